/*
 * Supplies GetConfiguration objects to Dagger by wrapping one ConfigurationRepository provider.
 * get resolves that provider and hands the repository to newInstance, which calls the constructor.
 * create is the static way to build the factory itself.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfiguration_Factory implements Factory<GetConfiguration> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  public GetConfiguration_Factory(Provider<ConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfiguration get() {
    // The provider is resolved on every call, so every GetConfiguration returned is a new object.
    return newInstance(repositoryProvider.get());
  }

  public static GetConfiguration_Factory create(
      Provider<ConfigurationRepository> repositoryProvider) {
    return new GetConfiguration_Factory(repositoryProvider);
  }

  public static GetConfiguration newInstance(ConfigurationRepository repository) {
    return new GetConfiguration(repository);
  }
}
