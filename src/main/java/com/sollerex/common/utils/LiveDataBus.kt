package com.sollerex.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Process-wide event bus: one channel per key, shared by everyone who asks for that key. An
 * observer gets the events posted after it subscribes, not the last one posted before.
 */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, BusLiveData<Any>>()

    /**
     * The channel is created on first request; synchronized so concurrent first requests share
     * one.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        bus.getOrPut(key) { BusLiveData() } as MutableLiveData<T>

    private class BusLiveData<T> : MutableLiveData<T>() {
        private var posted = 0

        override fun setValue(value: T) {
            // Counts posts as well, since postValue delivers through setValue.
            posted++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val since = posted
            // Values set before this call are dropped until a later setValue.
            super.observe(owner) { if (posted > since) observer.onChanged(it) }
        }
    }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun getInstance(): LiveDataBus = instance
    }
}
