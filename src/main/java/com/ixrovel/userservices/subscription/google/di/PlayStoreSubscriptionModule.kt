/*
 * Dagger module that builds one shared GoogleBillingLauncher, wiring a GoogleBillingClient made
 * from the Configuration's context and SKUs together with those SKUs and the availability check.
 */
package com.ixrovel.userservices.subscription.google.di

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
    fun providesGoogleBillingLauncher(
        configuration: Configuration,
        isServiceAvailable: IsServiceAvailable
    ): GoogleBillingLauncher {
        // Client and launcher both get configuration.subscriptions, so they work from one SKU
        // list.
        val billingClient = GoogleBillingClient(
            configuration.context,
            configuration.subscriptions
        )

        return GoogleBillingLauncher(
            billingClient,
            configuration.subscriptions,
            isServiceAvailable
        )
    }
}
