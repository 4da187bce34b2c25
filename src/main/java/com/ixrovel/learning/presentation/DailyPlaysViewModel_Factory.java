/*
 * Builds DailyPlaysViewModel from ObtainChild, GetDailyPlaysVisitAnimation and
 * UpdateDailyPlaysLastVisit. The three providers are stored once and then resolved inside get(),
 * in that order. Their results are passed unchanged to newInstance, which calls the constructor.
 * Each call produces a new view model. This argument order differs from the playlist factory
 * above, where the animation use case comes last.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.learning.domain.interactor.GetDailyPlaysVisitAnimation;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaysLastVisit;
import com.ixrovel.userservices.core.usecase.ObtainChild;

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
public final class DailyPlaysViewModel_Factory implements Factory<DailyPlaysViewModel> {
  // Provides ObtainChild, the first constructor argument.
  private final Provider<ObtainChild> obtainChildProvider;

  // Second argument here, unlike in DailyPlaysPlaylistViewModel_Factory, where the same type is
  // fourth.
  private final Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider;

  // Supplies UpdateDailyPlaysLastVisit, whose own factory is listed above.
  private final Provider<UpdateDailyPlaysLastVisit> updateDailyPlaysLastVisitProvider;

  public DailyPlaysViewModel_Factory(Provider<ObtainChild> obtainChildProvider,
      Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider,
      Provider<UpdateDailyPlaysLastVisit> updateDailyPlaysLastVisitProvider) {
    this.obtainChildProvider = obtainChildProvider;
    this.getDailyPlaysVisitAnimationProvider = getDailyPlaysVisitAnimationProvider;
    this.updateDailyPlaysLastVisitProvider = updateDailyPlaysLastVisitProvider;
  }

  @Override
  public DailyPlaysViewModel get() {
    // A failure in an earlier provider stops the later providers from being asked and prevents the
    // view model from being built.
    return newInstance(obtainChildProvider.get(), getDailyPlaysVisitAnimationProvider.get(), updateDailyPlaysLastVisitProvider.get());
  }

  public static DailyPlaysViewModel_Factory create(Provider<ObtainChild> obtainChildProvider,
      Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider,
      Provider<UpdateDailyPlaysLastVisit> updateDailyPlaysLastVisitProvider) {
    return new DailyPlaysViewModel_Factory(obtainChildProvider, getDailyPlaysVisitAnimationProvider, updateDailyPlaysLastVisitProvider);
  }

  // Builds the view model directly from dependencies that are already resolved.
  public static DailyPlaysViewModel newInstance(ObtainChild obtainChild,
      GetDailyPlaysVisitAnimation getDailyPlaysVisitAnimation,
      UpdateDailyPlaysLastVisit updateDailyPlaysLastVisit) {
    return new DailyPlaysViewModel(obtainChild, getDailyPlaysVisitAnimation, updateDailyPlaysLastVisit);
  }
}
