/*
 * Offers a factory for moving from the name-and-birthday screen to the interests screen, returning
 * directions that carry only the action id and an empty argument set.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

class AddChildNameBirthdayFragmentDirections private constructor() {
  companion object {
    public fun mpActionFragmentAddChildNameBirthdayToFragmentAddChildInterests(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_fragment_add_child_name_birthday_to_fragment_add_child_interests)
  }
}
