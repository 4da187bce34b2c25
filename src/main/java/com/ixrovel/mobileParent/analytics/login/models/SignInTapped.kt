/*
 * Describes the sign-in tap analytics event, which shares the sign-in success event's feature and
 * category but carries no attributes.
 */
package com.ixrovel.mobileParent.analytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

internal class SignInTapped : HomerEvent {
    override val name: String = "sign_in_tapped"
    override val type: EventType = EventType.STATE
    override val feature: String = "Log In"
    override val category: String = "navigation"
    override val attributes: Map<String, Any>? = null
}
