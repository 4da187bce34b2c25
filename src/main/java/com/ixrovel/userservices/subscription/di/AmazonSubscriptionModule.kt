package com.ixrovel.userservices.subscription.di

import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher
import dagger.Module
import dagger.Provides

@Module
class AmazonSubscriptionModule {
    /**
     * Unscoped, so every injection point receives its own new launcher.
     */
    @Provides
    fun provideAmazonBillingLauncher(): AmazonBillingLauncher {
        return AmazonBillingLauncher()
    }
}
