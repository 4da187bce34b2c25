/*
 * Supplies the user-services Configuration for Dagger by reading a Context from its provider and
 * passing it to DataModule.Companion.provideUserServicesConfiguration, with a null result
 * rejected. Unlike the analytics configuration factory, its scope metadata is empty, so nothing
 * here marks the value as single-instance, and each get() asks the companion again.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideUserServicesConfigurationFactory implements Factory<Configuration> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideUserServicesConfigurationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Configuration get() {
    return provideUserServicesConfiguration(contextProvider.get());
  }

  public static DataModule_Companion_ProvideUserServicesConfigurationFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideUserServicesConfigurationFactory(contextProvider);
  }

  public static Configuration provideUserServicesConfiguration(Context context) {
    // A null from the companion method fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideUserServicesConfiguration(context));
  }
}
