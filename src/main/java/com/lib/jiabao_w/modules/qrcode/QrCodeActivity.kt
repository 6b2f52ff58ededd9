/*
 * A plain screen with a fixed title; actionStart opens it with no extras.
 */
package com.lib.jiabao_w.modules.qrcode

import android.content.Context
import android.content.Intent
import com.lib.jiabao_w.modules.PlainScreenActivity

class QrCodeActivity : PlainScreenActivity("我的二维码") {
    companion object {
        fun actionStart(context: Context) = context.startActivity(Intent(context, QrCodeActivity::class.java))
    }
}
