/*
 * Runs a caller-supplied login step, then binds the device to the authenticated user and clears
 * and re-syncs the children, returning an Either with Unit on success. Known failures from
 * storage, Cognito and one-time-code authentication become LogInError cases, chosen by exception
 * type and, for several, by text in the error code or message. Exceptions not caught here
 * propagate to the caller.
 */
package com.ixrovel.userservices.core.usecase

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.DeviceRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.OneTimeCodeAuthException
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.OneTimeCodeAuthException.InvalidParameterException
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.OneTimeCodeAuthException.UnknownException
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.OneTimeCodeAuthException.WrongCodeException
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException.CauseAndMessage
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.Either.Factory.content
import com.ixrovel.userservices.core.model.Either.Factory.error
import com.ixrovel.userservices.core.usecase.error.LogInError

abstract class BaseLogIn(private val deviceRepository: DeviceRepository,
                         private val childrenRepository: ChildrenRepository) {

    /**
     * Subclasses pass the actual credential check as loginBlock; the post-login steps below run
     * only if it returns normally, and any of their failures go through the same catch clauses.
     */
    protected suspend fun handleLogIn(loginBlock: suspend () -> Unit): Either<LogInError, Unit> =
            try {

                loginBlock()

                // Binding happens only after authentication succeeded, and the children store is
                // cleared before it is synced, so the sync starts from an empty store.
                deviceRepository.bindToAuthenticatedUser()
                childrenRepository.clear()
                childrenRepository.syncChildren()
                content(Unit)

            } catch (cause: StorageException) {
                // Matches the storage error's code, and for ERR_UNKNOWN also its message, against
                // the listed cases; if none matches, the default rethrows the original
                // StorageException out of this method.
                cause.map<Either<LogInError, Unit>>()
                        .inCase("ERR_UNAUTHORIZED")
                        { error(LogInError.NoAccountError) }
                        .inCase("ERR_VALIDATION_EMAIL")
                        { error(LogInError.MalformedEmailError) }
                        .inCase(CauseAndMessage("ERR_UNKNOWN",
                                "UserMigration failed with error Parse login failed for user"))
                        { error(LogInError.InvalidPasswordError) }
                        .inCase(CauseAndMessage("ERR_UNKNOWN",
                                "SWA login failed"))
                        { error(LogInError.SwaInvalidPasswordError) }
                        .singleOrDefault { throw cause }
            } catch (cause: UserNotFoundException) {
                // A null message counts as not containing the marker, so it maps to
                // NoAccountError.
                if (cause.message?.contains("ERR_MIGRATION_INVALID_PASSWORD") ?: false) {
                    error(LogInError.MandatoryPasswordResetError)
                } else {
                    error(LogInError.NoAccountError)
                }
            } catch (cause: NotAuthorizedException) {
                error(LogInError.InvalidPasswordError)
            } catch (cause: UserLambdaValidationException) {
                // A null message becomes empty, matches neither text and falls through to
                // EmptyPasswordError.
                val message = cause.message ?: ""
                val error = when {
                    message.contains("SWA login failed") -> LogInError.SwaInvalidPasswordError
                    message.contains("Code not found") -> LogInError.OneTimeCodeNotFoundError
                    else -> LogInError.EmptyPasswordError
                }
                error(error)
            } catch (cause: OneTimeCodeAuthException) {
                // Used as an expression without else, this when compiles only because these three
                // branches cover every subtype of OneTimeCodeAuthException, so adding a subtype
                // requires a new branch here.
                val error = when (cause) {
                    is WrongCodeException -> LogInError.OneTimeCodeWrongCodeError
                    is InvalidParameterException -> LogInError.OneTimeCodeInvalidParameterError
                    is UnknownException -> LogInError.OneTimeCodeAuthError
                }
                error(error)
            }
}
