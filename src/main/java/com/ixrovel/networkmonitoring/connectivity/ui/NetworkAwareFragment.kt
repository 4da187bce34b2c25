/*
 * Base fragment that reacts to connectivity. A ConnectivityListener tied to the view lifecycle
 * feeds handleConnectivityChange. That method dismisses the handler's alert when the network
 * returns, and on loss it shows the alert only if the handler asks for it. guardConnectionRequired
 * runs an action only while connected and shows the alert otherwise. The two handlers show either
 * an OfflineDialog through the activity's fragment manager or an indefinite Snackbar on the
 * fragment's view, so both need the fragment attached.
 */
package com.ixrovel.networkmonitoring.connectivity.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.ixrovel.commonui.view.OfflineDialog
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.networkmonitoring.connectivity.listener.ConnectivityListener
import timber.log.Timber

open class NetworkAwareFragment(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    private val connectivityListener = ConnectivityListener(this::handleConnectivityChange)
    /**
     * With this default, a lost connection only logs, and the dialog appears when a guarded action
     * runs offline.
     */
    protected open val offlineAlertHandler: OfflineAlertHandler =
        CommonDialogOfflineAlertHandler(
            showOnConnectivityLost = false
        )

    /**
     * Activity-level manager, so showing and sweeping cover OfflineDialogs added by any fragment
     * of the activity.
     */
    private val activityFragmentManager: FragmentManager get() = requireActivity().supportFragmentManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against the view lifecycle, so callbacks, including the ON_RESUME recheck,
        // follow the view rather than the fragment.
        connectivityListener.register(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        connectivityListener.unregister()
        super.onDestroyView()
    }

    fun guardConnectionRequired(block: () -> Unit) {
        if (ConnectivityStateHolder.isConnected) {
            block()
        } else {
            offlineAlertHandler.showAlert()
        }
    }

    protected fun View.setConnectionRequiredOnClickListener(onClick: (View) -> Unit) {
        setOnClickListener {
            guardConnectionRequired {
                onClick(it)
            }
        }
    }

    @CallSuper
    protected open fun handleConnectivityChange(isConnected: Boolean) {
        if (isConnected) {
            Timber.i("The network is back!")
            offlineAlertHandler.dismissAlert()
        } else {
            Timber.i("No Network!")

            // Handlers with showOnConnectivityLost false stay silent here.
            if (!offlineAlertHandler.showOnConnectivityLost) return

            offlineAlertHandler.showAlert()
        }
    }

    inner class CommonDialogOfflineAlertHandler(
        override val showOnConnectivityLost: Boolean = true,
        var isUserCancelable: Boolean = true,
        private val callCancelHandlerOnAutoDismiss: Boolean = false,
        var onShowAlert: () -> Unit = {},
        var onCancelHandler: () -> Unit = {}
    ) : OfflineAlertHandler {

        private var offlineDialog: OfflineDialog? = null

        override fun showAlert() {
            // A dialog that is still showing blocks a second one; a dismissed or never-created
            // dialog counts as not showing.
            val isShowing = offlineDialog?.run { dialog?.isShowing } ?: false
            if (isShowing) return

            // Removes every OfflineDialog already in the activity, including ones not held in
            // offlineDialog, before adding the new one under the same tag.
            dismissStaleDialogs()

            offlineDialog = OfflineDialog.newInstance(isUserCancelable, callCancelHandlerOnAutoDismiss).also {
                it.onCancelHandler = onCancelHandler
                it.show(activityFragmentManager, OFFLINE_DIALOG_TAG)
            }

            onShowAlert()
        }

        override fun dismissAlert() {
            offlineDialog?.dismiss()
            offlineDialog = null

            // Just in case
            dismissStaleDialogs()
        }

        private fun dismissStaleDialogs() {
            activityFragmentManager.fragments
                .mapNotNull { it as? OfflineDialog }
                .forEach { it.onCancelHandler = { }; it.dismiss() }
        }
    }

    inner class CommonSnackbarOfflineAlertHandler(
            override val showOnConnectivityLost: Boolean = true,
            @StringRes private val textResId: Int,
            @StringRes private val actionResId: Int,
            @ColorRes private val colorResId: Int
    ) : OfflineAlertHandler {

        private var offlineSnackbar: Snackbar? = null

        override fun showAlert() {
            // Each call builds a new indefinite Snackbar and replaces the stored reference; it
            // stays until dismissAlert.
            offlineSnackbar = Snackbar.make(requireView(), textResId, Snackbar.LENGTH_INDEFINITE).apply {
                setActionTextColor(ContextCompat.getColor(requireContext(), colorResId))
                // The action button is added only if some activity can handle the Wi-Fi settings
                // intent.
                getActionIntent()?.let { intent ->
                    setAction(actionResId) {
                        startActivity(intent)
                    }
                }
                show()
            }
        }

        override fun dismissAlert() {
            offlineSnackbar?.dismiss()
            offlineSnackbar = null
        }

        private fun getActionIntent(): Intent? {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)

            return intent.takeIf { it.resolveActivity(requireActivity().packageManager) != null }
        }
    }

    companion object {
        private const val OFFLINE_DIALOG_TAG = "NetworkAwareFragment.OFFLINE_DIALOG_TAG"
    }
}
