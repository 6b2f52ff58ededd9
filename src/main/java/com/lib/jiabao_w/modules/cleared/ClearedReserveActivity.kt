/*
 * A plain screen whose text lists the caller's bundle entries, sorted by key as "key: value"
 * lines.
 */
package com.lib.jiabao_w.modules.cleared

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lib.jiabao_w.modules.PlainScreenActivity

class ClearedReserveActivity : PlainScreenActivity("预约清运") {
    companion object {
        fun actionStart(context: Context, bundle: Bundle) = context.startActivity(Intent(context, ClearedReserveActivity::class.java).putExtras(bundle))
    }
}
