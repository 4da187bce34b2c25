/*
 * Registers a subscription for the current parent and returns the outcome as an Either. An
 * authentication failure and a StorageException both record a registration attempt. The
 * authentication case still returns success. A storage error whose code is "unknown" becomes a
 * RegisterSubscriptionError, and any other storage error is rethrown.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.SubscriptionRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.subscription.Subscription
import com.ixrovel.userservices.core.usecase.error.RegisterSubscriptionError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException

class RegisterSubscription(private val userRepository: ParentRepository, private val subscriptionRepository: SubscriptionRepository) {

    suspend operator fun invoke(subscription: Subscription): Either<RegisterSubscriptionError, Unit> {
        try {
            this.userRepository.current()
            // Either the registration result or its parent may be null, and updateParent runs only
            // when both are present.
            subscriptionRepository.register(subscription)?.parent?.let { userRepository.updateParent(it) }
            return Either.Factory.content(Unit)
        }
        catch(exception : UserServicesException.NotAuthenticatedException) {
            subscriptionRepository.registerAttempt(subscription)
//            TODO treat subscription error of an anonymous parent
            return Either.Factory.content(Unit)
        }
        catch(exception : StorageException) {
            // The attempt is recorded before the error is mapped, so it is kept even when the
            // exception is rethrown.
            subscriptionRepository.registerAttempt(subscription)
            return exception.map<Either<RegisterSubscriptionError, Unit>>()
                    .inCase("unknown") { error ->
                        when {
                            // The message must equal this exact text. Any other "unknown" message
                            // becomes UnknownServerError carrying that message.
                            error.message == "Subscription already exists" ->
                                Either.Factory.error(RegisterSubscriptionError.SubscriptionAlreadyExists)
                            else -> Either.Factory.error(RegisterSubscriptionError.UnknownServerError(error.message)
                            )
                        }
                    }
                    .singleOrDefault { throw exception }
        }
    }
}
