/*
 * Builds the analytics event sent when sign-in succeeds, recording whether login was automatic and
 * optional details of how it happened. The constructor values go into a private holder. The
 * attributes getter turns that holder into a new map on each read and drops every null entry, so
 * only known values are sent.
 */
package com.ixrovel.lganalytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SignInSucceeded(
    autoLogin: Boolean,
    autoLoginType: String?,
    autoLoginDeeplinkSource: String?,
    autoLoginDeeplinkBU: String?
) : HomerEvent {
    override val feature: String = "Log In"
    override val type: EventType = EventType.STATE
    override val category: String = "navigation"
    override val name: String = "sign_in_succeeded"
    private val customAttributes: CustomAttributes = CustomAttributes(
        autoLogin = autoLogin,
        autoLoginType = autoLoginType,
        autoLoginDeeplinkSource = autoLoginDeeplinkSource,
        autoLoginDeeplinkBU = autoLoginDeeplinkBU,
    )
    /**
     * For example, autoLogin false with all three strings null yields a map with only auto_login
     * mapped to false.
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "auto_login" to customAttributes.autoLogin,
            "auto_login_type" to customAttributes.autoLoginType,
            "auto_login_deeplink_source" to customAttributes.autoLoginDeeplinkSource,
            "auto_login_deeplink_BU" to customAttributes.autoLoginDeeplinkBU
        ).filterValues { it != null }.mapValues { it.value as Any }

    private data class CustomAttributes(
        val autoLogin: Boolean,
        val autoLoginType: String?,
        val autoLoginDeeplinkSource: String?,
        val autoLoginDeeplinkBU: String?
    )
}
