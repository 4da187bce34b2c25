/*
 * Dagger factory for GetReadingStageFromQuiz, which depends only on a FunnelRepository. get
 * resolves the repository from its provider on each call and hands it to newInstance to build a
 * new use case.
 */
package com.ixrovel.interactors.funnel;

import com.ixrovel.data.repository.FunnelRepository;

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
public final class GetReadingStageFromQuiz_Factory implements Factory<GetReadingStageFromQuiz> {
  private final Provider<FunnelRepository> repositoryProvider;

  public GetReadingStageFromQuiz_Factory(Provider<FunnelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReadingStageFromQuiz get() {
    // The provider is typed by the FunnelRepository interface, so whichever implementation the
    // component binds is what the use case gets.
    return newInstance(repositoryProvider.get());
  }

  public static GetReadingStageFromQuiz_Factory create(Provider<FunnelRepository> repositoryProvider) {
    return new GetReadingStageFromQuiz_Factory(repositoryProvider);
  }

  public static GetReadingStageFromQuiz newInstance(FunnelRepository repository) {
    return new GetReadingStageFromQuiz(repository);
  }
}
