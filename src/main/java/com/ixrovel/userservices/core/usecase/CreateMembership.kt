/*
 * Creates a membership through the repository and returns the stored Membership as Either content,
 * or a CreateMembershipError instead of an exception. Storage failures are matched by their error
 * codes to specific error cases. Any other throwable becomes UnknownMembershipError.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.MembershipRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.membership.Membership
import com.ixrovel.userservices.core.model.membership.MembershipData

class CreateMembership(
    private val repository: MembershipRepository
) {

    suspend operator fun invoke(membershipData: MembershipData.Create): Either<CreateMembershipError, Membership> =
        try {
            Either.content(repository.createMembership(membershipData))
        } catch (e: StorageException) {
            // The ERR_VALIDATION case also checks the message text. Only the exact text
            // "Membership not found." maps to MembershipDoesNotExist, and any other validation
            // message becomes UnknownMembershipError.
            e.map<Either<CreateMembershipError, Membership>>()
                .inCase("ERR_GOOGLE_PLAY") { Either.error(CreateMembershipError.MembershipGooglePlayError) }
                .inCase("ERR_ALREADY_PURCHASED", "ERR_GOOGLE_PLAY") { Either.error(CreateMembershipError.MembershipAlreadyExists) }
                .inCase("ERR_DUPLICATE_PURCHASE") { Either.error(CreateMembershipError.MembershipDuplicatePurchase) }
                .inCase("ERR_VALIDATION") { appSyncError ->
                    when (appSyncError.message) {
                        "Membership not found." -> Either.error(CreateMembershipError.MembershipDoesNotExist)
                        else -> Either.error(CreateMembershipError.UnknownMembershipError)
                    }
                }
                .singleOrDefault {
                    Either.error(CreateMembershipError.UnknownMembershipError)
                }
        } catch (t: Throwable) {
            Either.error(CreateMembershipError.UnknownMembershipError)
        }
}
