/*
 * Root Dagger module that bundles Android injection support with the UI bindings.
 */
package com.ixrovel.flexiblefunnel.di

import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(
        includes = [
            AndroidInjectionModule::class,
            UiModule::class
        ]
)
class FlexibleFunnelModule
