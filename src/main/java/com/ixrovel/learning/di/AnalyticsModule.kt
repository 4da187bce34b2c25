/*
 * Supplies the app-wide HomerAnalytics by starting AnalyticsManager with the analytics
 * Configuration from DataModule, then returning AnalyticsManager itself.
 */
package com.ixrovel.learning.di

import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.analytics.Configuration
import com.ixrovel.analytics.HomerAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AnalyticsModule {

    @Provides
    @Singleton
    fun providesHomerAnalytics(analyticsConfiguration: Configuration): HomerAnalytics {
        AnalyticsManager.start(analyticsConfiguration)
        return AnalyticsManager
    }
}
