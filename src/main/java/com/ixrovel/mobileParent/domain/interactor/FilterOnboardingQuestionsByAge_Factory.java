/*
 * Builds FilterOnboardingQuestionsByAge objects for Dagger from a stored Provider of
 * GetOnboardingQuestions. Each get() resolves that provider and passes the result to
 * newInstance(), which calls the constructor directly. create() wraps a provider in a new factory,
 * while newInstance() serves callers that already hold the dependency.
 */
package com.ixrovel.mobileParent.domain.interactor;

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
public final class FilterOnboardingQuestionsByAge_Factory implements Factory<FilterOnboardingQuestionsByAge> {
  // Kept as a Provider rather than a value, so the dependency is requested only when get() runs.
  private final Provider<GetOnboardingQuestions> getOnboardingQuestionsProvider;

  public FilterOnboardingQuestionsByAge_Factory(
      Provider<GetOnboardingQuestions> getOnboardingQuestionsProvider) {
    this.getOnboardingQuestionsProvider = getOnboardingQuestionsProvider;
  }

  @Override
  public FilterOnboardingQuestionsByAge get() {
    // Every call constructs a new FilterOnboardingQuestionsByAge, because this factory caches
    // nothing.
    return newInstance(getOnboardingQuestionsProvider.get());
  }

  public static FilterOnboardingQuestionsByAge_Factory create(
      Provider<GetOnboardingQuestions> getOnboardingQuestionsProvider) {
    return new FilterOnboardingQuestionsByAge_Factory(getOnboardingQuestionsProvider);
  }

  public static FilterOnboardingQuestionsByAge newInstance(
      GetOnboardingQuestions getOnboardingQuestions) {
    return new FilterOnboardingQuestionsByAge(getOnboardingQuestions);
  }
}
