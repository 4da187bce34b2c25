/*
 * Room access to the grids table, keyed by GridId. Insert replaces a row with the same key,
 * selectById streams that row as a Flow, exists gives a one-shot check, and delete removes one row
 * or all of them.
 */
package com.ixrovel.learning.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixrovel.learning.cache.GridSql.QUERY_DELETE_ALL
import com.ixrovel.learning.cache.GridSql.QUERY_DELETE_BY_ID
import com.ixrovel.learning.cache.GridSql.QUERY_EXISTS
import com.ixrovel.learning.cache.GridSql.QUERY_SELECT_BY_ID
import com.ixrovel.learning.cache.id.GridId
import com.ixrovel.learning.cache.model.GridEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class GridDao {
    @Query(QUERY_DELETE_BY_ID)
    abstract suspend fun delete(id: GridId)

    @Query(QUERY_DELETE_ALL)
    abstract suspend fun deleteAllGrids()

    @Query(QUERY_SELECT_BY_ID)
    abstract fun selectById(id: GridId): Flow<GridEntity?>

    /**
     * Suspends for a single read, unlike selectById, which keeps observing. It is true when a row
     * with this id is present.
     */
    @Query(QUERY_EXISTS)
    abstract suspend fun exists(id: GridId): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(grid: GridEntity)
}
