package com.app_le.modulebase.bus

import androidx.lifecycle.MutableLiveData

/** One MutableLiveData per key, whichever `with` asks first; a new observer gets the last value. */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any?>>()

    @Synchronized
    fun with(key: String): MutableLiveData<Any?> = bus.getOrPut(key) { MutableLiveData() }

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> = with(key) as MutableLiveData<T>

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get() = instance
    }
}
