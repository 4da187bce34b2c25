/*
 * Fills the @Inject fields of App for the Dagger graph. The injector holds one provider per
 * injected member, and create() builds it from those providers. injectMembers() resolves each
 * provider and writes the value into the App instance through the static inject methods, which the
 * component can also call for a single field. The DaggerApplication's own android injector is set
 * first, then the App fields in declaration order. All of this happens inside super.onCreate(),
 * before App.onCreate() reads any field.
 */
package com.ixrovel.learning;

import com.ixrovel.analytics.HomerAnalytics;
import com.ixrovel.learning.data.DiskSpaceManager;
import com.ixrovel.learning.deeplink.DeepLinkListener;
import com.ixrovel.learning.domain.AssetRepository;
import com.ixrovel.learning.initializers.Initializers;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerEventHandler;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.reviews.prompt.ReviewPromptManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.embrace.android.embracesdk.Embrace;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Supplies the DispatchingAndroidInjector that DaggerApplication uses to inject Android
  // components; it is written into the superclass field, not a field declared in App.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The remaining providers map one to one onto App's lateinit fields; each is read once per
  // injectMembers() call.
  private final Provider<Embrace> embraceProvider;

  private final Provider<HomerAnalytics> homerAnalyticsProvider;

  private final Provider<LearningNativePlayerEventHandler> nativePlayerEventHandlerProvider;

  private final Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider;

  private final Provider<DiskSpaceManager> diskSpaceManagerProvider;

  private final Provider<AssetRepository> assetRepositoryProvider;

  private final Provider<MobileParent> mobileParentProvider;

  private final Provider<ReviewPromptManager> reviewPromptManagerProvider;

  private final Provider<DeepLinkListener> deepLinkListenerProvider;

  private final Provider<Initializers> initializersProvider;

  // Only stores the eleven providers. Nothing is resolved until injectMembers() runs, so building
  // the injector does not create any dependency.
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Embrace> embraceProvider, Provider<HomerAnalytics> homerAnalyticsProvider,
      Provider<LearningNativePlayerEventHandler> nativePlayerEventHandlerProvider,
      Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider,
      Provider<DiskSpaceManager> diskSpaceManagerProvider,
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<ReviewPromptManager> reviewPromptManagerProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<Initializers> initializersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.embraceProvider = embraceProvider;
    this.homerAnalyticsProvider = homerAnalyticsProvider;
    this.nativePlayerEventHandlerProvider = nativePlayerEventHandlerProvider;
    this.nativePlayerAnalyticsProvider = nativePlayerAnalyticsProvider;
    this.diskSpaceManagerProvider = diskSpaceManagerProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.mobileParentProvider = mobileParentProvider;
    this.reviewPromptManagerProvider = reviewPromptManagerProvider;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
    this.initializersProvider = initializersProvider;
  }

  // Static entry point for the component; the parameter order must match the constructor's, since
  // the arguments are passed through unchanged.
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Embrace> embraceProvider, Provider<HomerAnalytics> homerAnalyticsProvider,
      Provider<LearningNativePlayerEventHandler> nativePlayerEventHandlerProvider,
      Provider<LearningNativePlayerAnalytics> nativePlayerAnalyticsProvider,
      Provider<DiskSpaceManager> diskSpaceManagerProvider,
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<ReviewPromptManager> reviewPromptManagerProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<Initializers> initializersProvider) {
    return new App_MembersInjector(androidInjectorProvider, embraceProvider, homerAnalyticsProvider, nativePlayerEventHandlerProvider, nativePlayerAnalyticsProvider, diskSpaceManagerProvider, assetRepositoryProvider, mobileParentProvider, reviewPromptManagerProvider, deepLinkListenerProvider, initializersProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Sets DaggerApplication's injector before any App field, through the superclass's own
    // injector method.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each line from here resolves one provider and assigns the result, so a provider that throws
    // stops injection at that point and leaves the later fields unset.
    injectEmbrace(instance, embraceProvider.get());
    // homerAnalytics is resolved here even though App.onCreate() never reads it, so this call is
    // where the object is obtained during start-up.
    injectHomerAnalytics(instance, homerAnalyticsProvider.get());
    injectNativePlayerEventHandler(instance, nativePlayerEventHandlerProvider.get());
    injectNativePlayerAnalytics(instance, nativePlayerAnalyticsProvider.get());
    injectDiskSpaceManager(instance, diskSpaceManagerProvider.get());
    injectAssetRepository(instance, assetRepositoryProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
    injectReviewPromptManager(instance, reviewPromptManagerProvider.get());
    injectDeepLinkListener(instance, deepLinkListenerProvider.get());
    injectInitializers(instance, initializersProvider.get());
  }

  // InjectedFieldSignature records which App field this method writes; the direct write works
  // because a Kotlin lateinit property exposes its backing field with the property's visibility.
  @InjectedFieldSignature("com.ixrovel.learning.App.embrace")
  public static void injectEmbrace(App instance, Embrace embrace) {
    // Plain field write: calling it again replaces the value the App already holds.
    instance.embrace = embrace;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.homerAnalytics")
  public static void injectHomerAnalytics(App instance, HomerAnalytics homerAnalytics) {
    instance.homerAnalytics = homerAnalytics;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.nativePlayerEventHandler")
  public static void injectNativePlayerEventHandler(App instance,
      LearningNativePlayerEventHandler nativePlayerEventHandler) {
    instance.nativePlayerEventHandler = nativePlayerEventHandler;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.nativePlayerAnalytics")
  public static void injectNativePlayerAnalytics(App instance,
      LearningNativePlayerAnalytics nativePlayerAnalytics) {
    instance.nativePlayerAnalytics = nativePlayerAnalytics;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.diskSpaceManager")
  public static void injectDiskSpaceManager(App instance, DiskSpaceManager diskSpaceManager) {
    // DiskSpaceManager and AssetRepository are set separately but are used together by the
    // background disk check that App starts.
    instance.diskSpaceManager = diskSpaceManager;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.assetRepository")
  public static void injectAssetRepository(App instance, AssetRepository assetRepository) {
    instance.assetRepository = assetRepository;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.mobileParent")
  public static void injectMobileParent(App instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.reviewPromptManager")
  public static void injectReviewPromptManager(App instance,
      ReviewPromptManager reviewPromptManager) {
    instance.reviewPromptManager = reviewPromptManager;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.deepLinkListener")
  public static void injectDeepLinkListener(App instance, DeepLinkListener deepLinkListener) {
    // App passes this one DeepLinkListener to AppsFlyer both for init() and for the deep-link
    // subscription.
    instance.deepLinkListener = deepLinkListener;
  }

  @InjectedFieldSignature("com.ixrovel.learning.App.initializers")
  public static void injectInitializers(App instance, Initializers initializers) {
    // Last field written; App.onCreate() calls initialize() on it only after the earlier start-up
    // steps.
    instance.initializers = initializers;
  }
}
