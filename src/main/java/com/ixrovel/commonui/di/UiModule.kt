/*
 * Binds CommonUiResourceProvider as the ResourceProvider implementation, so injecting
 * ResourceProvider yields one shared instance per singleton component.
 */
package com.ixrovel.commonui.di

import com.ixrovel.commonui.util.CommonUiResourceProvider
import com.ixrovel.commonui.util.ResourceProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UiModule {
    @Binds
    @Singleton
    abstract fun bindsResourceProvider(
        resourceProvider: CommonUiResourceProvider
    ): ResourceProvider
}
