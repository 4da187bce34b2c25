/*
 * Builds GetOnboardingPath interactors from an ABTestingClient and Settings. Both dependencies are
 * held as Providers and resolved together in get(), which passes them to newInstance() in the
 * order the constructor declares. create() returns a new factory around the two providers.
 */
package com.ixrovel.mobileParent.domain.interactor;

import com.ixrovel.abtesting.ABTestingClient;
import com.ixrovel.commonui.util.Settings;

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
public final class GetOnboardingPath_Factory implements Factory<GetOnboardingPath> {
  // Supplies the A/B testing client passed as the first constructor argument.
  private final Provider<ABTestingClient> abTestingClientProvider;

  // Supplies the Settings passed as the second constructor argument.
  private final Provider<Settings> settingsProvider;

  public GetOnboardingPath_Factory(Provider<ABTestingClient> abTestingClientProvider,
      Provider<Settings> settingsProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetOnboardingPath get() {
    // Left-to-right argument evaluation resolves the A/B testing client before Settings, and a new
    // GetOnboardingPath is built every time.
    return newInstance(abTestingClientProvider.get(), settingsProvider.get());
  }

  public static GetOnboardingPath_Factory create(
      Provider<ABTestingClient> abTestingClientProvider, Provider<Settings> settingsProvider) {
    return new GetOnboardingPath_Factory(abTestingClientProvider, settingsProvider);
  }

  public static GetOnboardingPath newInstance(ABTestingClient abTestingClient, Settings settings) {
    return new GetOnboardingPath(abTestingClient, settings);
  }
}
