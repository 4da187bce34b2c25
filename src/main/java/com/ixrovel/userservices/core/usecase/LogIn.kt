/*
 * Logs a parent in with either email and password or a one-time code, then binds the device to
 * that user and resyncs the children. All steps share one try, so a failure at any step skips the
 * ones after it. Known failures from storage, the identity provider and one-time-code auth become
 * LogInError values. A StorageException that no rule matches is rethrown.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.DeviceRepository
import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.OneTimeCodeAuthException
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.login.LogInData
import com.ixrovel.userservices.core.model.parent.Password
import com.ixrovel.userservices.core.usecase.error.LogInError
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException

class LogIn(
    private val userRepository: ParentRepository,
    private val deviceRepository: DeviceRepository,
    private val childrenRepository: ChildrenRepository
) {

    suspend operator fun invoke(data: LogInData): Either<LogInError, Unit> = try {
        login(data)
        // Runs only after login returns without throwing, so the device is bound to the account
        // that was just authenticated.
        deviceRepository.bindToAuthenticatedUser()
        // Clear runs before the sync, so the sync starts from an emptied repository.
        childrenRepository.clear()
        childrenRepository.syncChildren()
        Either.content(Unit)
    } catch (e: StorageException) {
        // Rules match on the cause alone or on the cause plus the exact message, and
        // singleOrDefault rethrows the original exception when no rule applies.
        e.map<Either<LogInError, Unit>>()
            .inCase("ERR_UNAUTHORIZED") { Either.error(LogInError.NoAccountError) }
            .inCase("ERR_VALIDATION_EMAIL") { Either.error(LogInError.MalformedEmailError) }
            .inCase(StorageException.CauseAndMessage("ERR_UNKNOWN", "UserMigration failed with error Parse login failed for user")) {
                Either.error(LogInError.InvalidPasswordError)
            }
            .inCase(StorageException.CauseAndMessage("ERR_UNKNOWN", "SWA login failed")) {
                Either.error(LogInError.SwaInvalidPasswordError)
            }
            .singleOrDefault { throw e }
    } catch (e: UserNotFoundException) {
        // A user-not-found whose message carries the migration marker means a password reset is
        // required. Any other message, or a null one, is treated as no account.
        if (e.message?.contains("ERR_MIGRATION_INVALID_PASSWORD") == true) {
            Either.error(LogInError.MandatoryPasswordResetError)
        } else {
            Either.error(LogInError.NoAccountError)
        }
    } catch (e: NotAuthorizedException) {
        Either.error(LogInError.InvalidPasswordError)
    } catch (e: UserLambdaValidationException) {
        Either.error(
            e.message.orEmpty().let {
                when {
                    it.contains("SWA login failed") -> LogInError.SwaInvalidPasswordError
                    it.contains("Code not found") -> LogInError.OneTimeCodeNotFoundError
                    else -> LogInError.EmptyPasswordError
                }
            }
        )
    } catch (e: OneTimeCodeAuthException) {
        Either.error(
            when (e) {
                is OneTimeCodeAuthException.WrongCodeException -> LogInError.OneTimeCodeWrongCodeError
                is OneTimeCodeAuthException.InvalidParameterException -> LogInError.OneTimeCodeInvalidParameterError
                is OneTimeCodeAuthException.UnknownException -> LogInError.OneTimeCodeAuthError
            }
        )
    }

    private suspend fun login(data: LogInData) {
        when (data) {
            is LogInData.EmailPassword -> userRepository.logIn(data.email, Password(data.password))
            is LogInData.OneTimeCode -> userRepository.logInWithCode(data.email, data.code)
        }
    }
}
