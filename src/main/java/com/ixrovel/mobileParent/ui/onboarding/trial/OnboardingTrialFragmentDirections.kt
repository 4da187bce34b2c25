/*
 * Builds navigation actions leaving the trial screen. Sign-up carries no arguments. The plan
 * confirmation action packs both price strings into a Bundle under the keys
 * OnboardingTrialConfirmationBottomSheetDialogArgs reads.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class OnboardingTrialFragmentDirections private constructor() {
    private data class MpActionTrialFragmentToPlanConfirmationDialog(
        val yearlyPrice: String,
        val yearlyFullPrice: String
    ) : NavDirections {
        override val actionId: Int = R.id.mp_action_trialFragment_to_PlanConfirmationDialog
        /**
         * Builds a new Bundle on each read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("yearlyPrice", this.yearlyPrice)
            result.putString("yearlyFullPrice", this.yearlyFullPrice)
            return result
        }
    }

    companion object {
        fun mpActionTrialFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.mp_action_trialFragment_to_SignUpFragment)

        fun mpActionTrialFragmentToPlanConfirmationDialog(
            yearlyPrice: String,
            yearlyFullPrice: String
        ): NavDirections = MpActionTrialFragmentToPlanConfirmationDialog(yearlyPrice,
                    yearlyFullPrice)
    }
}
