/*
 * Holds the splash screen until the app is ready, then hands off to the content screen exactly
 * once. Readiness needs four things: the splash animation has finished, the remote config has
 * loaded without error, user services report Ok, and the one-time content cache cleanup is done.
 * Config responses are observed only while the fragment is resumed, and user-services state is
 * observed for the life of the view. When the network returns, a connectivity listener retries
 * whichever loads failed. Many callbacks end in showAppContent, which checks every flag and uses
 * authenticationRequested to call viewModel.showContent only once, while error, offline and
 * upgrade dialogs cover the failure paths.
 */
package com.ixrovel.learning.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.util.Settings
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.data.ConfigErrorException
import com.ixrovel.learning.databinding.FragmentSplashBinding
import com.ixrovel.learning.presentation.ConfigurationViewModel
import com.ixrovel.learning.presentation.SplashViewModel
import com.ixrovel.learning.presentation.SplashViewModel.UserServicesState
import com.ixrovel.learning.remote.model.Config
import com.ixrovel.learning.ui.dialogs.ErrorDialog
import com.ixrovel.learning.ui.dialogs.SplashOfflineDialog
import com.ixrovel.learning.ui.dialogs.UpgradeDialog
import com.ixrovel.learning.util.animation.AudioSyncedLottieAnimationView
import com.ixrovel.learning.util.extensions.toDate
import com.ixrovel.learning.util.permissions.Permission
import com.ixrovel.learning.util.permissions.PermissionHelper
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.util.extensions.isShowing
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.networkmonitoring.connectivity.listener.ConnectivityListener
import dagger.android.support.AndroidSupportInjection
import io.embrace.android.embracesdk.Embrace
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The view binding is supplied by delegation, and bind() in onCreateView both stores the binding
 * and returns its root view.
 */
