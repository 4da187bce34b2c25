/*
 * Supplies the content database to the dependency graph by turning a Context into a
 * SquidexContentDatabase through CacheModule.Companion.providesDatabase. Callers build the factory
 * with create(), and get() resolves the Context and delegates to the static providesDatabase().
 */
package com.ixrovel.mobileParent.di;

import android.content.Context;

import com.ixrovel.mobileParent.cache.SquidexContentDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_Companion_ProvidesDatabaseFactory implements Factory<SquidexContentDatabase> {
  private final Provider<Context> contextProvider;

  public CacheModule_Companion_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept here. Each call fetches a Context and runs the module method again, so the
   * singleton scope named above is not enforced by this class.
   */
  @Override
  public SquidexContentDatabase get() {
    return providesDatabase(contextProvider.get());
  }

  public static CacheModule_Companion_ProvidesDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvidesDatabaseFactory(contextProvider);
  }

  public static SquidexContentDatabase providesDatabase(Context context) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of injecting it.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.providesDatabase(context));
  }
}
