/*
 * Keeps the parent record in Room as a single row. Reads come as a Flow of the first row, and
 * deletePreviousAndSave swaps the stored parent within one transaction; the companion reuses one
 * instance.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixrovel.userservices.core.gateway.infrastructure.database.UserServicesDatabase
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ParentDto
import kotlinx.coroutines.flow.Flow

@Dao
interface ParentDao {

    @Query("SELECT * FROM parent LIMIT 1")
    fun obtain(): Flow<ParentDto?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(parent: ParentDto)

    @Query("DELETE FROM parent")
    suspend fun delete()

    @Transaction
    suspend fun deletePreviousAndSave(parent: ParentDto) {
        // Clearing first leaves only this parent stored, even when its key differs from the old
        // row's, and the transaction commits both steps together.
        delete()
        save(parent)
    }

    companion object {
        private lateinit var DAO: ParentDao
        fun create(context: Context): ParentDao {
            // The first call builds the DAO from the database; later calls reuse it.
            if (!::DAO.isInitialized) {
                DAO = UserServicesDatabase.create(context).parentDao()
            }
            return DAO
        }
    }
}
