package com.ixrovel.mobileParent.analytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * An analytic event for when the user is on the Sign In screen.
 */
class SignInScreen : HomerEvent {

    override val feature: String
        get() = "Log In"

    override val category: String
        get() = "navigation"

    override val name: String
        get() = "sign_in"

    /**
     * SCREEN rather than STATE: this event records viewing the sign-in screen, not a tap.
     */
    override val type: EventType
        get() = EventType.SCREEN

    override val attributes: Map<String, Any>?
        get() = null
}
