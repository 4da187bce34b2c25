/*
 * Builds PlayerViewModel objects from four dependencies, each held as a Provider in a final field.
 * The get method reads each provider once, in constructor-parameter order, and passes the values
 * to newInstance, which calls the PlayerViewModel constructor. The static create method wraps a
 * set of providers in a new factory. A caller that already has the four objects can call
 * newInstance directly and skip the providers.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.learning.domain.interactor.GetLesson;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerEventHandler;
import com.ixrovel.userservices.core.usecase.ObtainChild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Providers are stored unresolved, so building the factory builds no dependency; nothing is
   * fetched until get runs.
   */
  private final Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider;

  private final Provider<LearningNativePlayerEventHandler> nativePlayerEventHandlerProvider;

  private final Provider<GetLesson> getLessonProvider;

  private final Provider<ObtainChild> obtainChildProvider;

  public PlayerViewModel_Factory(
      Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider,
      Provider<LearningNativePlayerEventHandler> nativePlayerEventHandlerProvider,
      Provider<GetLesson> getLessonProvider, Provider<ObtainChild> obtainChildProvider) {
    this.nativePlayerAnalyticsProvider = nativePlayerAnalyticsProvider;
    this.nativePlayerEventHandlerProvider = nativePlayerEventHandlerProvider;
    this.getLessonProvider = getLessonProvider;
    this.obtainChildProvider = obtainChildProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Java evaluates the arguments left to right, so the analytics provider is resolved first and
    // the child use case last. If one provider throws, the later ones are not called and no view
    // model is made.
    return newInstance(nativePlayerAnalyticsProvider.get(), nativePlayerEventHandlerProvider.get(), getLessonProvider.get(), obtainChildProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider,
      Provider<LearningNativePlayerEventHandler> nativePlayerEventHandlerProvider,
      Provider<GetLesson> getLessonProvider, Provider<ObtainChild> obtainChildProvider) {
    return new PlayerViewModel_Factory(nativePlayerAnalyticsProvider, nativePlayerEventHandlerProvider, getLessonProvider, obtainChildProvider);
  }

  public static PlayerViewModel newInstance(
      LearningNativePlayerAnalytics nativePlayerAnalytics,
      LearningNativePlayerEventHandler nativePlayerEventHandler, GetLesson getLesson,
      ObtainChild obtainChild) {
    return new PlayerViewModel(nativePlayerAnalytics, nativePlayerEventHandler, getLesson, obtainChild);
  }
}
