/*
 * Builds IsGridMenuAvailable objects from a TileRepository and an Android Context. get() asks each
 * stored Provider for one value and passes both to newInstance, which calls the constructor
 * directly. create() only wraps the two providers and resolves nothing. Each get() runs the
 * constructor again, so every call returns a new IsGridMenuAvailable, even when the providers hand
 * back the same repository and context.
 */
package com.ixrovel.learning.domain.interactor;

import android.content.Context;

import com.ixrovel.learning.domain.TileRepository;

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
public final class IsGridMenuAvailable_Factory implements Factory<IsGridMenuAvailable> {
  // Stays unresolved until get() is called, so building this factory never touches the repository.
  private final Provider<TileRepository> tileRepositoryProvider;

  private final Provider<Context> contextProvider;

  public IsGridMenuAvailable_Factory(Provider<TileRepository> tileRepositoryProvider,
      Provider<Context> contextProvider) {
    this.tileRepositoryProvider = tileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsGridMenuAvailable get() {
    return newInstance(tileRepositoryProvider.get(), contextProvider.get());
  }

  public static IsGridMenuAvailable_Factory create(
      Provider<TileRepository> tileRepositoryProvider, Provider<Context> contextProvider) {
    return new IsGridMenuAvailable_Factory(tileRepositoryProvider, contextProvider);
  }

  // Lets code that already holds both dependencies build the object without going through any
  // Provider.
  public static IsGridMenuAvailable newInstance(TileRepository tileRepository, Context context) {
    return new IsGridMenuAvailable(tileRepository, context);
  }
}
