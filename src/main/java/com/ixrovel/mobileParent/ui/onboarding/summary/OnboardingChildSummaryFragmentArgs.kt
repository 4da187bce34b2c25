/*
 * Holds the three navigation arguments for the child summary screen and converts them to and from
 * a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each field under a fixed
 * string key. fromBundle and fromSavedStateHandle read the same keys back and use true, 5 and 5
 * when a key is absent, so the keys must stay identical in both directions. The SavedStateHandle
 * reader also throws when a key is present but holds null.
 */
package com.ixrovel.mobileParent.ui.onboarding.summary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * With the defaults, the step and the step count are both 5.
 */
data class OnboardingChildSummaryFragmentArgs(
  val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
  val mpArgumentOnboardingStep: Int = 5,
  val mpArgumentOnboardingStepCount: Int = 5
) : NavArgs {
  /**
   * Each field is written with the typed put that fromBundle's getBoolean or getInt expects, so
   * fromBundle(args.toBundle()) yields an instance equal to args.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("@string/mp_argument_small_toolbar_text_appearance",
        this.StringMpArgumentSmallToolbarTextAppearance)
    result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
    result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
    return result
  }

  /**
   * Values are stored boxed under the same keys that fromSavedStateHandle reads with get<Boolean>
   * and get<Int>.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): OnboardingChildSummaryFragmentArgs {
      // The class loader is set before any read so that unparceling uses the loader of this class.
      bundle.classLoader = OnboardingChildSummaryFragmentArgs::class.java.classLoader
      val __StringMpArgumentSmallToolbarTextAppearance : Boolean
      // getBoolean returns false for a missing key, so without this check an absent flag would
      // become false instead of the default true.
      if (bundle.containsKey("@string/mp_argument_small_toolbar_text_appearance")) {
        __StringMpArgumentSmallToolbarTextAppearance =
            bundle.getBoolean("@string/mp_argument_small_toolbar_text_appearance")
      } else {
        __StringMpArgumentSmallToolbarTextAppearance = true
      }
      val __mpArgumentOnboardingStep : Int
      // getInt returns 0 for a missing key, so this check is what makes an absent step become 5
      // rather than 0.
      if (bundle.containsKey("mp_argument_onboarding_step")) {
        __mpArgumentOnboardingStep = bundle.getInt("mp_argument_onboarding_step")
      } else {
        __mpArgumentOnboardingStep = 5
      }
      val __mpArgumentOnboardingStepCount : Int
      if (bundle.containsKey("mp_argument_onboarding_step_count")) {
        __mpArgumentOnboardingStepCount = bundle.getInt("mp_argument_onboarding_step_count")
      } else {
        __mpArgumentOnboardingStepCount = 5
      }
      // The arguments are positional, so their order must match the constructor: flag, step, step
      // count.
      return OnboardingChildSummaryFragmentArgs(__StringMpArgumentSmallToolbarTextAppearance,
          __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingChildSummaryFragmentArgs {
      // The type is nullable because get can return null before the elvis check runs.
      val __StringMpArgumentSmallToolbarTextAppearance : Boolean?
      if (savedStateHandle.contains("@string/mp_argument_small_toolbar_text_appearance")) {
        // Only an absent key falls back to the default; a key mapped to null throws instead.
        __StringMpArgumentSmallToolbarTextAppearance =
            savedStateHandle.get<Boolean>("@string/mp_argument_small_toolbar_text_appearance")
            ?: throw IllegalArgumentException(
            "Argument \"@string/mp_argument_small_toolbar_text_appearance\" of type boolean does not support null values")
      } else {
        __StringMpArgumentSmallToolbarTextAppearance = true
      }
      val __mpArgumentOnboardingStep : Int?
      if (savedStateHandle.contains("mp_argument_onboarding_step")) {
        __mpArgumentOnboardingStep = savedStateHandle.get<Int>("mp_argument_onboarding_step")
            ?: throw IllegalArgumentException("Argument \"mp_argument_onboarding_step\" of type integer does not support null values")
      } else {
        __mpArgumentOnboardingStep = 5
      }
      val __mpArgumentOnboardingStepCount : Int?
      if (savedStateHandle.contains("mp_argument_onboarding_step_count")) {
        __mpArgumentOnboardingStepCount = savedStateHandle.get<Int>("mp_argument_onboarding_step_count")
            ?: throw IllegalArgumentException("Argument \"mp_argument_onboarding_step_count\" of type integer does not support null values")
      } else {
        __mpArgumentOnboardingStepCount = 5
      }
      return OnboardingChildSummaryFragmentArgs(__StringMpArgumentSmallToolbarTextAppearance,
          __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
    }
  }
}
