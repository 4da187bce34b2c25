/*
 * Builds the navigation action from the child-name screen to the child-age screen. The companion
 * factory returns a NavDirections whose actionId is the action resource. Its arguments Bundle uses
 * the same three keys that OnboardingChildNameFragmentArgs reads. The default step is 2 of 5, one
 * past the child-name screen's default of 1.
 */
package com.ixrovel.mobileParent.ui.onboarding.childname

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

/**
 * The private constructor means callers reach the action only through the companion factory.
 */
class OnboardingChildNameFragmentDirections private constructor() {
    companion object {
        fun mpActionChildNameFragmentToChildAgeFragment(
                mpArgumentSmallToolbarTextAppearance: Boolean = true,
                mpArgumentOnboardingStep: Int = 2,
                mpArgumentOnboardingStepCount: Int = 5
        ): NavDirections =
                MpActionChildNameFragmentToChildAgeFragment(mpArgumentSmallToolbarTextAppearance,
                mpArgumentOnboardingStep, mpArgumentOnboardingStepCount)
    }

    private data class MpActionChildNameFragmentToChildAgeFragment(
            val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
            val mpArgumentOnboardingStep: Int = 2,
            val mpArgumentOnboardingStepCount: Int = 5
    ) : NavDirections {
        override val actionId: Int = R.id.mp_action_childNameFragment_to_childAgeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings are identical to those used in
                // OnboardingChildNameFragmentArgs.
                result.putBoolean("@string/mp_argument_small_toolbar_text_appearance", this.StringMpArgumentSmallToolbarTextAppearance)
                result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
                result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
                return result
            }
    }
}
