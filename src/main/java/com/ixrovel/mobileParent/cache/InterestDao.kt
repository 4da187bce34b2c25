/*
 * Room data-access layer for cached interests, keyed by string id, plus an age filter that returns
 * or removes every interest whose range covers a child's age in months.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal abstract class InterestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(interestEntity: InterestEntity)

    /**
     * Inserts the whole list, replacing any row that shares an id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(interestEntity: List<InterestEntity>)

    @Query(InterestSql.QUERY_DELETE_BY_ID)
    abstract suspend fun deleteById(id: String)

    @Query(InterestSql.QUERY_DELETE_BY_AGE)
    abstract suspend fun deleteByAge(ageInMonths: Double)

    @Query(InterestSql.QUERY_SELECT_BY_ID)
    abstract suspend fun selectById(id: String): InterestEntity?

    @Query(InterestSql.QUERY_SELECT_BY_AGE)
    abstract suspend fun selectByAge(ageInMonths: Double): List<InterestEntity>?

    @Query(InterestSql.QUERY_DELETE_ALL)
    abstract suspend fun deleteAll()

}
