/*
 * Fits the app's layout to a fixed design width in dp. setDensity changes the application's
 * display metrics at once. It then registers a lifecycle callback that applies the same values to
 * each activity created after the call.
 */
package com.lib.jiabao_w

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.DisplayMetrics
import cn.com.zenvifen.common.util.ActivityCallbacks

/** Screen adaptation: the app and each of its activities get the density that makes the screen [width] dp wide. */
object Density {
    @JvmStatic
    fun setDensity(application: Application, width: Float) {
        val appMetrics = application.resources.displayMetrics
        val density = appMetrics.widthPixels / width
        // Keeps the user's font scale. For example, 1080 px over 360 dp gives a density of 3.0, so
        // densityDpi is 160 × 3.0 = 480. With a system density of 2.75 and a scaledDensity of
        // 3.025, scaledDensity becomes 3.0 × 3.025 / 2.75 = 3.3.
        val scaledDensity = density * appMetrics.scaledDensity / appMetrics.density
        val apply = { metrics: DisplayMetrics ->
            metrics.density = density
            metrics.scaledDensity = scaledDensity
            metrics.densityDpi = (DisplayMetrics.DENSITY_DEFAULT * density).toInt()
        }
        apply(appMetrics)
        application.registerActivityLifecycleCallbacks(object : ActivityCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = apply(activity.resources.displayMetrics)
        })
    }
}
