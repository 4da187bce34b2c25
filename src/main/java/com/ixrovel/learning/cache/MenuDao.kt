/*
 * Room access to the menu table, keyed by MenuId. Insert adds or replaces a row, update rewrites
 * one that already exists, selectById streams the row as a Flow that emits null when it is
 * missing, and the delete calls remove one row or all.
 */
package com.ixrovel.learning.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixrovel.learning.cache.MenuSql.QUERY_DELETE_ALL
import com.ixrovel.learning.cache.MenuSql.QUERY_DELETE_BY_ID
import com.ixrovel.learning.cache.MenuSql.QUERY_SELECT_BY_ID
import com.ixrovel.learning.cache.id.MenuId
import com.ixrovel.learning.cache.model.MenuEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MenuDao {
    @Query(QUERY_DELETE_BY_ID)
    abstract suspend fun delete(id: MenuId)

    @Query(QUERY_DELETE_ALL)
    abstract suspend fun deleteAllMenus()

    @Query(QUERY_SELECT_BY_ID)
    abstract fun selectById(id: MenuId): Flow<MenuEntity?>

    /**
     * When the primary key matches, the old row is removed before the new one is written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(lesson: MenuEntity)

    @Update
    abstract suspend fun update(lesson: MenuEntity)
}
