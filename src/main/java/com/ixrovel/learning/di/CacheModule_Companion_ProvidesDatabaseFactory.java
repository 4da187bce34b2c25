/*
 * Supplies the SqlDatabase for Dagger by passing a Context from its provider to
 * CacheModule.Companion.providesDatabase and rejecting a null result. get() reads the Context and
 * calls the companion each time; the factory itself holds no database.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import com.ixrovel.learning.cache.SqlDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_Companion_ProvidesDatabaseFactory implements Factory<SqlDatabase> {
  private final Provider<Context> contextProvider;

  public CacheModule_Companion_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlDatabase get() {
    return providesDatabase(contextProvider.get());
  }

  public static CacheModule_Companion_ProvidesDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvidesDatabaseFactory(contextProvider);
  }

  public static SqlDatabase providesDatabase(Context context) {
    // A null database from the companion ends here in a NullPointerException rather than reaching
    // the store factories that take SqlDatabase.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.providesDatabase(context));
  }
}
