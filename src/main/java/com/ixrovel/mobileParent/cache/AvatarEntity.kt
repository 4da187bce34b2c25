/*
 * Room row for one avatar, storing its remote url plus the two identifiers the DAO queries by.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AvatarSql.TABLE_NAME)
data class AvatarEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AvatarSql.COLUMN_ID)
    val autoId: Int = 0,
    @ColumnInfo(name = AvatarSql.COLUMN_UUID)
    val uuid: String,
    @ColumnInfo(name = AvatarSql.COLUMN_LEGACY_ID)
    val legacyId: Int,
    @ColumnInfo(name = AvatarSql.COLUMN_URL)
    val url: String
) {

    /**
     * Takes the last path segment, then strips any query string: x/y/pic.png?v=2 gives
     * pic.png?v=2, then pic.png.
     */
    val localFileName get() = url.substringAfterLast("/").substringBeforeLast("?")

}
