/*
 * Builds SettingsChildReadingStageViewModel for Dagger from five providers. Their types are the
 * same ones used for OnboardingChildReadingStageViewModel: GetOnboardingPage,
 * FilterOnboardingQuestionsByAge, BuildOnboardingAnswerForQuestions, GetReadingStageFromQuiz and
 * UserServicesFramework. Only the field and parameter names differ. The providers are stored at
 * construction. get() resolves all five in order, and newInstance hands them to the view model
 * constructor, creating a new instance per call.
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
public final class SettingsChildReadingStageViewModel_Factory implements Factory<SettingsChildReadingStageViewModel> {
  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  // Named filterAddChildQuestionsByAgeProvider but typed as
  // Provider<FilterOnboardingQuestionsByAge>. The type decides what is injected, not the name.
  private final Provider<FilterOnboardingQuestionsByAge> filterAddChildQuestionsByAgeProvider;

  // Likewise typed BuildOnboardingAnswerForQuestions despite the buildAddChild name.
  private final Provider<BuildOnboardingAnswerForQuestions> buildAddChildAnswerForQuestionsProvider;

  private final Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  public SettingsChildReadingStageViewModel_Factory(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<FilterOnboardingQuestionsByAge> filterAddChildQuestionsByAgeProvider,
      Provider<BuildOnboardingAnswerForQuestions> buildAddChildAnswerForQuestionsProvider,
      Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    // Stores references only. No provider is called until get().
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.filterAddChildQuestionsByAgeProvider = filterAddChildQuestionsByAgeProvider;
    this.buildAddChildAnswerForQuestionsProvider = buildAddChildAnswerForQuestionsProvider;
    this.getReadingStageFromQuizProvider = getReadingStageFromQuizProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
  }

  // Values are taken from the providers on each call and are not cached here. They are passed
  // straight to newInstance in constructor order.
  @Override
  public SettingsChildReadingStageViewModel get() {
    return newInstance(getOnboardingPageProvider.get(), filterAddChildQuestionsByAgeProvider.get(), buildAddChildAnswerForQuestionsProvider.get(), getReadingStageFromQuizProvider.get(), userServicesFrameworkProvider.get());
  }

  public static SettingsChildReadingStageViewModel_Factory create(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<FilterOnboardingQuestionsByAge> filterAddChildQuestionsByAgeProvider,
      Provider<BuildOnboardingAnswerForQuestions> buildAddChildAnswerForQuestionsProvider,
      Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    return new SettingsChildReadingStageViewModel_Factory(getOnboardingPageProvider, filterAddChildQuestionsByAgeProvider, buildAddChildAnswerForQuestionsProvider, getReadingStageFromQuizProvider, userServicesFrameworkProvider);
  }

  // Argument order must match the SettingsChildReadingStageViewModel constructor. The distinct
  // types make the compiler catch a swap.
  public static SettingsChildReadingStageViewModel newInstance(
      GetOnboardingPage getOnboardingPage,
      FilterOnboardingQuestionsByAge filterAddChildQuestionsByAge,
      BuildOnboardingAnswerForQuestions buildAddChildAnswerForQuestions,
      GetReadingStageFromQuiz getReadingStageFromQuiz,
      UserServicesFramework userServicesFramework) {
    return new SettingsChildReadingStageViewModel(getOnboardingPage, filterAddChildQuestionsByAge, buildAddChildAnswerForQuestions, getReadingStageFromQuiz, userServicesFramework);
  }
}
