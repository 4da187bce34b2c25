/*
 * Keeps a parent account's profile on an AppSync backend and handles signing in to and out of it.
 * Profile reads, updates, password changes and sign-in codes go through the app client,
 * `remoteClient`. Account creation and the fallback sign-in mutation go through the admin client,
 * `adminRemoteClient`. Sign-in and sign-out go through `AuthWrapper`, and each Amplify failure is
 * mapped by the exception type of its cause.
 */
package com.ixrovel.userservices.core.gateway.storage.parent

import android.content.Context
import com.amazonaws.AmazonClientException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amplifyframework.AmplifyException
import com.apollographql.apollo.api.asParent
import com.apollographql.apollo.api.asSignInCode
import com.ixrovel.userservices.core.gateway.ChangePasswordMutation
import com.ixrovel.userservices.core.gateway.CreateUserMutation
import com.ixrovel.userservices.core.gateway.GetSignInCodeQuery
import com.ixrovel.userservices.core.gateway.GetUserQuery
import com.ixrovel.userservices.core.gateway.LogInFallbackMutation
import com.ixrovel.userservices.core.gateway.UpdateUserMutation
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.AmplifyConfigurator
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.AuthWrapper
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.OneTimeCodeAuthException
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAdminFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientDelegate
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.type.ChangePasswordIn
import com.ixrovel.userservices.core.gateway.type.CreateOptimizelyIn
import com.ixrovel.userservices.core.gateway.type.CreateUserIn
import com.ixrovel.userservices.core.gateway.type.CreateUserInfoIn
import com.ixrovel.userservices.core.gateway.type.SignInRequestIn
import com.ixrovel.userservices.core.gateway.type.UpdateUserIn
import com.ixrovel.userservices.core.gateway.type.UpdateUserInfoIn
import com.ixrovel.userservices.core.model.app.BusinessUnit
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.model.parent.Password
import com.ixrovel.userservices.core.model.parent.SignInCode
import com.ixrovel.userservices.core.model.parent.formatPhoneNumberToE164
import com.ixrovel.userservices.core.usecase.exception.NetworkingError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException

/**
 * Blueprint of the [Parent] data storage on AppSync. It hosts all use cases that obtain, save
 * or update a [Parent] through AppSync API calls, either querying and updating the server with the current
 * [RemoteClientAppFactory.create] through [remoteClient], or creating the Parent and signing in through
 * [RemoteClientAdminFactory.create] through [adminRemoteClient].
 */
