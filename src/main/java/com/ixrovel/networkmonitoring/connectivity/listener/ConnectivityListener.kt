/*
 * Forwards connectivity changes to a callback. After register, each ON_RESUME and each
 * ConnectivityEvent rerun updateConnectivity, which reads the shared connected flag and calls
 * onConnectivityChanged only when the flag differs from the last value seen.
 */
package com.ixrovel.networkmonitoring.connectivity.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.networkmonitoring.connectivity.Event

internal open class ConnectivityListener(
    protected open val onConnectivityChanged: (Boolean) -> Unit
) : LifecycleObserver {

    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Starts true, so a first check that finds the network down reports false, while one that
     * finds it up reports nothing.
     */
    private var isCurrentlyConnected: Boolean = true

    private val networkEventObserver = Observer<Event> { event ->
        when (event) {
            is Event.ConnectivityEvent -> updateConnectivity()
        }
    }

    fun register(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner

        lifecycleOwner.lifecycle.addObserver(this)
        ConnectivityStateHolder.networkEvents.observe(lifecycleOwner, networkEventObserver)
    }

    fun unregister() {
        // Does nothing if register was never called.
        lifecycleOwner?.run {
            this.lifecycle.removeObserver(this@ConnectivityListener)
            ConnectivityStateHolder.networkEvents.removeObserver(networkEventObserver)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        updateConnectivity()
    }

    private fun updateConnectivity() {
        val connected = ConnectivityStateHolder.isConnected
        if (connected != isCurrentlyConnected) {
            onConnectivityChanged(connected)
        }
        isCurrentlyConnected = connected
    }
}
