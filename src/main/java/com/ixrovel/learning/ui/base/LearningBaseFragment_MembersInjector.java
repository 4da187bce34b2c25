/*
 * Sets the two view-model factory fields that LearningBaseFragment declares, one for
 * LauncherViewModel and one for PlayerViewModel. injectMembers takes a value from each held
 * provider and passes it to a static setter. The setters are public and static so that injectors
 * for subclasses, such as the daily plays one, can reuse them to fill these inherited fields.
 */
package com.ixrovel.learning.ui.base;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LearningBaseFragment_MembersInjector implements MembersInjector<LearningBaseFragment> {
  /**
   * One provider per injected field, and both are fixed at construction.
   */
  private final Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider;

  public LearningBaseFragment_MembersInjector(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider) {
    this.launcherViewModelFactoryProvider = launcherViewModelFactoryProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
  }

  public static MembersInjector<LearningBaseFragment> create(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider) {
    return new LearningBaseFragment_MembersInjector(launcherViewModelFactoryProvider, playerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LearningBaseFragment instance) {
    // The launcher factory is set before the player factory. If the first get throws, neither
    // field is written; if the second throws, only the launcher field is set.
    injectLauncherViewModelFactory(instance, launcherViewModelFactoryProvider.get());
    injectPlayerViewModelFactory(instance, playerViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.base.LearningBaseFragment.launcherViewModelFactory")
  public static void injectLauncherViewModelFactory(LearningBaseFragment instance,
      ViewModelFactory<LauncherViewModel> launcherViewModelFactory) {
    // A plain assignment with no checks, so a later call overwrites any earlier value on the same
    // fragment.
    instance.launcherViewModelFactory = launcherViewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.base.LearningBaseFragment.playerViewModelFactory")
  public static void injectPlayerViewModelFactory(LearningBaseFragment instance,
      ViewModelFactory<PlayerViewModel> playerViewModelFactory) {
    // This setter follows the same rule as the launcher setter.
    instance.playerViewModelFactory = playerViewModelFactory;
  }
}
