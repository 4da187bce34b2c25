/*
 * Gives one shared SqlDatabase per component, built from the Context, which AppModule binds to the
 * Application.
 */
package com.ixrovel.learning.di

import android.content.Context
import com.ixrovel.learning.cache.SqlDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class CacheModule {

    @Module
    companion object {
        @Provides
        @Singleton
        fun providesDatabase(context: Context): SqlDatabase {
            return SqlDatabase.getInstance(context)
        }
    }
}
