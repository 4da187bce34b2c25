/*
 * Row of the grids table: a payload string keyed by GridId, with the time it was last checked, an
 * offline flag and an eTag, filling the OfflineItem members.
 */
package com.ixrovel.learning.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.learning.cache.id.GridId

/**
 * The primary key is the joined id string, so saving a second row with the same GridId targets the
 * same key.
 */
@Entity(tableName = "grids")
data class GridEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    override val id: GridId,

    @ColumnInfo(name = "payload")
    override val payload: String,

    @ColumnInfo(name = "lastCheckedAt")
    override val lastCheckedAt: Long,

    @ColumnInfo(name = "isAvailableOffline", defaultValue = "0")
    override val isAvailableOffline: Boolean = false,

    @ColumnInfo(name = "eTag", defaultValue = "")
    override val eTag: String = ""

) : OfflineItem
