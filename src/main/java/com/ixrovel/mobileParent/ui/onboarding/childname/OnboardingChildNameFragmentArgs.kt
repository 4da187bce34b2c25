/*
 * Holds the three navigation arguments for the child-name onboarding screen: a toolbar text
 * appearance flag, the current step and the total step count. toBundle and toSavedStateHandle
 * write each value under a fixed string key, and fromBundle and fromSavedStateHandle read the same
 * keys back. When a key is absent, the readers fall back to true, 1 and 5. The four methods only
 * round-trip if their key strings stay identical.
 */
package com.ixrovel.mobileParent.ui.onboarding.childname

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * With no arguments supplied, the screen shows step 1 of 5 with the flag set to true.
 */
data class OnboardingChildNameFragmentArgs(
        val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
        val mpArgumentOnboardingStep: Int = 1,
        val mpArgumentOnboardingStepCount: Int = 5
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one read in fromBundle and fromSavedStateHandle. If one side
        // changes, the value is no longer found and the default is used without any error.
        result.putBoolean("@string/mp_argument_small_toolbar_text_appearance", this.StringMpArgumentSmallToolbarTextAppearance)
        result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
        result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("@string/mp_argument_small_toolbar_text_appearance", this.StringMpArgumentSmallToolbarTextAppearance)
        result.set("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
        result.set("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingChildNameFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = OnboardingChildNameFragmentArgs::class.java.classLoader
            val __mpArgumentSmallToolbarTextAppearance : Boolean
            // The containsKey check is needed because getBoolean and getInt return false and 0 for
            // a missing key. An absent key would otherwise become false instead of the default
            // true, or step 0 instead of 1.
            if (bundle.containsKey("@string/mp_argument_small_toolbar_text_appearance")) {
                __mpArgumentSmallToolbarTextAppearance = bundle.getBoolean("@string/mp_argument_small_toolbar_text_appearance")
            } else {
                __mpArgumentSmallToolbarTextAppearance = true
            }
            val __mpArgumentOnboardingStep : Int
            if (bundle.containsKey("mp_argument_onboarding_step")) {
                __mpArgumentOnboardingStep = bundle.getInt("mp_argument_onboarding_step")
            } else {
                __mpArgumentOnboardingStep = 1
            }
            val __mpArgumentOnboardingStepCount : Int
            if (bundle.containsKey("mp_argument_onboarding_step_count")) {
                __mpArgumentOnboardingStepCount = bundle.getInt("mp_argument_onboarding_step_count")
            } else {
                __mpArgumentOnboardingStepCount = 5
            }
            // Values are passed by position, so their order must follow the constructor: flag,
            // step, then count.
            return OnboardingChildNameFragmentArgs(__mpArgumentSmallToolbarTextAppearance, __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnboardingChildNameFragmentArgs {
            // Declared nullable because SavedStateHandle.get can return null even when the key is
            // present.
            val __mpArgumentSmallToolbarTextAppearance : Boolean?
            if (savedStateHandle.contains("@string/mp_argument_small_toolbar_text_appearance")) {
                __mpArgumentSmallToolbarTextAppearance = savedStateHandle.get<Boolean>("@string/mp_argument_small_toolbar_text_appearance")
                // A key that is present but holds null throws. Only a key that is absent falls
                // back to the default.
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
                __mpArgumentOnboardingStep = 1
            }
            val __mpArgumentOnboardingStepCount : Int?
            if (savedStateHandle.contains("mp_argument_onboarding_step_count")) {
                __mpArgumentOnboardingStepCount = savedStateHandle.get<Int>("mp_argument_onboarding_step_count")
                if (__mpArgumentOnboardingStepCount == null) {
                    throw IllegalArgumentException("Argument \"mp_argument_onboarding_step_count\" of type integer does not support null values")
                }
            } else {
                __mpArgumentOnboardingStepCount = 5
            }
            // Values are passed by position, so this order must also follow the constructor.
            return OnboardingChildNameFragmentArgs(__mpArgumentSmallToolbarTextAppearance,
                    __mpArgumentOnboardingStep, __mpArgumentOnboardingStepCount)
        }
    }
}
