/*
 * Binds the two A/B testing client interfaces to their implementations, so that every injection of
 * either interface within the singleton component gets one shared implementation instance.
 */
package com.ixrovel.abtesting.di

import com.ixrovel.abtesting.ABTestingClient
import com.ixrovel.abtesting.ABTestingClientImpl
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClientImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UIModule {

    @Binds
    @Singleton
    internal abstract fun bindsABTestingClient(client: ABTestingClientImpl): ABTestingClient

    @Binds
    @Singleton
    internal abstract fun bindsUnleashABTestingClient(client: UnleashABTestingClientImpl): UnleashABTestingClient
}
