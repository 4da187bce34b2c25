/*
 * Defines a screen-type Onboarding purchase event reporting only its own name as screen_name.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class TrialConfirmation : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "trial_confirmation"
    override val type = EventType.SCREEN
    /**
     * The value comes from name, so the two always match.
     */
    override val attributes
        get() = mapOf("screen_name" to name)
}
