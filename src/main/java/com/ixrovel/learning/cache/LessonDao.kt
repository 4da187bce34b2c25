/*
 * Room access to the lessons table, keyed by LessonId. Besides the single-row insert, observe,
 * exists and delete calls, getOldestLessons returns the rows checked least recently, and update
 * rewrites an existing row in place.
 */
package com.ixrovel.learning.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixrovel.learning.cache.LessonSql.QUERY_DELETE_ALL
import com.ixrovel.learning.cache.LessonSql.QUERY_DELETE_BY_ID
import com.ixrovel.learning.cache.LessonSql.QUERY_EXISTS
import com.ixrovel.learning.cache.LessonSql.QUERY_OLDEST_LESSONS
import com.ixrovel.learning.cache.LessonSql.QUERY_SELECT_BY_ID
import com.ixrovel.learning.cache.id.LessonId
import com.ixrovel.learning.cache.model.LessonEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LessonDao {
    @Query(QUERY_DELETE_BY_ID)
    abstract suspend fun delete(id: LessonId)

    @Query(QUERY_DELETE_ALL)
    abstract suspend fun deleteAllLessons()

    @Query(QUERY_SELECT_BY_ID)
    abstract fun selectById(id: LessonId): Flow<LessonEntity?>

    @Query(QUERY_EXISTS)
    abstract suspend fun exists(id: LessonId): Boolean

    /**
     * With limit 2 and lastCheckedAt values 30, 10 and 20, this returns the rows with 10 and then
     * 20. The list is shorter when the table holds fewer rows.
     */
    @Query(QUERY_OLDEST_LESSONS)
    abstract suspend fun getOldestLessons(limit: Int): List<LessonEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(lesson: LessonEntity)

    /**
     * Matches by primary key. Unlike insert, it changes nothing for a lesson that has no stored
     * row.
     */
    @Update
    abstract suspend fun update(lesson: LessonEntity)
}
