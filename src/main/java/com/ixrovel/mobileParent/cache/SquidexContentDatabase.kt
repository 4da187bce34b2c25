/*
 * Declares the Room database that holds the onboarding pages, questions, reading stages, avatars
 * and interests, and hands out one shared instance. On first creation Room copies the database
 * from the app's assets; each entity is then reached through its DAO accessor.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package com.ixrovel.mobileParent.cache

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
  entities = [
    OnboardingPageEntity::class,
    OnboardingQuestionEntity::class,
    OnboardingReadingDataEntity::class,
    AvatarEntity::class,
    InterestEntity::class
  ],
  version = 2
)
@TypeConverters(
  value = [
    Converters::class
  ]
)
abstract class SquidexContentDatabase : RoomDatabase() {
  internal companion object {
    /**
     * Volatile makes the instance set inside the synchronized block visible to threads that read
     * it outside the lock.
     */
    @Volatile
    private var instance: SquidexContentDatabase? = null

    /**
     * Double-checked locking: the fast path returns an existing instance with no lock, and the
     * second check inside synchronized stops two threads that both saw null from each building a
     * database.
     */
    fun getInstance(context: Context): SquidexContentDatabase =
      instance ?: synchronized(this) {
        instance ?: buildDatabase(context).also { instance = it }
      }

    // Prepopulated from the database shipped in the app's assets
    private fun buildDatabase(context: Context): SquidexContentDatabase =
      Room.databaseBuilder(
        context,
        SquidexContentDatabase::class.java,
        "com.ixrovel.mobileParent.sqlite"
      )
        .createFromAsset("bundled.db")
        .build()
  }

  abstract fun onboardingPageDao(): OnboardingPageDao
  abstract fun onboardingQuestionDao(): OnboardingQuestionDao
  abstract fun onboardingReadingDataDao(): OnboardingReadingDataDao
  abstract fun avatarDao(): AvatarDao
  abstract fun interestDao(): InterestDao
}
