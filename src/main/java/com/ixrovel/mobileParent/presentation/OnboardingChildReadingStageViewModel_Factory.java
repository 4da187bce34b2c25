/*
 * Builds OnboardingChildReadingStageViewModel instances for Dagger by holding one javax.inject
 * Provider for each constructor dependency. The constructor and the static create only store the
 * five providers, and nothing is resolved at that point. Each get() pulls one value from every
 * provider and hands all five to newInstance. newInstance calls the view model constructor
 * directly, so it also works with dependencies that are already resolved, without any providers.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz;
import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.domain.interactor.BuildOnboardingAnswerForQuestions;
import com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;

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
public final class OnboardingChildReadingStageViewModel_Factory implements Factory<OnboardingChildReadingStageViewModel> {
  // Supplies the GetOnboardingPage interactor. It is read once per get() call and never at
  // construction.
  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  private final Provider<FilterOnboardingQuestionsByAge> filterOnboardingQuestionsByAgeProvider;

  private final Provider<BuildOnboardingAnswerForQuestions> buildOnboardingAnswerForQuestionsProvider;

  private final Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  public OnboardingChildReadingStageViewModel_Factory(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<FilterOnboardingQuestionsByAge> filterOnboardingQuestionsByAgeProvider,
      Provider<BuildOnboardingAnswerForQuestions> buildOnboardingAnswerForQuestionsProvider,
      Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    // Only references are stored here and the providers are not called. A binding that fails or is
    // costly is first reached when get() runs.
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.filterOnboardingQuestionsByAgeProvider = filterOnboardingQuestionsByAgeProvider;
    this.buildOnboardingAnswerForQuestionsProvider = buildOnboardingAnswerForQuestionsProvider;
    this.getReadingStageFromQuizProvider = getReadingStageFromQuizProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
  }

  // Each call yields a new view model because newInstance uses new. The five providers are queried
  // left to right in the view model's constructor order, and their results are passed on without
  // null checks.
  @Override
  public OnboardingChildReadingStageViewModel get() {
    return newInstance(getOnboardingPageProvider.get(), filterOnboardingQuestionsByAgeProvider.get(), buildOnboardingAnswerForQuestionsProvider.get(), getReadingStageFromQuizProvider.get(), userServicesFrameworkProvider.get());
  }

  // Static counterpart of the constructor, equivalent to calling it with the same five providers
  // in the same order.
  public static OnboardingChildReadingStageViewModel_Factory create(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<FilterOnboardingQuestionsByAge> filterOnboardingQuestionsByAgeProvider,
      Provider<BuildOnboardingAnswerForQuestions> buildOnboardingAnswerForQuestionsProvider,
      Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    return new OnboardingChildReadingStageViewModel_Factory(getOnboardingPageProvider, filterOnboardingQuestionsByAgeProvider, buildOnboardingAnswerForQuestionsProvider, getReadingStageFromQuizProvider, userServicesFrameworkProvider);
  }

  // Argument order must match the OnboardingChildReadingStageViewModel constructor. All five types
  // differ, so a mismatch shows up as a type error rather than a silent swap.
  public static OnboardingChildReadingStageViewModel newInstance(
      GetOnboardingPage getOnboardingPage,
      FilterOnboardingQuestionsByAge filterOnboardingQuestionsByAge,
      BuildOnboardingAnswerForQuestions buildOnboardingAnswerForQuestions,
      GetReadingStageFromQuiz getReadingStageFromQuiz,
      UserServicesFramework userServicesFramework) {
    return new OnboardingChildReadingStageViewModel(getOnboardingPage, filterOnboardingQuestionsByAge, buildOnboardingAnswerForQuestions, getReadingStageFromQuiz, userServicesFramework);
  }
}
