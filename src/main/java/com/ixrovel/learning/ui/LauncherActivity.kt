/*
 * Hosts the app's navigation graph and coordinates app-wide behaviour around it: immersive mode,
 * the offline indicator, configuration and settings reactions, subscription holds, error and
 * upgrade dialogs, and analytics user attributes. onCreate injects dependencies, feeds the splash
 * readiness flow to the launcher view model, inflates the binding and wires observers, navigation
 * and the progress overlay in that order. One-shot view model events are collected only between
 * onStart and onStop, while the configuration and settings observers live only between onResume
 * and onPause. The shared common view model carries the progress, interaction and error-dialog
 * flags that several methods set and observe. Nullable dialog fields track what is on screen so
 * that later calls can replace or close it.
 */
package com.ixrovel.learning.ui

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.appsflyer.AppsFlyerLib
import com.dropbox.android.external.store4.StoreResponse
import com.google.android.material.textfield.TextInputEditText
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.hideSoftKeyboard
import com.ixrovel.commonui.extension.observeWindowInsetAnimationEnd
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.commonui.navigation.NavHolder
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.util.DeviceManager
import com.ixrovel.commonui.util.Settings
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.util.TimedCountDown
import com.ixrovel.learning.NavigationGraphDirections
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.App
import com.ixrovel.learning.R
import com.ixrovel.learning.data.ConfigErrorException
import com.ixrovel.learning.databinding.ActivityLauncherBinding
import com.ixrovel.learning.presentation.ConfigurationViewModel
import com.ixrovel.learning.presentation.LauncherViewModel
import com.ixrovel.learning.presentation.SplashViewModel
import com.ixrovel.learning.remote.model.Config
import com.ixrovel.learning.ui.dialogs.ErrorDialog
import com.ixrovel.learning.ui.dialogs.UpgradeDialog
import com.ixrovel.learning.ui.widgets.OfflineIndicator
import com.ixrovel.learning.util.AudioPlayer
import com.ixrovel.learning.util.extensions.hide
import com.ixrovel.learning.util.extensions.isDeepLink
import com.ixrovel.learning.util.extensions.show
import com.ixrovel.learning.util.extensions.toDate
import com.ixrovel.lganalytics.analyticsId
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.util.extensions.isShowing
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.networkmonitoring.connectivity.listener.ConnectivityListener
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.embrace.android.embracesdk.Embrace
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the NavHolder for its fragments, resolving the host fragment and controller lazily so
 * they are looked up only after the layout has been set.
 */
class LauncherActivity : DaggerAppCompatActivity(), NavHolder {
    /**
     * Set in onStart and cancelled and cleared in onStop, so events reach onEvent only while the
     * activity is started.
     */
    private var eventCollectorJob: Job? = null
    private val viewModel: LauncherViewModel by viewModels { viewModelFactory }
    /**
     * Non-null from onCreate until onDestroy; the view accessors further down read through it and
     * yield null outside that window.
     */
    private var binding: ActivityLauncherBinding? = null

    /**
     * Each dialog field holds the one instance of its kind currently shown, letting the show
     * methods close a previous one first and the dismiss methods find what to close.
     */
    private var upgradeDialog: UpgradeDialog? = null
    private var errorDialog: ErrorDialog? = null
    private var onHoldDialog: AlertDialog? = null
    /**
     * Background music is switched on or off through settingsObserver when the
     * isBackgroundMusicEnabled key is emitted.
     */
    private var player: AudioPlayer = AudioPlayer(this)
    /**
     * Holds a reference to handleConnectivityChange as its callback; registered in onCreate and
     * unregistered in onDestroy.
     */
    private val connectivityListener = ConnectivityListener(::handleConnectivityChange)
    /**
     * One counter lives for the whole activity; onTouchEvent navigates when countDown reports
     * true.
     */
    private val debugMenuOpenCounter = TimedCountDown(5, 3000L)

    /**
     * The attribute stores the inverse of availability, so a lost network records is_offline as
     * true, before the indicator is refreshed for the current screen.
     */
    internal fun handleConnectivityChange(isNetworkAvailable: Boolean) {
        AnalyticsManager.setUserAttribute("is_offline", isNetworkAvailable.not())

        updateOfflineIndicator(isNetworkAvailable)

        if (isNetworkAvailable) Timber.i("The network is back!") else Timber.i("No Network!")
    }

