/*
 * Creates IsPathwayLevelAvailable instances from a PathwaysRepository and an Android Context. Two
 * Provider fields are filled once, by the constructor or by create(). get() reads one value from
 * each of them and forwards the pair to newInstance, which does the construction. Because get()
 * always constructs, two calls give two distinct objects.
 */
package com.ixrovel.learning.domain.interactor;

import android.content.Context;

import com.ixrovel.learning.domain.PathwaysRepository;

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
public final class IsPathwayLevelAvailable_Factory implements Factory<IsPathwayLevelAvailable> {
  // Read on every get(), so a provider that returns different repositories yields objects bound to
  // different repositories.
  private final Provider<PathwaysRepository> pathwaysRepositoryProvider;

  private final Provider<Context> contextProvider;

  public IsPathwayLevelAvailable_Factory(Provider<PathwaysRepository> pathwaysRepositoryProvider,
      Provider<Context> contextProvider) {
    this.pathwaysRepositoryProvider = pathwaysRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsPathwayLevelAvailable get() {
    // Both providers are resolved here, at request time, not when the factory is built.
    return newInstance(pathwaysRepositoryProvider.get(), contextProvider.get());
  }

  public static IsPathwayLevelAvailable_Factory create(
      Provider<PathwaysRepository> pathwaysRepositoryProvider, Provider<Context> contextProvider) {
    return new IsPathwayLevelAvailable_Factory(pathwaysRepositoryProvider, contextProvider);
  }

  // The single place where the constructor is called, so a change to the constructor's parameters
  // changes only this method and get().
  public static IsPathwayLevelAvailable newInstance(PathwaysRepository pathwaysRepository,
      Context context) {
    return new IsPathwayLevelAvailable(pathwaysRepository, context);
  }
}
