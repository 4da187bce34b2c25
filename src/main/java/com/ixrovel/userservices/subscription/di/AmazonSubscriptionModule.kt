/*
 * Dagger module that builds an AmazonBillingLauncher from the injected IsServiceAvailable.
 */
package com.ixrovel.userservices.subscription.di

import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher
import dagger.Module
import dagger.Provides

@Module
class AmazonSubscriptionModule {
    /**
     * Unscoped, so Dagger creates a new AmazonBillingLauncher for each request.
     */
    @Provides
    fun provideAmazonBillingLauncher(isServiceAvailable: IsServiceAvailable): AmazonBillingLauncher {
        return AmazonBillingLauncher(isServiceAvailable)
    }
}
