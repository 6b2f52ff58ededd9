/*
 * Binds each column item's title into tv_item_title for BaseQuickAdapter. The layout passed in
 * must contain that view; RuleListAdapter reuses this binding unchanged.
 */
package com.lib.jiabao_w.modules.home.adapter

import cn.com.zenvifen.httpclient.network.model.SchoolColumnResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.jiabao_w.R

open class ClassListAdapter(layoutResId: Int) : BaseQuickAdapter<SchoolColumnResponse.Data.ListBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SchoolColumnResponse.Data.ListBean?) {
        helper.setText(R.id.tv_item_title, item?.title)
    }
}