class SplashFragment : Fragment(R.layout.fragment_splash),
    ViewBindingHolder<FragmentSplashBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var splashViewModelFactory: ViewModelFactory<SplashViewModel>

    @Inject
    lateinit var configViewModelFactory: ViewModelFactory<ConfigurationViewModel>

    @Inject
    lateinit var mobileParent: MobileParent

    /**
     * SplashViewModel is scoped to the activity, so its state outlives this fragment, while
     * ConfigurationViewModel is scoped to the fragment.
     */
    private val viewModel by activityViewModels<SplashViewModel> { splashViewModelFactory }
    private val configViewModel: ConfigurationViewModel by viewModels { configViewModelFactory }

    private lateinit var permissionHelper: PermissionHelper

    /**
     * isPermissionChecked is set once the microphone request has been made, so the request is
     * never repeated by this instance.
     */
    private var isPermissionChecked = false
    private var isSplashAnimationComplete = false
    private var hasConfigurationError = false
    private var userServicesInitialized = false
    private var hasUserServicesError = false
    /**
     * authenticationRequested is set just before showContent is called, which makes the hand-off
     * one-shot even if showAppContent runs many times.
     */
    private var authenticationRequested = false
    private var errorDialog: ErrorDialog? = null
    private var offlineDialog: SplashOfflineDialog? = null

    /**
     * There is a short time period on/after upgrading where the app clears cached downloaded content so it can re-download it.
     */
    @VisibleForTesting
    var didCompleteContentCleanup: Boolean = false

    /**
     * Holds an expiry date that arrives before the animation ends; the animation's onFinished
     * callback passes it back to checkUpdates.
     */
    private var endsOnDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bind(FragmentSplashBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mobileParent.userCreatedAccount = false

        viewModel.initialize()

        permissionHelper = PermissionHelper(this)

        Embrace.getInstance().endAppStartup()

        binding?.splashActivityLottie?.apply {
            addSyncedAudio(AudioSyncedLottieAnimationView.SyncedAudio(R.raw.homer_intro, "audioStart"))
            playAnimation()
        }

        // Registered when the view is created and unregistered in onDestroy.
        connectivityListener.register(this)
        // Any emission, including Loading, marks user services as initialized, and any non-Error
        // emission clears the error flag.
        viewModel.userServicesStatus.observe(viewLifecycleOwner) { userServicesState ->
            this.userServicesInitialized = true
            this.hasUserServicesError = userServicesState is UserServicesState.Error
            if (userServicesState is UserServicesState.Loading) {
                return@observe
            }

            if (this.hasUserServicesError) {
                val stateError = userServicesState as UserServicesState.Error
                Timber.e(stateError.exception, "UserServices status error")
            } else if (userServicesState is UserServicesState.Ok) {
                this.showAppContent()
            }
        }

        viewModel.isGenericErrorVisible.observe(viewLifecycleOwner) { showError ->
            if (showError) {
                showGenericErrorDialogIfNeeded()
            } else {
                dismissGenericErrorDialog()
            }
        }

        viewModel.showAppStoreUnavailableToast.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

        // Started after the observers are attached, so no status update is missed.
        viewModel.initializeUserServices(requireContext())

        val settings = Settings.getInstance(requireContext())

        // The Settings flag makes the cleanup run once per install. The completion callback
        // retries showAppContent because the cleanup may be the last condition to finish.
        if (settings.didDeleteCacheForContentV2) {
            didCompleteContentCleanup = true
        } else {
            viewModel.deleteCachedFilesForContentUpgrade {
                settings.didDeleteCacheForContentV2 = true
                didCompleteContentCleanup = true
                showAppContent()
            }
        }
    }

    override fun onDestroy() {
        connectivityListener.unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A fresh observe after onPause re-registers the observer, and LiveData delivers its
        // latest value again, so the last config response is reprocessed on each resume.
        configViewModel.configData.observe(this, configurationObserver)

        // The animation end replays any deferred expiry check through checkUpdates and shows a
        // pending error dialog. It also reveals the progress view after a 100 ms delay.
        binding?.splashActivityLottie?.onFinished = {
            isSplashAnimationComplete = true
            showGenericErrorDialogIfNeeded()
            checkUpdates(endsOnDate)
            lifecycleScope.launch {
                //showing progress bar.:)
                delay(100)
                binding?.splashProgressView?.root?.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        configViewModel.configData.removeObserver(configurationObserver)
    }

    override fun onStart() {
        super.onStart()
        // The config is fetched again on every start.
        configViewModel.getConfiguration()
    }

    /**
     * A ConfigErrorException shows the upgrade dialog instead of the generic error, so
     * setGenericConfigError(false) is passed for it. Any other error sets the generic error flag.
     */
    private val configurationObserver = Observer<StoreResponse<Config>> { status: StoreResponse<Config>? ->
        if (status is StoreResponse.Error) {
            hasConfigurationError = true
            Timber.e("Error getting App Config ${status.errorMessageOrNull()}")
            val error = (status as? StoreResponse.Error.Exception)?.error
            if (error is ConfigErrorException) {
                if (!upgradeDialog.isShowing()) {
                    upgradeDialog.show(requireActivity().supportFragmentManager, "")
                }
            }
            viewModel.setGenericConfigError(error !is ConfigErrorException)
        } else {
            hasConfigurationError = false
            viewModel.setGenericConfigError(false)
            when (status) {
                is StoreResponse.Data -> {
                    // With an expiry date, the decision passes to checkUpdates. Without one, the
                    // code goes straight to showAppContent.
                    status.value.content.expiresOn?.toDate()?.let {
                        checkUpdates(it)
                    } ?: showAppContent()
                    // Copies the settings received from the CMS and the response's country code
                    // into the shared Settings.
                    status.value.content.configJson
                        .let { configJson ->
                            Settings.getInstance(requireContext().applicationContext).run {
                                reviewsAreEnabledFromCMS = configJson.shouldPromptReview
                                grownUpResourcesEnabledFromCMS = configJson.showGrownUpResources
                                grownUpResourcesNewExpiryDate = configJson.grownUpResourcesNewExpiryDate
                                countryCode = status.value.headers.countryCode
                                allowAutoLogin = configJson.allowAutoLogin
                            }
                        }
                }
                is StoreResponse.Loading -> Unit
                is StoreResponse.NoNewData -> Unit
                else -> Unit
            }
        }
    }

    /**
     * This excludes the animation and the exact user-services state; showAppContent checks both of
     * those separately.
     */
    private val configurationComplete: Boolean
        get() {
            return !hasConfigurationError && userServicesInitialized
                    && !hasUserServicesError && didCompleteContentCleanup
        }

    /**
     * Created when the fragment is constructed, with a callback that is a reference to
     * handleConnectivityChange.
     */
    private val connectivityListener = ConnectivityListener(::handleConnectivityChange)

    @VisibleForTesting
    fun handleConnectivityChange(isConnected: Boolean) {
        if (isConnected) {
            Timber.i("The network is back!")
            if (hasConfigurationError) {
                configViewModel.getConfiguration()
            }
            if (hasUserServicesError || !userServicesInitialized) {
                viewModel.initializeUserServices(requireContext())
            }
            dismissOfflineDialogIfNeeded()
            if (configurationComplete) {
                showAppContent()
            }
        } else {
            Timber.i("No Network!")
        }
    }

    /**
     * The store action runs only after the age gate passes.
     */
    private val upgradeDialog = UpgradeDialog {
        guardWithAgeGate {
            viewModel.goToAppStore()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs whatever the grant result, so a denied microphone permission does not block entry.
        showAppContent()
    }

    /**
     * Example: an expiry date of yesterday is before now, so the upgrade dialog shows and
     * showAppContent is not called on this path. A future date or null leads to the permission
     * request.
     */
    private fun checkUpdates(endsOnDate: Date?) {
        if (!isSplashAnimationComplete) {
            this.endsOnDate = endsOnDate
            return
        }

        endsOnDate?.let {
            if (it.before(Calendar.getInstance().time)) {
                if (!upgradeDialog.isShowing()) {
                    upgradeDialog.show(requireActivity().supportFragmentManager, "")
                }
            } else {
                attemptRequestPermissions()
            }
        } ?: run {
            attemptRequestPermissions()
        }
    }

    private fun attemptRequestPermissions() {
        // On later calls, the request is skipped and the code goes straight to the readiness
        // check.
        if (isPermissionChecked) {
            showAppContent()
            return
        }

        // The rationale helper returns a function, which is called at once with the requested
        // permission and the continue callback.
        val permission = Permission(
            id = Manifest.permission.RECORD_AUDIO,
            requestCode = 1,
            showRationale = { requestedPermission, onContinue ->
                permissionHelper.showPermissionRationale(
                    R.string.microphone_permission_description,
                    requireActivity()
                )(requestedPermission, onContinue)
            }
        )

        // The flag is set before the request starts, so a call made while the request is pending
        // does not ask again.
        isPermissionChecked = true

        permissionHelper.withPermission(permission) {
            showAppContent()
        }
    }

    @VisibleForTesting
    fun showAppContent() {
        if (!authenticationRequested && configurationComplete && isSplashAnimationComplete
            && viewModel.userServicesStatus.value is UserServicesState.Ok
        ) {
            authenticationRequested = true
            val stateOk = viewModel.userServicesStatus.value as UserServicesState.Ok
            viewModel.showContent(
                stateOk.parent,
                stateOk.children,
                stateOk.subscription,
            )
        } else {
            val conditions = listOf(
                authenticationRequested,
                configurationComplete,
                isSplashAnimationComplete,
                viewModel.userServicesStatus.value
            )
            Timber.d("LG-3678 - SplashNotReady: ${conditions.joinToString("|")}")
        }
    }

    private fun showOfflineDialogIfNeeded() {
        // The offline dialog waits for the animation and is never shown twice. Its action finishes
        // the activity, and the generic error dialog is closed so the two don't stack.
        if (!ConnectivityStateHolder.isConnected && isSplashAnimationComplete && !offlineDialog.isShowing()) {
            val activity = requireActivity()
            offlineDialog = SplashOfflineDialog { activity.finish() }.also {
                it.show(activity.supportFragmentManager, null)
            }
            dismissGenericErrorDialog()
        }
    }

    private fun dismissOfflineDialogIfNeeded() {
        offlineDialog?.dismiss()
        offlineDialog = null
    }

    private fun showGenericErrorDialogIfNeeded() {
        // The dialog shows only if the view model asks for it, the animation is done and neither
        // dialog is already up. When offline, the offline dialog is shown instead.
        if (viewModel.isGenericErrorVisible.value == true && isSplashAnimationComplete
            && !offlineDialog.isShowing() && !errorDialog.isShowing()
        ) {
            if (ConnectivityStateHolder.isConnected) {
                errorDialog = ErrorDialog.newInstance {
                    // errorDialog is set back to null only in this callback.
                    errorDialog = null
                }.apply {
                    // The dialog cannot be dismissed by back or outside touch.
                    isCancelable = false
                    show(this@SplashFragment.requireActivity().supportFragmentManager, null)
                }
            } else {
                showOfflineDialogIfNeeded()
            }
        }
    }

    private fun dismissGenericErrorDialog() {
        errorDialog?.dismiss()
    }
}
