/*
 * Marks the sign-in screen being shown, using the SCREEN event type rather than STATE like the tap
 * and failure events, and sends no attributes.
 */
package com.ixrovel.lganalytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SignInScreen : HomerEvent {
    override val feature: String
        get() = "Log In"
    override val category: String
        get() = "navigation"
    override val name: String
        get() = "sign_in"
    override val type: EventType
        get() = EventType.SCREEN
    override val attributes: Map<String, Any>?
        get() = null
}
