/*
 * Routes the user at app launch. It waits for the first deep link and a ready splash state, then
 * either tries an auto-login from the deep link or hands off to the parent authentication and
 * onboarding flow. It also keeps subscription state in LiveData and exposes parent and child flows
 * that cache their latest values. One-shot error events go through a nullable state flow that the
 * UI clears with eventConsumed. initialize starts its pipeline at most once per instance, while
 * the subscription and app-store helpers can be called at any time.
 */
package com.ixrovel.learning.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.util.Settings
import com.ixrovel.interactors.subscription.LaunchAppStore
import com.ixrovel.interactors.subscription.ManageAppStoreSubscription
import com.ixrovel.learning.deeplink.DeepLink
import com.ixrovel.learning.deeplink.DeepLinkHandler
import com.ixrovel.learning.util.timeout
import com.ixrovel.lganalytics.login.LoginAnalytics
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.data.LoggedInState
import com.ixrovel.mobileParent.data.SubscriptionHandler
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage
import com.ixrovel.mobileParent.domain.interactor.LogIn
import com.ixrovel.mobileParent.domain.interactor.LogOut
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.userservices.core.model.app.ProductName
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.learningProgress.LearningProgress
import com.ixrovel.userservices.core.model.login.LogInData
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.ObtainChild
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.ixrovel.userservices.core.usecase.ObtainLearningProgress
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import io.embrace.android.embracesdk.Embrace
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import timber.log.Timber

/**
 * The primary constructor takes Settings directly, so tests can supply one without a Context.
 * Injection goes through the secondary constructor.
 */
