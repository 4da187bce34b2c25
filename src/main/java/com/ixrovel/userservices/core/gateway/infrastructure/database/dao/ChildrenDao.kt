/*
 * Serves the children table through Room: list reads that share one ordering, lookups by source,
 * id or selection flag, replacing inserts and several deletes. Flow variants re-emit when the
 * table changes, and the companion hands out one shared instance.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixrovel.userservices.core.gateway.infrastructure.database.UserServicesDatabase
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ChildDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ChildDto.Source
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ChildDto.Source.CACHE
import kotlinx.coroutines.flow.Flow

@Dao
interface ChildrenDao {

    /**
     * Rows with a null wg_created_at sort last, because the IS null test yields 0 before 1; the
     * rest go by timestamp, with id breaking ties, so (b, t1), (a, t1), (c, null) comes back as a,
     * b, c.
     */
    @Query("SELECT * FROM children ORDER BY wg_created_at IS null, wg_created_at, id")
    fun obtainAllAsFlow(): Flow<List<ChildDto>>

    @Query("SELECT * FROM children ORDER BY wg_created_at IS null, wg_created_at, id")
    suspend fun obtainAll(): List<ChildDto>

    @Query("SELECT * FROM children WHERE source = :source ORDER BY wg_created_at IS null, wg_created_at, id")
    suspend fun obtainBy(source: Source): List<ChildDto>

    @Query("SELECT * FROM children WHERE id = :id")
    suspend fun obtainBy(id: String): ChildDto?

    @Query("SELECT * FROM children WHERE is_selected == 1")
    suspend fun obtainSelection(): ChildDto?

    @Query("SELECT * FROM children WHERE is_selected == 1")
    fun obtainSelectionAsFlow(): Flow<ChildDto?>

    @Query("SELECT * FROM children WHERE id = :id")
    fun obtainByAsFlow(id: String): Flow<ChildDto?>

    /**
     * Resets the flag on every row, so obtainSelection returns null until a row is saved again
     * with is_selected set.
     */
    @Query("UPDATE children SET is_selected = 0")
    suspend fun clearSelection()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(child: ChildDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(children: List<ChildDto>)

    @Delete
    suspend fun deleteAll(children: List<ChildDto>)

    @Query("DELETE FROM children")
    suspend fun deleteAll()

    @Query("DELETE FROM children WHERE source = :source")
    suspend fun deleteBy(source: Source)

    @Transaction
    suspend fun saveAllPreventingCacheDuplication(children: List<ChildDto>) {
        // Only CACHE rows whose id appears in the incoming list are deleted before the insert;
        // cached a and b with incoming a and c deletes a, writes a and c, and keeps b.
        // @Transaction commits the delete and the insert together.
        obtainBy(source = CACHE)
            .filter { it.id in children.map { child -> child.id } }
            .let {
                deleteAll(it)
                saveAll(children)
            }
    }

    @Query("DELETE FROM children WHERE id = :id")
    suspend fun deleteBy(id: String)

    companion object {
        private lateinit var DAO: ChildrenDao
        fun create(context: Context): ChildrenDao {
            // Built on the first call only; every later call returns that same instance and
            // ignores the context it is given.
            if (!::DAO.isInitialized) {
                DAO = UserServicesDatabase.create(context).childrenDao()
            }
            return DAO
        }
    }
}
