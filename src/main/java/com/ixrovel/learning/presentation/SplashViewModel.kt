/*
 * Drives splash screen startup. initializeUserServices runs a fixed sequence on an IO dispatcher:
 * JS engine setup, token file removal, clearing local children when online, device registration,
 * A/B testing attributes, then the parent, children and subscription fetches and receipt handling.
 * It reports Loading, Ok or Error through userServicesStatus. The screen moves splashViewReadyFlow
 * from NotReady to Ready through showContent, and isGenericErrorVisible combines a config error
 * flag with the user services error state. JS engine setup is guarded by companion state shared by
 * every instance, so it runs once per process unless it throws.
 */
package com.ixrovel.learning.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixrovel.abtesting.ABTestingClient
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient
import com.ixrovel.homerlearning.jsbridge.engine.JSEngineManager
import com.ixrovel.homerlearning.jsbridge.engine.enum_.JSEngineType
import com.ixrovel.homerlearning.jsbridge.engine.loadEngine
import com.ixrovel.interactors.subscription.LaunchAppStore
import com.ixrovel.learning.domain.AssetRepository
import com.ixrovel.mobileParent.data.SubscriptionHandler
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.mobileParent.util.zip
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.ClearLocalChildren
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.RegisterDevice
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import io.embrace.android.embracesdk.Embrace
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val registerDevice: RegisterDevice,
    private val clearLocalChildren: ClearLocalChildren,
    private val subscriptionHandler: SubscriptionHandler,
    private val obtainParent: ObtainParent,
    private val obtainChildren: ObtainChildren,
    private val assetRepository: AssetRepository,
    private val launchAppStore: LaunchAppStore,
    private val getAppStoreUnavailableMessage: GetAppStoreUnavailableMessage,
    private val abTestingClient: ABTestingClient,
    private val unleashABTestingClient: UnleashABTestingClient
) : ViewModel() {
    /**
     * Lets a caller choose the dispatcher that initializeUserServices launches on. The primary
     * constructor runs first, including the ioDispatcher initializer, so the assignment in this
     * body is the value that stays.
     */
    constructor(
        registerDevice: RegisterDevice,
        clearLocalChildren: ClearLocalChildren,
        subscriptionHandler: SubscriptionHandler,
        obtainParent: ObtainParent,
        obtainChildren: ObtainChildren,
        assetRepository: AssetRepository,
        launchAppStore: LaunchAppStore,
        getAppStoreUnavailableMessage: GetAppStoreUnavailableMessage,
        abTestingClient: ABTestingClient,
        ioDispatcher: CoroutineDispatcher,
        unleashABTestingClient: UnleashABTestingClient
    ) : this(
        registerDevice,
        clearLocalChildren,
        subscriptionHandler,
        obtainParent,
        obtainChildren,
        assetRepository,
        launchAppStore,
        getAppStoreUnavailableMessage,
        abTestingClient,
        unleashABTestingClient
    ) {
        this.ioDispatcher = ioDispatcher
    }

    //region Initialize UserServices
    private var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Loading is set with setValue on the calling thread, so initializeUserServices must be called
     * on the main thread; Ok and Error come from the IO coroutine through postValue.
     */
    private val _userServicesStatus = MutableLiveData<UserServicesState>()
    val userServicesStatus: LiveData<UserServicesState> = _userServicesStatus

    sealed class UserServicesState {
        object Loading : UserServicesState()
        data class Ok(val parent: Parent?, val children: List<Child>, val subscription: SubscriptionDetail?): UserServicesState()
        data class Error(val exception: Throwable) : UserServicesState()
    }

    fun initializeUserServices(context: Context) {
        _userServicesStatus.value = UserServicesState.Loading

        // Logs the failure and posts Error, so observers leave Loading; it returns false.
        val onHandledException = { exception: Throwable ->
            Timber.d(exception, "LG-3678 - InitUS: Failure")
            _userServicesStatus.postValue(UserServicesState.Error(exception))
            false
        }

        // Receives anything that escapes the launched coroutine, including the failures rethrown
        // from the parent and children fetches; any Throwable that is not an Exception is
        // rethrown.
        val initCoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            if (exception is Exception) {
                val isHandled = (onHandledException(exception) ?: true)

                if (isHandled) {
                    handleCommonException(exception)
                }
            } else throw exception
        }

        // Steps run in this order, and a failure at any step skips the rest and ends in Error
        // through the handler.
        viewModelScope.launch(ioDispatcher + initCoroutineExceptionHandler) {
            Timber.d("LG-3678 - InitUS: JSEngineManager")
            initializeJSEngineManager(context)

            Timber.d("LG-3678 - InitUS: Token")
            removeTracesOfRNToken(context)

            Timber.d("LG-3678 - InitUS: ClearChildren")
            // Local children are cleared only when online; offline, they are left in place.
            if (context.isOnline()) {
                clearLocalChildren()
            }

            Timber.d("LG-3678 - InitUS: RegisterDevice")
            // The returned id is used as a string for the Embrace session property and the A/B
            // testing clients, so registration has to come before those calls.
            val deviceId = registerDevice()

            Embrace.getInstance().addSessionProperty(EMBRACE_KEY_DEVICE_ID, deviceId.toString(), true)

            Timber.d("LG-3678 - InitUS: ABTesting")
            abTestingClient.deviceId = deviceId.toString()
            // Fixed literal values; nothing here is read from the build or the device.
            abTestingClient.setAttribute("appVersion", "4.21.0")
            abTestingClient.setAttribute("os", "Android")
            // Reads deviceId back from abTestingClient, so this call must follow the assignment
            // above.
            unleashABTestingClient.addProperty("deviceId", abTestingClient.deviceId)

            Timber.d("LG-3678 - InitUS: FetchParent")
            // Only an exception whose class is exactly NotAuthenticatedException becomes a null
            // parent. Any other exception, subclasses included, is rethrown and ends in Error.
            val parent = try {
                obtainParent()
            } catch (exception: Exception) {
                if (exception::class != UserServicesException.NotAuthenticatedException::class) {
                    throw exception
                } else {
                    null
                }
            }

            Timber.d("LG-3678 - InitUS: FetchChildren")
            // Same rule as for the parent: not being authenticated gives an empty list instead of
            // a failure.
            val children = try {
                obtainChildren()
            } catch (exception: Exception) {
                if (exception::class != UserServicesException.NotAuthenticatedException::class) {
                    throw exception
                } else {
                    emptyList()
                }
            }

            Timber.d("LG-3678 - InitUS: FetchSubscription")
            // The subscription and receipt steps run even when parent is null and children is
            // empty.
            val currentSubscription = subscriptionHandler.currentSubscription()

            Timber.d("LG-3678 - InitUS: ProcessReceipts")
            subscriptionHandler.handleLatestReceipt(context)

            Timber.d("LG-3678 - InitUS: Successful")
            _userServicesStatus.postValue(UserServicesState.Ok(parent, children, currentSubscription))
        }
    }
    //endregion

    //region App Store
    val showAppStoreUnavailableToast = SingleLiveEvent<String>()

    /**
     * launchAppStore reports whether the store could be opened; on false, the unavailable message
     * is posted as a one-shot event for the toast.
     */
    fun goToAppStore() {
        if (!launchAppStore()) {
            showAppStoreUnavailableToast.postValue(getAppStoreUnavailableMessage())
        }
    }
    //endregion

    //region Content & Error Views
    sealed interface SplashState {
        object NotReady: SplashState

        data class Ready(
            val parent: Parent?,
            val children: List<Child>,
            val subscription: SubscriptionDetail?
        ): SplashState
    }

    /**
     * Starts as NotReady; initialize can reset it to NotReady after a Ready value.
     */
    private val _splashViewReadyStateFlow: MutableStateFlow<SplashState> = MutableStateFlow(SplashState.NotReady)
    /**
     * Each read wraps the same mutable flow in a read-only view, so every collector sees the same
     * values.
     */
    val splashViewReadyFlow: StateFlow<SplashState>
        get() = _splashViewReadyStateFlow.asStateFlow()

    fun initialize() {
        _splashViewReadyStateFlow.value = SplashState.NotReady
    }

    fun showContent(parent: Parent?, children: List<Child>, subscription: SubscriptionDetail?) {
        _splashViewReadyStateFlow.value = SplashState.Ready(parent, children, subscription)
    }

    private val hasGenericConfigError = MutableLiveData(false)
    private val hasUserServicesError = userServicesStatus.map { it is UserServicesState.Error }
    /**
     * True when either flag is true; a null from either side counts as false.
     */
    val isGenericErrorVisible: LiveData<Boolean> = zip(hasGenericConfigError, hasUserServicesError) { hasConfigError, hasUSError ->
        hasConfigError == true || hasUSError == true
    }

    fun setGenericConfigError(isError: Boolean) {
        hasGenericConfigError.value = isError
    }
    //endregion

    //region Clear Cached Files
    fun deleteCachedFilesForContentUpgrade(onComplete: () -> Unit) {
        // Runs on viewModelScope's main dispatcher. onComplete is called only after
        // deleteAllAssets returns, and not at all if the deletion throws or the scope is cancelled
        // first.
        viewModelScope.launch {
            assetRepository.deleteAllAssets()

            onComplete()
        }
    }
    //endregion

    //region Initialize JSEngineManager
    private suspend fun initializeJSEngineManager(context: Context) {
        // Checked again inside the lock, because two callers can both pass this first check and
        // the second must not initialize the engine again.
        if (isJSEngineManagerInitialized) return

        jsEngineManagerMutex.withLock {
            if (isJSEngineManagerInitialized) return

            Timber.d("LG-3678 - JSEngineManager: Init")
            JSEngineManager.initialize(context, null, null)
            Timber.d("LG-3678 - JSEngineManager: LoadEngine")
            JSEngineManager.getInstance().loadEngine(JSEngineType.PIXIE, null)
            Timber.d("LG-3678 - JSEngineManager: Finished")

            // Set only after both calls succeed, so a throw leaves the flag false and a later call
            // tries again.
            isJSEngineManagerInitialized = true
        }
    }
    //endregion

    //region Remove Traces Of RN Token
    private fun removeTracesOfRNToken(context: Context) {
        // Looks in the app's internal files directory; when no such file exists, nothing happens.
        val rnToken = File(context.filesDir, RN_TOKEN_FILENAME)

        if (!rnToken.exists()) return

        rnToken.delete()
    }
    //endregion

    companion object {
        //region JSEngineManager
        private var isJSEngineManagerInitialized = false
        /**
         * Companion state is shared by every SplashViewModel instance, so the engine guard holds
         * across instances.
         */
        private val jsEngineManagerMutex = Mutex()
        //endregion

        //region Remove Traces Of RN Token
        const val RN_TOKEN_FILENAME = "parseSessionToken"
        //endregion

        const val EMBRACE_KEY_DEVICE_ID = "device_id"
    }
}
