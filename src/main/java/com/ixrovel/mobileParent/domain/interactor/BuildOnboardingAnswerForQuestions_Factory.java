/*
 * Supplies BuildOnboardingAnswerForQuestions objects through Dagger's Factory interface, needing
 * no dependencies at all. get() delegates to newInstance(), and create() returns one shared
 * factory kept in a lazily initialised holder class.
 */
package com.ixrovel.mobileParent.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildOnboardingAnswerForQuestions_Factory implements Factory<BuildOnboardingAnswerForQuestions> {
  @Override
  public BuildOnboardingAnswerForQuestions get() {
    return newInstance();
  }

  public static BuildOnboardingAnswerForQuestions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildOnboardingAnswerForQuestions newInstance() {
    return new BuildOnboardingAnswerForQuestions();
  }

  // The JVM initialises INSTANCE only when create() first touches this nested class, and class
  // initialisation is thread-safe, so the singleton needs no locking.
  private static final class InstanceHolder {
    private static final BuildOnboardingAnswerForQuestions_Factory INSTANCE = new BuildOnboardingAnswerForQuestions_Factory();
  }
}
