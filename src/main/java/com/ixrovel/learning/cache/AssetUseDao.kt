/*
 * Room access to the assetUse table: rows are written one at a time by insert, read back by asset
 * name, by item id or all at once, and deleted by row id or all together. The query text comes
 * from AssetUseSql, so the :name and :id placeholders there must keep matching these parameter
 * names.
 */
package com.ixrovel.learning.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixrovel.learning.cache.AssetUseSql.QUERY_DELETE_ALL
import com.ixrovel.learning.cache.AssetUseSql.QUERY_DELETE_BY_ID
import com.ixrovel.learning.cache.AssetUseSql.QUERY_SELECT_ALL
import com.ixrovel.learning.cache.AssetUseSql.QUERY_SELECT_BY_ASSET
import com.ixrovel.learning.cache.AssetUseSql.QUERY_SELECT_BY_ITEM_ID
import com.ixrovel.learning.cache.model.AssetUseEntity

@Dao
abstract class AssetUseDao {
    /**
     * A row with the same primary key is replaced. This call does not suspend, so it blocks the
     * thread that calls it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(record: AssetUseEntity)

    @Query(QUERY_DELETE_ALL)
    abstract suspend fun deleteAll()

    @Query(QUERY_DELETE_BY_ID)
    abstract suspend fun delete(id: Int)

    @Query(QUERY_SELECT_BY_ASSET)
    abstract suspend fun selectByAssetName(name: String): List<AssetUseEntity>

    @Query(QUERY_SELECT_BY_ITEM_ID)
    abstract suspend fun selectByItemId(id: String): List<AssetUseEntity>

    @Query(QUERY_SELECT_ALL)
    abstract suspend fun selectAll(): List<AssetUseEntity>
}
