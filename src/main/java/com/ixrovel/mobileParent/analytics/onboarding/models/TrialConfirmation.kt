/*
 * Screen event for trial confirmation whose one attribute repeats the event name, giving
 * {screen_name=trial_confirmation}.
 */
package com.ixrovel.mobileParent.analytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class TrialConfirmation : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "trial_confirmation"
    override val type = EventType.SCREEN
    override val attributes: Map<String, Any>
        get() = mapOf("screen_name" to name)
}
