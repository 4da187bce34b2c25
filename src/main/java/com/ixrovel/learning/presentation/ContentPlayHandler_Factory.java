/*
 * Creates ContentPlayHandler objects from a PerformanceTracker and LearningNativePlayerAnalytics.
 * The two providers are captured once and resolved only inside get(), the tracker first and the
 * analytics second. The resolved pair goes to newInstance, which is the single call site of the
 * constructor. Every get() returns a new handler.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics;
import com.ixrovel.lganalytics.PerformanceTracker;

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
public final class ContentPlayHandler_Factory implements Factory<ContentPlayHandler> {
  // Gives the PerformanceTracker, which becomes the constructor's first argument, named tracker.
  private final Provider<PerformanceTracker> trackerProvider;

  // Gives the native player analytics, which becomes the constructor's second argument.
  private final Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider;

  public ContentPlayHandler_Factory(Provider<PerformanceTracker> trackerProvider,
      Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider) {
    this.trackerProvider = trackerProvider;
    this.nativePlayerAnalyticsProvider = nativePlayerAnalyticsProvider;
  }

  @Override
  public ContentPlayHandler get() {
    // The providers are resolved left to right, so the tracker provider runs before the analytics
    // provider.
    return newInstance(trackerProvider.get(), nativePlayerAnalyticsProvider.get());
  }

  public static ContentPlayHandler_Factory create(Provider<PerformanceTracker> trackerProvider,
      Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider) {
    return new ContentPlayHandler_Factory(trackerProvider, nativePlayerAnalyticsProvider);
  }

  // Lets a caller build a handler with dependencies of its choice, without going through any
  // Provider.
  public static ContentPlayHandler newInstance(PerformanceTracker tracker,
      LearningNativePlayerAnalytics nativePlayerAnalytics) {
    return new ContentPlayHandler(tracker, nativePlayerAnalytics);
  }
}
