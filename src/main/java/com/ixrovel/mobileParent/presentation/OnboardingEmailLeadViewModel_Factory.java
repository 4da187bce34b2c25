/*
 * Creates OnboardingEmailLeadViewModel for Dagger from six providers: resources, MobileParent,
 * onboarding analytics, the CreateLead use case, the user-services Configuration and an Android
 * Context. The providers are only stored when the factory is built. Each get() resolves all six in
 * constructor order and passes them to newInstance, which constructs the view model directly.
 * Nothing is cached, so two get() calls produce two view models.
 */
package com.ixrovel.mobileParent.presentation;

import android.content.Context;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.userservices.core.model.Configuration;
import com.ixrovel.userservices.core.usecase.CreateLead;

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
public final class OnboardingEmailLeadViewModel_Factory implements Factory<OnboardingEmailLeadViewModel> {
  // Provider of ResourceProvider. The field name drops the usual Provider suffix, so
  // resourceProvider.get() returns the ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MobileParent> mobileParentProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  private final Provider<CreateLead> createLeadProvider;

  // Supplies the Configuration type from the userservices core model package. The userServices
  // prefix exists only in the field name and not in the injected type.
  private final Provider<Configuration> userServicesConfigurationProvider;

  private final Provider<Context> contextProvider;

  public OnboardingEmailLeadViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<CreateLead> createLeadProvider,
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.mobileParentProvider = mobileParentProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    this.createLeadProvider = createLeadProvider;
    this.userServicesConfigurationProvider = userServicesConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  // All six providers are queried on each call. Their results go straight into newInstance in this
  // order, with no null checks.
  @Override
  public OnboardingEmailLeadViewModel get() {
    return newInstance(resourceProvider.get(), mobileParentProvider.get(), onboardingAnalyticsProvider.get(), createLeadProvider.get(), userServicesConfigurationProvider.get(), contextProvider.get());
  }

  public static OnboardingEmailLeadViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<MobileParent> mobileParentProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<CreateLead> createLeadProvider,
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<Context> contextProvider) {
    return new OnboardingEmailLeadViewModel_Factory(resourceProvider, mobileParentProvider, onboardingAnalyticsProvider, createLeadProvider, userServicesConfigurationProvider, contextProvider);
  }

  // Parameter order follows the OnboardingEmailLeadViewModel constructor. The six types are
  // distinct, so passing them out of order fails to compile.
  public static OnboardingEmailLeadViewModel newInstance(ResourceProvider resourceProvider,
      MobileParent mobileParent, OnboardingAnalytics onboardingAnalytics, CreateLead createLead,
      Configuration userServicesConfiguration, Context context) {
    return new OnboardingEmailLeadViewModel(resourceProvider, mobileParent, onboardingAnalytics, createLead, userServicesConfiguration, context);
  }
}
