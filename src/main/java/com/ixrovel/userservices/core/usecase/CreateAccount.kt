/*
 * Creates a parent account, then sets up the rest of the user's state in a fixed order: it creates
 * the account, logs in with the new email and password, binds the device, creates and syncs the
 * children, and syncs subscriptions. The first exception from any step ends the run. Phone-format
 * errors, argument errors and storage errors with known codes come back as CreateAccountError
 * values, and any other exception propagates.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.DeviceRepository
import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.SubscriptionRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.parent.InvalidPhoneNumberException
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.usecase.error.CreateAccountError
import com.ixrovel.userservices.core.usecase.error.CreateAccountError.Companion.asValidationRules

class CreateAccount(private val deviceRepository: DeviceRepository,
                    private val userRepository: ParentRepository,
                    private val childrenRepository: ChildrenRepository,
                    private val subscriptionRepository: SubscriptionRepository) {

    suspend operator fun invoke(data: ParentData.Create): Either<CreateAccountError, Unit> {
        return try {
            userRepository.createAccount(data)
            // The login uses the email and password just used for account creation, and it runs
            // before the device, children and subscription steps.
            userRepository.logIn(data.parentEmail.toString(), data.accountPassword)
            deviceRepository.bindToAuthenticatedUser()
            childrenRepository.createChildren(data.children)
            childrenRepository.syncChildren()
            val subscriptionAndParent = subscriptionRepository.syncSubscriptions()
            // If the sync result is null or has no parent, the parent update is skipped and the
            // call still succeeds.
            subscriptionAndParent?.parent?.let { userRepository.updateParent(it) }
            return Either.content(Unit)
        } catch (ex: InvalidPhoneNumberException) {
            Either.error(CreateAccountError.ValidationError(CreateAccountError.ValidationRule.PhoneHasWrongFormat))
        } catch (ex: IllegalArgumentException) {
            // An IllegalArgumentException raised by any step in the try block is reported as an
            // email format error.
            Either.error(CreateAccountError.ValidationError(CreateAccountError.ValidationRule.EmailHasWrongFormat))
        } catch (ex: StorageException) {
            // Unknown storage errors are rethrown
            val mappedFailure = ex.map<Either<CreateAccountError, Unit>>()
                    .inCase("ERR_VALIDATION_UNIQUE_EMAIL") { Either.error(CreateAccountError.EmailNotUniqueError(it.message)) }
                    .inCaseStartWith("ERR_VALIDATION") { Either.error(CreateAccountError.ValidationError(ex.asValidationRules())) }
                    .singleOrDefault { throw ex }
            return mappedFailure
        }
    }
}
