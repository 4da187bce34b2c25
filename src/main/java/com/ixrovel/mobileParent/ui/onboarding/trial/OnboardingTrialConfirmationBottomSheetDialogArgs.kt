/*
 * Holds the two price strings a destination reads as navigation arguments, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "yearlyPrice" and "yearlyFullPrice".
 * toBundle and toSavedStateHandle write both keys. fromBundle and fromSavedStateHandle read them
 * back and throw IllegalArgumentException for a missing key or a null value, so any instance they
 * return holds two non-null strings. OnboardingTrialFragmentDirections writes the same two keys,
 * so the key names must stay identical on both sides.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingTrialConfirmationBottomSheetDialogArgs(
    val yearlyPrice: String,
    val yearlyFullPrice: String
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        // Builds a new Bundle on every call, in the shape fromBundle expects to read.
        val result = Bundle()
        result.putString("yearlyPrice", this.yearlyPrice)
        result.putString("yearlyFullPrice", this.yearlyFullPrice)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Produces a fresh handle holding both keys, which fromSavedStateHandle reads back.
        val result = SavedStateHandle()
        result["yearlyPrice"] = this.yearlyPrice
        result["yearlyFullPrice"] = this.yearlyFullPrice
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): OnboardingTrialConfirmationBottomSheetDialogArgs {
            // Sets the loader the Bundle uses if it has to unparcel its contents before the
            // lookups below.
            bundle.classLoader = OnboardingTrialConfirmationBottomSheetDialogArgs::class.java.classLoader
            // Presence and nullness are checked separately. A key stored with
            // putString("yearlyPrice", null) passes containsKey but fails the null check below,
            // while an absent key reaches the else branch. Both cases throw, with different
            // messages.
            val __yearlyPrice : String?
            if (bundle.containsKey("yearlyPrice")) {
                __yearlyPrice = bundle.getString("yearlyPrice")
                if (__yearlyPrice == null) {
                    throw IllegalArgumentException("Argument \"yearlyPrice\" is marked as non-null " +
                        "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"yearlyPrice\" is missing and " +
                    "does not have an android:defaultValue")
            }
            // Read by the same rules as yearlyPrice. The first missing or null argument stops
            // parsing, so yearlyPrice errors are reported before these.
            val __yearlyFullPrice : String?
            if (bundle.containsKey("yearlyFullPrice")) {
                __yearlyFullPrice = bundle.getString("yearlyFullPrice")
                if (__yearlyFullPrice == null) {
                    throw IllegalArgumentException("Argument \"yearlyFullPrice\" is marked as non-null " +
                        "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"yearlyFullPrice\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return OnboardingTrialConfirmationBottomSheetDialogArgs(__yearlyPrice, __yearlyFullPrice)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingTrialConfirmationBottomSheetDialogArgs {
            // Mirrors fromBundle, but uses contains and the indexed get of SavedStateHandle. A key
            // present with a null value is rejected just as a missing key is.
            val __yearlyPrice : String?
            if (savedStateHandle.contains("yearlyPrice")) {
                __yearlyPrice = savedStateHandle["yearlyPrice"]
                if (__yearlyPrice == null) {
                    throw IllegalArgumentException("Argument \"yearlyPrice\" is marked as non-null " +
                        "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"yearlyPrice\" is missing and " +
                    "does not have an android:defaultValue")
            }
            val __yearlyFullPrice : String?
            if (savedStateHandle.contains("yearlyFullPrice")) {
                __yearlyFullPrice = savedStateHandle["yearlyFullPrice"]
                if (__yearlyFullPrice == null) {
                    throw IllegalArgumentException("Argument \"yearlyFullPrice\" is marked as non-null " +
                        "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"yearlyFullPrice\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return OnboardingTrialConfirmationBottomSheetDialogArgs(__yearlyPrice, __yearlyFullPrice)
        }
    }
}
