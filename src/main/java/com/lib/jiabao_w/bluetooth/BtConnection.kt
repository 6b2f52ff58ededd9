package com.lib.jiabao_w.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.IOException

/** A Bluetooth link: the last state code (BluetoothStateBroadcastReceive's) and device handed to it, and its socket. */
open class BtConnection {
    var state = 0
        private set
    var device: BluetoothDevice? = null
        private set
    var socket: BluetoothSocket? = null

    fun setConnectState(state: Int, device: BluetoothDevice?) {
        this.state = state
        this.device = device
    }

    /** Releases the socket. */
    fun close() {
        try {
            socket?.close()
        } catch (e: IOException) {
        }
        socket = null
    }
}

object BTFirstHelper : BtConnection()

/** The scale's link. */
object BtScaleHelper2 : BtConnection()

/** The printer's link. */
object BtPrintHelper2 : BtConnection() {
    fun setPrintBtState(state: Int, device: BluetoothDevice?) = setConnectState(state, device)

    fun onClose() = close()
}

object BlueToothFactory {
    /** The scale's link, which close() releases. */
    fun setBlueTooth(): BtConnection = BtScaleHelper2
}
