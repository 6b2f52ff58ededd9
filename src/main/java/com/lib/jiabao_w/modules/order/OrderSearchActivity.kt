/*
 * Hosts a single list fragment and publishes each non-blank search through LiveDataBus. The list
 * reacts to the bus value rather than to a direct call.
 */
package com.lib.jiabao_w.modules.order

import android.widget.Toast
import cn.com.zenvifen.httpclient.network.model.TotalOrderModel
import com.app_le.modulebase.base.BaseCommonActivity
import com.app_le.modulebase.bus.LiveDataBus
import com.lib.jiabao_w.R
import com.lib.jiabao_w.modules.new_order.SubOrderListFragment
import kotlinx.android.synthetic.main.activity_order_search.*

/** Searches the orders: the text goes out on "searchFor" to a type -1 order list below. */
class OrderSearchActivity : BaseCommonActivity() {

    override fun getLayoutID() = R.layout.activity_order_search

    override fun initView() {
        // The check stops a recreated activity, whose fragment manager restores the old list, from
        // adding a second one.
        if (supportFragmentManager.findFragmentById(R.id.searchList) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.searchList, SubOrderListFragment.getInstance("", -1, -1)).commit()
        }
        tvSearch.setOnClickListener {
            val text = etSearch.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show()
            } else {
                // The bus keeps this value, so a list that starts observing later still receives
                // the last search; blank input only shows a toast.
                LiveDataBus.get().with("searchFor").value = TotalOrderModel("-1", searchFor = text)
            }
        }
    }
}
