/*
 * Network connectivity events, where ConnectivityEvent carries whether a connection exists.
 */
package com.ixrovel.networkmonitoring.connectivity

sealed class Event {
    class ConnectivityEvent(val isConnected: Boolean) : Event()
}
