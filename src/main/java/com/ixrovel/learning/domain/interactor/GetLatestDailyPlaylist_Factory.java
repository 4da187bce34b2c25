/*
 * Supplies GetLatestDailyPlaylist objects to Dagger, wiring four collaborators into its
 * constructor. These are a GetDailyPlayLocation use case from this package, the
 * FindLatestDailyPlay and AddDailyPlay use cases from the userservices core package, and a
 * LessonRepository. The four providers are stored once, by the constructor or by create. Each get
 * call resolves all four and forwards them by position to newInstance.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.LessonRepository;
import com.ixrovel.userservices.core.usecase.AddDailyPlay;
import com.ixrovel.userservices.core.usecase.FindLatestDailyPlay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLatestDailyPlaylist_Factory implements Factory<GetLatestDailyPlaylist> {
  /**
   * This provider is itself backed by the graph's GetDailyPlayLocation binding, so this factory
   * depends on another interactor rather than directly on a repository.
   */
  private final Provider<GetDailyPlayLocation> cmsGetDailyPlayLocationProvider;

  /**
   * The two userservices use cases below are separate types, so swapping them in any call would
   * fail to compile instead of silently wiring the wrong object.
   */
  private final Provider<FindLatestDailyPlay> usFindLatestDailyPlayProvider;

  private final Provider<AddDailyPlay> usAddDailyPlayProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  public GetLatestDailyPlaylist_Factory(
      Provider<GetDailyPlayLocation> cmsGetDailyPlayLocationProvider,
      Provider<FindLatestDailyPlay> usFindLatestDailyPlayProvider,
      Provider<AddDailyPlay> usAddDailyPlayProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    this.cmsGetDailyPlayLocationProvider = cmsGetDailyPlayLocationProvider;
    this.usFindLatestDailyPlayProvider = usFindLatestDailyPlayProvider;
    this.usAddDailyPlayProvider = usAddDailyPlayProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public GetLatestDailyPlaylist get() {
    // All four providers are resolved again on each call, so each GetLatestDailyPlaylist gets
    // whatever instances those providers return at that moment. The argument order must match the
    // GetLatestDailyPlaylist constructor.
    return newInstance(cmsGetDailyPlayLocationProvider.get(), usFindLatestDailyPlayProvider.get(), usAddDailyPlayProvider.get(), lessonRepositoryProvider.get());
  }

  public static GetLatestDailyPlaylist_Factory create(
      Provider<GetDailyPlayLocation> cmsGetDailyPlayLocationProvider,
      Provider<FindLatestDailyPlay> usFindLatestDailyPlayProvider,
      Provider<AddDailyPlay> usAddDailyPlayProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new GetLatestDailyPlaylist_Factory(cmsGetDailyPlayLocationProvider, usFindLatestDailyPlayProvider, usAddDailyPlayProvider, lessonRepositoryProvider);
  }

  /**
   * Callers that already hold all four collaborators can use this directly and skip the providers.
   */
  public static GetLatestDailyPlaylist newInstance(GetDailyPlayLocation cmsGetDailyPlayLocation,
      FindLatestDailyPlay usFindLatestDailyPlay, AddDailyPlay usAddDailyPlay,
      LessonRepository lessonRepository) {
    return new GetLatestDailyPlaylist(cmsGetDailyPlayLocation, usFindLatestDailyPlay, usAddDailyPlay, lessonRepository);
  }
}
