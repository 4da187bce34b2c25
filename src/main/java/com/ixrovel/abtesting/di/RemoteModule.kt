/*
 * Provides the Optimizely manager and client to Dagger as singletons. The manager is built first,
 * from the SDK key and the datafile download interval in Constants. The client is then initialized
 * through that manager from a raw resource found by name.
 */
package com.ixrovel.abtesting.di

import android.content.Context
import com.ixrovel.abtesting.Constants
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Optimizely starts synchronously from the datafile that ships with the app (res/raw), so the
 * experiments resolve without a network round trip.
 */
@Module
class RemoteModule {

    @Provides
    @Singleton
    fun providesOptimizelyManager(context: Context): OptimizelyManager =
        OptimizelyManager.builder()
            .withSDKKey(SDK_KEY)
            .withDatafileDownloadInterval(Constants.AUTO_POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .build(context)

    @Provides
    @Singleton
    fun providesOptimizelyClient(context: Context, optimizelyManager: OptimizelyManager): OptimizelyClient {
        // The raw resource is resolved by name at runtime, not through R, so the resource must be
        // named exactly DATAFILE_NAME; getIdentifier yields 0 when no such resource exists in the
        // app package.
        val datafile = context.resources.getIdentifier(DATAFILE_NAME, "raw", context.packageName)
        return optimizelyManager.initialize(context, datafile, false, false)
    }

    companion object {
        const val SDK_KEY = "learn_and_grow_android"
        const val DATAFILE_NAME = "optimizely_datafile"
    }
}
