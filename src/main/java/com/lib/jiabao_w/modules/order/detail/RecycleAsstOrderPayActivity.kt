/*
 * Reads the serializable detail passed by actionStart and shows two lines from its data.
 */
package com.lib.jiabao_w.modules.order.detail

import android.content.Context
import android.content.Intent
import cn.com.zenvifen.httpclient.network.model.RecycleAsstDetailResponse
import com.lib.jiabao_w.modules.PlainScreenActivity

/** Pays a recycle-assistant order: shows the order's serial and total amount. */
class RecycleAsstOrderPayActivity : PlainScreenActivity("订单支付") {
    /**
     * A missing or differently typed extra, or null data, still yields both lines with "null"
     * values.
     */
    override fun lines() = (intent.getSerializableExtra("detail") as? RecycleAsstDetailResponse)?.data
        .let { listOf("serial: ${it?.serial}", "totalAmount: ${it?.totalAmount}") }

    companion object {
        fun actionStart(context: Context, detail: RecycleAsstDetailResponse) =
            context.startActivity(Intent(context, RecycleAsstOrderPayActivity::class.java).putExtra("detail", detail))
    }
}