class AppSyncParentStorage(
    private val authWrapper: AuthWrapper,
    private val appName: String,
    private val businessUnit: BusinessUnit,
    environment: Environment,
    context: Context,
    okHttpClientFactory: OkHttpClientFactory
) {

    /**
     * The factory call is an argument to the delegate's constructor, so this client and its own
     * OkHttp client are built when the storage is constructed. Each later read of `remoteClient`
     * goes through the delegate's getter.
     */
    private val remoteClient by RemoteClientDelegate(
        context = context,
        environment = environment,
        remoteClient = RemoteClientAppFactory.create(
            context = context,
            environment = environment,
            okHttpClient = okHttpClientFactory.create()
        )
    )

    /**
     * Built eagerly in the same way, with a second `okHttpClientFactory.create()` call, so the
     * admin client gets its own HTTP client rather than sharing the app one.
     */
    private val adminRemoteClient by RemoteClientDelegate(
        context = context,
        environment = environment,
        remoteClient = RemoteClientAdminFactory.create(
            context = context,
            environment = environment,
            okHttpClient = okHttpClientFactory.create()
        )
    )

    /**
     * Returns the [Parent] data stored in the remote server.
     */
    suspend fun obtain(): Parent = remoteClient.enqueue {
        // After the query completes, `token` is read from the app client's user pool and handed to
        // `asParent`.
        query(GetUserQuery.builder().build())
    }.asParent(token = token)

    /**
     * Creates a [Parent] in the remote server using the Admin client.
     */
    suspend fun create(parentData: ParentData.Create): Parent = adminRemoteClient.enqueue {
        // `appName` goes in as the Optimizely app id and `businessUnit` is sent on every creation.
        // Optional fields that are null (Braze status, partner, phone, SMS status) stay null. A
        // phone number is sent only after conversion to E.164. The result is converted without a
        // token, unlike `obtain` and `update`.
        mutate(
            CreateUserMutation.builder()
                .args(
                    CreateUserIn.builder()
                        .email(parentData.parentEmail.toString())
                        .password(parentData.accountPassword.toString())
                        .brazeStatus(parentData.brazeStatus?.asApiModel())
                        .partner(parentData.partner?.asApiModel())
                        .optimizely(
                            CreateOptimizelyIn.builder()
                                .appId(appName)
                                .build()
                        )
                        .businessUnit(businessUnit.asApiModel())
                        .userInfo(
                            CreateUserInfoIn.builder()
                                .firstName(parentData.firstName)
                                .lastName(parentData.lastName)
                                .phoneNumber(parentData.phoneNumber?.formatPhoneNumberToE164())
                                .brazeSmsStatus(parentData.brazeSmsStatus?.asApiModel())
                                .signUpSourceId(parentData.signUpSourceId)
                                .build()
                        )
                        .build()
                )
                .build()
        )
    }.asParent()

    /**
     * Updates fields in a [Parent] in the remote server.
     */
    suspend fun update(parentData: ParentData.Update): Parent = remoteClient.enqueue {
        // Email is optional here, unlike in `create`, and any null field is passed as null to its
        // builder. The phone number gets the same E.164 formatting as in `create`.
        mutate(
            UpdateUserMutation.builder()
                .args(
                    UpdateUserIn.builder()
                        .email(parentData.parentEmail?.toString())
                        .userInfo(
                            UpdateUserInfoIn.builder()
                                .firstName(parentData.firstName)
                                .lastName(parentData.lastName)
                                .phoneNumber(parentData.phoneNumber?.formatPhoneNumberToE164())
                                .brazeSmsStatus(parentData.brazeSmsStatus?.asApiModel())
                                .signUpSourceId(parentData.signUpSourceId)
                                .build()
                        )
                        .brazeStatus(parentData.brazeStatus?.asApiModel())
                        .build()
                )
                .build()
        )
    }.asParent(token = token)

    /**
     * Changes the [Parent] password in the remote server.
     */
    suspend fun changePassword(previous: Password, proposed: Password): Boolean = remoteClient.enqueue {
        // Both passwords are sent as their `toString()` values. The Boolean comes from the
        // `changePassword()` extension applied to the mutation result.
        mutate(
            ChangePasswordMutation.builder()
                .args(
                    ChangePasswordIn.builder()
                        .previousPassword(previous.toString())
                        .proposedPassword(proposed.toString())
                        .build()
                )
                .build()
        )
    }.changePassword()

    /**
     * Logs in a [Parent] into the app, using [AuthWrapper.logIn] user method.
     * If the user does not exist in the UserPool, then creates a user [signInThroughMutation] and then uses
     * [AuthWrapper.logIn] again.
     */
    suspend fun logIn(email: String, password: Password) {
        // Reading a delegated remote client configures Amplify, which signing in needs.
        remoteClient
        // Anything other than an `AmplifyException` thrown by `logIn` is not caught here and
        // propagates unchanged.
        try {
            // The password object is converted to text only at this point, for the auth call.
            authWrapper.logIn(email, password.toString())
        } catch (authException: AmplifyException) {
            // Decisions use the wrapped cause, not the Amplify exception. Credential and
            // Lambda-validation errors are rethrown as the bare cause. The specific Cognito
            // branches must stay above the `AmazonClientException` branch, because AWS service
            // exceptions extend that class and would otherwise be reported as connectivity errors.
            when (val cause = authException.cause) {
                is NotAuthorizedException,
                is UserLambdaValidationException -> throw cause

                is UserNotFoundException -> {
                    // A user missing from the pool gets the fallback path: an admin mutation, then
                    // a second sign-in attempt.
                    trySignInThroughMutation(email, password)
                }

                is AmazonClientException -> {
                    // Any other AWS client-side failure is reported as no connectivity.
                    throw UserServicesException.NetworkingException(NetworkingError.NoConnectivityError)
                }

                else -> throw authException
            }
        }
    }

    /**
     * Log in using the OTP
     */
    suspend fun logInWithCode(email: String, code: String) {
        // Reading a delegated remote client configures Amplify, which signing in needs.
        remoteClient
        // Reading `remoteClient` here has the same purpose as in `logIn`.
        try {
            // The one-time code is passed through unchanged, and no fallback mutation is tried on
            // this path.
            authWrapper.logInWithCode(email, code)
        } catch (authException: AmplifyException) {
            // Unlike `logIn`, a missing user is rethrown to the caller.
            when (val cause = authException.cause) {
                is NotAuthorizedException,
                is UserNotFoundException,
                is UserLambdaValidationException -> throw cause

                is InvalidParameterException -> {
                    // Only the message of the Cognito exception is kept in the wrapper exception.
                    throw OneTimeCodeAuthException.InvalidParameterException(cause.message)
                }

                is AmazonClientException -> {
                    // The ordering rule from `logIn` applies: `InvalidParameterException` must be
                    // matched before this general branch.
                    throw UserServicesException.NetworkingException(NetworkingError.NoConnectivityError)
                }

                else -> throw authException
            }
        }
    }

    /**
     * Logs out the [Parent] from the app, removing all data from the remote client.
     */
    suspend fun logOut() {
        // Unlike the sign-in methods, `remoteClient` is not read before the auth call.
        try {
            // If this call throws, `clear()` is skipped and the remote client keeps its data.
            authWrapper.logOut()
            // Reading `remoteClient` here goes through its delegate before `clear()` runs.
            remoteClient.clear()
        } catch (authException: AmplifyException) {
            // A sign-out failure while Amplify was never initialized is reported as a connectivity
            // error.
            if (!AmplifyConfigurator.isAlreadyInitialized()) {
                throw UserServicesException.NetworkingException(NetworkingError.NoConnectivityError)
            } else {
                // Once Amplify is initialized, the original exception propagates unwrapped.
                throw authException
            }
        }
    }

    /**
     * Get AppSync access token
     */
    val token: String
        get() = remoteClient.userPool.latestAuthToken

    /**
     * Get signInCode query
     */
    suspend fun getSignInCode(): SignInCode = remoteClient.enqueue {
        // This query uses the app client and attaches no token to its result.
        query(GetSignInCodeQuery.builder().build())
    }.asSignInCode()

    /**
     * Runs only from `logIn` after `UserNotFoundException`. Only `AmplifyException` is caught, so
     * any other exception from the mutation or the sign-in passes through unchanged.
     */
    private suspend fun trySignInThroughMutation(email: String, password: Password) {
        try {
            // The mutation must finish before the retry, because the retry depends on the admin
            // call succeeding.
            signInThroughMutation(email, password)
            // The retry uses the same email and password as the first attempt.
            authWrapper.logIn(email, password.toString())
        } catch (authException: AmplifyException) {
            // The mapping mirrors `logIn` but has no `UserNotFoundException` branch, so this
            // second attempt never loops back into the fallback.
            when (val cause = authException.cause) {
                is NotAuthorizedException,
                is UserLambdaValidationException -> throw cause

                is AmazonClientException -> {
                    // Same ordering rule as in `logIn`: the specific Cognito causes must stay
                    // above this branch.
                    throw UserServicesException.NetworkingException(NetworkingError.NoConnectivityError)
                }

                else -> throw authException
            }
        }
    }

    /**
     * Sends the credentials through the admin client rather than the app client. The returned data
     * is passed back as-is, with no conversion.
     */
    private suspend fun signInThroughMutation(
        email: String,
        password: Password
    ): LogInFallbackMutation.Data = adminRemoteClient.enqueue {
        // The password is sent as its `toString()` value inside `SignInRequestIn`.
        mutate(
            LogInFallbackMutation.builder()
                .args(
                    SignInRequestIn.builder()
                        .email(email)
                        .password(password.toString())
                        .build()
                )
                .build()
        )
    }

}
