/*
 * Assembles DailyPlaysPlaylistViewModel from four collaborators: ObtainChild, UpdateDailyPlaylist,
 * GetLatestDailyPlaylist and GetDailyPlaysVisitAnimation. The constructor and create() store one
 * Provider for each of them and resolve nothing. get() resolves all four, left to right in that
 * order, and passes them to newInstance in the same positions the view model constructor expects.
 * Each call builds a new view model. If any provider throws, the providers after it are never
 * asked.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.learning.domain.interactor.GetDailyPlaysVisitAnimation;
import com.ixrovel.learning.domain.interactor.GetLatestDailyPlaylist;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist;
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
public final class DailyPlaysPlaylistViewModel_Factory implements Factory<DailyPlaysPlaylistViewModel> {
  // Resolved first in get(), so it also fills the first constructor slot.
  private final Provider<ObtainChild> obtainChildProvider;

  // Supplies UpdateDailyPlaylist, a type whose own factory appears above.
  private final Provider<UpdateDailyPlaylist> updateDailyPlaylistProvider;

  // Provides the interactor that becomes the third constructor argument.
  private final Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider;

  // Resolved last, so it is reached only if the three earlier providers succeed.
  private final Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider;

  public DailyPlaysPlaylistViewModel_Factory(Provider<ObtainChild> obtainChildProvider,
      Provider<UpdateDailyPlaylist> updateDailyPlaylistProvider,
      Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider,
      Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider) {
    this.obtainChildProvider = obtainChildProvider;
    this.updateDailyPlaylistProvider = updateDailyPlaylistProvider;
    this.getLatestDailyPlaylistProvider = getLatestDailyPlaylistProvider;
    this.getDailyPlaysVisitAnimationProvider = getDailyPlaysVisitAnimationProvider;
  }

  @Override
  public DailyPlaysPlaylistViewModel get() {
    // All four lookups happen on every call. Nothing is cached between calls, so the view model
    // always sees the providers' current values.
    return newInstance(obtainChildProvider.get(), updateDailyPlaylistProvider.get(), getLatestDailyPlaylistProvider.get(), getDailyPlaysVisitAnimationProvider.get());
  }

  public static DailyPlaysPlaylistViewModel_Factory create(
      Provider<ObtainChild> obtainChildProvider,
      Provider<UpdateDailyPlaylist> updateDailyPlaylistProvider,
      Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider,
      Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider) {
    return new DailyPlaysPlaylistViewModel_Factory(obtainChildProvider, updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
  }

  // The parameter order here fixes the order used in get(). Reordering the constructor's
  // parameters means changing both places.
  public static DailyPlaysPlaylistViewModel newInstance(ObtainChild obtainChild,
      UpdateDailyPlaylist updateDailyPlaylist, GetLatestDailyPlaylist getLatestDailyPlaylist,
      GetDailyPlaysVisitAnimation getDailyPlaysVisitAnimation) {
    return new DailyPlaysPlaylistViewModel(obtainChild, updateDailyPlaylist, getLatestDailyPlaylist, getDailyPlaysVisitAnimation);
  }
}
