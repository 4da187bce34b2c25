/*
 * Implements LoginAnalytics by turning each call into one event object from the login models and
 * sending it with dispatchAndLog straight away. The class holds no state, so the singleton binding
 * can be shared freely. Arguments are forwarded unchanged, and each event's attributes getter
 * decides which of them appear in the payload.
 */
package com.ixrovel.lganalytics.login

import com.ixrovel.lganalytics.dispatchAndLog
import com.ixrovel.lganalytics.login.models.ForgotPasswordTapped
import com.ixrovel.lganalytics.login.models.GetStartedTapped
import com.ixrovel.lganalytics.login.models.HaveAccountTapped
import com.ixrovel.lganalytics.login.models.SignInFailed
import com.ixrovel.lganalytics.login.models.SignInScreen
import com.ixrovel.lganalytics.login.models.SignInSucceeded
import com.ixrovel.lganalytics.login.models.SignInTapped
import javax.inject.Inject

class HomerParentLoginAnalytics @Inject constructor() : LoginAnalytics {

    override fun trackSignInScreen() {
        SignInScreen().dispatchAndLog()
    }

    override fun trackSignInTapped() {
        SignInTapped().dispatchAndLog()
    }

    /**
     * Parameter defaults come from the LoginAnalytics interface, so a bare call reports autoLogin
     * false with every auto-login detail null.
     */
    override fun trackSignInSucceeded(
        autoLogin: Boolean,
        autoLoginType: String?,
        autoLoginDeeplinkSource: String?,
        autoLoginDeeplinkBU: String?
    ) {
        SignInSucceeded(
            autoLogin = autoLogin,
            autoLoginType = autoLoginType,
            autoLoginDeeplinkSource = autoLoginDeeplinkSource,
            autoLoginDeeplinkBU = autoLoginDeeplinkBU
        ).dispatchAndLog()
    }

    override fun trackSignInFailed(
        errorCode: String,
        errorReason: String,
        autoLogin: Boolean,
        autoLoginType: String?,
        autoLoginDeeplinkSource: String?,
        autoLoginDeeplinkBU: String?
    ) {
        // Null auto-login fields are dropped from this event's attribute map, so a manual sign-in
        // failure sends only the error code, the error reason and auto_login.
        SignInFailed(
            errorCode = errorCode,
            errorReason = errorReason,
            autoLogin = autoLogin,
            autoLoginType = autoLoginType,
            autoLoginDeeplinkSource = autoLoginDeeplinkSource,
            autoLoginDeeplinkBU = autoLoginDeeplinkBU
        ).dispatchAndLog()
    }

    override fun trackForgotPasswordTapped() {
        ForgotPasswordTapped().dispatchAndLog()
    }

    /**
     * This method and getStartedTapped lack the track prefix but follow the same
     * construct-then-dispatch pattern.
     */
    override fun haveAccountTapped() {
        HaveAccountTapped().dispatchAndLog()
    }

    override fun getStartedTapped() {
        GetStartedTapped().dispatchAndLog()
    }
}
