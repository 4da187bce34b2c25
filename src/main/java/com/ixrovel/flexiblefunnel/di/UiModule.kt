/*
 * Dagger module that creates an Android injector for FlexibleFunnelFragment so the fragment can
 * receive its dependencies.
 */
package com.ixrovel.flexiblefunnel.di

import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UiModule {
    @ContributesAndroidInjector
    abstract fun contributesFlexibleFunnelFragment(): FlexibleFunnelFragment
}
