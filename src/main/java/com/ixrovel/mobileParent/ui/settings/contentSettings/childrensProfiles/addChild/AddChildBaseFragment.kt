/*
 * Base fragment for the add-child settings pages that recovers from lost connectivity while a
 * progress view is showing. Subclasses call onUiSetup once their UI is ready, which switches
 * reconnect handling from a plain launcher state refresh to a refresh plus a 15-second watchdog.
 * If progress is still visible when the watchdog ends, the watchdog shows the generic error dialog
 * and hides the progress view.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope

import com.ixrovel.mobileParent.ui.settings.SettingPageBaseFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
open class AddChildBaseFragment(contentLayoutId: Int) :
    SettingPageBaseFragment(contentLayoutId) {

    private var isSetupDone = false
    private val recoveryJobs = mutableListOf<Job>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a recreated view stays in setup mode until the subclass
        // calls onUiSetup again.
        isSetupDone = false
    }

    override fun onDestroyView() {
        // lifecycleScope follows the fragment rather than its view, so watchdogs are cancelled
        // here explicitly.
        cancelJobs()
        super.onDestroyView()
    }

    override fun handleConnectivityChange(isConnected: Boolean) {
        super.handleConnectivityChange(isConnected)

        when {
            isConnected -> {
                // Recovery runs only while an operation's progress view is showing.
                if (commonViewModel.isProgressViewVisible) {
                    when {
                        isSetupDone -> onReconnectDuringSave()
                        else -> onReconnectDuringSetup()
                    }
                }
            }
            else -> cancelJobs()
        }
    }

    // La subclase debe llamar a esto al finalizar su configuración UI
    protected fun onUiSetup() {
        isSetupDone = true
    }

    // Recuperación silenciosa durante la configuración inicial
    private fun onReconnectDuringSetup() {
        launcherViewModel.refreshState()
    }

    // Recuperación con watchdog durante el guardado: si el progreso sigue visible tras el plazo, muestra error
    private fun onReconnectDuringSave() {
        launcherViewModel.refreshState()

        val watchdog = lifecycleScope.launch {
            delay(WATCHDOG_TIMEOUT_MILLIS)
            ensureActive()
            if (commonViewModel.isProgressViewVisible) {
                commonViewModel.toggleGenericErrorDialog(true)
                commonViewModel.hideProgressView()
            }
        }
        // Every reconnect during save adds a watchdog, and finished jobs stay listed until
        // cancelJobs clears them.
        recoveryJobs.add(watchdog)
    }

    private fun cancelJobs() {
        recoveryJobs.forEach { it.cancel() }
        recoveryJobs.clear()
    }

    companion object {
        private const val WATCHDOG_TIMEOUT_MILLIS = 15000L
    }
}
