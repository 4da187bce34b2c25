/*
 * Declares the application's root Dagger graph, which is singleton scoped and injects into App.
 * Callers build it through Factory, passing the Application and Settings, which become bindings
 * that every listed module can depend on.
 */
package com.ixrovel.learning.di

import android.app.Application
import com.ixrovel.commonui.di.CommonUiModule
import com.ixrovel.commonui.util.Settings
import com.ixrovel.flexiblefunnel.di.FlexibleFunnelModule
import com.ixrovel.learning.App
import com.ixrovel.mobileParent.di.MobileParentModule
import com.ixrovel.userservices.core.di.UserServicesModule
import com.ixrovel.userservices.subscription.amazon.di.AmazonSubscriptionModule
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * RemoteModule and the first DataModule resolve to this package's modules, while the second
 * DataModule is the com.ixrovel.data one, written fully qualified because the simple names clash.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        CacheModule::class,
        DataModule::class,
        RemoteModule::class,
        UiModule::class,
        MobileParentModule::class,
        UserServicesModule::class,
        PlayStoreSubscriptionModule::class,
        AmazonSubscriptionModule::class,
        CommonUiModule::class,
        FlexibleFunnelModule::class,
        ABTestingModule::class,
        com.ixrovel.data.di.DataModule::class,
        InitializerModule::class,
        AnalyticsModule::class,
        CoroutineDispatchersModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application, @BindsInstance settings: Settings): AppComponent
    }
}
