/*
 * Row of the config table: a payload string keyed by ConfigId, with the time it was last checked,
 * an offline flag and an eTag, filling the OfflineItem members.
 */
package com.ixrovel.learning.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.learning.cache.id.ConfigId

/**
 * isAvailableOffline defaults to false in Kotlin and in the schema, so rows saved without it read
 * as not offline.
 */
@Entity(tableName = "config")
data class ConfigEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    override val id: ConfigId,

    @ColumnInfo(name = "payload")
    override val payload: String,

    @ColumnInfo(name = "lastCheckedAt")
    override val lastCheckedAt: Long,

    @ColumnInfo(name = "isAvailableOffline", defaultValue = "0")
    override val isAvailableOffline: Boolean = false,

    @ColumnInfo(name = "eTag", defaultValue = "")
    override val eTag: String = ""

) : OfflineItem
