/*
 * Holds the three navigation arguments of the child-age onboarding screen and converts them to and
 * from a Bundle and a SavedStateHandle using the same string keys. Each reader falls back to the
 * constructor defaults (true, step 2, step count 5) when a key is absent. Because of this, a round
 * trip through either container gives back an equal object.
 */
package com.ixrovel.mobileParent.ui.onboarding.childage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingChildAgeFragmentArgs(
  val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
  val mpArgumentOnboardingStep: Int = 2,
  val mpArgumentOnboardingStepCount: Int = 5
) : NavArgs {
  /**
   * All three values are written, defaults included, so a Bundle built here always holds every key
   * and fromBundle never falls back.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("@string/mp_argument_small_toolbar_text_appearance",
        this.StringMpArgumentSmallToolbarTextAppearance)
    __result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
    __result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
    return __result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle finds every key present and
   * non-null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("@string/mp_argument_small_toolbar_text_appearance",
        this.StringMpArgumentSmallToolbarTextAppearance)
    __result.set("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
    __result.set("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingChildAgeFragmentArgs {
      // Changes the caller's bundle: its class loader is replaced before any key is read.
      bundle.classLoader = OnboardingChildAgeFragmentArgs::class.java.classLoader
      val __stringMpArgumentSmallToolbarTextAppearance : Boolean
      // Each key is checked separately. Example: a bundle holding only mp_argument_onboarding_step
      // = 3 yields (true, 3, 5).
      if (bundle.containsKey("@string/mp_argument_small_toolbar_text_appearance")) {
        __stringMpArgumentSmallToolbarTextAppearance = bundle.getBoolean("@string/mp_argument_small_toolbar_text_appearance")
      } else {
        __stringMpArgumentSmallToolbarTextAppearance = true
      }
      val __mpArgumentOnboardingStep : Int
      if (bundle.containsKey("mp_argument_onboarding_step")) {
        __mpArgumentOnboardingStep = bundle.getInt("mp_argument_onboarding_step")
      } else {
        __mpArgumentOnboardingStep = 2
      }
      val __mpArgumentOnboardingStepCount : Int
      if (bundle.containsKey("mp_argument_onboarding_step_count")) {
        __mpArgumentOnboardingStepCount = bundle.getInt("mp_argument_onboarding_step_count")
      } else {
        __mpArgumentOnboardingStepCount = 5
      }
      return OnboardingChildAgeFragmentArgs(__stringMpArgumentSmallToolbarTextAppearance, __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingChildAgeFragmentArgs {
      // Values are read as nullable because the handle can store an explicit null. A present key
      // with a null value throws IllegalArgumentException, while an absent key takes the default.
      val __stringMpArgumentSmallToolbarTextAppearance : Boolean?
      if (savedStateHandle.contains("@string/mp_argument_small_toolbar_text_appearance")) {
        __stringMpArgumentSmallToolbarTextAppearance = savedStateHandle["@string/mp_argument_small_toolbar_text_appearance"]
        if (__stringMpArgumentSmallToolbarTextAppearance == null) {
          throw IllegalArgumentException("Argument \"@string/mp_argument_small_toolbar_text_appearance\" of type boolean does not support null values")
        }
      } else {
        __stringMpArgumentSmallToolbarTextAppearance = true
      }
      val __mpArgumentOnboardingStep : Int?
      if (savedStateHandle.contains("mp_argument_onboarding_step")) {
        // Example: a handle built with set("mp_argument_onboarding_step", null) contains the key,
        // so reading it throws here instead of defaulting to 2.
        __mpArgumentOnboardingStep = savedStateHandle["mp_argument_onboarding_step"]
        if (__mpArgumentOnboardingStep == null) {
          throw IllegalArgumentException("Argument \"mp_argument_onboarding_step\" of type integer does not support null values")
        }
      } else {
        __mpArgumentOnboardingStep = 2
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
      // Each value was either checked non-null or defaulted, so the non-null constructor
      // parameters accept them.
      return OnboardingChildAgeFragmentArgs(__stringMpArgumentSmallToolbarTextAppearance, __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
    }
  }
}
