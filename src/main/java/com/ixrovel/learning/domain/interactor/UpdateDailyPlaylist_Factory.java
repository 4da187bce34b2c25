/*
 * Produces UpdateDailyPlaylist objects that combine an EditDailyPlay use case with a
 * LessonRepository. The factory stores one Provider for each dependency and resolves nothing until
 * get(). At that point it fetches EditDailyPlay first and the repository second, then passes them
 * in that order to newInstance. Each call produces a separate UpdateDailyPlaylist.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.domain.LessonRepository;
import com.ixrovel.userservices.core.usecase.EditDailyPlay;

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
public final class UpdateDailyPlaylist_Factory implements Factory<UpdateDailyPlaylist> {
  // Provides the EditDailyPlay use case, which goes in as the first constructor argument.
  private final Provider<EditDailyPlay> editDailyPlayProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  public UpdateDailyPlaylist_Factory(Provider<EditDailyPlay> editDailyPlayProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    this.editDailyPlayProvider = editDailyPlayProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public UpdateDailyPlaylist get() {
    // Swapping these two arguments would not compile, because newInstance types each parameter.
    return newInstance(editDailyPlayProvider.get(), lessonRepositoryProvider.get());
  }

  public static UpdateDailyPlaylist_Factory create(
      Provider<EditDailyPlay> editDailyPlayProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new UpdateDailyPlaylist_Factory(editDailyPlayProvider, lessonRepositoryProvider);
  }

  // Also usable outside the factory, for example to construct the object by hand with chosen
  // dependencies.
  public static UpdateDailyPlaylist newInstance(EditDailyPlay editDailyPlay,
      LessonRepository lessonRepository) {
    return new UpdateDailyPlaylist(editDailyPlay, lessonRepository);
  }
}
