package com.ixrovel.learning.di;

import android.app.Application;
import com.ixrovel.abtesting.di.UnleashModule;
import com.ixrovel.apollographql.apollo.ApolloClient;
import com.ixrovel.base.CoroutineDispatchers;
import com.ixrovel.commonui.util.Settings;
import com.ixrovel.data.repository.FunnelRepository;
import com.ixrovel.data.repository.FunnelRepositoryImpl;
import com.ixrovel.data.repository.FunnelRepositoryImpl_Factory;
import com.ixrovel.learning.App;
import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.data.DailyPlaysStore;
import com.ixrovel.learning.data.DailyPlaysStore_Factory;
import com.ixrovel.learning.data.LessonStore;
import com.ixrovel.learning.data.ManuscriptStatusHandler;
import com.ixrovel.learning.data.MenuStore;
import com.ixrovel.learning.data.OfflineItemProvider;
import com.ixrovel.learning.data.PathwaysStore;
import com.ixrovel.learning.data.TileStore;
import com.ixrovel.learning.domain.DailyPlaysRepository;
import com.ixrovel.learning.domain.PreferencesRepository;
import com.ixrovel.lganalytics.login.HomerParentLoginAnalytics_Factory;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics;
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics_Factory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.lganalytics.settings.HomerParentSettingsAnalytics_Factory;
import com.ixrovel.lganalytics.settings.SettingsAnalytics;
import com.ixrovel.mobileParent.cache.SquidexContentDatabase;
import com.ixrovel.mobileParent.data.AvatarStore;
import com.ixrovel.mobileParent.data.AvatarStore_Factory;
import com.ixrovel.mobileParent.data.InterestsStore;
import com.ixrovel.mobileParent.data.InterestsStore_Factory;
import com.ixrovel.mobileParent.data.OnboardingStore;
import com.ixrovel.mobileParent.data.OnboardingStore_Factory;
import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.di.MobileParentModule;
import com.ixrovel.mobileParent.di.MobileParentModule_Companion_ProvidesAvatarProviderFactory;
import com.ixrovel.mobileParent.di.UiModule_Companion_ProvidesUserServicesFrameworkFactory;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationByReadingStage;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationByReadingStage_Factory;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationFromCPLAndWPPData;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationFromCPLAndWPPData_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetAvatar;
import com.ixrovel.mobileParent.domain.interactor.GetAvatar_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID;
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID_Factory;
import com.ixrovel.mobileParent.util.AvatarProvider;
import com.ixrovel.userservices.core.di.DomainModule;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesAddDailyPlayFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesChangePasswordFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateAccountFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateChildFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateLeadFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesDeleteChildFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesEditDailyPlayFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesFindLatestDailyPlayFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesLogInFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesLogOutFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainLearningProgressFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterManuscriptFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateAccountFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateChildFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateChildrenFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateManuscriptFactory;
import com.ixrovel.userservices.core.di.GatewayModule;
import com.ixrovel.userservices.core.di.GatewayModule_ProvideAppStoreFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesDailyPlayRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesLeadsRepositoryFactory;
import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.gateway.DailyPlayRepository;
import com.ixrovel.userservices.core.gateway.DeviceRepository;
import com.ixrovel.userservices.core.gateway.LeadsRepository;
import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.model.app.AppStore;
import com.ixrovel.userservices.core.usecase.AddDailyPlay;
import com.ixrovel.userservices.core.usecase.ChangePassword;
import com.ixrovel.userservices.core.usecase.CreateAccount;
import com.ixrovel.userservices.core.usecase.CreateChild;
import com.ixrovel.userservices.core.usecase.CreateLead;
import com.ixrovel.userservices.core.usecase.DeleteChild;
import com.ixrovel.userservices.core.usecase.EditDailyPlay;
import com.ixrovel.userservices.core.usecase.FindLatestDailyPlay;
import com.ixrovel.userservices.core.usecase.GetSubscriptionExistsRemotely;
import com.ixrovel.userservices.core.usecase.LogIn;
import com.ixrovel.userservices.core.usecase.LogOut;
import com.ixrovel.userservices.core.usecase.ObtainChild;
import com.ixrovel.userservices.core.usecase.ObtainChildren;
import com.ixrovel.userservices.core.usecase.ObtainLearningProgress;
import com.ixrovel.userservices.core.usecase.ObtainParent;
import com.ixrovel.userservices.core.usecase.RegisterManuscript;
import com.ixrovel.userservices.core.usecase.UpdateAccount;
import com.ixrovel.userservices.core.usecase.UpdateChild;
import com.ixrovel.userservices.core.usecase.UpdateChildren;
import com.ixrovel.userservices.core.usecase.UpdateManuscript;
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated component that wires the app's dependency providers together and injects the
 * App instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<AvatarStore> avatarStoreProvider;

    private Provider<DailyPlaysRepository> bindsDailyPlaysRepositoryProvider;

    private Provider<FunnelRepository> bindsFunnelRepository$data_releaseProvider;

    private Provider<LoginAnalytics> bindsLoginAnalyticsProvider;

    private Provider<OnboardingAnalytics> bindsOnboardingAnalyticsProvider;

    private Provider<SettingsAnalytics> bindsSettingsAnalyticsProvider;

    private Provider<DailyPlaysStore> dailyPlaysStoreProvider;

    private Provider<FindPathwayLocationByReadingStage> findPathwayLocationByReadingStageProvider;

    private Provider<FindPathwayLocationFromCPLAndWPPData> findPathwayLocationFromCPLAndWPPDataProvider;

    private Provider<FunnelRepositoryImpl> funnelRepositoryImplProvider;

    private Provider<GetAvatar> getAvatarProvider;

    private Provider<GetOnboardingReadingStageData> getOnboardingReadingStageDataProvider;

    private Provider<GetRandomAvatarUUID> getRandomAvatarUUIDProvider;

    private Provider<HomerParentOnboardingAnalytics> homerParentOnboardingAnalyticsProvider;

    private Provider<InterestsStore> interestsStoreProvider;

    private Provider<OfflineItemProvider> offlineItemProvider;

    private Provider<OnboardingStore> onboardingStoreProvider;

    private Provider<AppStore> provideAppStoreProvider;

    private Provider<com.ixrovel.userservices.core.model.Configuration> provideUserServicesConfigurationProvider;

    private Provider<AddDailyPlay> providesAddDailyPlayProvider;

    private Provider<ApolloClient> providesApolloProvider;

    private Provider<com.ixrovel.mobileParent.remote.AssetApi> providesAssetsApiProvider2;

    private Provider<AvatarProvider> providesAvatarProvider;

    private Provider<ChangePassword> providesChangePasswordProvider;

    private Provider<ChildrenRepository> providesChildrenRepositoryProvider;

    private Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider;

    private Provider<CreateAccount> providesCreateAccountProvider;

    private Provider<CreateChild> providesCreateChildProvider;

    private Provider<CreateLead> providesCreateLeadProvider;

    private Provider<DailyPlayRepository> providesDailyPlayRepositoryProvider;

    private Provider<SqlDatabase> providesDatabaseProvider;

    private Provider<SquidexContentDatabase> providesDatabaseProvider2;

    private Provider<DeleteChild> providesDeleteChildProvider;

    private Provider<DeviceRepository> providesDeviceRepositoryProvider;

    private Provider<EditDailyPlay> providesEditDailyPlayProvider;

    private Provider<FindLatestDailyPlay> providesFindLatestDailyPlayProvider;

    private Provider<GetSubscriptionExistsRemotely> providesGetSubscriptionExistsRemotelyProvider;

    private Provider<OkHttpClient.Builder> providesHttpClientProvider;

    private Provider<LeadsRepository> providesLeadsRepositoryProvider;

    private Provider<LessonStore> providesLessonStoreProvider;

    private Provider<LogIn> providesLogInProvider;

    private Provider<LogOut> providesLogOutProvider;

    private Provider<ManuscriptStatusHandler> providesManuscriptStatusHandlerProvider;

    private Provider<MenuStore> providesMenuStoreProvider;

    private Provider<ObtainChild> providesObtainChildProvider;

    private Provider<ObtainChildren> providesObtainChildrenProvider;

    private Provider<ObtainLearningProgress> providesObtainLearningProgressProvider;

    private Provider<ObtainParent> providesObtainParentProvider;

    private Provider<OkHttpClientFactory> providesOkHttpClientFactoryProvider;

    private Provider<PathwaysStore> providesPathwayStoreProvider;

    private Provider<PreferencesRepository> providesPreferencesRepositoryProvider;

    private Provider<RegisterManuscript> providesRegisterManuscriptProvider;

    private Provider<Moshi> providesSerializationProvider;

    private Provider<com.ixrovel.mobileParent.remote.SquidEx> providesSquidExProvider2;

    private Provider<SubscriptionHandler> providesSubscriptionHandlerProvider;

    private Provider<SubscriptionRepository> providesSubscriptionRepositoryProvider;

    private Provider<TileStore> providesTileStoreProvider;

    private Provider<UpdateAccount> providesUpdateAccountProvider;

    private Provider<UpdateChild> providesUpdateChildProvider;

    private Provider<UpdateChildren> providesUpdateChildrenProvider;

    private Provider<UpdateManuscript> providesUpdateManuscriptProvider;

    private Provider<ParentRepository> providesUserRepositoryProvider;

    private Provider<UserServicesFramework> providesUserServicesFrameworkProvider;

    private Provider<Settings> settingsProvider;

    /**
     * Each provider created here keeps the provider references passed to it at create time, so a
     * field must be assigned before any line that hands it on; moving an assignment below its
     * first use leaves the consumer holding null.
     */
    private void initialize2(final MobileParentModule mobileParentModule,
        final PlayStoreSubscriptionModule playStoreSubscriptionModule,
        final GatewayModule gatewayModule, final DomainModule domainModule,
        final ABTestingModule aBTestingModule, final com.ixrovel.abtesting.di.RemoteModule remoteModule,
        final UnleashModule unleashModule, final Application applicationParam,
        final Settings settingsParam) {
      // DoubleCheck creates the database on first get() and returns that same instance afterwards,
      // so every store below shares one SquidexContentDatabase. The raw cast drops the Application
      // type argument and is unchecked at compile time.
      this.providesDatabaseProvider2 = DoubleCheck.provider(com.ixrovel.mobileParent.di.CacheModule_Companion_ProvidesDatabaseFactory.create((Provider) applicationProvider));
      // This binding is not wrapped in DoubleCheck, so each get() can build a new OnboardingStore.
      // All of them share the single database from the line above.
      this.onboardingStoreProvider = OnboardingStore_Factory.create(providesSquidExProvider2, providesDatabaseProvider2);
      // onboardingStoreProvider has to be set on the line above before these three interactors
      // capture it.
      this.getOnboardingReadingStageDataProvider = GetOnboardingReadingStageData_Factory.create(onboardingStoreProvider);
      this.findPathwayLocationByReadingStageProvider = FindPathwayLocationByReadingStage_Factory.create((Provider) onboardingStoreProvider);
      this.findPathwayLocationFromCPLAndWPPDataProvider = FindPathwayLocationFromCPLAndWPPData_Factory.create((Provider) onboardingStoreProvider);
      // These use-case providers are not wrapped in DoubleCheck, so a consumer that calls get()
      // twice may receive two separate use-case objects backed by the same repository providers.
      this.providesLogOutProvider = DomainModule_ProvidesLogOutFactory.create(domainModule, providesUserRepositoryProvider, providesChildrenRepositoryProvider, providesSubscriptionRepositoryProvider);
      this.providesLogInProvider = DomainModule_ProvidesLogInFactory.create(domainModule, providesUserRepositoryProvider, providesDeviceRepositoryProvider, providesChildrenRepositoryProvider);
      this.providesCreateAccountProvider = DomainModule_ProvidesCreateAccountFactory.create(domainModule, providesDeviceRepositoryProvider, providesUserRepositoryProvider, providesChildrenRepositoryProvider, providesSubscriptionRepositoryProvider);
      this.providesChangePasswordProvider = DomainModule_ProvidesChangePasswordFactory.create(domainModule, providesUserRepositoryProvider);
      this.providesUpdateChildProvider = DomainModule_ProvidesUpdateChildFactory.create(domainModule, providesChildrenRepositoryProvider);
      this.providesCreateChildProvider = DomainModule_ProvidesCreateChildFactory.create(domainModule, providesUserRepositoryProvider, providesChildrenRepositoryProvider);
      this.providesUpdateChildrenProvider = DomainModule_ProvidesUpdateChildrenFactory.create(domainModule, providesChildrenRepositoryProvider);
      this.providesUpdateAccountProvider = DomainModule_ProvidesUpdateAccountFactory.create(domainModule, providesUserRepositoryProvider);
      // Scoped so the avatar and interests stores share one AssetApi built from the client builder
      // provider.
      this.providesAssetsApiProvider2 = DoubleCheck.provider(com.ixrovel.mobileParent.di.RemoteModule_Companion_ProvidesAssetsApiFactory.create(providesHttpClientProvider));
      // Needs providesAssetsApiProvider2 and providesDatabaseProvider2, so it must follow both
      // assignments above.
      this.avatarStoreProvider = AvatarStore_Factory.create(providesSquidExProvider2, (Provider) applicationProvider, providesAssetsApiProvider2, providesDatabaseProvider2);
      this.getRandomAvatarUUIDProvider = GetRandomAvatarUUID_Factory.create(avatarStoreProvider);
      // This is a single shared instance that collects the interactors assigned above. Every
      // argument must already be assigned here, and getAvatarProvider further down depends on this
      // field being set first.
      this.providesUserServicesFrameworkProvider = DoubleCheck.provider(UiModule_Companion_ProvidesUserServicesFrameworkFactory.create(getOnboardingReadingStageDataProvider, findPathwayLocationByReadingStageProvider, findPathwayLocationFromCPLAndWPPDataProvider, providesLogOutProvider, providesLogInProvider, providesCreateAccountProvider, providesChangePasswordProvider, providesUpdateChildProvider, providesCreateChildProvider, providesUpdateChildrenProvider, providesUpdateAccountProvider, providesObtainChildProvider, providesObtainChildrenProvider, providesObtainParentProvider, getRandomAvatarUUIDProvider, providesSubscriptionHandlerProvider));
      // The factory takes no arguments. The raw cast lets it serve as the LoginAnalytics binding,
      // and DoubleCheck keeps one instance for the component's lifetime.
      this.bindsLoginAnalyticsProvider = DoubleCheck.provider((Provider) HomerParentLoginAnalytics_Factory.create());
      this.providesObtainLearningProgressProvider = DomainModule_ProvidesObtainLearningProgressFactory.create(domainModule, providesChildrenRepositoryProvider);
      // The lesson, pathway, tile and menu stores are each created once. All four read from the
      // same providesDatabaseProvider and offlineItemProvider.
      this.providesLessonStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesLessonStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
      this.providesPathwayStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesPathwayStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
      this.providesTileStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesTileStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
      this.providesMenuStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesMenuStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
      this.providesRegisterManuscriptProvider = DomainModule_ProvidesRegisterManuscriptFactory.create(domainModule, providesChildrenRepositoryProvider);
      this.providesUpdateManuscriptProvider = DomainModule_ProvidesUpdateManuscriptFactory.create(domainModule, providesChildrenRepositoryProvider);
      // This provider is unscoped, so every get() builds a handler around fresh register and
      // update use cases.
      this.providesManuscriptStatusHandlerProvider = DataModule_Companion_ProvidesManuscriptStatusHandlerFactory.create(providesRegisterManuscriptProvider, providesUpdateManuscriptProvider);
      // This is unscoped, so the find, add and edit daily-play use cases may each receive their
      // own DailyPlayRepository from this factory.
      this.providesDailyPlayRepositoryProvider = GatewayModule_ProvidesDailyPlayRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
      this.providesFindLatestDailyPlayProvider = DomainModule_ProvidesFindLatestDailyPlayFactory.create(domainModule, providesDailyPlayRepositoryProvider);
      this.providesAddDailyPlayProvider = DomainModule_ProvidesAddDailyPlayFactory.create(domainModule, providesDailyPlayRepositoryProvider);
      // A single CoroutineDispatchers instance is shared by every consumer.
      this.providesCoroutineDispatchersProvider = DoubleCheck.provider(CoroutineDispatchersModule_ProvidesCoroutineDispatchersFactory.create());
      this.providesEditDailyPlayProvider = DomainModule_ProvidesEditDailyPlayFactory.create(domainModule, providesDailyPlayRepositoryProvider);
      // Created once from the application. dailyPlaysStoreProvider below reads it, so this
      // assignment has to come first.
      this.providesPreferencesRepositoryProvider = DoubleCheck.provider(DataModule_Companion_ProvidesPreferencesRepositoryFactory.create((Provider) applicationProvider));
      this.dailyPlaysStoreProvider = DailyPlaysStore_Factory.create(providesPreferencesRepositoryProvider);
      // dailyPlaysStoreProvider on its own would build a new DailyPlaysStore on every get().
      // Wrapping it here makes the DailyPlaysRepository binding return one instance. The raw cast
      // is unchecked and only holds while DailyPlaysStore is a DailyPlaysRepository.
      this.bindsDailyPlaysRepositoryProvider = DoubleCheck.provider((Provider) dailyPlaysStoreProvider);
      // This depends on providesUserServicesFrameworkProvider, which is assigned above, so the two
      // lines cannot swap order.
      this.getAvatarProvider = GetAvatar_Factory.create((Provider) avatarStoreProvider, providesUserServicesFrameworkProvider);
      // Although getAvatarProvider is unscoped, the AvatarProvider is created once and keeps the
      // first GetAvatar it receives.
      this.providesAvatarProvider = DoubleCheck.provider(MobileParentModule_Companion_ProvidesAvatarProviderFactory.create(getAvatarProvider));
      this.homerParentOnboardingAnalyticsProvider = HomerParentOnboardingAnalytics_Factory.create((Provider) applicationProvider);
      // As with the daily-plays binding, the DoubleCheck wrapper turns the unscoped analytics
      // factory into a single OnboardingAnalytics instance.
      this.bindsOnboardingAnalyticsProvider = DoubleCheck.provider((Provider) homerParentOnboardingAnalyticsProvider);
      // Hands out the exact Settings object passed to the builder on every get().
      // InstanceFactory.create rejects a null argument, so a Settings value must always be
      // supplied.
      this.settingsProvider = InstanceFactory.create(settingsParam);
      this.providesLeadsRepositoryProvider = GatewayModule_ProvidesLeadsRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
      this.providesCreateLeadProvider = DomainModule_ProvidesCreateLeadFactory.create(domainModule, providesLeadsRepositoryProvider);
      // Shares the application, SquidEx, AssetApi and database providers with the avatar store.
      // Only the store objects themselves are rebuilt on each get().
      this.interestsStoreProvider = InterestsStore_Factory.create((Provider) applicationProvider, providesSquidExProvider2, providesAssetsApiProvider2, providesDatabaseProvider2);
      this.funnelRepositoryImplProvider = FunnelRepositoryImpl_Factory.create(providesApolloProvider, providesSerializationProvider);
      // The implementation provider is unscoped; this wrapper is what makes FunnelRepository a
      // single shared instance.
      this.bindsFunnelRepository$data_releaseProvider = DoubleCheck.provider((Provider) funnelRepositoryImplProvider);
      this.provideAppStoreProvider = GatewayModule_ProvideAppStoreFactory.create(gatewayModule, provideUserServicesConfigurationProvider);
      // provideAppStoreProvider is assigned on the line above. It has to be set before this use
      // case captures it.
      this.providesGetSubscriptionExistsRemotelyProvider = DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory.create(domainModule, providesSubscriptionRepositoryProvider, provideAppStoreProvider);
      // Built the same way as the login analytics binding, so one SettingsAnalytics instance is
      // shared.
      this.bindsSettingsAnalyticsProvider = DoubleCheck.provider((Provider) HomerParentSettingsAnalytics_Factory.create());
      this.providesDeleteChildProvider = DomainModule_ProvidesDeleteChildFactory.create(domainModule, providesChildrenRepositoryProvider);
    }

    @Override
    public void inject(App app) {
      // All member injection for App goes through injectApp, so every provider field must be
      // assigned before this is called.
      injectApp(app);
    }
}
