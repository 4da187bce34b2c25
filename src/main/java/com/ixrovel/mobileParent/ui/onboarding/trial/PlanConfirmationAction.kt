/*
 * Outcomes read back from the plan confirmation dialog. They are Serializable so a Bundle can
 * carry them.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial

import java.io.Serializable

sealed interface PlanConfirmationAction: Serializable {
    object None: PlanConfirmationAction
    object KeepMonthly: PlanConfirmationAction
    object SelectAnnual: PlanConfirmationAction
}
