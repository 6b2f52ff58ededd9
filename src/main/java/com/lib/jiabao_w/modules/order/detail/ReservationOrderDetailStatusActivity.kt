/*
 * A plain screen started with serial, type and isOperator extras, listed sorted by key; isOperator
 * defaults to false.
 */
package com.lib.jiabao_w.modules.order.detail

import android.content.Context
import android.content.Intent
import com.lib.jiabao_w.modules.PlainScreenActivity

class ReservationOrderDetailStatusActivity : PlainScreenActivity("订单详情") {
    companion object {
        fun actionStart(context: Context, serial: String, type: Int, isOperator: Boolean = false) = context.startActivity(Intent(context, ReservationOrderDetailStatusActivity::class.java).putExtra("serial", serial).putExtra("type", type).putExtra("isOperator", isOperator))
    }
}
