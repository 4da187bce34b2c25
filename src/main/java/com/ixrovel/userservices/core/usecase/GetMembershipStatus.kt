/*
 * Looks up a membership status for the given request data through the repository and returns it as
 * Either content. Any throwable from the repository is caught and returned as a
 * GetMembershipStatusError.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.MembershipRepository
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.membership.MembershipData
import com.ixrovel.userservices.core.model.membership.MembershipStatus

class GetMembershipStatus(private val repository: MembershipRepository) {
    suspend operator fun invoke(
        membershipData: MembershipData.Request
    ): Either<GetMembershipStatusError, MembershipStatus> {
        return try {
            Either.content(repository.getMembershipStatus(membershipData))
        } catch (error: Throwable) {
            // The caught throwable is kept as the cause, so callers can still inspect the
            // underlying failure.
            Either.error(GetMembershipStatusError(error))
        }
    }
}
