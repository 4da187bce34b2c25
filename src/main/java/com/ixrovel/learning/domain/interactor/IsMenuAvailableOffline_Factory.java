/*
 * Supplies IsMenuAvailableOffline objects that need a MenuRepository and an Android Context. The
 * constructor and create() only store the two providers. Each get() resolves both providers at
 * that moment and builds a fresh object through newInstance. Whether the repository or context is
 * shared between calls depends only on what the providers return.
 */
package com.ixrovel.learning.domain.interactor;

import android.content.Context;

import com.ixrovel.learning.domain.MenuRepository;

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
public final class IsMenuAvailableOffline_Factory implements Factory<IsMenuAvailableOffline> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<Context> contextProvider;

  public IsMenuAvailableOffline_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<Context> contextProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsMenuAvailableOffline get() {
    // The repository argument comes first and the context second, matching the constructor's
    // parameter order.
    return newInstance(menuRepositoryProvider.get(), contextProvider.get());
  }

  public static IsMenuAvailableOffline_Factory create(
      Provider<MenuRepository> menuRepositoryProvider, Provider<Context> contextProvider) {
    return new IsMenuAvailableOffline_Factory(menuRepositoryProvider, contextProvider);
  }

  // Bypasses the providers entirely, so the caller must supply both dependencies itself.
  public static IsMenuAvailableOffline newInstance(MenuRepository menuRepository, Context context) {
    return new IsMenuAvailableOffline(menuRepository, context);
  }
}
