/*
 * Typed arguments for the child-interest screen, which can be written to and read back from either
 * a Bundle or a SavedStateHandle under the same three keys. Both readers fall back to the defaults
 * (true, step 3, count 5) for any missing key, so an empty source gives the same values as the
 * no-argument constructor. The SavedStateHandle reader also throws IllegalArgumentException when a
 * key is present but holds null. The fragment reads these through NavArgsLazy, and the child-age
 * Directions writes them with matching keys.
 */
package com.ixrovel.mobileParent.ui.onboarding.childinterest

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class OnboardingChildInterestFragmentArgs(
    public val StringMpArgumentSmallToolbarTextAppearance: Boolean = true,
    public val mpArgumentOnboardingStep: Int = 3,
    public val mpArgumentOnboardingStepCount: Int = 5
) : NavArgs {
    /**
     * All three values are written, defaults included, so fromBundle on the result returns an
     * object equal to this one.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("@string/mp_argument_small_toolbar_text_appearance",
                this.StringMpArgumentSmallToolbarTextAppearance)
        result.putInt("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
        result.putInt("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
        return result
    }

    /**
     * Uses the same keys as toBundle, so the handle round-trips through fromSavedStateHandle to an
     * equal object.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("@string/mp_argument_small_toolbar_text_appearance",
                this.StringMpArgumentSmallToolbarTextAppearance)
        result.set("mp_argument_onboarding_step", this.mpArgumentOnboardingStep)
        result.set("mp_argument_onboarding_step_count", this.mpArgumentOnboardingStepCount)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OnboardingChildInterestFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(OnboardingChildInterestFragmentArgs::class.java.getClassLoader())
            val StringMpArgumentSmallToolbarTextAppearance : Boolean
            // containsKey tells a missing key apart from a stored false, so only a missing key
            // falls back to true.
            if (bundle.containsKey("@string/mp_argument_small_toolbar_text_appearance")) {
                StringMpArgumentSmallToolbarTextAppearance =
                        bundle.getBoolean("@string/mp_argument_small_toolbar_text_appearance")
            } else {
                StringMpArgumentSmallToolbarTextAppearance = true
            }
            val mpArgumentOnboardingStep : Int
            // A bundle holding only step 4 yields (true, 4, 5), because each key is checked on its
            // own.
            if (bundle.containsKey("mp_argument_onboarding_step")) {
                mpArgumentOnboardingStep = bundle.getInt("mp_argument_onboarding_step")
            } else {
                mpArgumentOnboardingStep = 3
            }
            val mpArgumentOnboardingStepCount : Int
            if (bundle.containsKey("mp_argument_onboarding_step_count")) {
                mpArgumentOnboardingStepCount = bundle.getInt("mp_argument_onboarding_step_count")
            } else {
                mpArgumentOnboardingStepCount = 5
            }
            return OnboardingChildInterestFragmentArgs(StringMpArgumentSmallToolbarTextAppearance,
                    mpArgumentOnboardingStep, mpArgumentOnboardingStepCount)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnboardingChildInterestFragmentArgs {
            // The temporary is nullable so that a stored null is caught and rejected here instead
            // of failing when it is passed as a non-null Boolean.
            val StringMpArgumentSmallToolbarTextAppearance : Boolean?
            if (savedStateHandle.contains("@string/mp_argument_small_toolbar_text_appearance")) {
                StringMpArgumentSmallToolbarTextAppearance =
                        savedStateHandle["@string/mp_argument_small_toolbar_text_appearance"]
                if (StringMpArgumentSmallToolbarTextAppearance == null) {
                    throw IllegalArgumentException("Argument \"@string/mp_argument_small_toolbar_text_appearance\" of type boolean does not support null values")
                }
            } else {
                StringMpArgumentSmallToolbarTextAppearance = true
            }
            val mpArgumentOnboardingStep : Int?
            if (savedStateHandle.contains("mp_argument_onboarding_step")) {
                mpArgumentOnboardingStep = savedStateHandle["mp_argument_onboarding_step"]
                if (mpArgumentOnboardingStep == null) {
                    throw IllegalArgumentException("Argument \"mp_argument_onboarding_step\" of type integer does not support null values")
                }
            } else {
                mpArgumentOnboardingStep = 3
            }
            val mpArgumentOnboardingStepCount : Int?
            if (savedStateHandle.contains("mp_argument_onboarding_step_count")) {
                mpArgumentOnboardingStepCount = savedStateHandle["mp_argument_onboarding_step_count"]
                if (mpArgumentOnboardingStepCount == null) {
                    throw IllegalArgumentException("Argument \"mp_argument_onboarding_step_count\" of type integer does not support null values")
                }
            } else {
                mpArgumentOnboardingStepCount = 5
            }
            return OnboardingChildInterestFragmentArgs(StringMpArgumentSmallToolbarTextAppearance,
                    mpArgumentOnboardingStep, mpArgumentOnboardingStepCount)
        }
    }
}
