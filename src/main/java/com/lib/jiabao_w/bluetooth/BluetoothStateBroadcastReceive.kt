/*
 * Maps Bluetooth broadcasts to the six integer codes in the companion object and forwards each
 * code, with any device extra, to one registered BlueToothMessage. Broadcasts with other actions
 * are dropped without a callback.
 */
package com.lib.jiabao_w.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Turns each Bluetooth broadcast into a state code (below) and its device, and hands both on. */
class BluetoothStateBroadcastReceive : BroadcastReceiver() {

    interface BlueToothMessage {
        fun getBlueToothMsg(type: Int, bluetoothDevice: BluetoothDevice?)
    }

    /**
     * Null until setBlueToothMessage is called, so broadcasts received before then are discarded.
     */
    private var message: BlueToothMessage? = null

    fun setBlueToothMessage(message: BlueToothMessage) {
        this.message = message
    }

    override fun onReceive(context: Context, intent: Intent) {
        val type = when (intent.action) {
            BluetoothDevice.ACTION_ACL_CONNECTED -> CONNECTED
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> DISCONNECTED
            BluetoothDevice.ACTION_FOUND -> FOUND
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> DISCOVERY_FINISHED
            "android.bluetooth.BluetoothAdapter.STATE_ON" -> STATE_ON
            "android.bluetooth.BluetoothAdapter.STATE_OFF" -> STATE_OFF
            // Only the final on and off states pass; transitional states and a missing extra (-1)
            // return without a callback.
            BluetoothAdapter.ACTION_STATE_CHANGED -> when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                BluetoothAdapter.STATE_ON -> STATE_ON
                BluetoothAdapter.STATE_OFF -> STATE_OFF
                else -> return
            }
            else -> return
        }
        // Adapter-level broadcasts carry no device extra, so the device is null for state and
        // discovery-finished codes.
        message?.getBlueToothMsg(type, intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE))
    }

    companion object {
        const val CONNECTED = 1
        const val DISCONNECTED = 2
        const val STATE_ON = 3
        const val STATE_OFF = 4
        const val FOUND = 5
        const val DISCOVERY_FINISHED = 6
    }
}
