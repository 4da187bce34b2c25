/*
 * Room data-access layer for cached avatar rows, with lookups and deletes keyed either by uuid or
 * by the integer legacyId, each using SQL from AvatarSql.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal abstract class AvatarDao {

    /**
     * Replaces only on a primary-key clash, and autoId defaults to 0 so Room generates a new key;
     * a repeated uuid therefore adds a second row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(avatarEntity: AvatarEntity)

    @Query(AvatarSql.QUERY_DELETE_BY_UUID)
    abstract suspend fun deleteByUUID(id: String)

    @Query(AvatarSql.QUERY_DELETE_BY_LEGACY_ID)
    abstract suspend fun deleteByLegacyId(id: Int)

    @Query(AvatarSql.QUERY_SELECT_BY_UUID)
    abstract suspend fun selectByUUID(uuid: String): AvatarEntity?

    @Query(AvatarSql.QUERY_SELECT_BY_LEGACY_ID)
    abstract suspend fun selectByLegacyId(legacyId: Int): AvatarEntity?

    @Query(AvatarSql.QUERY_DELETE_ALL)
    abstract suspend fun deleteAll()

}
