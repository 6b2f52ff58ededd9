/*
 * A plain screen started with orderId, customerPhone, customerId and type extras. The base lists
 * them sorted by key, and null phone or id values print as "null".
 */
package com.lib.jiabao_w.modules.home.orders.verify

import android.content.Context
import android.content.Intent
import com.lib.jiabao_w.modules.PlainScreenActivity

class VerifyPhoneInPutActivity : PlainScreenActivity("验证手机号") {
    companion object {
        fun actionStart(context: Context, orderId: String, customerPhone: String?, customerId: String?, type: Int) = context.startActivity(Intent(context, VerifyPhoneInPutActivity::class.java).putExtra("orderId", orderId).putExtra("customerPhone", customerPhone).putExtra("customerId", customerId).putExtra("type", type))
    }
}
