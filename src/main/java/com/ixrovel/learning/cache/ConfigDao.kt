/*
 * Room access to the config table, keyed by ConfigId. Rows are written by insert, which replaces
 * on a key conflict, observed by id as a Flow, and removed one at a time or all together.
 */
package com.ixrovel.learning.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixrovel.learning.cache.ConfigSql.QUERY_DELETE_ALL
import com.ixrovel.learning.cache.ConfigSql.QUERY_DELETE_BY_ID
import com.ixrovel.learning.cache.ConfigSql.QUERY_SELECT_BY_ID
import com.ixrovel.learning.cache.id.ConfigId
import com.ixrovel.learning.cache.model.ConfigEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ConfigDao {
    @Query(QUERY_DELETE_BY_ID)
    abstract suspend fun delete(id: ConfigId)

    @Query(QUERY_DELETE_ALL)
    abstract suspend fun deleteConfiguration()

    /**
     * The Flow emits again whenever the config table changes, and emits null while no row has this
     * id.
     */
    @Query(QUERY_SELECT_BY_ID)
    abstract fun selectById(id: ConfigId): Flow<ConfigEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(config: ConfigEntity)
}
