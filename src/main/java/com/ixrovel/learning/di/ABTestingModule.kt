package com.ixrovel.learning.di

import com.ixrovel.abtesting.di.RemoteModule
import com.ixrovel.abtesting.di.UIModule
import com.ixrovel.abtesting.di.UnleashModule
import com.ixrovel.analytics.HomerAnalytics
import com.ixrovel.userservices.core.model.Configuration
import dagger.Module
import dagger.Provides
import io.getunleash.UnleashContext

/**
 * Pulls in the A/B testing library's modules; its RemoteModule is the com.ixrovel.abtesting one, not
 * the same-named module in this package.
 */
@Module(includes = [UnleashModule::class, UIModule::class, RemoteModule::class])
class ABTestingModule {

    /**
     * Unscoped, so a fresh context is built on every injection. Variants are bucketed by the
     * analytics anonymous id, so the assignment follows that id.
     */
    @Provides
    fun providesUnleashContext(homerAnalytics: HomerAnalytics, configuration: Configuration) =
        UnleashContext.newBuilder()
            .appName("learn_and_grow")
            .addProperty("platformType", "android")
            .addProperty("androidVariant", configuration.store.toString())
            .addProperty("learnAndGrowExperimentId", homerAnalytics.anonymousId)
            .addProperty("appVersion", "4.21.0")
            .build()
}