    /**
     * The indicator appears only when offline on a child-experience destination; when online, on
     * any other screen, or with no current destination, it is hidden.
     */
    private fun updateOfflineIndicator(isNetworkAvailable: Boolean) {
        val currentDestinationId = navController.currentDestination?.id

        if (isNetworkAvailable.not() && childExperienceDestinations.contains(currentDestinationId)) {
            showOfflineIndicatorForDestination(currentDestinationId)
        } else {
            offlineIndicator?.hide()
        }
    }

    /**
     * The main screen gets the light blue and every other child screen the placeholder blue,
     * resolved from resources before being applied.
     */
    private fun showOfflineIndicatorForDestination(destinationId: Int?) {
        val color = ContextCompat.getColor(
            applicationContext,
            when (destinationId) {
                R.id.mainFragment -> R.color.blueLight
                else -> R.color.placeholderBlue
            }
        )

        offlineIndicator?.setColor(color)
        offlineIndicator?.show()
    }

    /**
     * Supplies the child-selection callback hooked up in onCreate and the AppsFlyer id set as a
     * user attribute on each resume.
     */
    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LauncherViewModel>

    /**
     * Built with the default factory; holds the progress, interaction, idle-timer and
     * generic-error state used throughout this activity.
     */
    private val commonViewModel by viewModels<CommonActivityViewModel<Child>>()

    @Inject
    lateinit var splashViewModelFactory: ViewModelFactory<SplashViewModel>
    /**
     * Its splash readiness flow is handed to the launcher view model during onCreate.
     */
    private val splashViewModel: SplashViewModel by viewModels { splashViewModelFactory }

    @Inject
    lateinit var configViewModelFactory: ViewModelFactory<ConfigurationViewModel>
    private val configViewModel: ConfigurationViewModel by viewModels { configViewModelFactory }

    @Inject
    lateinit var unleashABTestingClient: UnleashABTestingClient

    /**
     * The cast fails if the fragment is absent or of another type, so the first access has to come
     * after setContentView.
     */
    override val navHost by lazy {
        supportFragmentManager.findFragmentById(R.id.launcher_navHost) as NavHostFragment
    }

    override val navController by lazy {
        navHost.navController
    }

    /**
     * Hides the bars now and again whenever the system reports a visibility change or an inset
     * animation on the root ends, since sticky immersive mode lets a swipe bring the bars back
     * temporarily. Called from onResume.
     */
    fun enableImmersiveMode() {
        hideSystemUi()
        window.decorView.setOnSystemUiVisibilityChangeListener {
            hideSystemUi()
        }
        lifecycleScope.launch {
            binding?.root?.observeWindowInsetAnimationEnd()?.collectLatest {
                hideSystemUi()
            }
        }
    }

    /**
     * Clearing every flag returns the bars to normal, and removing the listener stops them being
     * hidden again on the next visibility change.
     */
    fun disableImmersiveMode() {
        window.decorView.systemUiVisibility = 0
        window.decorView.setOnSystemUiVisibilityChangeListener(null)
    }

