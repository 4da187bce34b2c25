/*
 * Supplies GetLesson objects to Dagger by wrapping a LessonRepository provider. get resolves the
 * provider on each call and passes the repository to newInstance, which calls the constructor.
 * create is the static way to build the factory.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.LessonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLesson_Factory implements Factory<GetLesson> {
  private final Provider<LessonRepository> lessonRepositoryProvider;

  public GetLesson_Factory(Provider<LessonRepository> lessonRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public GetLesson get() {
    // Each call builds a new GetLesson. Whether the repository is shared depends on its provider's
    // scope.
    return newInstance(lessonRepositoryProvider.get());
  }

  public static GetLesson_Factory create(Provider<LessonRepository> lessonRepositoryProvider) {
    return new GetLesson_Factory(lessonRepositoryProvider);
  }

  public static GetLesson newInstance(LessonRepository lessonRepository) {
    return new GetLesson(lessonRepository);
  }
}
