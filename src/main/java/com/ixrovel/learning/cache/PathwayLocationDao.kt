/*
 * Room access to the pathwayLocation table, keyed by PathwayLocationId. Insert replaces on a key
 * conflict, update only touches an existing row, select streams the row, and the deletes remove
 * one row or all.
 */
package com.ixrovel.learning.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixrovel.learning.cache.PathwayLocationSql.QUERY_DELETE_ALL
import com.ixrovel.learning.cache.PathwayLocationSql.QUERY_DELETE_BY_ID
import com.ixrovel.learning.cache.PathwayLocationSql.QUERY_SELECT_BY_ID
import com.ixrovel.learning.cache.id.PathwayLocationId
import com.ixrovel.learning.cache.model.PathwayLocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PathwayLocationDao {
    @Query(QUERY_DELETE_BY_ID)
    abstract suspend fun delete(id: PathwayLocationId)

    @Query(QUERY_DELETE_ALL)
    abstract suspend fun deleteAll()

    /**
     * The Flow re-emits on each change to the table and emits null when no row has this id.
     */
    @Query(QUERY_SELECT_BY_ID)
    abstract fun select(id: PathwayLocationId): Flow<PathwayLocationEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(location: PathwayLocationEntity)

    @Update
    abstract suspend fun update(location: PathwayLocationEntity)
}
