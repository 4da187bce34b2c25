/*
 * Builds PathwaysViewModel instances for Dagger from five dependencies. The factory stores a
 * Provider for each, set once by the constructor or create(), and get() resolves them and feeds
 * the values through newInstance into the PathwaysViewModel constructor. Adding or removing a
 * constructor parameter means editing the fields, the constructor and create(), get() and
 * newInstance together, so the positional order still lines up.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.learning.domain.interactor.GetPathwayLocation;
import com.ixrovel.learning.domain.interactor.IsPathwayLevelAvailable;
import com.ixrovel.learning.domain.interactor.UpdateLiteracyPathwayLocation;
import com.ixrovel.userservices.core.usecase.ObtainChild;
import com.ixrovel.userservices.core.usecase.UpdateChild;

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
public final class PathwaysViewModel_Factory implements Factory<PathwaysViewModel> {
  private final Provider<GetPathwayLocation> getPathwayLocationProvider;

  private final Provider<UpdateLiteracyPathwayLocation> updateLiteracyPathwayLocationProvider;

  private final Provider<IsPathwayLevelAvailable> isPathwayLevelAvailableProvider;

  private final Provider<UpdateChild> updateChildProvider;

  private final Provider<ObtainChild> obtainChildProvider;

  public PathwaysViewModel_Factory(Provider<GetPathwayLocation> getPathwayLocationProvider,
      Provider<UpdateLiteracyPathwayLocation> updateLiteracyPathwayLocationProvider,
      Provider<IsPathwayLevelAvailable> isPathwayLevelAvailableProvider,
      Provider<UpdateChild> updateChildProvider, Provider<ObtainChild> obtainChildProvider) {
    // Stored as passed; a null provider is not rejected here and would only fail with a
    // NullPointerException inside get().
    this.getPathwayLocationProvider = getPathwayLocationProvider;
    this.updateLiteracyPathwayLocationProvider = updateLiteracyPathwayLocationProvider;
    this.isPathwayLevelAvailableProvider = isPathwayLevelAvailableProvider;
    this.updateChildProvider = updateChildProvider;
    this.obtainChildProvider = obtainChildProvider;
  }

  @Override
  public PathwaysViewModel get() {
    // Every call asks all five providers, left to right, and returns a new PathwaysViewModel. An
    // exception from any provider ends the call before the constructor runs.
    return newInstance(getPathwayLocationProvider.get(), updateLiteracyPathwayLocationProvider.get(), isPathwayLevelAvailableProvider.get(), updateChildProvider.get(), obtainChildProvider.get());
  }

  public static PathwaysViewModel_Factory create(
      Provider<GetPathwayLocation> getPathwayLocationProvider,
      Provider<UpdateLiteracyPathwayLocation> updateLiteracyPathwayLocationProvider,
      Provider<IsPathwayLevelAvailable> isPathwayLevelAvailableProvider,
      Provider<UpdateChild> updateChildProvider, Provider<ObtainChild> obtainChildProvider) {
    return new PathwaysViewModel_Factory(getPathwayLocationProvider, updateLiteracyPathwayLocationProvider, isPathwayLevelAvailableProvider, updateChildProvider, obtainChildProvider);
  }

  // Calls the constructor directly with resolved values, so it needs no factory instance and no
  // providers.
  public static PathwaysViewModel newInstance(GetPathwayLocation getPathwayLocation,
      UpdateLiteracyPathwayLocation updateLiteracyPathwayLocation,
      IsPathwayLevelAvailable isPathwayLevelAvailable, UpdateChild updateChild,
      ObtainChild obtainChild) {
    return new PathwaysViewModel(getPathwayLocation, updateLiteracyPathwayLocation, isPathwayLevelAvailable, updateChild, obtainChild);
  }
}
