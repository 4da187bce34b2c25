/*
 * Supplies a PreferencesRepository made from an Android Context. get() fetches the Context from
 * its provider on each call and passes it to the static providesPreferencesRepository, which
 * delegates to DataModule.Companion. The static method can also be called directly when a Context
 * is already at hand.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import com.ixrovel.learning.domain.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesPreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvidesPreferencesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providesPreferencesRepository(contextProvider.get());
  }

  public static DataModule_Companion_ProvidesPreferencesRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvidesPreferencesRepositoryFactory(contextProvider);
  }

  public static PreferencesRepository providesPreferencesRepository(Context context) {
    // A null from the module method ends here in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesPreferencesRepository(context));
  }
}
