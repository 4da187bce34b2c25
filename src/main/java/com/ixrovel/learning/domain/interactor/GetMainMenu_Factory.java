/*
 * Supplies GetMainMenu objects to Dagger by wrapping a TileRepository provider. get resolves the
 * provider and passes the repository to newInstance, which calls the constructor. create is the
 * static way to build the factory.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.TileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMainMenu_Factory implements Factory<GetMainMenu> {
  private final Provider<TileRepository> repositoryProvider;

  public GetMainMenu_Factory(Provider<TileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMainMenu get() {
    // Each call builds a new GetMainMenu from whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetMainMenu_Factory create(Provider<TileRepository> repositoryProvider) {
    return new GetMainMenu_Factory(repositoryProvider);
  }

  public static GetMainMenu newInstance(TileRepository repository) {
    return new GetMainMenu(repository);
  }
}
