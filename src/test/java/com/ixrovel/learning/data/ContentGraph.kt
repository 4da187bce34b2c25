package com.ixrovel.learning.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixrovel.apollographql.apollo.ApolloClient
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.di.CacheModule
import com.ixrovel.learning.di.DataModule
import com.ixrovel.learning.di.RemoteModule
import com.ixrovel.learning.domain.interactor.DownloadAsset
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The content layer wired the way the app's modules wire it (RemoteModule, CacheModule,
 * DataModule), talking to the CMS stand-in on loopback through the CmsAddress setting.
 */
class ContentGraph(val context: Context, dataDir: File = CmsStandIn.defaultDataDir) {
    /**
     * Started ahead of the init block, so baseUrl is known when the address property is set.
     */
    val cms: CmsStandIn = CmsStandIn(dataDir).startServer()

    /**
     * Must stay above the client and store properties, because everything built below depends on
     * what it sets up.
     */
    init {
        AndroidKeyStoreStandIn.install()
        System.setProperty(CmsAddress.PROPERTY, cms.baseUrl)
        // Safe to call before setOnline's declaration, because it uses only the constructor's
        // context.
        setOnline(true)
    }

    val apollo: ApolloClient = RemoteModule.providesApollo(RemoteModule.providesApolloBuilder(context))
    private val squidEx = RemoteModule.providesSquidEx(apollo)
    private val assetApi = RemoteModule.providesAssetsApi(
        RemoteModule.providesHttpClient(RemoteModule.providesLoggingInterceptor()),
        RemoteModule.providesService(RemoteModule.providesSerialization())
    )
    val db: SqlDatabase = CacheModule.providesDatabase(context)
    val assetStore = DataModule.providesAssetStore(assetApi, db, context)
    val diskSpaceManager = DataModule.providesDiskSpaceManager(context)
    /**
     * This single provider is handed to every store below, so each store sees the same online
     * state and the same downloads.
     */
    val offline = OfflineItemProvider(squidEx, DownloadAsset(assetStore, diskSpaceManager), context, PerformanceTracker(context))

    val configurationStore = DataModule.providesConfigurationStore(db, offline)
    val tileStore = DataModule.providesTileStore(db, offline)
    val menuStore = DataModule.providesMenuStore(db, offline)
    val lessonStore = DataModule.providesLessonStore(db, offline)
    val pathwaysStore = DataModule.providesPathwayStore(db, offline)

    /**
     * Replaces the active network's capabilities with a new set that has INTERNET only when
     * online. It does not change whether the default network is active and does not call any
     * network callback.
     */
    fun setOnline(online: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Clearing the property means the next graph, possibly on another port, sets its own address.
     */
    fun close() {
        cms.stop()
        System.clearProperty(CmsAddress.PROPERTY)
    }
}
