/*
 * Binds the accounting rows of a clearing order into item_accounting_result views, hiding amounts
 * until the order's status says they are settled.
 */
package com.lib.jiabao_w.modules.order.adapter

import cn.com.zenvifen.httpclient.network.model.ClearedOrderDetailResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.jiabao_w.R

/** A clearing order's accounting rows: category, packages, weight, and the amount once settled (status "6"). */
class AccountingResultsAdapter(data: MutableList<ClearedOrderDetailResponse.ObjectsBean>) :
    BaseQuickAdapter<ClearedOrderDetailResponse.ObjectsBean, BaseViewHolder>(R.layout.item_accounting_result, data) {
    /**
     * Read on every bind, so set it before the rows bind; a later change needs
     * notifyDataSetChanged to redraw bound rows.
     */
    var status: String? = null

    override fun convert(helper: BaseViewHolder, item: ClearedOrderDetailResponse.ObjectsBean?) {
        helper.setText(R.id.tvCategory, item?.categoryName)
        helper.setText(R.id.tvPackages, item?.packageCount)
        helper.setText(R.id.tvWeight, item?.weight)
        // An exact match on "6"; a null or any other status shows the pending text.
        helper.setText(R.id.tvAmount, if (status == "6") item?.amount else "待结算")
    }
}
