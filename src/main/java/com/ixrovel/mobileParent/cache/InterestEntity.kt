/*
 * Room row for one interest, with its icon assets held as JSON through Converters; toModel turns
 * it into the domain Interest.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.mobileParent.domain.Asset
import com.ixrovel.mobileParent.domain.Interest

@Entity(tableName = InterestSql.TABLE_NAME)
data class InterestEntity(
    @PrimaryKey
    @ColumnInfo(name = InterestSql.COLUMN_ID)
    val id: String,
    @ColumnInfo(name = InterestSql.COLUMN_TITLE)
    val title: String,
    @ColumnInfo(name = InterestSql.COLUMN_ICON)
    val icon: List<Asset>,
    @ColumnInfo(name = InterestSql.COLUMN_AGE_START)
    val ageStart: Int,
    @ColumnInfo(name = InterestSql.COLUMN_AGE_END)
    val ageEnd: Int,
) {

    /**
     * Uses only the first asset, so an empty icon list makes this and toModel throw
     * NoSuchElementException.
     */
    val localIconFileName get() = icon.first().localFileName

    fun toModel() = Interest(
        id = id,
        title = title,
        icon = localIconFileName,
        ageStart = ageStart,
        ageEnd = ageEnd
    )

}
