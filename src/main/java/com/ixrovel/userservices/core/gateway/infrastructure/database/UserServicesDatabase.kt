/*
 * Declares the Room database over five entity tables and hands out one shared instance. create
 * builds the database on the first call and returns the same object afterwards. Room's generated
 * code implements the three DAO getters against that instance. ChildConverters supplies the column
 * conversions for dates, lists, enums and AWSDate values.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.ChildrenDao
import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.ParentDao
import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.SubscriptionDao
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.AmazonSubscriptionAttemptDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ChildDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ParentDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.PlayStoreSubscriptionAttemptDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.SubscriptionDto

/**
 * Room builds a table from each listed entity. Changing any entity's schema requires raising the
 * version.
 */
@Database(
    entities = [
        ParentDto::class,
        ChildDto::class,
        SubscriptionDto::class,
        AmazonSubscriptionAttemptDto::class,
        PlayStoreSubscriptionAttemptDto::class
    ],
    version = 8
)
/**
 * Declared at database level, so these converters apply to every entity and DAO here.
 */
@TypeConverters(ChildConverters::class)
abstract class UserServicesDatabase : RoomDatabase() {

    abstract fun parentDao(): ParentDao

    abstract fun childrenDao(): ChildrenDao

    abstract fun subscriptionDao(): SubscriptionDao

    companion object {

        private lateinit var DATABASE: UserServicesDatabase

        fun create(context: Context) : UserServicesDatabase {

            // Later calls ignore their context argument and return the first instance.
            if (::DATABASE.isInitialized.not()) {

                // With no migration path to version 8, fallbackToDestructiveMigration makes Room
                // drop and recreate the tables. Upgrading therefore erases local rows instead of
                // failing.
                DATABASE = Room.databaseBuilder(
                    context,
                    UserServicesDatabase::class.java,
                    "user-services.data"
                ).fallbackToDestructiveMigration().build()
            }
            return DATABASE
        }
    }
}
