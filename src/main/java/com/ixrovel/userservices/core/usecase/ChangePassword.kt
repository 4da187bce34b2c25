/*
 * Changes the parent's password through ParentRepository, then re-authenticates with the new
 * password, and returns Either: Unit on success or a ChangePasswordError built from storage error
 * codes. Network failures are rethrown as NotAuthenticatedException, and storage errors that match
 * no rule are rethrown unchanged.
 */
package com.ixrovel.userservices.core.usecase

import com.apollographql.apollo.exception.ApolloNetworkException
import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.parent.Password
import com.ixrovel.userservices.core.usecase.error.ChangePasswordError
import com.ixrovel.userservices.core.usecase.error.ChangePasswordError.Companion.asValidationRules
import com.ixrovel.userservices.core.usecase.exception.UserServicesException

class ChangePassword(private val parentRepository: ParentRepository) {
    suspend operator fun invoke(previous: String, proposed: String): Either<ChangePasswordError, Unit> {
        return try {
            // If either Password construction throws, the repository is never called.
            val password = Password(proposed)
            parentRepository.changePassword(Password(previous), password)
            // Runs only once changePassword returns, and it uses the new password.
            parentRepository.reAuthenticateWith(password)
            Either.content(Unit)
        } catch (exception: ApolloNetworkException) {
            // Any network failure is reported as lost authentication, not as an Either error.
            throw UserServicesException.NotAuthenticatedException()
        } catch (exception: StorageException) {
            exception.map<Either<ChangePasswordError, Unit>>()
                .inCase(arrayOf("ERR_REQUEST_LIMIT_EXCEED")) { Either.error(ChangePasswordError.TooManyTriesError) }
                .inCase(
                    arrayOf(
                        "ERR_VALIDATION_PREVIOUS_PASSWORD",
                        "ERR_INVALID_USERNAME_OR_PASSWORD"
                    )
                ) { Either.error(ChangePasswordError.WrongPreviousPasswordError) }
                .inCaseStartWith(arrayOf("ERR_VALIDATION")) {
                    // Any code beginning with ERR_VALIDATION lands here, and that includes
                    // ERR_VALIDATION_PREVIOUS_PASSWORD from the case above.
                    Either.error(
                        ChangePasswordError.ValidationError(exception.asValidationRules())
                    )
                }
                .singleOrDefault { throw exception }
        }
    }
}
