/*
 * Defines the single navigation action out of the reading-stage screen, toward the child summary
 * screen. The companion factory builds a private NavDirections whose actionId names the
 * destination. Its arguments getter packs the three values into a Bundle under the same keys the
 * Args class reads. The step default here is 5 rather than 4, so navigating with no arguments
 * moves from step 4 of 5 to step 5 of 5. The private constructor leaves the companion factory as
 * the only way to obtain the action.
 */
package com.ixrovel.mobileParent.ui.onboarding.readingstage

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

@StabilityInferred(parameters = 0)
class OnboardingChildReadingStageFragmentDirections private constructor() {
  /**
   * Private, so callers see only NavDirections; equality and hashing are value-based, so two
   * actions with the same three arguments compare equal.
   */
  private class MpActionChildReadingStageFragmentToChildSummaryFragment(
    private val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
    private val mpArgumentOnboardingStep: Int = 5,
    private val mpArgumentOnboardingStepCount: Int = 5,
  ) : NavDirections {
    override val actionId: Int = R.id.mp_action_childReadingStageFragment_to_childSummaryFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect the
     * action or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("@string/mp_argument_small_toolbar_text_appearance", this.StringMpArgumentSmallToolbarTextAppearance)
        result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
        result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MpActionChildReadingStageFragmentToChildSummaryFragment) return false
      if (this.StringMpArgumentSmallToolbarTextAppearance != other.StringMpArgumentSmallToolbarTextAppearance) return false
      if (this.mpArgumentOnboardingStep != other.mpArgumentOnboardingStep) return false
      if (this.mpArgumentOnboardingStepCount != other.mpArgumentOnboardingStepCount) return false
      return true
    }

    override fun hashCode(): Int {
      // With the defaults (true, 5, 5): 1, then 31*1+5 = 36, then 31*36+5 = 1121.
      var result = if (StringMpArgumentSmallToolbarTextAppearance) 1 else 0
      result = 31 * result + mpArgumentOnboardingStep
      result = 31 * result + mpArgumentOnboardingStepCount
      return result
    }

    override fun toString(): String {
      return "MpActionChildReadingStageFragmentToChildSummaryFragment(StringMpArgumentSmallToolbarTextAppearance=${StringMpArgumentSmallToolbarTextAppearance}, mpArgumentOnboardingStep=${mpArgumentOnboardingStep}, mpArgumentOnboardingStepCount=${mpArgumentOnboardingStepCount})"
    }
  }

  companion object {
    /**
     * All three parameters have defaults, so a plain call produces the flag true at step 5 of 5.
     */
    fun mpActionChildReadingStageFragmentToChildSummaryFragment(
      StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
      mpArgumentOnboardingStep: Int = 5,
      mpArgumentOnboardingStepCount: Int = 5,
    ): NavDirections =
        MpActionChildReadingStageFragmentToChildSummaryFragment(StringMpArgumentSmallToolbarTextAppearance,
        mpArgumentOnboardingStep, mpArgumentOnboardingStepCount)
  }
}
