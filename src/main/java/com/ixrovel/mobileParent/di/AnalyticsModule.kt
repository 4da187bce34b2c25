/*
 * Tells Dagger which concrete class to supply for each of three analytics interfaces, so callers
 * depend only on the interface. Each binding is marked Singleton, so the component gives out one
 * shared instance per interface for as long as the component lives.
 */
package com.ixrovel.mobileParent.di

import com.ixrovel.mobileParent.analytics.login.HomerParentLoginAnalytics
import com.ixrovel.mobileParent.analytics.login.LoginAnalytics
import com.ixrovel.mobileParent.analytics.onboarding.HomerParentOnboardingAnalytics
import com.ixrovel.mobileParent.analytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.analytics.settings.HomerParentSettingsAnalytics
import com.ixrovel.mobileParent.analytics.settings.SettingsAnalytics
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AnalyticsModule {

    @Singleton
    @Binds
    abstract fun bindsLoginAnalytics(analytics: HomerParentLoginAnalytics): LoginAnalytics

    @Singleton
    @Binds
    abstract fun bindsOnboardingAnalytics(
        analytics: HomerParentOnboardingAnalytics
    ): OnboardingAnalytics

    @Singleton
    @Binds
    abstract fun bindsSettingsAnalytics(
        analytics: HomerParentSettingsAnalytics
    ): SettingsAnalytics
}
