/*
 * Creates IsChildsCurrentPathwayLevelAvailableOffline objects for Dagger from a PathwaysRepository
 * and an Android Context, each taken from its own provider. get resolves both providers on each
 * call and hands them to newInstance. newInstance calls the constructor with the repository first
 * and the context second. create is the static way to build the factory itself.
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
public final class IsChildsCurrentPathwayLevelAvailableOffline_Factory implements Factory<IsChildsCurrentPathwayLevelAvailableOffline> {
  private final Provider<PathwaysRepository> pathwaysRepositoryProvider;

  /**
   * Which Context this yields, application-wide or narrower, is decided entirely by the binding
   * that supplies it in the graph.
   */
  private final Provider<Context> contextProvider;

  public IsChildsCurrentPathwayLevelAvailableOffline_Factory(
      Provider<PathwaysRepository> pathwaysRepositoryProvider, Provider<Context> contextProvider) {
    this.pathwaysRepositoryProvider = pathwaysRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsChildsCurrentPathwayLevelAvailableOffline get() {
    // Both providers are resolved again on every call, so each result is a new object built from
    // the current provider outputs. The order is repository, then context.
    return newInstance(pathwaysRepositoryProvider.get(), contextProvider.get());
  }

  public static IsChildsCurrentPathwayLevelAvailableOffline_Factory create(
      Provider<PathwaysRepository> pathwaysRepositoryProvider, Provider<Context> contextProvider) {
    return new IsChildsCurrentPathwayLevelAvailableOffline_Factory(pathwaysRepositoryProvider, contextProvider);
  }

  /**
   * Callers that already hold a repository and a Context can use this directly and skip the
   * providers.
   */
  public static IsChildsCurrentPathwayLevelAvailableOffline newInstance(
      PathwaysRepository pathwaysRepository, Context context) {
    return new IsChildsCurrentPathwayLevelAvailableOffline(pathwaysRepository, context);
  }
}
