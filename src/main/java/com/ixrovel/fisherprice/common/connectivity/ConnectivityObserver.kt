/*
 * Publishes network connectivity as a LiveData boolean, picking its source once at construction.
 * On Android P and later a default-network callback posts true when a network becomes available
 * and false when it is lost. Older versions use a broadcast receiver that re-reads the active
 * network on each connectivity broadcast. isConnected holds no value until the first event, so
 * isNetworkConnected is the way to read the current state directly.
 */
package com.ixrovel.fisherprice.common.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

class ConnectivityObserver(private val applicationContext: Context) {

    val isConnected = MutableLiveData<Boolean>()

    /**
     * Fetched again on each access; when it is null, isNetworkConnected returns false and on P and
     * later no callback is registered.
     */
    private val connectivityManager: ConnectivityManager? get() = ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java)

    fun isNetworkConnected(): Boolean {
        val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    private val intentFilter by lazy {
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    private val networkBroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // postValue lets these callbacks update the LiveData from threads other than the
                // main one.
                isConnected.postValue(isNetworkConnected())
            }
        }
    }

    private val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isConnected.postValue(true)
            }

            override fun onLost(network: Network) {
                isConnected.postValue(false)
            }
        }
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        } else {
            applicationContext.registerReceiver(
                networkBroadcastReceiver,
                intentFilter
            )
        }
    }
}
