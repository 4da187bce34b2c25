/*
 * Sends a lead update to the repository and returns the updated Lead, or a LeadsError, wrapped in
 * an Either. The storage code ERR_VALIDATION_EMAIL becomes InvalidEmailError.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.LeadsRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.leads.Lead
import com.ixrovel.userservices.core.model.leads.LeadsData
import com.ixrovel.userservices.core.usecase.error.LeadsError

class UpdateLead(private val repository: LeadsRepository) {
    suspend operator fun invoke(lead: LeadsData.Update): Either<LeadsError, Lead> {
        return try {
            val response = repository.updateLead(lead)
            Either.content(response)
        } catch (exception: StorageException) {
            exception.map<Either<LeadsError, Lead>>()
                .inCase("ERR_VALIDATION_EMAIL") {
                    Either.error<LeadsError>(LeadsError.InvalidEmailError)
                }
                .singleOrDefault {
                    // Any other storage code keeps the exception as the UpdateLeadError cause, so
                    // it returns instead of being rethrown.
                    Either.error<LeadsError>(LeadsError.UpdateLeadError(exception))
                }
        } catch (other: Throwable) {
            // Any throwable that is not a StorageException is also wrapped in UpdateLeadError.
            Either.error<LeadsError>(LeadsError.UpdateLeadError(other))
        }
    }
}
