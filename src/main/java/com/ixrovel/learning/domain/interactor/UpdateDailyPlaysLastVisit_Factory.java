/*
 * Makes UpdateDailyPlaysLastVisit objects that depend on a single DailyPlaysRepository. get()
 * resolves the one stored provider and builds a new instance through newInstance. create() is only
 * a static alias for the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDailyPlaysLastVisit_Factory implements Factory<UpdateDailyPlaysLastVisit> {
  // The only dependency. It is held as a Provider so the repository is looked up each time get()
  // runs.
  private final Provider<DailyPlaysRepository> repositoryProvider;

  public UpdateDailyPlaysLastVisit_Factory(Provider<DailyPlaysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDailyPlaysLastVisit get() {
    // Produces a new object on every call, regardless of whether the repository instance is
    // reused.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDailyPlaysLastVisit_Factory create(
      Provider<DailyPlaysRepository> repositoryProvider) {
    return new UpdateDailyPlaysLastVisit_Factory(repositoryProvider);
  }

  public static UpdateDailyPlaysLastVisit newInstance(DailyPlaysRepository repository) {
    return new UpdateDailyPlaysLastVisit(repository);
  }
}
