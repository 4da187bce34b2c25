/*
 * Describes the successful sign-in analytics event as a HomerEvent with a fixed name, type,
 * feature and category. Its attributes come from the auto-login details passed to the constructor,
 * which are kept in a private data class.
 */
package com.ixrovel.mobileParent.analytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

internal class SignInSucceeded(
    autoLogin: Boolean, autoLoginType: String?, autoLoginDeeplinkSource: String?, autoLoginDeeplinkBU: String?
) : HomerEvent {
    override val name: String = "sign_in_succeeded"
    override val type: EventType = EventType.STATE
    override val feature: String = "Log In"
    override val category: String = "navigation"

    private data class CustomAttributes(
        val autoLogin: Boolean,
        val autoLoginType: String?,
        val autoLoginDeeplinkSource: String?,
        val autoLoginDeeplinkBU: String?
    )

    private val customAttributes =
        CustomAttributes(
            autoLogin = autoLogin,
            autoLoginType = autoLoginType,
            autoLoginDeeplinkSource = autoLoginDeeplinkSource,
            autoLoginDeeplinkBU = autoLoginDeeplinkBU
        )

    /**
     * This map is rebuilt on every read. Null strings are dropped so the map fits Map<String,
     * Any>. For example, autoLogin = true with only autoLoginType set gives just the auto_login
     * and auto_login_type keys.
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "auto_login" to customAttributes.autoLogin,
            "auto_login_type" to customAttributes.autoLoginType,
            "auto_login_deeplink_source" to customAttributes.autoLoginDeeplinkSource,
            "auto_login_deeplink_BU" to customAttributes.autoLoginDeeplinkBU
        ).filterValues { it != null }.mapValues { it.value as Any }
}
