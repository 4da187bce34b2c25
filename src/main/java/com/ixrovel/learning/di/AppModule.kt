/*
 * Lets anything asking for Context receive the Application passed to the component factory.
 */
package com.ixrovel.learning.di

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    abstract fun bindsContext(application: Application): Context
}
