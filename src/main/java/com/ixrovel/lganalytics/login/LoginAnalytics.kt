/*
 * Declares the login analytics calls that screens make. The default values keep manual sign-in
 * calls short while still letting auto-login flows pass their details.
 */
package com.ixrovel.lganalytics.login

interface LoginAnalytics {
    fun trackSignInScreen()
    fun trackSignInTapped()
    /**
     * Implementations cannot redeclare these defaults, so any change here alters what every caller
     * omitting arguments reports.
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
        autoLoginDeeplinkBU: String? = null
    )
    fun trackForgotPasswordTapped()
    fun haveAccountTapped()
    fun getStartedTapped()
}
