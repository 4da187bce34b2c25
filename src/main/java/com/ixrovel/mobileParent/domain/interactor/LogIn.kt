/*
 * Runs a login through the user services framework, times the request with the performance tracker
 * and reports the outcome to login analytics. A returned Success or Error state is tracked and
 * then returned as-is. Any thrown error is logged and tracked, then turned into a LoggedInState,
 * so invoke returns a state instead of throwing.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.login.LoginAnalytics
import com.ixrovel.mobileParent.data.LoggedInState
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.userservices.core.model.login.LogInData
import com.ixrovel.userservices.core.usecase.exception.NetworkingError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import javax.inject.Inject
import timber.log.Timber

public class LogIn @Inject constructor(
    private val userServicesFramework: UserServicesFramework,
    private val loginAnalytics: LoginAnalytics,
    private val tracker: PerformanceTracker,
) {
    public suspend operator fun invoke(data: LogInData): LoggedInState {
        try {
            // The timer starts before the login call. Only the Success and Error branches and the
            // catch block end it, through trackLogin.
            tracker.startRequest(PerformanceTracker.Metric.MomentTimeToLoginResponse(null))
            val state = userServicesFramework.login(data)
            if (state is LoggedInState.Success) {
                trackLoginSuccess()
            } else if (state is LoggedInState.Error) {
                trackLoginError(null, state.errorMessage)
            }
            return state
        } catch (e: Throwable) {
            Timber.e(e, "Login error")
            // The cause's message is reported as the error code and the localized message as the
            // reason. If both are null, the defaults become "No error code" and "No error
            // message".
            trackLoginError(e.cause?.message, e.localizedMessage)
            // Only a NetworkingException whose type is NoConnectivityError maps to
            // NoConnectivityError. Any other throwable becomes Error with its message, or an empty
            // string.
            return when ((e as? UserServicesException.NetworkingException)?.type) {
                NetworkingError.NoConnectivityError -> LoggedInState.NoConnectivityError
                else -> LoggedInState.Error(e.message ?: "")
            }
        }
    }

    private fun trackLoginSuccess() {
        trackLogin(true)
        loginAnalytics.trackSignInSucceeded()
    }

    private fun trackLoginError(errorCode: String?, errorReason: String?) {
        trackLogin(false)
        loginAnalytics.trackSignInFailed(
            errorCode ?: "No error code",
            errorReason ?: "No error message",
            false
        )
    }

    private fun trackLogin(isSuccessful: Boolean) {
        tracker.endRequest(PerformanceTracker.Metric.MomentTimeToLoginResponse(isSuccessful))
    }
}
