/*
 * Every method passes its call unchanged to the AppSync daily-play storage inside
 * withContext(dispatcher), so storage work runs on that dispatcher while the caller only suspends.
 * Results, nulls and exceptions come straight from storage. The class holds no state beyond the
 * storage and the dispatcher.
 */
package com.ixrovel.userservices.core.gateway

import com.ixrovel.userservices.core.gateway.storage.dailyplay.AppSyncDailyPlayStorage
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyPlayRepository(
    private val storage: AppSyncDailyPlayStorage,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getDailyPlay(id: String): DailyPlay? =
        withContext(dispatcher) { storage.getDailyPlay(id) }
    
    suspend fun listDailyPlays(childId: ChildId): List<DailyPlay> =
        withContext(dispatcher) { storage.listDailyPlays(childId) }
    
    suspend fun listDailyPlaysForDate(
        childId: ChildId, date: AWSDate): List<DailyPlay> =
        withContext(dispatcher) { storage.listDailyPlaysForDate(childId, date) }
    
    /**
     * A null result means storage found no daily play for this child.
     */
    suspend fun findLatestDailyPlay(childId: ChildId): DailyPlay? =
        withContext(dispatcher) { storage.findLatestDailyPlay(childId) }
    
    /**
     * The Create payload goes in, and the saved DailyPlay as storage returns it comes back.
     */
    suspend fun addDailyPlay(dailyPlay: DailyPlayData.Create): DailyPlay =
        withContext(dispatcher) { storage.addDailyPlay(dailyPlay) }
    
    suspend fun editDailyPlay(dailyPlay: DailyPlayData.Update): DailyPlay =
        withContext(dispatcher) { storage.editDailyPlay(dailyPlay) }

}
