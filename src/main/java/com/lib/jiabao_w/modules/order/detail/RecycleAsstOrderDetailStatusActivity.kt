/*
 * A plain screen started with a "serial" extra, which it shows as its single line.
 */
package com.lib.jiabao_w.modules.order.detail

import android.content.Context
import android.content.Intent
import com.lib.jiabao_w.modules.PlainScreenActivity

class RecycleAsstOrderDetailStatusActivity : PlainScreenActivity("订单详情") {
    companion object {
        fun actionStart(context: Context, serial: String) = context.startActivity(Intent(context, RecycleAsstOrderDetailStatusActivity::class.java).putExtra("serial", serial))
    }
}
