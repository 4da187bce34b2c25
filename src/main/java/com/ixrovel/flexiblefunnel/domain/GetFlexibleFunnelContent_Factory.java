/*
 * Dagger factory for the GetFlexibleFunnelContent use case, which depends only on the flexible
 * funnel content repository. get pulls a repository from its provider each time and passes it to
 * newInstance, which calls the use case's constructor.
 */
package com.ixrovel.flexiblefunnel.domain;

import com.ixrovel.flexiblefunnel.data.FlexibleFunnelContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFlexibleFunnelContent_Factory implements Factory<GetFlexibleFunnelContent> {
  private final Provider<FlexibleFunnelContentRepository> repositoryProvider;

  public GetFlexibleFunnelContent_Factory(
      Provider<FlexibleFunnelContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFlexibleFunnelContent get() {
    // Each call makes a new use case; the repository is a new one too if its provider is the
    // unscoped FlexibleFunnelContentRepository_Factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetFlexibleFunnelContent_Factory create(
      Provider<FlexibleFunnelContentRepository> repositoryProvider) {
    return new GetFlexibleFunnelContent_Factory(repositoryProvider);
  }

  public static GetFlexibleFunnelContent newInstance(FlexibleFunnelContentRepository repository) {
    return new GetFlexibleFunnelContent(repository);
  }
}
