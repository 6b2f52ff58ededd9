package cn.com.zenvifen.common.util

import android.app.Activity
import android.app.Application

/** Tells its listener when the app comes to the foreground (an activity starts) and goes to the background (the last one stops). */
class AppOnForegroundReceiver : ActivityCallbacks() {

    fun interface StateListener {
        fun onStateChanged(foreground: Boolean)
    }

    private var listener: StateListener? = null
    private var started = 0

    fun register(application: Application, listener: StateListener) {
        this.listener = listener
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) listener?.onStateChanged(true)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) listener?.onStateChanged(false)
    }
}
