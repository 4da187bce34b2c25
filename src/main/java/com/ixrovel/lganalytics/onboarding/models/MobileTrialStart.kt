/*
 * Defines a state-type Onboarding purchase event that carries no attributes.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class MobileTrialStart : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "mobile_trial_start"
    override val type = EventType.STATE
    /**
     * Returns a new empty map on each read; the explicit types are needed because an empty mapOf
     * has nothing to infer from.
     */
    override val attributes
        get() = mapOf<String, Any>()
}
