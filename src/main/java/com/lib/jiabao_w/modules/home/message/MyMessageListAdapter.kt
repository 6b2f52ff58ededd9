/*
 * Binds each message's title, content and creation time into three views of the given layout. A
 * null item leaves all three texts null, and the layout must hold every id.
 */
package com.lib.jiabao_w.modules.home.message

import cn.com.zenvifen.httpclient.network.model.MessageResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.jiabao_w.R

class MyMessageListAdapter(layoutResId: Int) : BaseQuickAdapter<MessageResponse.DataBean.ListBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: MessageResponse.DataBean.ListBean?) {
        helper.setText(R.id.tv_item_title, item?.title)
                .setText(R.id.tv_item_content, item?.content)
                .setText(R.id.tv_item_time, item?.createdAt)
    }
}
