package com.lib.jiabao_w.service

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

/** Hands the listener of start() the device's locations (GPS and network providers) until stop(). */
@SuppressLint("MissingPermission")
class LocationService(context: Context) : LocationListener {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: ((Location) -> Unit)? = null

    /** Starts with the last known location, if any; without the location permission nothing comes. */
    fun start(listener: (Location) -> Unit) {
        this.listener = listener
        try {
            for (provider in manager.allProviders.filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }) {
                manager.getLastKnownLocation(provider)?.let(listener)
                manager.requestLocationUpdates(provider, 5000L, 10f, this)
            }
        } catch (e: SecurityException) {
        }
    }

    fun stop() {
        manager.removeUpdates(this)
        listener = null
    }

    override fun onLocationChanged(location: Location) {
        listener?.invoke(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}
}
