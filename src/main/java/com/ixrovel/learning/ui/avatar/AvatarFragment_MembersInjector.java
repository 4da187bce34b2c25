/*
 * Fills the viewModelFactory field of an AvatarFragment from a held provider, so the fragment gets
 * its AvatarViewModel factory after it has been constructed rather than through its constructor.
 */
package com.ixrovel.learning.ui.avatar;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.AvatarViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvatarFragment_MembersInjector implements MembersInjector<AvatarFragment> {
  /**
   * Read once per injectMembers call, so the factory is fetched when a fragment is injected, not
   * when this injector is built.
   */
  private final Provider<ViewModelFactory<AvatarViewModel>> viewModelFactoryProvider;

  public AvatarFragment_MembersInjector(
      Provider<ViewModelFactory<AvatarViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AvatarFragment> create(
      Provider<ViewModelFactory<AvatarViewModel>> viewModelFactoryProvider) {
    return new AvatarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AvatarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.avatar.AvatarFragment.viewModelFactory")
  public static void injectViewModelFactory(AvatarFragment instance,
      ViewModelFactory<AvatarViewModel> viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package, and a null
    // instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
