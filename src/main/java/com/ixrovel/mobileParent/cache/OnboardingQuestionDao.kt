/*
 * Room DAO for the onboarding questions table, with every query text taken from
 * OnboardingQuestionSql so that column names stay in one place.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class OnboardingQuestionDao {
  /**
   * REPLACE overwrites the stored row when an entity with an existing id is inserted, so saving
   * the same question twice leaves one row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(question: OnboardingQuestionEntity)

  /**
   * Returns null when nothing matches; title is not the primary key, so a title lookup returns
   * just one row even if several share it.
   */
  @Query(OnboardingQuestionSql.QUERY_SELECT_BY_ID)
  abstract fun select(id: String): OnboardingQuestionEntity?

  @Query(OnboardingQuestionSql.QUERY_SELECT_BY_TITLE)
  abstract fun selectByTitle(title: String): OnboardingQuestionEntity?

  @Query(OnboardingQuestionSql.QUERY_SELECT_ALL)
  abstract fun selectAll(): Flow<List<OnboardingQuestionEntity>>

  /**
   * Deleting an id or title that matches no row is not an error and changes nothing.
   */
  @Query(OnboardingQuestionSql.QUERY_DELETE_BY_ID)
  abstract suspend fun delete(id: String)

  @Query(OnboardingQuestionSql.QUERY_DELETE_BY_TITLE)
  abstract suspend fun deleteByTitle(title: String)

  @Query(OnboardingQuestionSql.QUERY_DELETE_ALL)
  abstract suspend fun deleteAll()
}
