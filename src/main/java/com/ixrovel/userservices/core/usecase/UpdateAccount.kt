/*
 * Updates the current parent's account data and reports failures as UpdateAccountError values.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.parent.InvalidPhoneNumberException
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.usecase.error.UpdateAccountError
import com.ixrovel.userservices.core.usecase.error.asApiValidationUnknown

class UpdateAccount(private val userRepository: ParentRepository) {

    suspend operator fun invoke(data: ParentData.Update): Either<UpdateAccountError, Unit> {
        try {
            // The result is unused. Any exception thrown here that no clause below catches
            // propagates before updateAccount runs.
            this.userRepository.current()
            userRepository.updateAccount(data)
            return Either.Factory.content(Unit)
        } catch (exception: InvalidPhoneNumberException) {
            return Either.Factory.error(UpdateAccountError.ValidationError(UpdateAccountError.ValidationRule.PhoneHasWrongFormat))
        } catch (exception: IllegalArgumentException) {
            // Every other IllegalArgumentException is reported as a bad email format, whatever its
            // cause.
            return Either.Factory.error(UpdateAccountError.ValidationError(UpdateAccountError.ValidationRule.EmailHasWrongFormat))
        } catch (exception: StorageException) {
            // The exact code ERR_VALIDATION_UNIQUE_EMAIL also starts with ERR_VALIDATION and is
            // listed before that prefix case. Storage errors that match neither case are rethrown
            // by the default.
            return exception.map<Either<UpdateAccountError, Unit>>()
                .inCase("ERR_VALIDATION_UNIQUE_EMAIL") { error -> Either.Factory.error(UpdateAccountError.EmailNotUniqueError(error.message)) }
                .inCaseStartWith("ERR_VALIDATION") { error -> Either.Factory.error(UpdateAccountError.ValidationError(error.asApiValidationUnknown())) }
                .singleOrDefault { throw exception }
        }
    }
}
