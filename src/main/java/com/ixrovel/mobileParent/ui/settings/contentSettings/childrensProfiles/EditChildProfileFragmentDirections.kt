/*
 * Builds navigation actions that leave the edit-child-profile screen. Two actions without
 * arguments go to the reading-stage and interests editors. A third goes to the name and birthday
 * screen and carries a back-button flag. Because the constructor is private, callers reach these
 * actions only through the companion factories.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

class EditChildProfileFragmentDirections private constructor() {
  private data class MpActionEditChildProfileFragmentToAddChildNameAndBirtDayFragment(
    val mpArgumentBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.mp_action_editChildProfileFragment_to_addChildNameAndBirtDayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read of arguments. It holds only the back-button flag,
        // stored under mp_argument_back_button, which defaults to true.
        result.putBoolean("mp_argument_back_button", this.mpArgumentBackButton)
        return result
      }
  }

  companion object {
    public fun mpActionEditChildProfileFragmentToEditReadingStageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_editChildProfileFragment_to_editReadingStageFragment)

    public fun mpActionEditChildProfileFragmentToEditInterestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_editChildProfileFragment_to_editInterestsFragment)

    public
        fun mpActionEditChildProfileFragmentToAddChildNameAndBirtDayFragment(mpArgumentBackButton:
        Boolean = true): NavDirections =
        MpActionEditChildProfileFragmentToAddChildNameAndBirtDayFragment(mpArgumentBackButton)
  }
}
