/*
 * Creates MenuViewModel instances for Dagger from a GetMenu interactor, a LessonRepository and a
 * ManuscriptStatusHandler, each held behind a Provider stored at construction. get() resolves the
 * three providers in that order and passes the values through newInstance to the MenuViewModel
 * constructor, building a new view model on every call.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.learning.data.ManuscriptStatusHandler;
import com.ixrovel.learning.domain.LessonRepository;
import com.ixrovel.learning.domain.interactor.GetMenu;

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
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<GetMenu> getMenuProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider;

  public MenuViewModel_Factory(Provider<GetMenu> getMenuProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider) {
    this.getMenuProvider = getMenuProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.manuscriptStatusHandlerProvider = manuscriptStatusHandlerProvider;
  }

  @Override
  public MenuViewModel get() {
    // Provider calls run left to right; if the first throws, the repository and status handler
    // providers are never asked.
    return newInstance(getMenuProvider.get(), lessonRepositoryProvider.get(), manuscriptStatusHandlerProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<GetMenu> getMenuProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider) {
    // Forwards to the constructor unchanged; neither path checks the providers for null.
    return new MenuViewModel_Factory(getMenuProvider, lessonRepositoryProvider, manuscriptStatusHandlerProvider);
  }

  public static MenuViewModel newInstance(GetMenu getMenu, LessonRepository lessonRepository,
      ManuscriptStatusHandler manuscriptStatusHandler) {
    return new MenuViewModel(getMenu, lessonRepository, manuscriptStatusHandler);
  }
}
