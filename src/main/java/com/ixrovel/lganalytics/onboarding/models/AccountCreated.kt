/*
 * Describes a screen-type onboarding analytics event for account creation. It records the user's
 * comms opt-in, the signup status and whether the opt-in box started ticked.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class AccountCreated(
    optedIntoComms: Boolean,
    signupStatus: String,
    pretickedOptIn: Boolean,
) : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "purchase"
    override val name: String = "account_created"
    override val type: EventType = EventType.SCREEN

    /**
     * Groups the three constructor values. Because it is private, they can only be read through
     * the attributes map.
     */
    private data class CustomAttributes(
        val optedIntoComms: Boolean,
        val signupStatus: String,
        val pretickedOptIn: Boolean,
    )

    private val customAttributes = CustomAttributes(
        optedIntoComms = optedIntoComms,
        signupStatus = signupStatus,
        pretickedOptIn = pretickedOptIn,
    )

    /**
     * The map is rebuilt on every read. Its "screen_name" entry repeats name, so it is always
     * "account_created".
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "screen_name" to name,
            "opted_into_comms" to customAttributes.optedIntoComms,
            "signup_status" to customAttributes.signupStatus,
            "preticked_opt_in" to customAttributes.pretickedOptIn,
        )
}
