/*
 * Starts the app process. The component built in applicationInjector() fills the injected fields,
 * and onCreate() then uses them to start crash monitoring, connectivity tracking, AppsFlyer, the
 * parent module, the native player and the registered initializers. It then hands disk space
 * checking to a background coroutine. The AppsFlyer id read at start-up is kept in appsFlyerId and
 * also given to MobileParent.
 */
package com.ixrovel.learning

import com.appsflyer.AppsFlyerLib
import com.ixrovel.analytics.HomerAnalytics
import com.ixrovel.commonui.util.Settings
import com.ixrovel.learning.data.DiskSpaceManager
import com.ixrovel.learning.deeplink.DeepLinkListener
import com.ixrovel.learning.di.DaggerAppComponent
import com.ixrovel.learning.domain.AssetRepository
import com.ixrovel.learning.initializers.Initializers
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerEventHandler
import com.ixrovel.learning.util.ReleaseTree
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.nativeplayer.NativePlayer
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.reviews.prompt.ReviewPromptManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.embrace.android.embracesdk.Embrace
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The application: builds the object graph, has itself injected by it (in super.onCreate), then
 * starts the SDKs and app parts that nothing else starts.
 */
open class App : DaggerApplication() {

    @Inject
    lateinit var embrace: Embrace

    /**
     * Providing it starts the AnalyticsManager.
     */
    @Inject
    lateinit var homerAnalytics: HomerAnalytics

    @Inject
    lateinit var nativePlayerEventHandler: LearningNativePlayerEventHandler

    @Inject
    lateinit var nativePlayerAnalytics: LearningNativePlayerAnalytics

    @Inject
    lateinit var diskSpaceManager: DiskSpaceManager

    @Inject
    lateinit var assetRepository: AssetRepository

    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var reviewPromptManager: ReviewPromptManager

    @Inject
    lateinit var deepLinkListener: DeepLinkListener

    @Inject
    lateinit var initializers: Initializers

    /**
     * AppsFlyer's id for this install; empty until AppsFlyer has been started.
     */
    var appsFlyerId: String = ""

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and Dispatchers.IO
     * keeps the disk work off the main thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * DaggerApplication calls this to get its injector; the component receives this Application
     * and the shared Settings instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this, Settings.getInstance(this))

    override fun onCreate() {
        // Must stay first: every lateinit field read below is unset until this call returns, and
        // reading one earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        // Planted right after injection so Timber calls made during the rest of start-up are
        // logged; BuildConfig.DEBUG picks DebugTree in debug builds and ReleaseTree otherwise.
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else ReleaseTree())
        embrace.start(this)
        ConnectivityStateHolder.register(this)
        startAppsFlyer()
        mobileParent.initialize(this, reviewPromptManager)
        NativePlayer.inject(this, nativePlayerAnalytics, nativePlayerEventHandler)
        initializers.initialize()
        // The coroutine is launched and not awaited, so onCreate() returns without waiting for the
        // disk check; the cleanup lambda runs only if DiskSpaceManager invokes it.
        appScope.launch {
            diskSpaceManager.ensureSpaceIsAvailable { assetRepository.cleanup() }
        }
    }

    private fun startAppsFlyer() {
        val appsFlyer = AppsFlyerLib.getInstance()
        // The listener takes both the conversion data and the unified deep link results.
        appsFlyer.init(getString(R.string.appsflyer_dev_key), deepLinkListener, this)
        appsFlyer.subscribeForDeepLink(deepLinkListener)
        appsFlyer.start(this)
        // A null UID becomes an empty string, and the same value is handed to MobileParent before
        // mobileParent.initialize() runs back in onCreate().
        appsFlyerId = appsFlyer.getAppsFlyerUID(this).orEmpty()
        mobileParent.appsFlyerId = appsFlyerId
    }
}
