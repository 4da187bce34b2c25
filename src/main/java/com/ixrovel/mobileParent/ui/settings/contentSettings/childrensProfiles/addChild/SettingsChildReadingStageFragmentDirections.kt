/*
 * Exposes the one navigation action from the reading-stage screen to the add-child summary screen;
 * the private constructor leaves the companion function as the only entry point.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

class SettingsChildReadingStageFragmentDirections private constructor() {
    companion object {
        fun mpActionSettingsReadingStageFragmentToAddChildSummaryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.mp_action_settingsReadingStageFragment_to_addChildSummaryFragment)
    }
}
