/*
 * Supplies GetMenu objects to Dagger by wrapping a MenuRepository provider. get resolves the
 * provider and passes the repository to newInstance, which calls the constructor. create is the
 * static way to build the factory.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.MenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMenu_Factory implements Factory<GetMenu> {
  private final Provider<MenuRepository> repositoryProvider;

  public GetMenu_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMenu get() {
    // Each call builds a new GetMenu from whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetMenu_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new GetMenu_Factory(repositoryProvider);
  }

  public static GetMenu newInstance(MenuRepository repository) {
    return new GetMenu(repository);
  }
}
