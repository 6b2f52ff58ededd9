/*
 * A plain screen with a fixed title; actionStart opens it with no extras.
 */
package com.lib.jiabao_w.modules.order

import android.content.Context
import android.content.Intent
import com.lib.jiabao_w.modules.PlainScreenActivity

class OrderSettingActivity : PlainScreenActivity("接单设置") {
    companion object {
        fun actionStart(context: Context) = context.startActivity(Intent(context, OrderSettingActivity::class.java))
    }
}