class LauncherViewModel(
    private val mobileParent: MobileParent,
    private val obtainParent: ObtainParent,
    private val obtainChild: ObtainChild,
    private val obtainChildren: ObtainChildren,
    private val subscriptionHandler: SubscriptionHandler,
    private val launchAppStore: LaunchAppStore,
    private val manageAppStoreSubscription: ManageAppStoreSubscription,
    private val getAppStoreUnavailableMessage: GetAppStoreUnavailableMessage,
    private val deepLinkHandler: DeepLinkHandler,
    private val logIn: LogIn,
    private val logOut: LogOut,
    private val loginAnalytics: LoginAnalytics,
    private val obtainLearningProgress: ObtainLearningProgress,
    private val settings: Settings,
    private val embrace: Embrace,
) : ViewModel() {
    /**
     * Set on the first initialize call, so later calls return before building a second deep-link
     * pipeline.
     */
    private var isInitialized = false
    /**
     * Last parent emitted by parent(). It is passed to catchIgnoringNetworkExceptions as that
     * flow's fallback value.
     */
    private var cachedParent: Parent? = null
    /**
     * Last child emitted by child(). ensureUserHasAccess also passes it to
     * authenticateUserAndOnboardAsNeeded.
     */
    private var cachedChild: Child? = null
    /**
     * Refreshed only when child() emits a non-null child, so a null emission keeps the previous
     * progress.
     */
    var activeChildLearningProgress: LearningProgress? = null

    /**
     * Written with postValue because the writers run in coroutines that may be off the main
     * thread.
     */
    private val _activeSubscription = MutableLiveData<SubscriptionDetail?>(null)
    val activeSubscription: LiveData<SubscriptionDetail?> = _activeSubscription

    /**
     * True from the moment the store's subscription screen is requested until recheckSubscription
     * resets it, on both its success and error paths.
     */
    private val _isManagingSubscription = MutableLiveData(false)
    val isManagingSubscription: LiveData<Boolean> = _isManagingSubscription

    val showAppStoreUnavailableToast = SingleLiveEvent<String>()

    /**
     * Null means no pending event. ShowError is not a data class, so two showError calls in a row
     * yield unequal values and the state flow emits both.
     */
    private val _eventStateFlow = MutableStateFlow<Event?>(null)

    /**
     * Resolves Settings from the context and delegates every other dependency unchanged to the
     * primary constructor.
     */
    @Inject
    constructor(
        mobileParent: MobileParent,
        obtainParent: ObtainParent,
        obtainChild: ObtainChild,
        obtainChildren: ObtainChildren,
        subscriptionHandler: SubscriptionHandler,
        launchAppStore: LaunchAppStore,
        manageAppStoreSubscription: ManageAppStoreSubscription,
        getAppStoreUnavailableMessage: GetAppStoreUnavailableMessage,
        deepLinkHandler: DeepLinkHandler,
        logIn: LogIn,
        logOut: LogOut,
        loginAnalytics: LoginAnalytics,
        obtainLearningProgress: ObtainLearningProgress,
        context: Context,
        embrace: Embrace,
    ) : this(
        mobileParent = mobileParent,
        obtainParent = obtainParent,
        obtainChild = obtainChild,
        obtainChildren = obtainChildren,
        subscriptionHandler = subscriptionHandler,
        launchAppStore = launchAppStore,
        manageAppStoreSubscription = manageAppStoreSubscription,
        getAppStoreUnavailableMessage = getAppStoreUnavailableMessage,
        deepLinkHandler = deepLinkHandler,
        logIn = logIn,
        logOut = logOut,
        loginAnalytics = loginAnalytics,
        obtainLearningProgress = obtainLearningProgress,
        settings = Settings.getInstance(context),
        embrace = embrace,
    )

    /**
     * Failures are passed to EnsureReceiptsAreUpdatedErrorHandler instead of propagating out of
     * the launched coroutine.
     */
    fun ensureReceiptsAreUpdated(context: Context) = viewModelScope.launchWithCatchingException(
        onHandledException = EnsureReceiptsAreUpdatedErrorHandler::invoke
    ) {
        subscriptionHandler.handleLatestReceipt(context)
    }

    /**
     * The error handler logs, clears the managing flag and returns false, so a failed check still
     * ends the managing state.
     */
    fun recheckSubscription() = viewModelScope.launchWithCatchingException(
        onHandledException = { exception ->
            Timber.e(exception, "Error checking subscription")
            _isManagingSubscription.postValue(false)
            false
        }
    ) {
        val subscription = subscriptionHandler.currentSubscription()
        _isManagingSubscription.postValue(false)
        _activeSubscription.postValue(subscription)
    }

    /**
     * Runs on Dispatchers.IO because it makes repository calls before any UI navigation.
     */
    fun ensureUserHasAccess() = viewModelScope.launchWithCatchingException(
        Dispatchers.IO, EnsureUserHasAccessIgnoreHandler::invoke
    ) {
        // A NotAuthenticatedException is treated as "no parent", so a logged-out user falls
        // through to authentication rather than the error handler.
        val parent = try {
            obtainParent()
        } catch (e: UserServicesException.NotAuthenticatedException) {
            null
        }
        val subscription = subscriptionHandler.currentSubscription()
        _activeSubscription.postValue(subscription)
        // Access is accepted only with a parent and at least one of three signals. Example: a
        // parent with hasActiveSubscription null and a store subscription on hold returns early.
        // With no parent, the code always continues, even when the store subscription is active.
        if (parent != null && (parent.hasActiveSubscription == true ||
                subscription?.isActive == true ||
                subscription?.onHold == true)) {
            return@launchWithCatchingException
        }
        val children = obtainChildren()
        // Switches to the main dispatcher for the navigation call and passes the cached child as
        // the extra argument.
        withContext(Dispatchers.Main) {
            mobileParent.authenticateUserAndOnboardAsNeeded(parent, children, subscription, cachedChild)
        }
    }

    fun initialize(splashStateFlow: Flow<SplashViewModel.SplashState>) {
        if (isInitialized) return
        isInitialized = true
        // Repeated events are dropped and Loading is skipped, so the pipeline waits for a settled
        // deep link, bounded by the timeout. The take(1) below means only the first combined
        // result routes the user, after which collection stops.
        deepLinkHandler.initialEventFlow
            .distinctUntilChanged()
            .filterNot { it is DeepLink.Loading }
            .timeout(60.toDuration(DurationUnit.SECONDS))
            // Fall back to no deep link when the initial event fails or times out; a timeout is
            // also reported to the handler, so later conversion data may still route the user.
            .catch { e ->
                if (e is TimeoutCancellationException) deepLinkHandler.onDeepLink(DeepLink.Error("TIMEOUT"))
                emit(DeepLink.None)
            }
            .combine(splashStateFlow.filterIsInstance<SplashViewModel.SplashState.Ready>()) { deepLink, readyState ->
                "Splash completed with deeplink ${deepLink}".also {
                    Timber.v(it)
                    embrace.addBreadcrumb(it)
                }
                // Destructures the Ready state into parent, children and subscription by component
                // order.
                val (parent, children, subscription) = readyState
                if (deepLink is DeepLink.AutoLogin) {
                    // When auto-login is disabled in settings, the AutoLogin link is ignored and
                    // the normal onboarding path runs.
                    if (settings.allowAutoLogin) {
                        Timber.d("Received a DeepLink.AutoLogin, if not logged in, let's try to login")
                        handleAutoLogin(
                            deepLink,
                            parent,
                            children,
                            subscription
                        )
                    } else {
                        mobileParent.authenticateUserAndOnboardAsNeeded(
                            parent,
                            children,
                            subscription
                        )
                    }
                } else {
                    Timber.d("Received DeepLink: ${deepLink::class.simpleName}, just open the app")
                    mobileParent.authenticateUserAndOnboardAsNeeded(
                        parent,
                        children,
                        subscription
                    )
                }
            }
            .take(1)
            .launchIn(viewModelScope)
    }

    /**
     * The map widens the element type to nullable so the cached fallback, which may be null, fits
     * the flow. Caching happens before distinctUntilChanged, so repeated values still refresh the
     * cache.
     */
    fun parent(): Flow<Parent?> {
        return obtainParent
            .flow()
            .map<Parent, Parent?> { it }
            .catchIgnoringNetworkExceptions(cachedParent)
            .onEach { cachedParent = it }
            .distinctUntilChanged()
    }

    /**
     * Nulls are filtered out, so a collector sees nothing between eventConsumed and the next
     * showError.
     */
    fun getEventFlow(): Flow<Event> {
        return _eventStateFlow.asStateFlow().filterNotNull()
    }

    /**
     * Because onEach runs before distinctUntilChanged, every emission, including duplicates,
     * updates the cache and reloads learning progress in the collector's coroutine.
     */
    fun child(): Flow<Child?> {
        return obtainChild
            .flow()
            .catchIgnoringNetworkExceptions(cachedChild)
            .onEach { child ->
                cachedChild = child
                if (child != null) {
                    activeChildLearningProgress = obtainLearningProgress(
                        childId = child.id,
                        productName = ProductName.LEARN_AND_GROW
                    )
                }
            }
            .distinctUntilChanged()
    }

    @VisibleForTesting
    internal fun setParentForTesting(parent: Parent?) {
        cachedParent = parent
    }

    @VisibleForTesting
    internal fun setChildForTesting(child: Child?) {
        cachedChild = child
    }

    /**
     * A false result from launchAppStore means the store could not be opened, and a toast message
     * is posted instead.
     */
    fun goToAppStore() {
        if (!launchAppStore()) {
            showAppStoreUnavailableToast.postValue(getAppStoreUnavailableMessage())
        }
    }

    fun goToManageAppStoreSubscription(
        launcher: ActivityResultLauncher<Intent>,
        sku: String?,
    ) {
        // The flag is set before launching. If the launch fails, recheckSubscription clears it and
        // reloads the subscription.
        _isManagingSubscription.postValue(true)
        if (!manageAppStoreSubscription(launcher, sku)) {
            showAppStoreUnavailableToast.postValue(getAppStoreUnavailableMessage())
            recheckSubscription()
        }
    }

    /**
     * Events delivered to the UI through getEventFlow.
     */
    interface Event {
        class ShowError(val error: Error = Error.Generic) : Event
    }

    /**
     * Reasons an error event can carry. ShowError defaults to Generic.
     */
    sealed interface Error {
        object AutoLoginError : Error
        object LessonDeepLinkError : Error
        object Generic : Error
    }

    /**
     * Chooses between logging in fresh, keeping the current session, or switching accounts. The
     * decision is based on the logged-in parent and the deep link's email.
     */
    private suspend fun handleAutoLogin(
        deepLink: DeepLink.AutoLogin,
        parent: Parent?,
        children: List<Child>,
        subscription: SubscriptionDetail?,
    ) {
        when (parent) {
            null -> {
                Timber.d("No user logged in, let's log in with the one time code")
                loginWithDeepLink(deepLink)
            }
            else -> {
                // Emails are compared with equality, so any difference at all, including letter
                // case, is treated as a different user.
                when (parent.email) {
                    deepLink.email -> {
                        Timber.d("Same user already logged in (${deepLink.email}), just open app")
                        loginAnalytics.trackSignInSucceeded(
                            true,
                            deepLink.type,
                            deepLink.source,
                            deepLink.bu
                        )
                        mobileParent.authenticateUserAndOnboardAsNeeded(
                            parent,
                            children,
                            subscription
                        )
                    }
                    else -> {
                        Timber.d("Different user: log out (${parent.email}), and log in ${deepLink.email}")
                        // A failure while logging out is only logged, and the one-time-code login
                        // is still attempted afterwards.
                        try {
                            logOut()
                            mobileParent.logout(navigateToWelcome = false)
                        } catch (e: Throwable) {
                            Timber.e(e, "AutoLogin: error logging out of current account")
                        }
                        loginWithDeepLink(deepLink)
                    }
                }
            }
        }
    }

    /**
     * Logs in with the deep link's email and one-time code, then always calls
     * authenticateUserAndOnboardAsNeeded. A successful login passes the new session's parent,
     * children and subscription; every other outcome passes an empty session.
     */
    private suspend fun loginWithDeepLink(deepLink: DeepLink.AutoLogin) {
        when (val state = logIn(
            LogInData.OneTimeCode(
                email = deepLink.email,
                code = deepLink.code
            )
        )) {
            is LoggedInState.Success -> {
                Timber.d("Successfully logged in ${deepLink.email} automatically.")
                loginAnalytics.trackSignInSucceeded(
                    true,
                    deepLink.type,
                    deepLink.source,
                    deepLink.bu
                )
                mobileParent.authenticateUserAndOnboardAsNeeded(
                    parent = state.parent,
                    children = state.children,
                    subscription = state.subscription
                )
            }
            is LoggedInState.Error -> {
                // Uses the simple class name of the error, or "No error code" when there is none.
                // In that case the log line prints null.
                val errorCode = state.error?.javaClass?.simpleName.also {
                    Timber.e("Error doing AutoLogin: $it")
                } ?: "No error code"
                loginAnalytics.trackSignInFailed(
                    errorCode,
                    state.errorMessage ?: "No error message",
                    true,
                    deepLink.type,
                    deepLink.source,
                    deepLink.bu
                )
                // Falls back to onboarding with no user, then emits AutoLoginError so the UI can
                // tell the user what happened.
                mobileParent.authenticateUserAndOnboardAsNeeded(
                    null,
                    emptyList(),
                    null
                )
                showError(Error.AutoLoginError)
            }
            else -> {
                // Any other login state leads to unauthenticated onboarding without an analytics
                // event or error event.
                mobileParent.authenticateUserAndOnboardAsNeeded(
                    parent = null,
                    children = emptyList(),
                    subscription = null
                )
            }
        }
    }

    /**
     * Clears the pending event so it is not shown again to a new collector.
     */
    fun eventConsumed() {
        _eventStateFlow.value = null
    }

    /**
     * When connected, Loading makes the initialize pipeline keep waiting (Loading is filtered out
     * there) until a real deep link arrives or the timeout fires. Offline, None lets routing
     * proceed at once.
     */
    fun notifyWaitForDeferredDeepLink() {
        if (ConnectivityStateHolder.isConnected()) {
            deepLinkHandler.onDeepLink(DeepLink.Loading)
        } else {
            deepLinkHandler.onDeepLink(DeepLink.None)
        }
    }

    /**
     * Replaces any pending event that has not been consumed yet, because the state flow holds only
     * the latest value.
     */
    fun showError(error: Error) {
        _eventStateFlow.value = Event.ShowError(error)
    }
}
