/*
 * Builds navigation actions that leave the children-profiles screen. One goes to the edit-profile
 * screen with no arguments, and one goes to the add-child name and birthday screen carrying a
 * back-button flag. The private constructor leaves the companion factories as the only way to get
 * these actions.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

class ChildrenProfilesFragmentDirections private constructor() {
  private data class MpActionChildrensProfilesFragmentToFragmentAddChildNameBirthday(
    val mpArgumentBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.mp_action_childrensProfilesFragment_to_fragment_add_child_name_birthday

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name the destination reads. The flag defaults to true
        // when callers omit it.
        result.putBoolean("mp_argument_back_button", this.mpArgumentBackButton)
        return result
      }
  }

  companion object {
    public fun mpActionChildrensProfilesFragmentToEditChildProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_childrensProfilesFragment_to_editChildProfileFragment)

    public
        fun mpActionChildrensProfilesFragmentToFragmentAddChildNameBirthday(mpArgumentBackButton:
        Boolean = true): NavDirections =
        MpActionChildrensProfilesFragmentToFragmentAddChildNameBirthday(mpArgumentBackButton)
  }
}
