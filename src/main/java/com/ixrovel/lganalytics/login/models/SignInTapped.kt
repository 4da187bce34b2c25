/*
 * Defines the sign-in tap event for the Log In feature; it sends no attributes, so that property
 * is null.
 */
package com.ixrovel.lganalytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SignInTapped : HomerEvent {
    override val feature: String = "Log In"
    override val type: EventType = EventType.STATE
    override val category: String = "navigation"
    override val name: String = "sign_in_tapped"
    override val attributes: Map<String, Any>? = null
}
