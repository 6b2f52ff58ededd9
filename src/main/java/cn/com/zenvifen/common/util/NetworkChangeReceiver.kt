/*
 * Each connectivity broadcast becomes one boolean for a single listener, read fresh from
 * ConnectivityManager rather than from the broadcast's extras.
 */
package cn.com.zenvifen.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/** Tells mListener of each connectivity change, whether the device is connected now. */
class NetworkChangeReceiver : BroadcastReceiver() {

    fun interface OnNetworkChangeListener {
        fun onNetworkChange(connected: Boolean)
    }

    var mListener: OnNetworkChangeListener? = null

    fun register(context: Context) {
        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network and a network that is not connected both give false, and with no
        // listener set the broadcast is dropped.
        mListener?.onNetworkChange(manager.activeNetworkInfo?.isConnected == true)
    }
}
