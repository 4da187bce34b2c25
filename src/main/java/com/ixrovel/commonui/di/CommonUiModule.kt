package com.ixrovel.commonui.di

import dagger.Module

/**
 * CommonUI dependency injection module
 */
@Module(
    includes = [UiModule::class]
)
/**
 * Including this module also installs every binding declared in UiModule.
 */
class CommonUiModule
