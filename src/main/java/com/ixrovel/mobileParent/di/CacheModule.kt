/*
 * Dagger module that provides the app's content database from the injected Context, as a single
 * instance for each component.
 */
package com.ixrovel.mobileParent.di

import android.content.Context
import com.ixrovel.mobileParent.cache.SquidexContentDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class CacheModule {

  companion object {

    @Provides
    @Singleton
    fun providesDatabase(context: Context): SquidexContentDatabase {
      return SquidexContentDatabase.getInstance(context)
    }
  }
}
