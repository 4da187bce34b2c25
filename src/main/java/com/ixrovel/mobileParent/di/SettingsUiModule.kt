/*
 * Registers the settings screens with dagger-android. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and an injector factory keyed on the returned fragment
 * type. That fragment can then have its @Inject members filled when it asks for injection. The
 * screens cover the settings root, email and password changes, listing and editing child profiles,
 * editing interests and reading stage, the add-child screens, and the shared WebViewFragment.
 */
package com.ixrovel.mobileParent.di

import com.ixrovel.commonui.view.webview.WebViewFragment
import com.ixrovel.mobileParent.ui.settings.SettingsFragment
import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment
import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsUiModule {

  /**
   * A fragment not registered here or in UiModule has no injector factory, and dagger-android
   * fails at runtime when that fragment asks to be injected.
   */
  @ContributesAndroidInjector
  abstract fun contributesSettingsFragment(): SettingsFragment

  /**
   * No modules are listed for these injectors, so each fragment can receive only bindings that the
   * parent component already provides.
   */
  @ContributesAndroidInjector
  abstract fun contributesChildrensProfilesFragment(): ChildrenProfilesFragment

  @ContributesAndroidInjector
  abstract fun contributesManageContentSettingsFragment(): ManageContentSettingsFragment

  @ContributesAndroidInjector
  abstract fun contributesEditChildProfileFragment(): EditChildProfileFragment

  @ContributesAndroidInjector
  abstract fun contributesChangePasswordFragment(): ChangePasswordFragment

  @ContributesAndroidInjector
  abstract fun contributesChangeEmailFragment(): ChangeEmailFragment

  @ContributesAndroidInjector
  abstract fun contributesEditInterestsFragment(): EditInterestsFragment
  @ContributesAndroidInjector
  abstract fun contributesEditReadingStageFragment(): EditReadingStageFragment

  @ContributesAndroidInjector
  abstract fun contributesAddChildNameBirthdayFragment(): AddChildNameBirthdayFragment

  @ContributesAndroidInjector
  abstract fun contributesAddChildSummaryFragment(): AddChildSummaryFragment

  /**
   * Dagger keys the injector on the return type, SettingsChildReadingStageFragment; the method
   * name has no effect on which fragment gets injected.
   */
  @ContributesAndroidInjector
  abstract fun contributesAddChildReadingStageFragment(): SettingsChildReadingStageFragment

  @ContributesAndroidInjector
  abstract fun contributesAddChildInterestsFragment(): AddChildInterestsFragment

  /**
   * WebViewFragment comes from the common UI package. Registering it here lets it be injected
   * inside this app's component.
   */
  @ContributesAndroidInjector
  abstract fun contributesWebViewFragment(): WebViewFragment
}
