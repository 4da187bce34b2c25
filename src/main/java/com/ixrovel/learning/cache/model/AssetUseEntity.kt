package com.ixrovel.learning.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Entity to represent an asset name used by a cached item.
 */
@Entity(
    tableName = "assetUse",
    indices = [Index(value = ["itemId", "assetName"], unique = true)]
)
/**
 * The unique index allows one row per asset name per item. An id of 0 lets Room generate the key.
 */
data class AssetUseEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    /**
     * Lesson or menu id
     */
    @ColumnInfo(name = "itemId")
    val itemId: String,

    @ColumnInfo(name = "assetName")
    val assetName: String
)
