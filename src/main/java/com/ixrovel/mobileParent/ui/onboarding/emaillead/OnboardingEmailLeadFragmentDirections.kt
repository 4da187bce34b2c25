/*
 * Builds the navigation action from the email-lead screen to the child-name screen. The companion
 * factory wraps its three values in a private NavDirections data class. That class's actionId
 * names the action, and its arguments getter packs the values into a Bundle. The Bundle uses the
 * same keys that OnboardingEmailLeadFragmentArgs reads, so those keys must match in both files.
 */
package com.ixrovel.mobileParent.ui.onboarding.emaillead

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

class OnboardingEmailLeadFragmentDirections private constructor() {
  /**
   * Kept private so callers see only the NavDirections type returned by the factory; its defaults
   * are true, 1 and 5.
   */
  private data class MpActionEmailLeadFragmentToChildNameFragment(
    val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
    val mpArgumentOnboardingStep: Int = 1,
    val mpArgumentOnboardingStepCount: Int = 5
  ) : NavDirections {
    override val actionId: Int = R.id.mp_action_emailLeadFragment_to_childNameFragment

    /**
     * A new Bundle is built on every read of this property, so changing one returned bundle does
     * not affect this instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("@string/mp_argument_small_toolbar_text_appearance",
            this.StringMpArgumentSmallToolbarTextAppearance)
        result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
        result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
        return result
      }
  }

  companion object {
    /**
     * Calling with no arguments gives a bundle holding true, step 1 and step count 5.
     */
    fun mpActionEmailLeadFragmentToChildNameFragment(
      StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
      mpArgumentOnboardingStep: Int = 1,
      mpArgumentOnboardingStepCount: Int = 5
    ): NavDirections = MpActionEmailLeadFragmentToChildNameFragment(StringMpArgumentSmallToolbarTextAppearance,
        mpArgumentOnboardingStep, mpArgumentOnboardingStepCount)
  }
}
