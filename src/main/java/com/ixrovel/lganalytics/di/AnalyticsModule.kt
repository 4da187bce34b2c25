/*
 * Wires the analytics layer into Dagger. Each login, onboarding and settings analytics interface
 * is bound to its HomerParent implementation, so injecting the interface yields one shared
 * instance per component. The companion object supplies the concrete objects that cannot be bound
 * by interface. A PerformanceTracker is built from the injected Context, and Embrace is exposed so
 * other classes can inject the SDK instead of reaching for it directly. The Context must be
 * available in the graph, because nothing here provides it.
 */
package com.ixrovel.lganalytics.di

import android.content.Context
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.login.HomerParentLoginAnalytics
import com.ixrovel.lganalytics.login.LoginAnalytics
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.lganalytics.settings.HomerParentSettingsAnalytics
import com.ixrovel.lganalytics.settings.SettingsAnalytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.embrace.android.embracesdk.Embrace
import javax.inject.Singleton

@Module
abstract class AnalyticsModule {

    @Binds
    @Singleton
    abstract fun bindsLoginAnalytics(
        analytics: HomerParentLoginAnalytics
    ): LoginAnalytics

    @Binds
    @Singleton
    abstract fun bindsOnboardingAnalytics(
        analytics: HomerParentOnboardingAnalytics
    ): OnboardingAnalytics

    @Binds
    @Singleton
    abstract fun bindsSettingsAnalytics(
        analytics: HomerParentSettingsAnalytics
    ): SettingsAnalytics

    companion object {

        @Provides
        @Singleton
        fun providesPerformanceTracker(
            context: Context
        ): PerformanceTracker {
            return PerformanceTracker(context)
        }

        @Provides
        @Singleton
        fun providesEmbrace(): Embrace {
            // This hands back the SDK's own instance rather than creating one, so @Singleton only
            // caches that same object.
            return Embrace.getInstance()
        }
    }
}
