/*
 * Declares disk-space operations: byte counts exposed as LiveData, checks against requested
 * minimum and desired sizes, a refresh, writing and removing dummy data, and a suspending cleaner.
 */
package com.ixrovel.learning.data

import androidx.lifecycle.LiveData

interface DiskSpaceManager {
    val availableBytes: LiveData<Long>
    val totalBytes: LiveData<Long>
    val usedBytes: LiveData<Long>
    val hasMinimumSpaceAvailable: Boolean
    val hasDesiredSpaceAvailable: Boolean
    val canAllocateEnoughSpace: Boolean
    var desiredSpaceRequested: Long
    var minimumSpaceRequested: Long
    fun getUpdatedDiskSpaceValues()
    fun fillWithDummyData()
    fun stopWritingDummyData()
    fun deleteDummyData()
    suspend fun ensureSpaceIsAvailable(cleaner: suspend () -> Boolean)
}
