/*
 * Asks ConnectivityManager for the capabilities of the active network. A missing manager, no
 * active network or unreadable capabilities all count as offline.
 */
package com.ixrovel.networkmonitoring.connectivity.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the active network has internet capability. */
fun Context.isOnline(): Boolean {
    val manager = getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
