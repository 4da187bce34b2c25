/*
 * Wires the data layer by binding each domain repository interface to a store class. Most stores
 * are built once per component from SqlDatabase, OfflineItemProvider, AssetApi or Context. The
 * companion also builds the analytics Configuration read by AnalyticsModule and the user-services
 * Configuration read by ABTestingModule and SubscriptionHandler. It also builds helpers for the
 * native player, subscriptions, manuscripts and review prompts. Binds resolve through these
 * providers, so a repository and its store share one instance wherever the provider is @Singleton.
 */
package com.ixrovel.learning.di

import android.content.Context
import com.ixrovel.analytics.Configuration
import com.ixrovel.learning.R
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.data.AssetStore
import com.ixrovel.learning.data.ConfigurationStore
import com.ixrovel.learning.data.DailyPlaysStore
import com.ixrovel.learning.data.DiskSpaceManager
import com.ixrovel.learning.data.DiskSpaceManagerImpl
import com.ixrovel.learning.data.LessonStore
import com.ixrovel.learning.data.ManuscriptStatusHandler
import com.ixrovel.learning.data.MenuStore
import com.ixrovel.learning.data.OfflineItemProvider
import com.ixrovel.learning.data.PathwaysStore
import com.ixrovel.learning.data.PreferencesDataStore
import com.ixrovel.learning.data.ReviewsManagerChecker
import com.ixrovel.learning.data.TileStore
import com.ixrovel.learning.domain.AssetRepository
import com.ixrovel.learning.domain.ConfigurationRepository
import com.ixrovel.learning.domain.DailyPlaysRepository
import com.ixrovel.learning.domain.LessonRepository
import com.ixrovel.learning.domain.MenuRepository
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.domain.PreferencesRepository
import com.ixrovel.learning.domain.TileRepository
import com.ixrovel.learning.remote.AssetApi
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerEventHandler
import com.ixrovel.mobileParent.data.SubscriptionHandler
import com.ixrovel.reviews.prompt.ReviewPromptManager
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.BusinessUnit
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.Production
import com.ixrovel.userservices.core.model.app.Staging
import com.ixrovel.userservices.core.usecase.ClearSubscriptionAttempt
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.ObtainSubscription
import com.ixrovel.userservices.core.usecase.RegisterManuscript
import com.ixrovel.userservices.core.usecase.RegisterSubscription
import com.ixrovel.userservices.core.usecase.UpdateManuscript
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class DataModule {

    /**
     * This is the only scoped bind, giving one DailyPlaysRepository per component; DailyPlaysStore
     * is not provided in this module.
     */
    @Binds
    @Singleton
    abstract fun bindsDailyPlaysRepository(store: DailyPlaysStore): DailyPlaysRepository

    @Binds
    abstract fun bindsAssetRepository(store: AssetStore): AssetRepository

    @Binds
    abstract fun binsConfigurationRepository(store: ConfigurationStore): ConfigurationRepository

    @Binds
    abstract fun bindsLessonRepository(store: LessonStore): LessonRepository

    @Binds
    abstract fun bindsTileRepository(store: TileStore): TileRepository

    @Binds
    abstract fun bindsMenuRepository(store: MenuStore): MenuRepository

    @Binds
    abstract fun bindsPathwayRepository(store: PathwaysStore): PathwaysRepository

    /**
     * Maps the interface onto the implementation class, whose single instance comes from
     * providesDiskSpaceManager further down.
     */
    @Binds
    abstract fun bindsDiskSpaceManager(manager: DiskSpaceManagerImpl): DiskSpaceManager

    companion object {

        /**
         * Builds the analytics library's Configuration, not the user-services one, from string
         * resources plus fixed values. The literal "gm" never contains "Release", so powerLog is
         * always 2.
         */
        @Provides
        @Singleton
        fun providesAnalyticsConfiguration(context: Context): Configuration {
            // Verbose logging level unless the build flavour is a release one
            val powerLog = if ("gm".contains("Release")) null else 2

            // The values are passed by position, so swapping the two booleans or the three
            // resource strings would still compile but change their meaning.
            return Configuration(
                context,
                context.getString(R.string.analytics_write_key),
                context.getString(R.string.analytics_domain_config),
                context.getString(R.string.analytics_domain_endpoint),
                "com.learnwithhomer.webapp",
                true,
                false,
                powerLog
            )
        }

        /**
         * Unlike the other stores, asset storage needs the remote AssetApi as well as the database
         * and Context.
         */
        @Provides
        @Singleton
        fun providesAssetStore(api: AssetApi, db: SqlDatabase, context: Context): AssetStore {
            return AssetStore(api, db, context)
        }

        /**
         * The configuration, lesson, tile, menu and pathway stores share one shape: the singleton
         * database plus OfflineItemProvider, each built once per component.
         */
        @Provides
        @Singleton
        fun providesConfigurationStore(db: SqlDatabase, offline: OfflineItemProvider): ConfigurationStore {
            return ConfigurationStore(db, offline)
        }

        @Provides
        @Singleton
        fun providesLessonStore(db: SqlDatabase, offline: OfflineItemProvider): LessonStore {
            return LessonStore(db, offline)
        }

        @Provides
        @Singleton
        fun providesPreferencesRepository(context: Context): PreferencesRepository {
            return PreferencesDataStore(context)
        }

        @Provides
        @Singleton
        fun providesTileStore(db: SqlDatabase, offline: OfflineItemProvider): TileStore {
            return TileStore(db, offline)
        }

        @Provides
        @Singleton
        fun providesMenuStore(db: SqlDatabase, offline: OfflineItemProvider): MenuStore {
            return MenuStore(db, offline)
        }

        @Provides
        @Singleton
        fun providesPathwayStore(db: SqlDatabase, offline: OfflineItemProvider): PathwaysStore {
            return PathwaysStore(db, offline)
        }

        /**
         * The native player analytics and event handler take no dependencies, and scoping keeps
         * one shared instance of each.
         */
        @Provides
        @Singleton
        fun providesNativePlayerAnalytics(): LearningNativePlayerAnalytics {
            return LearningNativePlayerAnalytics()
        }

        @Provides
        @Singleton
        fun providesNativePlayerEventHandler(): LearningNativePlayerEventHandler {
            return LearningNativePlayerEventHandler()
        }

        /**
         * Provides a singleton DiskSpaceManagerImpl, which bindsDiskSpaceManager reuses for
         * DiskSpaceManager requests, so both types see the same object.
         */
        @Provides
        @Singleton
        fun providesDiskSpaceManager(context: Context): DiskSpaceManagerImpl = DiskSpaceManagerImpl(context)

        // Environment and store are picked from build-time values
        @Provides
        fun provideUserServicesConfiguration(context: Context) = com.ixrovel.userservices.core.model.Configuration(
            context.applicationContext,
            context.applicationContext.packageName,
            if ("PRODUCTION" == "STAGING") Staging else Production,
            if ("gm" == "amazon") AmazonStore else GooglePlayStore,
            BusinessUnit.HOMER
        )

        /**
         * Unscoped, so each injection gets a new SubscriptionHandler. Its configuration comes from
         * provideUserServicesConfiguration, where both literal comparisons are false, giving
         * Production and GooglePlayStore, yet both billing launchers are still passed in.
         */
        @Provides
        fun providesSubscriptionHandler(
            configuration: com.ixrovel.userservices.core.model.Configuration,
            amazonBillingLauncher: AmazonBillingLauncher,
            googleBillingLauncher: GoogleBillingLauncher,
            registerSubscription: RegisterSubscription,
            obtainSubscription: ObtainSubscription,
            clearSubscriptionAttempt: ClearSubscriptionAttempt
        ) = SubscriptionHandler(
            configuration,
            amazonBillingLauncher,
            googleBillingLauncher,
            registerSubscription,
            obtainSubscription,
            clearSubscriptionAttempt
        )

        /**
         * Unscoped; pairs the register and update manuscript use cases in a new handler for each
         * injection.
         */
        @Provides
        fun providesManuscriptStatusHandler(
            registerManuscript: RegisterManuscript,
            updateManuscript: UpdateManuscript
        ) = ManuscriptStatusHandler(
            registerManuscript,
            updateManuscript
        )

        /**
         * ReviewsManagerChecker is created here rather than injected, so it belongs only to the
         * single ReviewPromptManager this provider builds.
         */
        @Provides
        @Singleton
        fun providesReviewsManager(
            context: Context,
            obtainParent: ObtainParent
        ): ReviewPromptManager {
            val checker = ReviewsManagerChecker(context, obtainParent)
            return ReviewPromptManager(checker)
        }
    }
}
