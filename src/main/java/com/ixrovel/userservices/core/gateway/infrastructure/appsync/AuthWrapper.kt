package com.ixrovel.userservices.core.gateway.infrastructure.appsync

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.options.AuthFlowType
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.core.Amplify
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A wrapper around the [Amplify] static class.
 *
 * This class in particular wraps the auth functionality, to provide methods for sign-in
 * with code or email and password.
 */
object AuthWrapper {
    /**
     * Logs in the user using [email] and the shared secret [password].
     */
    suspend fun logIn(email: String, password: String) = suspendCancellableCoroutine<Unit> { cont ->
        Amplify.Auth.signIn(email,
            password,
            AWSCognitoAuthSignInOptions.builder().metadata(mapOf("password" to password)).build(),
            { cont.resumeWith(Result.success(Unit)) },
            { error -> cont.resumeWithException(error) })
    }

    /**
     * Logs in the user using [email] and [code].
     *
     * This method is a combination of [initializeSignInWithCode] and [confirmSignInWithCode], for
     * the generation and verification steps respectively.
     * It throws an exception if any of the steps fail.
     */
    suspend fun logInWithCode(email: String, code: String) {
        // Starts the custom auth flow. confirmSignInWithCode continues the sign-in begun here, so
        // it must run only after this call succeeds.
        val signInResult = initializeSignInWithCode(email)

        // Any other next step, such as a different challenge or a sign-in that is already
        // complete, means there is nothing to submit the code to. Failing here stops the code from
        // being sent at all.
        if (signInResult.nextStep.signInStep != AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE) {
            // UnknownException rather than WrongCodeException, because the code was never checked.
            throw OneTimeCodeAuthException.UnknownException("Incorrect step after one time code sign in flow initialization: ${signInResult.nextStep.signInStep.name}")
        }

        confirmSignInWithCode(code)
    }

    /**
     * Initializes a one time code sign in with the [email] provided.
     *
     * Note this method does not complete the sign in, it merely starts the custom auth flow.
     */
    private suspend fun initializeSignInWithCode(email: String) = suspendCancellableCoroutine<AuthSignInResult> { cont ->
        Amplify.Auth.signIn(email,
            "dummy",
            AWSCognitoAuthSignInOptions.builder().authFlowType(AuthFlowType.CUSTOM_AUTH).build(),
            { result -> cont.resumeWith(Result.success(result)) },
            { error -> cont.resumeWithException(error) })
    }

    /**
     * Confirms the sign in with the one time [code] obtained by the user.
     *
     * Throws exception in case the confirmation step fails.
     */
    private suspend fun confirmSignInWithCode(code: String) = suspendCancellableCoroutine<Unit> { cont ->
        Amplify.Auth.confirmSignIn(
            code,
            { signInResult: AuthSignInResult ->
                if (signInResult.isSignInComplete) {
                    // Each branch resumes the continuation exactly once. Amplify failures go to
                    // the error callback and are rethrown as they are.
                    cont.resumeWith(Result.success(Unit))
                }
                else {
                    // Amplify reported success, but the sign-in is still unfinished, so the code
                    // was not accepted. Callers see this as a wrong code, not as an Amplify error.
                    cont.resumeWithException(
                        OneTimeCodeAuthException.WrongCodeException(
                            "One time code sign in flow did not complete when expected. " +
                                "Next step: ${signInResult.nextStep.signInStep.name}"
                        )
                    )
                }
            },
            { error -> cont.resumeWithException(error) }
        )
    }

    /**
     * Logs out the current user.
     */
    suspend fun logOut() = suspendCancellableCoroutine<Unit> { cont ->
        Amplify.Auth.signOut(
            { cont.resumeWith(Result.success(Unit)) },
            { error: AuthException -> cont.resumeWithException(error) }
        )
    }
}
