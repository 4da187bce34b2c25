/*
 * Builds the navigation action from the child-age onboarding screen to the child-interest screen.
 * The action carries a toolbar appearance flag, the current step and the step count. The public
 * factory in the companion returns the private data class typed only as NavDirections, and its
 * defaults (true, step 3 of 5) fill any argument the caller leaves out. The Bundle keys written
 * here are the same ones OnboardingChildInterestFragmentArgs.fromBundle reads, so renaming a key
 * on one side makes the destination silently use its default.
 */
package com.ixrovel.mobileParent.ui.onboarding.childage

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

@StabilityInferred(parameters = 0)
class OnboardingChildAgeFragmentDirections private constructor() {
    companion object {
        /**
         * Value holder for the three arguments; because it is private, instances come only from
         * mpActionChildAgeFragmentToChildInterestFragment.
         */
        private data class MpActionChildAgeFragmentToChildInterestFragment(
            public val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
            public val mpArgumentOnboardingStep: Int = 3,
            public val mpArgumentOnboardingStepCount: Int = 5
        ) : NavDirections {
            public override val actionId: Int = R.id.mp_action_childAgeFragment_to_childInterestFragment

            /**
             * A new Bundle is built on every read, so editing one returned Bundle does not change
             * what later reads return.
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
                if (other !is MpActionChildAgeFragmentToChildInterestFragment) return false
                if (this.StringMpArgumentSmallToolbarTextAppearance !=
                        other.StringMpArgumentSmallToolbarTextAppearance) return false
                if (this.mpArgumentOnboardingStep != other.mpArgumentOnboardingStep) return false
                if (this.mpArgumentOnboardingStepCount != other.mpArgumentOnboardingStepCount)
                    return false
                return true
            }

            /**
             * Folds the fields with multiplier 31, counting the flag as 1 or 0; for the defaults
             * (true, 3, 5) this gives 1, then 31*1+3 = 34, then 31*34+5 = 1059.
             */
            public override fun hashCode(): Int {
                var result = if (StringMpArgumentSmallToolbarTextAppearance) 1 else 0
                result = 31 * result + mpArgumentOnboardingStep
                result = 31 * result + mpArgumentOnboardingStepCount
                return result
            }

            public override fun toString(): String =
                    "MpActionChildAgeFragmentToChildInterestFragment(StringMpArgumentSmallToolbarTextAppearance=${StringMpArgumentSmallToolbarTextAppearance}, mpArgumentOnboardingStep=${mpArgumentOnboardingStep}, mpArgumentOnboardingStepCount=${mpArgumentOnboardingStepCount})"
        }

        /**
         * Calling with no arguments yields flag true, step 3 and step count 5; equal arguments
         * give equal actions through the data class equality above.
         */
        public fun mpActionChildAgeFragmentToChildInterestFragment(
            StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
            mpArgumentOnboardingStep: Int = 3,
            mpArgumentOnboardingStepCount: Int = 5
        ): NavDirections = MpActionChildAgeFragmentToChildInterestFragment(
                StringMpArgumentSmallToolbarTextAppearance = StringMpArgumentSmallToolbarTextAppearance,
                mpArgumentOnboardingStep = mpArgumentOnboardingStep,
                mpArgumentOnboardingStepCount = mpArgumentOnboardingStepCount)
    }
}
