/*
 * Supplies GetDailyPlaysVisitAnimation objects to Dagger by wrapping a DailyPlaysRepository
 * provider. get resolves the provider on each call and passes the repository to newInstance, which
 * calls the constructor. create is the static way to build the factory.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.DailyPlaysRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDailyPlaysVisitAnimation_Factory implements Factory<GetDailyPlaysVisitAnimation> {
  private final Provider<DailyPlaysRepository> repositoryProvider;

  public GetDailyPlaysVisitAnimation_Factory(Provider<DailyPlaysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDailyPlaysVisitAnimation get() {
    // Each call builds a new GetDailyPlaysVisitAnimation. Whether the repository is shared depends
    // on its provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetDailyPlaysVisitAnimation_Factory create(
      Provider<DailyPlaysRepository> repositoryProvider) {
    return new GetDailyPlaysVisitAnimation_Factory(repositoryProvider);
  }

  public static GetDailyPlaysVisitAnimation newInstance(DailyPlaysRepository repository) {
    return new GetDailyPlaysVisitAnimation(repository);
  }
}
