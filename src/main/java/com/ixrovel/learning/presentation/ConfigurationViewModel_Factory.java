/*
 * Supplies ConfigurationViewModel objects that wrap a GetConfiguration interactor. The only
 * provider is stored once and resolved inside get(). The resolved value is then passed to
 * newInstance to construct a new view model. Each get() call therefore returns a distinct
 * ConfigurationViewModel.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.learning.domain.interactor.GetConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  // Held unresolved, so creating the factory does not create the interactor.
  private final Provider<GetConfiguration> getConfigurationProvider;

  public ConfigurationViewModel_Factory(Provider<GetConfiguration> getConfigurationProvider) {
    this.getConfigurationProvider = getConfigurationProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    return newInstance(getConfigurationProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<GetConfiguration> getConfigurationProvider) {
    return new ConfigurationViewModel_Factory(getConfigurationProvider);
  }

  // The one place where the constructor is called. If ConfigurationViewModel gains a parameter,
  // this method, get() and the fields must all change together.
  public static ConfigurationViewModel newInstance(GetConfiguration getConfiguration) {
    return new ConfigurationViewModel(getConfiguration);
  }
}
