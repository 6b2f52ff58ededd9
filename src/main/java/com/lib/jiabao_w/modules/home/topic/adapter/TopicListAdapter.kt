/*
 * Binds each topic's title and content into tv_item_title and tv_item_content. A null item clears
 * both texts, and the layout given must contain both ids.
 */
package com.lib.jiabao_w.modules.home.topic.adapter

import cn.com.zenvifen.httpclient.network.model.TopicListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.jiabao_w.R

class TopicListAdapter(layoutResId: Int) : BaseQuickAdapter<TopicListResponse.Data.ListBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TopicListResponse.Data.ListBean?) {
        helper.setText(R.id.tv_item_title, item?.title)
                .setText(R.id.tv_item_content, item?.content)
    }
}
