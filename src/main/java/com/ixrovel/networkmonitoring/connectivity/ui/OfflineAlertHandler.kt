/*
 * Shows or dismisses an offline alert; showOnConnectivityLost controls automatic display.
 */
package com.ixrovel.networkmonitoring.connectivity.ui

interface OfflineAlertHandler {

    val showOnConnectivityLost: Boolean

    fun showAlert()
    fun dismissAlert()
}
