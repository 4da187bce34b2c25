/*
 * Room DAO for the onboarding reading stage table; lookups by id or title return one entity or
 * null, and selectAll gives a Flow that Room re-queries and emits again whenever the table
 * changes.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class OnboardingReadingDataDao {
  /**
   * Conflict strategy REPLACE: an insert whose id is already present replaces the old row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(page: OnboardingReadingDataEntity)

  @Query(OnboardingReadingDataSql.QUERY_SELECT_BY_ID)
  abstract fun select(id: String): OnboardingReadingDataEntity?

  @Query(OnboardingReadingDataSql.QUERY_SELECT_BY_TITLE)
  abstract fun selectByTitle(title: String): OnboardingReadingDataEntity?

  @Query(OnboardingReadingDataSql.QUERY_SELECT_ALL)
  abstract fun selectAll(): Flow<List<OnboardingReadingDataEntity>>

  /**
   * Deletes are suspend functions, so they run inside a coroutine, unlike insert and the
   * single-row selects.
   */
  @Query(OnboardingReadingDataSql.QUERY_DELETE_BY_ID)
  abstract suspend fun delete(id: String)

  @Query(OnboardingReadingDataSql.QUERY_DELETE_BY_TITLE)
  abstract suspend fun deleteByTitle(title: String)

  @Query(OnboardingReadingDataSql.QUERY_DELETE_ALL)
  abstract suspend fun deleteAll()
}
