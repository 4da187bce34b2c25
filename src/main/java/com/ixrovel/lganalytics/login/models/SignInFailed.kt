/*
 * Reports a failed sign-in as a Log In navigation STATE event, carrying the error and any
 * auto-login context. The constructor values are kept in a private record. The attributes getter
 * builds a new map on each read, so the same object can be dispatched more than once. Required
 * values are always written. Each optional auto-login value is written only when it is non-null.
 */
package com.ixrovel.lganalytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SignInFailed(
    errorCode: String,
    errorReason: String,
    autoLogin: Boolean,
    autoLoginType: String?,
    autoLoginDeeplinkSource: String?,
    autoLoginDeeplinkBU: String?
) : HomerEvent {

    /**
     * The constructor parameters are not properties, so this record is the only place the values
     * survive after construction.
     */
    private val customAttributes = CustomAttributes(
        errorCode = errorCode,
        errorReason = errorReason,
        autoLogin = autoLogin,
        autoLoginType = autoLoginType,
        autoLoginDeeplinkSource = autoLoginDeeplinkSource,
        autoLoginDeeplinkBU = autoLoginDeeplinkBU,
    )

    private data class CustomAttributes(
        val errorCode: String,
        val errorReason: String,
        val autoLogin: Boolean,
        val autoLoginType: String?,
        val autoLoginDeeplinkSource: String?,
        val autoLoginDeeplinkBU: String?
    )

    override val feature: String
        get() = "Log In"
    override val category: String
        get() = "navigation"
    override val name: String
        get() = "sign_in_failed"
    override val type: EventType
        get() = EventType.STATE

    companion object;

    /**
     * Unlike the other login events, this getter never returns null. Example: a manual failure
     * with code "401" and reason "bad password" yields three entries (error_code, error_reason and
     * auto_login=false), with no auto-login keys.
     */
    override val attributes: Map<String, Any>
        get() =
            buildMap {
                put("error_code", customAttributes.errorCode)
                put("error_reason", customAttributes.errorReason)
                put("auto_login", customAttributes.autoLogin)
                customAttributes.autoLoginType?.let {
                    put(
                        "auto_login_type",
                        it
                    )
                }

                customAttributes.autoLoginDeeplinkSource?.let {
                    put(
                        "auto_login_deeplink_source",
                        it
                    )
                }

                // This key keeps "BU" in upper case, unlike the other snake-case keys, so any
                // change must keep it in step with whatever reads it.
                customAttributes.autoLoginDeeplinkBU?.let {
                    put(
                        "auto_login_deeplink_BU",
                        it
                    )
                }
            }
}
