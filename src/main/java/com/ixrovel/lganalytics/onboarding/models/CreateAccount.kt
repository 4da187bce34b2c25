/*
 * Screen event for the create account step, filed under the purchase category; its only attribute
 * is screen_name, set to "create_account".
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class CreateAccount : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "purchase"
    override val name: String = "create_account"
    override val type: EventType = EventType.SCREEN

    override val attributes: Map<String, Any> get() = mapOf("screen_name" to name)
}
