package com.ixrovel.mobileParent.analytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * An analytic event for user clicking the button that they already have an account.
 */
class HaveAccountTapped : HomerEvent {

    override val feature: String
        get() = "Log In"

    override val category: String
        get() = "navigation"

    override val name: String
        get() = "have_account_tapped"

    /**
     * STATE, like the other tap events; of the login events, only SignInScreen uses SCREEN.
     */
    override val type: EventType
        get() = EventType.STATE

    override val attributes: Map<String, Any>?
        get() = null

}
