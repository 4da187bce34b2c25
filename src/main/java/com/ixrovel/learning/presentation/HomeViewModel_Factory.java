/*
 * Supplies HomeViewModel instances to Dagger by holding a Provider for each of the seven
 * constructor dependencies and resolving all of them each time get() runs. The providers are
 * stored once, by the constructor or by the static create() wrapper, and are never replaced. get()
 * forwards the resolved values through newInstance to the HomeViewModel constructor in the same
 * order as its parameters. Any change to that constructor's parameters needs matching edits to the
 * fields, the constructor and create() parameter lists, get() and newInstance.
 */
package com.ixrovel.learning.presentation;

import android.content.Context;

import com.ixrovel.learning.data.ManuscriptStatusHandler;
import com.ixrovel.learning.deeplink.DeepLinkHandler;
import com.ixrovel.learning.domain.PreferencesRepository;
import com.ixrovel.learning.domain.interactor.IsGridMenuAvailable;
import com.ixrovel.mobileParent.util.AvatarProvider;
import com.ixrovel.userservices.core.usecase.ObtainChildren;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PreferencesRepository> preferencesProvider;

  // This field is the Provider wrapper, not the AvatarProvider itself; calling get() on it yields
  // the AvatarProvider object that the view model receives.
  private final Provider<AvatarProvider> avatarProvider;

  private final Provider<IsGridMenuAvailable> isGridMenuAvailableProvider;

  private final Provider<ObtainChildren> obtainChildrenProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(Provider<PreferencesRepository> preferencesProvider,
      Provider<AvatarProvider> avatarProvider,
      Provider<IsGridMenuAvailable> isGridMenuAvailableProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider,
      Provider<Context> contextProvider) {
    // No null checks are made here, so a null provider is only noticed when get() dereferences it
    // and throws a NullPointerException.
    this.preferencesProvider = preferencesProvider;
    this.avatarProvider = avatarProvider;
    this.isGridMenuAvailableProvider = isGridMenuAvailableProvider;
    this.obtainChildrenProvider = obtainChildrenProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.manuscriptStatusHandlerProvider = manuscriptStatusHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves all seven providers, left to right in parameter order, and builds a new
    // HomeViewModel. The view model is new each time, while any reuse of the dependencies is up to
    // each provider.
    return newInstance(preferencesProvider.get(), avatarProvider.get(), isGridMenuAvailableProvider.get(), obtainChildrenProvider.get(), deepLinkHandlerProvider.get(), manuscriptStatusHandlerProvider.get(), contextProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<PreferencesRepository> preferencesProvider,
      Provider<AvatarProvider> avatarProvider,
      Provider<IsGridMenuAvailable> isGridMenuAvailableProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider,
      Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(preferencesProvider, avatarProvider, isGridMenuAvailableProvider, obtainChildrenProvider, deepLinkHandlerProvider, manuscriptStatusHandlerProvider, contextProvider);
  }

  public static HomeViewModel newInstance(PreferencesRepository preferences,
      AvatarProvider avatarProvider, IsGridMenuAvailable isGridMenuAvailable,
      ObtainChildren obtainChildren, DeepLinkHandler deepLinkHandler,
      ManuscriptStatusHandler manuscriptStatusHandler, Context context) {
    return new HomeViewModel(preferences, avatarProvider, isGridMenuAvailable, obtainChildren, deepLinkHandler, manuscriptStatusHandler, context);
  }
}
