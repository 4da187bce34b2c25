/*
 * Implements the login tracking calls by building one event object per call and passing it
 * straight to dispatchAndLog. It keeps no state, so the calls may come in any order. The two
 * sign-in result calls forward their arguments unchanged, and in the same order, into the event
 * constructors.
 */
package com.ixrovel.mobileParent.analytics.login

import com.ixrovel.mobileParent.analytics.login.models.ForgotPasswordTapped
import com.ixrovel.mobileParent.analytics.login.models.GetStartedTapped
import com.ixrovel.mobileParent.analytics.login.models.HaveAccountTapped
import com.ixrovel.mobileParent.analytics.login.models.SignInFailed
import com.ixrovel.mobileParent.analytics.login.models.SignInScreen
import com.ixrovel.mobileParent.analytics.login.models.SignInSucceeded
import com.ixrovel.mobileParent.analytics.login.models.SignInTapped
import com.ixrovel.mobileParent.util.extensions.dispatchAndLog

import javax.inject.Inject

/**
 * The constructor is empty and injectable, so the injector can create this class with no
 * dependencies.
 */
class HomerParentLoginAnalytics @Inject constructor() : LoginAnalytics {

    override fun trackSignInScreen() {
        SignInScreen().dispatchAndLog()
    }

    override fun trackSignInTapped() {
        SignInTapped().dispatchAndLog()
    }

    /**
     * Callers that rely on the interface defaults get autoLogin false and null auto-login strings.
     * SignInSucceeded receives these values as given.
     */
    override fun trackSignInSucceeded(
        autoLogin: Boolean,
        autoLoginType: String?,
        autoLoginDeeplinkSource: String?,
        autoLoginDeeplinkBU: String?,
    ) {
        SignInSucceeded(
            autoLogin,
            autoLoginType,
            autoLoginDeeplinkSource,
            autoLoginDeeplinkBU,
        ).dispatchAndLog()
    }

    /**
     * The argument order must match SignInFailed's constructor: both error fields are Strings, so
     * swapping them would still compile.
     */
    override fun trackSignInFailed(
        errorCode: String,
        errorReason: String,
        autoLogin: Boolean,
        autoLoginType: String?,
        autoLoginDeeplinkSource: String?,
        autoLoginDeeplinkBU: String?,
    ) {
        SignInFailed(
            errorCode,
            errorReason,
            autoLogin,
            autoLoginType,
            autoLoginDeeplinkSource,
            autoLoginDeeplinkBU,
        ).dispatchAndLog()
    }

    override fun trackForgotPasswordTapped() {
        ForgotPasswordTapped().dispatchAndLog()
    }

    override fun haveAccountTapped() {
        HaveAccountTapped().dispatchAndLog()
    }

    override fun getStartedTapped() {
        GetStartedTapped().dispatchAndLog()
    }

}
