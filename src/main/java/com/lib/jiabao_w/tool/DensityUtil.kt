/*
 * Converts dp to pixels using the system density; for example, 2 dp at 3.0 gives 6 px.
 */
package com.lib.jiabao_w.tool

import android.content.res.Resources

object DensityUtil {
    @JvmStatic
    fun dip2px(dpValue: Float): Float = dpValue * Resources.getSystem().displayMetrics.density
}
