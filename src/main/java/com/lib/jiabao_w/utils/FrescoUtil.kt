/*
 * Initializes Fresco with the given context, which must happen before its views are used.
 */
package com.lib.jiabao_w.utils

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco

object FrescoUtil {
    @JvmStatic
    fun initFresco(context: Context) = Fresco.initialize(context)
}
