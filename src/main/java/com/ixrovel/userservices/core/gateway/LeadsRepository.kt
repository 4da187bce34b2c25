/*
 * Creates and updates leads by passing each request to the AppSync leads storage, running every
 * call on the injected dispatcher, which is Dispatchers.IO unless another is passed.
 */
package com.ixrovel.userservices.core.gateway

import com.ixrovel.userservices.core.gateway.storage.leads.AppSyncLeadsStorage
import com.ixrovel.userservices.core.model.leads.Lead
import com.ixrovel.userservices.core.model.leads.LeadsData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LeadsRepository(
    private val storage: AppSyncLeadsStorage,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * The caller suspends until storage returns, and any exception from storage reaches the caller
     * through withContext.
     */
    suspend fun createLead(lead: LeadsData.Create): Lead = withContext(dispatcher) {
        storage.createLead(lead = lead)
    }

    suspend fun updateLead(lead: LeadsData.Update): Lead = withContext(dispatcher) {
        storage.updateLead(lead = lead)
    }
}
