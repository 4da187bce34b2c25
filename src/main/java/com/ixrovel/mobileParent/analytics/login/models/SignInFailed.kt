/*
 * Describes a failed sign-in as a Log In navigation event of type STATE. It carries the error and
 * the auto-login details as attributes.
 */
package com.ixrovel.mobileParent.analytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SignInFailed(
    errorCode: String,
    errorReason: String,
    autoLogin: Boolean,
    autoLoginType: String?,
    autoLoginDeeplinkSource: String?,
    autoLoginDeeplinkBU: String?,
) : HomerEvent {

    /**
     * Holds the constructor arguments, which are plain parameters rather than properties, so the
     * attributes getter can still read them after construction.
     */
    private data class CustomAttributes(
        val errorCode: String,
        val errorReason: String,
        val autoLogin: Boolean,
        val autoLoginType: String?,
        val autoLoginDeeplinkSource: String?,
        val autoLoginDeeplinkBU: String?,
    )

    override val feature: String
        get() = "Log In"

    override val category: String
        get() = "navigation"

    override val name: String
        get() = "sign_in_failed"

    override val type: EventType
        get() = EventType.STATE

    private val customAttributes = CustomAttributes(
        errorCode,
        errorReason,
        autoLogin,
        autoLoginType,
        autoLoginDeeplinkSource,
        autoLoginDeeplinkBU,
    )

    // Null-valued attributes are left out of the event
    override val attributes: Map<String, Any>
        get() {
            // Builds a new map on each read. For example, a manual sign-in with all three
            // auto-login strings null yields only error_code, error_reason and auto_login. The
            // cast then types the filtered values as non-null Any.
            return mapOf(
                "error_code" to customAttributes.errorCode,
                "error_reason" to customAttributes.errorReason,
                "auto_login" to customAttributes.autoLogin,
                "auto_login_type" to customAttributes.autoLoginType,
                "auto_login_deeplink_source" to customAttributes.autoLoginDeeplinkSource,
                "auto_login_deeplink_BU" to customAttributes.autoLoginDeeplinkBU,
            ).filterValues { it != null }.mapValues { it.value as Any }
        }

    companion object

}
