/*
 * A plain screen with a fixed title, opened by actionStart with no extras, so its text is empty.
 */
package com.lib.jiabao_w.modules.weigh.resourcepack

import android.content.Context
import android.content.Intent
import com.lib.jiabao_w.modules.PlainScreenActivity

class ResourcePackActivity : PlainScreenActivity("资源打包") {
    companion object {
        fun actionStart(context: Context) = context.startActivity(Intent(context, ResourcePackActivity::class.java))
    }
}
