/*
 * Builds the navigation action from the child-interest screen to the reading-stage screen,
 * carrying the toolbar flag, the current step and the step count. OnboardingChildInterestFragment
 * calls the factory with currentStep + 1 and its own stepCount, so the defaults here (true, step 4
 * of 5) apply only when a caller leaves an argument out. The arguments Bundle uses the same three
 * keys as the child-interest screen's argument class.
 */
package com.ixrovel.mobileParent.ui.onboarding.childinterest

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

@StabilityInferred(parameters = 0)
class OnboardingChildInterestFragmentDirections private constructor() {
    companion object {
        /**
         * Private value holder; callers get it only as NavDirections from
         * mpActionChildInterestFragmentToChildReadingStageFragment.
         */
        private data class MpActionChildInterestFragmentToChildReadingStageFragment(
            public val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
            public val mpArgumentOnboardingStep: Int = 4,
            public val mpArgumentOnboardingStepCount: Int = 5
        ) : NavDirections {
            public override val actionId: Int = R.id.mp_action_childInterestFragment_to_childReadingStageFragment

            /**
             * A new Bundle holding all three values is built on every read.
             */
            public override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putBoolean("@string/mp_argument_small_toolbar_text_appearance",
                            this.StringMpArgumentSmallToolbarTextAppearance)
                    result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
                    result.putInt("mp_argument_onboarding_step_count",
                            this.mpArgumentOnboardingStepCount)
                    return result
                }

            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MpActionChildInterestFragmentToChildReadingStageFragment) return false
                if (this.StringMpArgumentSmallToolbarTextAppearance !=
                        other.StringMpArgumentSmallToolbarTextAppearance) return false
                if (this.mpArgumentOnboardingStep != other.mpArgumentOnboardingStep) return false
                if (this.mpArgumentOnboardingStepCount != other.mpArgumentOnboardingStepCount)
                    return false
                return true
            }

            /**
             * Folds the fields with multiplier 31, counting the flag as 1 or 0; for the defaults
             * (true, 4, 5) this gives 1, then 31*1+4 = 35, then 31*35+5 = 1090.
             */
            public override fun hashCode(): Int {
                var result = if (StringMpArgumentSmallToolbarTextAppearance) 1 else 0
                result = 31 * result + mpArgumentOnboardingStep
                result = 31 * result + mpArgumentOnboardingStepCount
                return result
            }

            public override fun toString(): String =
                    "MpActionChildInterestFragmentToChildReadingStageFragment(StringMpArgumentSmallToolbarTextAppearance=${StringMpArgumentSmallToolbarTextAppearance}, mpArgumentOnboardingStep=${mpArgumentOnboardingStep}, mpArgumentOnboardingStepCount=${mpArgumentOnboardingStepCount})"
        }

        /**
         * With the caller's usual values, for example step 3 + 1 and a count of 5, the action
         * carries (true, 4, 5), which here matches the defaults.
         */
        public fun mpActionChildInterestFragmentToChildReadingStageFragment(
            StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
            mpArgumentOnboardingStep: Int = 4,
            mpArgumentOnboardingStepCount: Int = 5
        ): NavDirections = MpActionChildInterestFragmentToChildReadingStageFragment(
                StringMpArgumentSmallToolbarTextAppearance = StringMpArgumentSmallToolbarTextAppearance,
                mpArgumentOnboardingStep = mpArgumentOnboardingStep,
                mpArgumentOnboardingStepCount = mpArgumentOnboardingStepCount)
    }
}
