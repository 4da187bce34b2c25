/*
 * Builds DebugViewModel objects from three injected dependencies. The factory keeps one Provider
 * each for GetLesson, GetPathwayLocation and Context, and get() pulls a value from each provider
 * and passes them to newInstance, which calls the view model constructor. create() only forwards
 * to the constructor, and newInstance can be called on its own when the dependencies are already
 * resolved.
 */
package com.ixrovel.learning.presentation;

import android.content.Context;

import com.ixrovel.learning.domain.interactor.GetLesson;
import com.ixrovel.learning.domain.interactor.GetPathwayLocation;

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
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<GetLesson> getLessonProvider;

  private final Provider<GetPathwayLocation> getPathwayLocationProvider;

  private final Provider<Context> contextProvider;

  public DebugViewModel_Factory(Provider<GetLesson> getLessonProvider,
      Provider<GetPathwayLocation> getPathwayLocationProvider, Provider<Context> contextProvider) {
    this.getLessonProvider = getLessonProvider;
    this.getPathwayLocationProvider = getPathwayLocationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order; if one
    // throws, the later ones are not called and no view model is made. A new DebugViewModel is
    // built on every call.
    return newInstance(getLessonProvider.get(), getPathwayLocationProvider.get(), contextProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<GetLesson> getLessonProvider,
      Provider<GetPathwayLocation> getPathwayLocationProvider, Provider<Context> contextProvider) {
    return new DebugViewModel_Factory(getLessonProvider, getPathwayLocationProvider, contextProvider);
  }

  public static DebugViewModel newInstance(GetLesson getLesson, GetPathwayLocation getPathwayLocation,
      Context context) {
    return new DebugViewModel(getLesson, getPathwayLocation, context);
  }
}
