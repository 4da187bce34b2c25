/*
 * Base class for onboarding step fragments. It registers a back-press handler and sets the app bar
 * step title once a subclass calls setupUI. It also reacts to connectivity changes while the
 * progress view is showing. isSetupDone sorts each event into a setup phase (before setupUI) or a
 * save phase (after it). recoveryJobs holds the delayed coroutines, and every new connectivity
 * event, as well as onDestroyView, cancels them first.
 */
package com.ixrovel.mobileParent.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import com.ixrovel.commonui.view.HomerAppBar
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.mobileParent.util.extensions.navigateUpOrFinish
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class OnboardingBaseFragment<P>(contentLayoutId: Int) :
    ParentBaseFragment(contentLayoutId) {

    /**
     * False from onViewCreated until setupUI runs; it decides whether connectivity events take the
     * setup path or the save path.
     */
    private var isSetupDone = false
    /**
     * Holds pending delayed recovery coroutines. Each event empties the list before adding at most
     * one job, so only jobs from the latest event stay alive.
     */
    private val recoveryJobs = mutableListOf<Job>()

    protected override val offlineAlertHandler = CommonDialogOfflineAlertHandler(isUserCancelable = false)

    abstract val currentStep: Int
    abstract val stepCount: Int

    abstract val appBar: HomerAppBar?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
        // Reset so that a recreated view counts as in setup until setupUI is called again.
        isSetupDone = false
    }

    override fun onDestroyView() {
        // Cancel before super, because these jobs run in the fragment's lifecycleScope and would
        // otherwise reach view models or dialogs after the view is gone.
        cancelJobs()
        super.onDestroyView()
    }

    // Network handling

    override fun handleConnectivityChange(isConnected: Boolean) {
        super.handleConnectivityChange(isConnected)
        if (isConnected) {
            cancelJobs()
            // With the progress view hidden there is no pending work, so a reconnect needs no
            // recovery step.
            if (!commonViewModel.isProgressViewVisible) {
                return
            }
            if (isSetupDone) {
                onReconnectDuringSave()
            } else {
                onReconnectDuringSetup()
            }
        } else {
            cancelJobs()
            // Each disconnect first cancels any pending recovery jobs, then waits one second and
            // acts only if the progress view is still showing. Reconnecting cancels this job.
            val job = lifecycleScope.launch {
                delay(1_000)
                ensureActive()
                if (!commonViewModel.isProgressViewVisible) {
                    return@launch
                }
                if (isSetupDone) {
                    onDisconnectDuringSave()
                } else {
                    onDisconnectDuringSetup()
                }
            }
            recoveryJobs.add(job)
        }
    }

    // Back press

    open fun onBackPressed() {
        navigateUpOrFinish {
            Timber.w("Activity finish causing app close during Onboarding (in %s)", this::class.simpleName)
            activity?.finish()
        }
    }

    // Setup

    @CallSuper
    open fun setupUI(page: P) {
        // Subclasses must call super so that later connectivity events take the save path; the
        // title resource gets currentStep and stepCount as format arguments.
        isSetupDone = true
        appBar?.title = getString(R.string.mp_onboarding_actionBar_step_title, currentStep, stepCount)
    }

    // Reconnection

    private fun onDisconnectDuringSetup() {
        showNonCancelableOfflineDialog()
    }

    private fun onReconnectDuringSetup() {
        launcherViewModel.refreshState()
    }

    private fun onDisconnectDuringSave() {
        showNonCancelableOfflineDialog()
    }

    /**
     * Example: a reconnect at t=0 refreshes launcher state, and if the progress view is still up
     * at t=15 s, the generic error dialog is shown and the progress view hidden. Any connectivity
     * event before then cancels this watchdog.
     */
    private fun onReconnectDuringSave() {
        launcherViewModel.refreshState()
        val job = lifecycleScope.launch {
            delay(15_000)
            ensureActive()
            if (!commonViewModel.isProgressViewVisible) {
                return@launch
            }
            commonViewModel.apply {
                toggleGenericErrorDialog(true)
                hideProgressView()
            }
        }
        recoveryJobs.add(job)
    }

    /**
     * The handler's cancelable flag is false only while showAlert runs and is left true afterward.
     */
    private fun showNonCancelableOfflineDialog() {
        offlineAlertHandler.apply {
            isUserCancelable = false
            showAlert()
            isUserCancelable = true
        }
    }

    private fun cancelJobs() {
        recoveryJobs.forEach { it.cancel() }
        recoveryJobs.clear()
    }
}
