/*
 * Supplies GetDailyPlayLocation objects to Dagger by wrapping a PathwaysRepository provider. get
 * resolves the provider and passes the repository to newInstance, which calls the constructor.
 * create is the static way to build the factory.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.PathwaysRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDailyPlayLocation_Factory implements Factory<GetDailyPlayLocation> {
  private final Provider<PathwaysRepository> repositoryProvider;

  public GetDailyPlayLocation_Factory(Provider<PathwaysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDailyPlayLocation get() {
    // Each call builds a new GetDailyPlayLocation. Whether the repository is shared depends on its
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetDailyPlayLocation_Factory create(
      Provider<PathwaysRepository> repositoryProvider) {
    return new GetDailyPlayLocation_Factory(repositoryProvider);
  }

  public static GetDailyPlayLocation newInstance(PathwaysRepository repository) {
    return new GetDailyPlayLocation(repository);
  }
}
