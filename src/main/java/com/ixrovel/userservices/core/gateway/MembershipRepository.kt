/*
 * Creates memberships and reads membership status through the AppSync membership storage, moving
 * each call onto the injected dispatcher, which is Dispatchers.IO unless another is passed.
 */
package com.ixrovel.userservices.core.gateway

import com.ixrovel.userservices.core.gateway.storage.membership.AppSyncMembershipStorage
import com.ixrovel.userservices.core.model.membership.Membership
import com.ixrovel.userservices.core.model.membership.MembershipData
import com.ixrovel.userservices.core.model.membership.MembershipStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MembershipRepository(
    private val storage: AppSyncMembershipStorage,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    suspend fun createMembership(membershipData: MembershipData.Create): Membership =
        withContext(dispatcher) {
            storage.create(membershipData = membershipData)
        }

    /**
     * This call returns only a status, not a full Membership, and it takes a request payload that
     * is separate from the create payload.
     */
    suspend fun getMembershipStatus(membershipData: MembershipData.Request): MembershipStatus =
        withContext(dispatcher) {
            storage.get(membershipData = membershipData)
        }

}
