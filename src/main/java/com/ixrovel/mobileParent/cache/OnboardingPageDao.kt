/*
 * Room access to cached onboarding pages by id or title, with inline SQL against the
 * onboardingpages table that OnboardingPageEntity declares.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class OnboardingPageDao {

    /**
     * Replaces on an id clash, so saving a page again overwrites the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(page: OnboardingPageEntity)

    @Query("DELETE FROM onboardingpages WHERE id = :id")
    abstract suspend fun delete(id: String)

    @Query("DELETE FROM onboardingpages WHERE title = :title")
    abstract suspend fun deleteByTitle(title: String)

    @Query("DELETE FROM onboardingpages")
    abstract suspend fun deleteAll()

    /**
     * Not suspending, so it runs on the calling thread; it returns null when no row has that id.
     */
    @Query("SELECT * FROM onboardingpages WHERE id = :id")
    abstract fun select(id: String): OnboardingPageEntity?

    @Query("SELECT * FROM onboardingpages WHERE title = :title")
    abstract fun selectByTitle(title: String): OnboardingPageEntity?

    @Query("SELECT * FROM onboardingpages")
    abstract fun selectAll(): Flow<List<OnboardingPageEntity>>

}
