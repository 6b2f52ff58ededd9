/*
 * A plain screen with a fixed title; actionStart opens it with no extras, so its text is empty.
 */
package com.lib.jiabao_w.modules.bill

import android.content.Context
import android.content.Intent
import com.lib.jiabao_w.modules.PlainScreenActivity

class BillingRecordActivity : PlainScreenActivity("账单记录") {
    companion object {
        fun actionStart(context: Context) = context.startActivity(Intent(context, BillingRecordActivity::class.java))
    }
}
