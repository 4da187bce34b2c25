/*
 * Dagger module that bundles the three included modules so installing it installs all of them.
 */
package com.ixrovel.abtesting.di

import dagger.Module

@Module(
    includes = [
        RemoteModule::class,
        UIModule::class,
        UnleashModule::class
    ]
)
class ABTestingModule
