/*
 * Carries three navigation arguments for the reading-stage onboarding screen: a boolean flag, the
 * current step and the step count. An instance can be written into a Bundle or a SavedStateHandle
 * and read back from either through the companion factories. Both directions use the same three
 * string keys, so a round trip gives an equal object. A missing key falls back to the constructor
 * default (true, 4, 5), so an empty Bundle yields the default instance, while the SavedStateHandle
 * reader also rejects a key that is present but holds null.
 */
package com.ixrovel.mobileParent.ui.onboarding.readingstage

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class OnboardingChildReadingStageFragmentArgs constructor(
    val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
    val mpArgumentOnboardingStep: Int = 4,
    val mpArgumentOnboardingStepCount: Int = 5,
) : NavArgs {
  /**
   * Writes every field unconditionally, so fromBundle on this result never takes a default branch;
   * for example Args(false, 2, 5) reads back as an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("@string/mp_argument_small_toolbar_text_appearance", this.StringMpArgumentSmallToolbarTextAppearance)
    result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
    result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads the same three values back; the
   * handle is newly created here and starts with nothing but these entries.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("@string/mp_argument_small_toolbar_text_appearance", this.StringMpArgumentSmallToolbarTextAppearance)
    result.set("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
    result.set("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingChildReadingStageFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any key is read.
      bundle.setClassLoader(OnboardingChildReadingStageFragmentArgs::class.java.classLoader)
      val __StringMpArgumentSmallToolbarTextAppearance : Boolean
      // Presence is checked first because getBoolean returns false for a missing key; this way an
      // explicit false is kept, and only absence gives true.
      if (bundle.containsKey("@string/mp_argument_small_toolbar_text_appearance")) {
        __StringMpArgumentSmallToolbarTextAppearance = bundle.getBoolean("@string/mp_argument_small_toolbar_text_appearance")
      } else {
        __StringMpArgumentSmallToolbarTextAppearance = true
      }
      val __mpArgumentOnboardingStep : Int
      if (bundle.containsKey("mp_argument_onboarding_step")) {
        // getInt would return 0 for a missing key, so absence is tested first and mapped to step
        // 4.
        __mpArgumentOnboardingStep = bundle.getInt("mp_argument_onboarding_step")
      } else {
        __mpArgumentOnboardingStep = 4
      }
      val __mpArgumentOnboardingStepCount : Int
      if (bundle.containsKey("mp_argument_onboarding_step_count")) {
        // An absent count defaults to 5, so an empty Bundle gives step 4 of 5.
        __mpArgumentOnboardingStepCount = bundle.getInt("mp_argument_onboarding_step_count")
      } else {
        __mpArgumentOnboardingStepCount = 5
      }
      return OnboardingChildReadingStageFragmentArgs(__StringMpArgumentSmallToolbarTextAppearance,
          __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingChildReadingStageFragmentArgs {
      val __StringMpArgumentSmallToolbarTextAppearance : Boolean?
      if (savedStateHandle.contains("@string/mp_argument_small_toolbar_text_appearance")) {
        // The handle can hold a null under a key it contains; unlike the Bundle path, that case
        // throws instead of defaulting.
        __StringMpArgumentSmallToolbarTextAppearance = savedStateHandle["@string/mp_argument_small_toolbar_text_appearance"]
        if (__StringMpArgumentSmallToolbarTextAppearance == null) {
          throw IllegalArgumentException("Argument \"@string/mp_argument_small_toolbar_text_appearance\" of type boolean does not support null values")
        }
      } else {
        // Only a missing key reaches a default; a present key either yields its value or throws
        // above.
        __StringMpArgumentSmallToolbarTextAppearance = true
      }
      val __mpArgumentOnboardingStep : Int?
      if (savedStateHandle.contains("mp_argument_onboarding_step")) {
        __mpArgumentOnboardingStep = savedStateHandle["mp_argument_onboarding_step"]
        if (__mpArgumentOnboardingStep == null) {
          throw IllegalArgumentException("Argument \"mp_argument_onboarding_step\" of type integer does not support null values")
        }
      } else {
        __mpArgumentOnboardingStep = 4
      }
      val __mpArgumentOnboardingStepCount : Int?
      if (savedStateHandle.contains("mp_argument_onboarding_step_count")) {
        __mpArgumentOnboardingStepCount = savedStateHandle["mp_argument_onboarding_step_count"]
        if (__mpArgumentOnboardingStepCount == null) {
          throw IllegalArgumentException("Argument \"mp_argument_onboarding_step_count\" of type integer does not support null values")
        }
      } else {
        __mpArgumentOnboardingStepCount = 5
      }
      // Each nullable local is non-null by this point, because every null branch above has thrown.
      return OnboardingChildReadingStageFragmentArgs(__StringMpArgumentSmallToolbarTextAppearance,
          __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
    }
  }
}