    /**
     * The layout flags lay content out as if the bars were absent, so it does not shift when they
     * briefly reappear; the hide flags remove both bars.
     */
    internal fun hideSystemUi() {
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
            )
    }

    /**
     * Lets the destination listener skip hiding the progress view for the first destination that
     * setGraph produces.
     */
    private var isFirstDestinationChange = true

    /**
     * Injection runs before super.onCreate so the injected factories exist before any view model
     * delegate is first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Reading viewModel here creates it through the injected factory, which is why this
        // follows inject.
        viewModel.initialize(splashViewModel.splashViewReadyFlow)

        mobileParent.onSelectChild = { child ->
            commonViewModel.selectedChild = child
        }

        binding = ActivityLauncherBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        connectivityListener.register(this)

        setupObservers()
        setupNavigation()
        setupProgressInteraction()

        // Only a launch without a deep link tells the view model to wait for a deferred one.
        if (!intent.isDeepLink()) viewModel.notifyWaitForDeferredDeepLink()
    }

    override fun onStart() {
        super.onStart()
        // Each collected event is handled and then acknowledged through eventConsumed inside
        // onEvent.
        eventCollectorJob = viewModel.getEventFlow()
            .onEach { onEvent(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Observers are attached before getConfiguration runs so its responses reach configObserver;
     * onPause removes both observers again.
     */
    override fun onResume() {
        super.onResume()

        configViewModel.configData.observe(this, configObserver)
        Settings.getInstance(applicationContext).liveData.observe(this, settingsObserver)
        enableImmersiveMode()
        fetchParent()
        fetchChild()
        configViewModel.getConfiguration()
        AnalyticsManager.setUserAttribute("appsflyer_id", mobileParent.appsFlyerId)
    }

    override fun onStop() {
        eventCollectorJob?.cancel()
        eventCollectorJob = null
        super.onStop()
    }

    /**
     * After binding is cleared, progressView, interactionConsumerOverlay and offlineIndicator all
     * return null, and the calls through them do nothing.
     */
    override fun onDestroy() {
        binding = null
        connectivityListener.unregister()
        super.onDestroy()
    }

    private val progressView: FrameLayout?
        get() = binding?.launcherProgressView?.mpProgressView

    private val interactionConsumerOverlay: View?
        get() = binding?.launcherProgressView?.mpInteractionConsumerOverlay

    private val offlineIndicator: OfflineIndicator?
        get() = binding?.offlineUI

    /**
     * Always returns false, reporting the event as unhandled even when it opens the debug screen.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Five taps that no view takes, within three seconds, open the debug menu.
        if (event?.actionMasked == MotionEvent.ACTION_DOWN && debugMenuOpenCounter.countDown()) {
            navController.navigateSafe(NavigationGraphDirections.actionGlobalToDebugFragment())
        }
        return false
    }

    /**
     * Back is ignored while interaction is disabled, the same state that shows the overlay in
     * setupProgressInteraction.
     */
    override fun onBackPressed() {
        if (commonViewModel.isInteractionEnabled.not()) return
        super.onBackPressed()
    }

    /**
     * While blocked it reports the up action as handled without acting; otherwise enabled back
     * callbacks take priority, then the nav controller, and super runs only when the controller
     * cannot go up.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (commonViewModel.isInteractionEnabled.not()) return true

        return when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            navController.navigateUp().not() -> super.onSupportNavigateUp()
            else -> true
        }
    }

    /**
     * Every touch or key press restarts the common idle timer.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        commonViewModel.restartIdleTimer()
    }

    /**
     * Both views start hidden and then follow the common view model; the overlay is visible
     * exactly when interaction is disabled.
     */
    private fun setupProgressInteraction() {
        progressView?.visibility = View.GONE
        interactionConsumerOverlay?.visibility = View.GONE

        commonViewModel.progressViewVisible.observe(this) { showProgress ->
            progressView?.visibility = if (showProgress) View.VISIBLE else View.GONE
        }

        commonViewModel.interactionEnabled.observe(this) { isInteractionEnabled ->
            interactionConsumerOverlay?.visibility = if (isInteractionEnabled) View.GONE else View.VISIBLE
        }
    }

    /**
     * On a touch down while a TextInputEditText has focus, the keyboard is hidden if the raw touch
     * point falls outside the field's global visible rectangle. The event is passed on to super
     * either way, so the touched view still receives it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val v = currentFocus
        if (v != null && event != null && event.action == MotionEvent.ACTION_DOWN && v is TextInputEditText) {
            val outRect = Rect()
            v.getGlobalVisibleRect(outRect)
            if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                v.hideSoftKeyboard()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * A running activity receives later intents here; each one goes to the nav controller as a
     * deep link and to AppsFlyer for its deep-link handling.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            navController.handleDeepLink(intent)
            AppsFlyerLib.getInstance().performOnDeepLinking(intent, this)
        }
    }

    /**
     * The progress view follows subscription management, the toast shows whatever text the view
     * model emits, and the error dialog mirrors the common generic-error flag.
     */
    private fun setupObservers() {
        viewModel.isManagingSubscription.observe(this) {
            if (it) {
                commonViewModel.showProgressView()
            } else {
                commonViewModel.hideProgressView()
            }
        }

        viewModel.showAppStoreUnavailableToast.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }

        viewModel.activeSubscription.observe(this, ::handleSubscriptionUpdate)

        commonViewModel.isGenericErrorDialogShowing.observe(this) {
            if (it) showErrorDialog() else dismissErrorDialog()
        }
    }

    private fun setupNavigation() {
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.navigation_graph)

        if (intent.data?.toString()?.startsWith("lg://") == true) {
            graph.setStartDestination(R.id.homeFragment)
        } else {
            graph.setStartDestination(R.id.splashFragment)
        }

        navController.setGraph(graph, null)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (isFirstDestinationChange.not()) {
                commonViewModel.hideProgressView()
            }
            isFirstDestinationChange = false
            // Reaching home or the welcome screen makes it the start destination of the graph
            // object the controller already holds.
            if (destination.id == R.id.homeFragment || destination.id == R.id.mp_welcomeFragment) {
                graph.setStartDestination(destination.id)
            }

            updateOfflineIndicator(ConnectivityStateHolder.isConnected)
            // The access check runs only when online on a child-experience screen; the indicator
            // is refreshed on every destination change.
            if (ConnectivityStateHolder.isConnected && childExperienceDestinations.contains(destination.id)) {
                viewModel.ensureUserHasAccess()
            }
        }
    }

    /**
     * Responses are ignored on the splash screen. A ConfigErrorException error opens the upgrade
     * dialog and any other error raises the generic error flag, while data clears that flag and
     * checks the expiry date when one parses.
     */
    private val configObserver = Observer<StoreResponse<Config>> {
        val currentDestinationId = navController.currentDestination?.id

        when {
            currentDestinationId == R.id.splashFragment -> {
                // ignored while on the splash screen
            }
            it is StoreResponse.Error -> {
                Timber.e("Error getting App Config: ${it.errorMessageOrNull()}")
                if (it is StoreResponse.Error.Exception && it.error is ConfigErrorException) {
                    showUpgradeDialog()
                } else {
                    commonViewModel.toggleGenericErrorDialog(true)
                }
            }
            it is StoreResponse.Data -> {
                commonViewModel.toggleGenericErrorDialog(false)
                it.value.content.expiresOn?.toDate()?.let { expirationDate ->
                    checkUpdates(expirationDate)
                }
            }
            it is StoreResponse.Loading -> {
                Timber.v("Loading...")
            }
            it is StoreResponse.NoNewData -> {
                // do nothing
            }
        }
    }

    /**
     * Settings emit key and value pairs, and the value's type is taken from the key: a Throwable
     * for the failure key, a Boolean for background music. Other keys are ignored.
     */
    private val settingsObserver = Observer<Pair<String, Any?>> {
        when (it.first) {
            "settingsInstantiationFailed" -> {
                Timber.e(it.second as Throwable, "EncryptedPreferences failed to instantiate")
                commonViewModel.toggleGenericErrorDialog(true)
            }

            "isBackgroundMusicEnabled" -> player.toggleBackgroundMusic(it.second as Boolean)
        }
    }

    /**
     * take(1) handles only the first emission per call, and since onResume calls this, once per
     * resume. A null parent skips the analytics attributes but still passes null to the A/B
     * client.
     */
    private fun fetchParent() {
        viewModel.parent()
            .take(1)
            .onEach { parent ->
                if (parent != null) {
                    Embrace.getInstance().setUserIdentifier(parent.id)
                    AnalyticsManager.updateUserAttributes(
                        mapOf(
                            "is_offline" to ConnectivityStateHolder.isConnected.not(),
                            "device_form_factor" to DeviceManager().getDeviceType(applicationContext),
                            "segment_status" to parent.status?.status.orEmpty(),
                            "userId" to parent.analyticsId,
                            "appsflyer_id" to (application as App).appsFlyerId
                        )
                    )
                }
                unleashABTestingClient.updateUserId(parent?.id)
            }.launchIn(lifecycleScope)
    }

    /**
     * Only the first non-null child is used, so its id is set once per resume.
     */
    private fun fetchChild() {
        viewModel.child()
            .filterNotNull()
            .take(1)
            .onEach {
                AnalyticsManager.setUserAttribute("childId", it.analyticsId)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Ignored when null or while a subscription is being managed; otherwise an on-hold
     * subscription blocks the user and any other state closes the hold dialog.
     */
    private fun handleSubscriptionUpdate(subscription: SubscriptionDetail?) {
        if (subscription != null && viewModel.isManagingSubscription.safeValue != true) {
            if (subscription.onHold) {
                blockUserWithOnHoldSubscription(subscription)
            } else {
                hideOnHoldDialog()
            }
            AnalyticsManager.setUserAttribute("account_creation_app", subscription.app)
        }
    }

    /**
     * Example: an expiry earlier than the current time shows the upgrade dialog, while the current
     * moment or a later one does nothing.
     */
    private fun checkUpdates(endsOnDate: Date?) {
        if (endsOnDate != null) {
            val today = Calendar.getInstance().time
            if (endsOnDate.before(today)) {
                showUpgradeDialog()
            }
        }
    }

    /**
     * Removing both observers here pairs with attaching them in onResume, so the same observer is
     * not registered twice.
     */
    override fun onPause() {
        Settings.getInstance(applicationContext).liveData.removeObserver(settingsObserver)
        configViewModel.configData.removeObserver(configObserver)
        dismissUpgradeDialog()
        super.onPause()
    }

    /**
     * Runs when the error dialog closes itself; clearing the flag keeps the observer in
     * setupObservers from showing it again.
     */
    internal fun errorDialogDismissHandler() {
        errorDialog = null
        commonViewModel.toggleGenericErrorDialog(false)
    }

    /**
     * The default is a generic error dialog; any dialog already showing is closed first, so only
     * one is ever tracked.
     */
    private fun showErrorDialog(
        dialog: ErrorDialog = ErrorDialog.newInstance(
            onDismissHandler = ::errorDialogDismissHandler
        )
    ) {
        if (errorDialog?.isShowing() == true) dismissErrorDialog()

        dialog.show(supportFragmentManager, null)
        errorDialog = dialog
    }

    private fun dismissErrorDialog() {
        errorDialog?.dismiss()
        errorDialog = null
    }

    /**
     * The app store is opened only after the age gate lets the user through.
     */
    internal fun onUpgradeButtonHandler() {
        navController.guardWithAgeGate {
            viewModel.goToAppStore()
        }
    }

    /**
     * showNow commits the fragment transaction synchronously, so the dialog is attached before the
     * reference is stored.
     */
    private fun showUpgradeDialog(
        dialog: UpgradeDialog = UpgradeDialog.newInstance(
            onUpgradeHandler = ::onUpgradeButtonHandler
        )
    ) {
        if (upgradeDialog?.isShowing() == true) dismissUpgradeDialog()

        dialog.showNow(supportFragmentManager, "")
        upgradeDialog = dialog
    }

    private fun dismissUpgradeDialog() {
        upgradeDialog?.dismiss()
        upgradeDialog = null
    }

    /**
     * Registered during construction, as the Activity Result API requires before the activity
     * starts; whatever the result, the subscription is checked again on return.
     */
    private val onHoldLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.recheckSubscription()
        }

    /**
     * The early return keeps hold dialogs from stacking. The dialog cannot be cancelled, so only
     * OK closes it, which clears the field and opens store subscription management for the plan
     * through onHoldLauncher.
     */
    private fun blockUserWithOnHoldSubscription(subscription: SubscriptionDetail) {
        if (onHoldDialog != null) return

        onHoldDialog = AlertDialog.Builder(this)
            .setTitle(R.string.account_hold_title)
            .setMessage(R.string.account_hold_message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                onHoldDialog = null
                dialog.dismiss()
                viewModel.goToManageAppStoreSubscription(onHoldLauncher, subscription.plan)
            }
            .setCancelable(false)
            .show()
    }

    private fun hideOnHoldDialog() {
        onHoldDialog?.dismiss()
        onHoldDialog = null
    }

    /**
     * Every event is logged and acknowledged, but only ShowError has an effect.
     */
    private fun onEvent(event: LauncherViewModel.Event) {
        Timber.d("Event: ${event.javaClass.simpleName}")

        if (event is LauncherViewModel.Event.ShowError) {
            handleShowErrorEvent(event.error)
        }

        viewModel.eventConsumed()
    }

    /**
     * Generic errors go through the shared flag, auto-login failures get an error dialog with
     * their own message, and lesson deep-link failures reuse the upgrade dialog with their own
     * text and button. Any other value is ignored.
     */
    private fun handleShowErrorEvent(error: LauncherViewModel.Error) {
        if (error == LauncherViewModel.Error.Generic) {
            commonViewModel.toggleGenericErrorDialog(true)
        } else if (error == LauncherViewModel.Error.AutoLoginError) {
            val dialog = ErrorDialog.newInstance(
                messageRes = R.string.auto_login_error,
                onDismissHandler = ::errorDialogDismissHandler
            )
            showErrorDialog(dialog)
        } else if (error == LauncherViewModel.Error.LessonDeepLinkError) {
            val dialog = UpgradeDialog.newInstance(
                R.string.lesson_deeplink_error,
                R.string.lesson_deeplink_error_button,
                true,
                ::onUpgradeButtonHandler
            )
            showUpgradeDialog(dialog)
        }
    }

    /**
     * Destinations listed here get the offline indicator and trigger an access check whenever they
     * are reached while online.
     */
    companion object {
        // Update this list whenever a new screen for child experience is introduced.
        private val childExperienceDestinations = listOf(
            R.id.menuFragment,
            R.id.mainFragment,
            R.id.dailyPlaysFragment,
            R.id.homerPlayerFragment,
            R.id.pathwaysFragment
        )
    }
}
