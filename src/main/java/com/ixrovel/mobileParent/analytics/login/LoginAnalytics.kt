/*
 * Declares the login-flow tracking calls that HomerParentLoginAnalytics implements, one for each
 * user action or sign-in outcome.
 */
package com.ixrovel.mobileParent.analytics.login

interface LoginAnalytics {
    fun trackSignInScreen()
    fun trackSignInTapped()
    /**
     * The defaults let a plain sign-in leave out the auto-login details: autoLogin is false and
     * the other fields are null.
     */
    fun trackSignInSucceeded(
        autoLogin: Boolean = false,
        autoLoginType: String? = null,
        autoLoginDeeplinkSource: String? = null,
        autoLoginDeeplinkBU: String? = null
    )
    fun trackSignInFailed(
        errorCode: String,
        errorReason: String,
        autoLogin: Boolean = false,
        autoLoginType: String? = null,
        autoLoginDeeplinkSource: String? = null,
        autoLoginDeeplinkBU: String? = null,
    )
    fun trackForgotPasswordTapped()
    fun haveAccountTapped()
    fun getStartedTapped()
}
