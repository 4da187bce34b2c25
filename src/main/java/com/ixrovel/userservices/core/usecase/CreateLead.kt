/*
 * Creates a lead through the repository and returns it as Either content, mapping every thrown
 * failure to a LeadsError instead of letting it escape.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.LeadsRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.leads.Lead
import com.ixrovel.userservices.core.model.leads.LeadsData
import com.ixrovel.userservices.core.usecase.error.LeadsError

class CreateLead(private val repository: LeadsRepository) {

    suspend operator fun invoke(lead: LeadsData.Create): Either<LeadsError, Lead> = try {
        Either.content(repository.createLead(lead))
    } catch (cause: StorageException) {
        // A storage error coded ERR_VALIDATION_EMAIL becomes InvalidEmailError. Any other code
        // wraps the exception in CreateLeadError.
        cause.map<Either<LeadsError, Lead>>().inCase("ERR_VALIDATION_EMAIL") { Either.error(LeadsError.InvalidEmailError) }
            .singleOrDefault { Either.error(LeadsError.CreateLeadError(cause)) }
    } catch (throwable: Throwable) {
        Either.error(LeadsError.CreateLeadError(throwable))
    }
}
