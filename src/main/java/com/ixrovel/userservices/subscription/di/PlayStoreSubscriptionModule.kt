/*
 * Dagger module that supplies one shared GoogleBillingLauncher built from the injected
 * Configuration and IsServiceAvailable.
 */
package com.ixrovel.userservices.subscription.di

import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.google.GoogleBillingClient
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import com.ixrovel.userservices.subscription.google.model.Configuration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PlayStoreSubscriptionModule {
    @Provides
    @Singleton
    fun providesGoogleBillingLauncher(configuration: Configuration, isServiceAvailable: IsServiceAvailable): GoogleBillingLauncher {
        // The same configuration.subscriptions value goes to both the client and the launcher.
        return GoogleBillingLauncher(
            GoogleBillingClient(configuration.context, configuration.subscriptions), configuration.subscriptions, isServiceAvailable
        )
    }
}
