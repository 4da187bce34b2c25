/*
 * Keeps one process-wide flag for internet reachability. register seeds it from isOnline and then
 * attaches a default-network callback. Every callback funnels into update, which stores the flag
 * and posts an event.
 */
package com.ixrovel.networkmonitoring.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline

/**
 * Holds whether the default network can reach the internet, and publishes a
 * [Event.ConnectivityEvent] on every change. Started once from the Application with
 * [register].
 */
object ConnectivityStateHolder {

    private val _networkEvents = MutableLiveData<Event>()
    val networkEvents: LiveData<Event> get() = _networkEvents

    /**
     * Volatile, because network callbacks write it while readers may be on any thread.
     */
    @Volatile
    private var connected: Boolean = true

    /**
     * JvmName stops this getter from clashing with isConnected() for Java callers, where both
     * would otherwise share one signature.
     */
    val isConnected: Boolean
        @JvmName("isConnectedValue") get() = connected

    fun isConnected(): Boolean = connected

    private var registeredManager: ConnectivityManager? = null

    @Synchronized
    fun register(context: Context) {
        // Without a ConnectivityManager nothing is registered, and connected keeps its start value
        // of true.
        val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java) ?: return
        // Once per connectivity manager, that is once per application.
        if (registeredManager === manager) return
        registeredManager = manager
        update(context.isOnline())
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // When the new network's capabilities can't be read, the network is treated as online.
            override fun onAvailable(network: Network) =
                update(manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: true)

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                update(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))

            override fun onLost(network: Network) = update(false)
        })
    }

    private fun update(isConnected: Boolean) {
        // Drops repeats of the current state, but the first update always posts, even when it
        // matches the starting true.
        if (connected == isConnected && _networkEvents.value != null) return
        connected = isConnected
        _networkEvents.postValue(Event.ConnectivityEvent(isConnected))
    }
}
