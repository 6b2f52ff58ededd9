/*
 * Fills reserve_list_item rows from the category list passed in; the adapter uses that list as its
 * data.
 */
package com.lib.jiabao_w.modules.home.orders.adapter

import cn.com.zenvifen.httpclient.network.model.TotalOrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.jiabao_w.R
import com.lib.jiabao_w.tool.CurrencyTool

/** The categories of a completed reservation: name, weight and amount. */
class ReserveListItemAdapter(data: MutableList<TotalOrderInfo.CategoryBean>) :
    BaseQuickAdapter<TotalOrderInfo.CategoryBean, BaseViewHolder>(R.layout.reserve_list_item, data) {

    override fun convert(helper: BaseViewHolder, item: TotalOrderInfo.CategoryBean?) {
        // A null item leaves the row's views as they were bound before.
        if (item == null) return
        helper.setText(R.id.tvCategoryName, item.categoryName)
        helper.setText(R.id.tvWeight, item.weight + "kg")
        // The amount is in fen, so "1250" shows as "12.5元" and "1200" as "12元"; non-numeric text
        // throws NumberFormatException out of convert.
        helper.setText(R.id.tvAmount, CurrencyTool.changeF2y(item.amount) + "元")
    }
}
