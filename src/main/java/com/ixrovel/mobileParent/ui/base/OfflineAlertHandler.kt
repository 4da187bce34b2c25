/*
 * Declares a flag plus paired show and dismiss calls for an alert.
 */
package com.ixrovel.mobileParent.ui.base

interface OfflineAlertHandler {

    val showOnConnectivityLost: Boolean

    fun showAlert()
    fun dismissAlert()
}
