package com.ixrovel.learning.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.learning.cache.id.MenuId

/**
 * Application local cache model.
 */
@Entity(tableName = "menu")
data class MenuEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    override val id: MenuId,
    @ColumnInfo(name = "payload")
    override val payload: String,
    @ColumnInfo(name = "lastCheckedAt")
    override val lastCheckedAt: Long,
    @ColumnInfo(name = "isAvailableOffline", defaultValue = "0")
    override val isAvailableOffline: Boolean = false,
    @ColumnInfo(name = "eTag", defaultValue = "")
    override val eTag: String = "",
) : OfflineItem
