/*
 * Generated factory that builds FlexibleFunnelViewModel instances from twenty-one injected
 * providers covering funnel content, account and lead creation, login, parent and child lookup,
 * subscription pricing, purchase and store launch, analytics and an Android Context. The
 * constructor or create stores the providers, and get resolves every one of them and passes the
 * results to newInstance. newInstance calls the view model's constructor directly, and code that
 * already holds the dependencies can use it without providers. The class carries no scope, and get
 * constructs a new view model on every call, so any sharing of view models has to come from the
 * caller, such as the fragment's view model factory.
 */
package com.ixrovel.flexiblefunnel.ui;

import android.content.Context;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.flexiblefunnel.domain.GetFlexibleFunnelContent;
import com.ixrovel.flexiblefunnel.domain.GetPremiumSubscriptionPricingVariant;
import com.ixrovel.flexiblefunnel.domain.GetSubscriptionPricingVariant;
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz;
import com.ixrovel.interactors.subscription.GetSubscriptionPlansDetails;
import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.interactors.subscription.PurchaseSubscription;
import com.ixrovel.lganalytics.PerformanceTracker;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.userservices.core.model.Configuration;
import com.ixrovel.userservices.core.usecase.CreateAccount;
import com.ixrovel.userservices.core.usecase.CreateLead;
import com.ixrovel.userservices.core.usecase.GetSubscriptionExistsRemotely;
import com.ixrovel.userservices.core.usecase.LogIn;
import com.ixrovel.userservices.core.usecase.ObtainChildren;
import com.ixrovel.userservices.core.usecase.ObtainParent;
import com.ixrovel.userservices.core.usecase.ObtainSubscription;
import com.ixrovel.userservices.core.usecase.UpdateAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlexibleFunnelViewModel_Factory implements Factory<FlexibleFunnelViewModel> {
  /**
   * Each field is set once in the constructor and never reassigned, so one factory keeps the same
   * twenty-one providers for its whole life; the values they hand out may still differ between
   * calls.
   */
  private final Provider<GetFlexibleFunnelContent> getFlexibleFunnelContentProvider;

  private final Provider<CreateLead> createLeadProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Configuration> userServicesConfigurationProvider;

  private final Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider;

  private final Provider<CreateAccount> createAccountProvider;

  private final Provider<ObtainParent> obtainParentProvider;

  private final Provider<UpdateAccount> updateAccountProvider;

  private final Provider<GetSubscriptionPlansDetails> getSubscriptionPlansDetailsProvider;

  private final Provider<LaunchAppStore> launchAppStoreProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  private final Provider<ObtainSubscription> obtainSubscriptionProvider;

  private final Provider<GetSubscriptionExistsRemotely> checkSubscriptionExistsRemotelyProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<PerformanceTracker> trackerProvider;

  private final Provider<ObtainChildren> obtainChildrenProvider;

  private final Provider<LogIn> logInProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetSubscriptionPricingVariant> getSubscriptionPricingVariantProvider;

  private final Provider<GetPremiumSubscriptionPricingVariant> getPremiumSubscriptionPricingVariantProvider;

  /**
   * Parameters arrive in the same positional order as the fields and as the view model's
   * constructor. The generated component depends on this order when it calls create, so adding or
   * removing a dependency means changing the fields, both parameter lists and both call sites
   * together.
   */
  public FlexibleFunnelViewModel_Factory(
      Provider<GetFlexibleFunnelContent> getFlexibleFunnelContentProvider,
      Provider<CreateLead> createLeadProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider,
      Provider<CreateAccount> createAccountProvider, Provider<ObtainParent> obtainParentProvider,
      Provider<UpdateAccount> updateAccountProvider,
      Provider<GetSubscriptionPlansDetails> getSubscriptionPlansDetailsProvider,
      Provider<LaunchAppStore> launchAppStoreProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<ObtainSubscription> obtainSubscriptionProvider,
      Provider<GetSubscriptionExistsRemotely> checkSubscriptionExistsRemotelyProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<PerformanceTracker> trackerProvider,
      Provider<ObtainChildren> obtainChildrenProvider, Provider<LogIn> logInProvider,
      Provider<Context> contextProvider,
      Provider<GetSubscriptionPricingVariant> getSubscriptionPricingVariantProvider,
      Provider<GetPremiumSubscriptionPricingVariant> getPremiumSubscriptionPricingVariantProvider) {
    this.getFlexibleFunnelContentProvider = getFlexibleFunnelContentProvider;
    this.createLeadProvider = createLeadProvider;
    this.resourceProvider = resourceProvider;
    this.userServicesConfigurationProvider = userServicesConfigurationProvider;
    this.getReadingStageFromQuizProvider = getReadingStageFromQuizProvider;
    this.createAccountProvider = createAccountProvider;
    this.obtainParentProvider = obtainParentProvider;
    this.updateAccountProvider = updateAccountProvider;
    this.getSubscriptionPlansDetailsProvider = getSubscriptionPlansDetailsProvider;
    this.launchAppStoreProvider = launchAppStoreProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
    this.obtainSubscriptionProvider = obtainSubscriptionProvider;
    this.checkSubscriptionExistsRemotelyProvider = checkSubscriptionExistsRemotelyProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.trackerProvider = trackerProvider;
    this.obtainChildrenProvider = obtainChildrenProvider;
    this.logInProvider = logInProvider;
    this.contextProvider = contextProvider;
    this.getSubscriptionPricingVariantProvider = getSubscriptionPricingVariantProvider;
    this.getPremiumSubscriptionPricingVariantProvider = getPremiumSubscriptionPricingVariantProvider;
  }

  @Override
  public FlexibleFunnelViewModel get() {
    // All twenty-one providers are resolved eagerly, left to right in argument order, before the
    // view model exists. If any provider throws, no view model is built. Providers that build new
    // objects do so again on every get, so two calls can yield view models with separate use case
    // instances.
    return newInstance(getFlexibleFunnelContentProvider.get(), createLeadProvider.get(), resourceProvider.get(), userServicesConfigurationProvider.get(), getReadingStageFromQuizProvider.get(), createAccountProvider.get(), obtainParentProvider.get(), updateAccountProvider.get(), getSubscriptionPlansDetailsProvider.get(), launchAppStoreProvider.get(), purchaseSubscriptionProvider.get(), obtainSubscriptionProvider.get(), checkSubscriptionExistsRemotelyProvider.get(), onboardingAnalyticsProvider.get(), loginAnalyticsProvider.get(), trackerProvider.get(), obtainChildrenProvider.get(), logInProvider.get(), contextProvider.get(), getSubscriptionPricingVariantProvider.get(), getPremiumSubscriptionPricingVariantProvider.get());
  }

  /**
   * Static entry point for generated component code. It only wraps the providers in a new factory
   * and resolves none of them, so creating the factory is cheap and runs no dependency
   * construction.
   */
  public static FlexibleFunnelViewModel_Factory create(
      Provider<GetFlexibleFunnelContent> getFlexibleFunnelContentProvider,
      Provider<CreateLead> createLeadProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Configuration> userServicesConfigurationProvider,
      Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider,
      Provider<CreateAccount> createAccountProvider, Provider<ObtainParent> obtainParentProvider,
      Provider<UpdateAccount> updateAccountProvider,
      Provider<GetSubscriptionPlansDetails> getSubscriptionPlansDetailsProvider,
      Provider<LaunchAppStore> launchAppStoreProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<ObtainSubscription> obtainSubscriptionProvider,
      Provider<GetSubscriptionExistsRemotely> checkSubscriptionExistsRemotelyProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<PerformanceTracker> trackerProvider,
      Provider<ObtainChildren> obtainChildrenProvider, Provider<LogIn> logInProvider,
      Provider<Context> contextProvider,
      Provider<GetSubscriptionPricingVariant> getSubscriptionPricingVariantProvider,
      Provider<GetPremiumSubscriptionPricingVariant> getPremiumSubscriptionPricingVariantProvider) {
    return new FlexibleFunnelViewModel_Factory(getFlexibleFunnelContentProvider, createLeadProvider, resourceProvider, userServicesConfigurationProvider, getReadingStageFromQuizProvider, createAccountProvider, obtainParentProvider, updateAccountProvider, getSubscriptionPlansDetailsProvider, launchAppStoreProvider, purchaseSubscriptionProvider, obtainSubscriptionProvider, checkSubscriptionExistsRemotelyProvider, onboardingAnalyticsProvider, loginAnalyticsProvider, trackerProvider, obtainChildrenProvider, logInProvider, contextProvider, getSubscriptionPricingVariantProvider, getPremiumSubscriptionPricingVariantProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies with no provider lookups.
   * Both get and callers outside dependency injection, such as tests, can use it, and it adds no
   * null checks of its own.
   */
  public static FlexibleFunnelViewModel newInstance(
      GetFlexibleFunnelContent getFlexibleFunnelContent, CreateLead createLead,
      ResourceProvider resourceProvider, Configuration userServicesConfiguration,
      GetReadingStageFromQuiz getReadingStageFromQuiz, CreateAccount createAccount,
      ObtainParent obtainParent, UpdateAccount updateAccount,
      GetSubscriptionPlansDetails getSubscriptionPlansDetails, LaunchAppStore launchAppStore,
      PurchaseSubscription purchaseSubscription, ObtainSubscription obtainSubscription,
      GetSubscriptionExistsRemotely checkSubscriptionExistsRemotely,
      OnboardingAnalytics onboardingAnalytics, LoginAnalytics loginAnalytics,
      PerformanceTracker tracker, ObtainChildren obtainChildren, LogIn logIn, Context context,
      GetSubscriptionPricingVariant getSubscriptionPricingVariant,
      GetPremiumSubscriptionPricingVariant getPremiumSubscriptionPricingVariant) {
    // Argument order here must match the view model's constructor exactly. For example,
    // resourceProvider is third and userServicesConfiguration fourth in both lists, and a change
    // in the constructor's signature requires regenerating or editing this call.
    return new FlexibleFunnelViewModel(getFlexibleFunnelContent, createLead, resourceProvider, userServicesConfiguration, getReadingStageFromQuiz, createAccount, obtainParent, updateAccount, getSubscriptionPlansDetails, launchAppStore, purchaseSubscription, obtainSubscription, checkSubscriptionExistsRemotely, onboardingAnalytics, loginAnalytics, tracker, obtainChildren, logIn, context, getSubscriptionPricingVariant, getPremiumSubscriptionPricingVariant);
  }
}
