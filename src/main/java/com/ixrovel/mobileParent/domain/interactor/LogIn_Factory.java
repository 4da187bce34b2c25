/*
 * Assembles LogIn interactors from three dependencies: a UserServicesFramework, LoginAnalytics and
 * a PerformanceTracker. Each is held as a Provider and resolved in get(), which passes all three
 * to newInstance() in constructor order. create() builds a new factory from the three providers,
 * and newInstance() serves callers that already hold the values.
 */
package com.ixrovel.mobileParent.domain.interactor;

import com.ixrovel.lganalytics.PerformanceTracker;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.mobileParent.data.UserServicesFramework;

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
public final class LogIn_Factory implements Factory<LogIn> {
  // Resolved first in get(), supplying the constructor's first argument.
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  // Resolved second, supplying the analytics argument.
  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  // Resolved last, supplying the performance tracker argument.
  private final Provider<PerformanceTracker> trackerProvider;

  public LogIn_Factory(Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<PerformanceTracker> trackerProvider) {
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LogIn get() {
    // Arguments evaluate left to right, so userServicesFramework, loginAnalytics and then tracker
    // are resolved in that order. If one provider throws, any later ones are not called and no
    // LogIn is built.
    return newInstance(userServicesFrameworkProvider.get(), loginAnalyticsProvider.get(), trackerProvider.get());
  }

  public static LogIn_Factory create(Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<PerformanceTracker> trackerProvider) {
    return new LogIn_Factory(userServicesFrameworkProvider, loginAnalyticsProvider, trackerProvider);
  }

  public static LogIn newInstance(UserServicesFramework userServicesFramework,
      LoginAnalytics loginAnalytics, PerformanceTracker tracker) {
    return new LogIn(userServicesFramework, loginAnalytics, tracker);
  }
}
