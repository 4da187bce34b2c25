/*
 * Holds the three navigation arguments of the email-lead onboarding screen and converts them to
 * and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property
 * under a fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, so
 * the writers and readers must keep those keys identical. Any absent key falls back to the
 * constructor's default: true, 1 and 6. Writing an instance into either container and reading it
 * back gives an equal instance.
 */
package com.ixrovel.mobileParent.ui.onboarding.emaillead

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here are repeated as the fallbacks in both readers, so changing one means changing
 * the other too.
 */
data class OnboardingEmailLeadFragmentArgs(
  val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
  val mpArgumentOnboardingStep: Int = 1,
  val mpArgumentOnboardingStepCount: Int = 6
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is the literal text beginning with @string/, not a resolved resource, and both
    // readers look it up by that same literal.
    result.putBoolean("@string/mp_argument_small_toolbar_text_appearance",
        this.StringMpArgumentSmallToolbarTextAppearance)
    result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
    result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
    return result
  }

  /**
   * Writes the same three keys as toBundle, into a SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("@string/mp_argument_small_toolbar_text_appearance",
        this.StringMpArgumentSmallToolbarTextAppearance)
    result.set("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
    result.set("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingEmailLeadFragmentArgs {
      // The bundle's class loader is set before any key is read, so unparcelling uses the loader
      // of this class.
      bundle.classLoader = OnboardingEmailLeadFragmentArgs::class.java.classLoader
      val __mpArgumentSmallToolbarTextAppearance : Boolean
      // containsKey is checked because getBoolean returns false for a missing key, which would
      // differ from the default of true.
      if (bundle.containsKey("@string/mp_argument_small_toolbar_text_appearance")) {
        __mpArgumentSmallToolbarTextAppearance = bundle.getBoolean("@string/mp_argument_small_toolbar_text_appearance")
      } else {
        __mpArgumentSmallToolbarTextAppearance = true
      }
      val __mpArgumentOnboardingStep : Int
      if (bundle.containsKey("mp_argument_onboarding_step")) {
        // getInt returns 0 for a missing key, so the explicit check is what keeps the default; for
        // example, an empty bundle yields step 1 of 6.
        __mpArgumentOnboardingStep = bundle.getInt("mp_argument_onboarding_step")
      } else {
        __mpArgumentOnboardingStep = 1
      }
      val __mpArgumentOnboardingStepCount : Int
      if (bundle.containsKey("mp_argument_onboarding_step_count")) {
        __mpArgumentOnboardingStepCount = bundle.getInt("mp_argument_onboarding_step_count")
      } else {
        __mpArgumentOnboardingStepCount = 6
      }
      return OnboardingEmailLeadFragmentArgs(__mpArgumentSmallToolbarTextAppearance,
          __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
    }

    /**
     * Reads the same keys as fromBundle, but each value comes back as a nullable type that must be
     * checked.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingEmailLeadFragmentArgs {
      val __mpArgumentSmallToolbarTextAppearance : Boolean?
      if (savedStateHandle.contains("@string/mp_argument_small_toolbar_text_appearance")) {
        __mpArgumentSmallToolbarTextAppearance = savedStateHandle.get<Boolean>("@string/mp_argument_small_toolbar_text_appearance")
        // A SavedStateHandle can hold null under a present key; a present but null value throws
        // IllegalArgumentException rather than taking the default.
        if (__mpArgumentSmallToolbarTextAppearance == null) {
          throw IllegalArgumentException("Argument \"@string/mp_argument_small_toolbar_text_appearance\" of type boolean does not support null values")
        }
      } else {
        __mpArgumentSmallToolbarTextAppearance = true
      }
      val __mpArgumentOnboardingStep : Int?
      if (savedStateHandle.contains("mp_argument_onboarding_step")) {
        __mpArgumentOnboardingStep = savedStateHandle.get<Int>("mp_argument_onboarding_step")
        if (__mpArgumentOnboardingStep == null) {
          throw IllegalArgumentException("Argument \"mp_argument_onboarding_step\" of type integer does not support null values")
        }
      } else {
        // Only an absent key falls back to 1; a present null key has already thrown above.
        __mpArgumentOnboardingStep = 1
      }
      val __mpArgumentOnboardingStepCount : Int?
      if (savedStateHandle.contains("mp_argument_onboarding_step_count")) {
        __mpArgumentOnboardingStepCount = savedStateHandle.get<Int>("mp_argument_onboarding_step_count")
        if (__mpArgumentOnboardingStepCount == null) {
          throw IllegalArgumentException("Argument \"mp_argument_onboarding_step_count\" of type integer does not support null values")
        }
      } else {
        __mpArgumentOnboardingStepCount = 6
      }
      return OnboardingEmailLeadFragmentArgs(__mpArgumentSmallToolbarTextAppearance,
          __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
    }
  }
}
