/*
 * Root Dagger module for the parent app. Its includes bring in the UI, settings, remote, cache,
 * analytics and both subscription modules, and it declares MobileParentSubComponent as a child of
 * the component that installs it. It adds the subscription product Configuration, one shared
 * AvatarProvider built on GetAvatar, and one shared MobileParent API built on ObtainChild.
 */
package com.ixrovel.mobileParent.di

import android.content.Context
import com.ixrovel.lganalytics.di.AnalyticsModule
import com.ixrovel.mobileParent.MobileParentSubComponent
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.domain.interactor.GetAvatar
import com.ixrovel.mobileParent.util.AvatarProvider
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.usecase.ObtainChild
import com.ixrovel.userservices.subscription.amazon.di.AmazonSubscriptionModule
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule
import com.ixrovel.userservices.subscription.google.model.Configuration
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Module(
  includes = [
    AndroidInjectionModule::class,
    UiModule::class,
    SettingsUiModule::class,
    RemoteModule::class,
    CacheModule::class,
    AnalyticsModule::class,
    AmazonSubscriptionModule::class,
    PlayStoreSubscriptionModule::class
  ],
  subcomponents = [MobileParentSubComponent::class]
)
class MobileParentModule {

  /**
   * This provider is not scoped, so each injection builds a new Configuration with a new list.
   * Passing applicationContext keeps the Configuration from holding on to a shorter-lived Context.
   */
  @Provides
  fun provideGPSubscriptionConfiguration(context: Context): Configuration {
    // Every Sku listed here is handed to the Configuration, in this order.
    val allSubs: List<Sku> = listOf(
      Sku("sub_month_9.99_a"),
      Sku("sub_quarterly_29.99"),
      Sku("sub_year_59.99_a"),
      Sku("sub_quarterly_38.99"),
      Sku("sub_year_premium_79.99")
    )

    return Configuration(context.applicationContext, allSubs)
  }

  companion object {

    @Provides
    @Singleton
    fun providesAvatarProvider(getAvatar: GetAvatar): AvatarProvider {
      return AvatarProvider(getAvatar)
    }

    @Provides
    @Singleton
    fun providesMobileParentApi(obtainChild: ObtainChild): MobileParent {
      return MobileParent(obtainChild)
    }
  }
}
