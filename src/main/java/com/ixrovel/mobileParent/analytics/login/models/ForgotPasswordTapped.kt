/*
 * Describes a forgot-password tap as a Log In navigation event of type STATE with no attributes.
 * Each getter returns a constant.
 */
package com.ixrovel.mobileParent.analytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ForgotPasswordTapped : HomerEvent {

    override val feature: String
        get() = "Log In"

    override val category: String
        get() = "navigation"

    override val name: String
        get() = "forgot_password_tapped"

    override val type: EventType
        get() = EventType.STATE

    override val attributes: Map<String, Any>?
        get() = null

}
