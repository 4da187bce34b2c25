package com.ixrovel.learning.ui.base

/**
 * Base interface to handle offline alert
 */
interface OfflineAlertHandler {

    /**
     * Denotes whether we need to show the alert when we lose connectivity.
     */
    val showOnConnectivityLost: Boolean

    /**
     * Show offline alert
     */
    fun showAlert()

    /**
     * Dismiss offline alert
     */
    fun dismissAlert()
}
