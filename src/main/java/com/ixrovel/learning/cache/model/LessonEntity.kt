/*
 * Row of the lessons table: a payload string keyed by LessonId, with the time it was last checked,
 * an offline flag and an eTag, filling the OfflineItem members.
 */
package com.ixrovel.learning.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.learning.cache.id.LessonId

/**
 * LessonId("L1","D") and LessonId("L1:D") produce the same key, so both address one row.
 */
@Entity(tableName = "lessons")
data class LessonEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    override val id: LessonId,

    @ColumnInfo(name = "payload")
    override val payload: String,

    @ColumnInfo(name = "lastCheckedAt")
    override val lastCheckedAt: Long,

    @ColumnInfo(name = "isAvailableOffline", defaultValue = "0")
    override val isAvailableOffline: Boolean = false,

    @ColumnInfo(name = "eTag", defaultValue = "")
    override val eTag: String = ""

) : OfflineItem
