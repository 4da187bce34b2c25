/*
 * Defines the Room database that holds the six cached tables, hands out one shared instance and
 * upgrades older files in place. getInstance builds the database on first use with both migrations
 * registered, so a version 1 file runs MIGRATION_1_2 and then MIGRATION_2_3 before any DAO query.
 * Each DAO getter returns a Room-generated implementation bound to this instance.
 */
package com.ixrovel.learning.cache

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixrovel.learning.cache.model.AssetUseEntity
import com.ixrovel.learning.cache.model.ConfigEntity
import com.ixrovel.learning.cache.model.GridEntity
import com.ixrovel.learning.cache.model.LessonEntity
import com.ixrovel.learning.cache.model.MenuEntity
import com.ixrovel.learning.cache.model.PathwayLocationEntity

private const val DATABASE_NAME = "com.learnwithhomer.webapp.sqlite"

/**
 * Raising the version requires a matching Migration, or Room throws when it opens an older file.
 */
@Database(
    entities = [ConfigEntity::class, GridEntity::class, LessonEntity::class, PathwayLocationEntity::class,
        MenuEntity::class, AssetUseEntity::class],
    version = 3,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class SqlDatabase : RoomDatabase() {
    abstract fun lessonDao(): LessonDao
    abstract fun configDao(): ConfigDao
    abstract fun gridDao(): GridDao
    abstract fun pathwayLocationDao(): PathwayLocationDao
    abstract fun menuDao(): MenuDao
    abstract fun assetDao(): AssetUseDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to the others, so the unlocked first read
         * sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: SqlDatabase? = null

        /**
         * The second null check inside the lock stops two threads that both saw null from building
         * two databases. Only the first caller's context is used.
         */
        fun getInstance(context: Context): SqlDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }
        private fun buildDatabase(context: Context): SqlDatabase {
            return Room.databaseBuilder(context, SqlDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .build()
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These names match the TABLE_NAME values in the Sql objects. For grids this runs
                // ALTER TABLE grids ADD COLUMN isAvailableOffline INTEGER NOT NULL DEFAULT 0, so
                // existing rows get 0.
                for (tableName in listOf(
                    "config", "grids", "lessons", "menu", "pathwayLocation"
                )) {
                    database.execSQL(
                        String.format("ALTER TABLE %s ADD COLUMN %s INTEGER NOT NULL DEFAULT 0",
                            tableName, OfflineItemSql.COLUMN_OFFLINE))
                }
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (tableName in listOf(
                    "config", "grids", "lessons", "menu", "pathwayLocation"
                )) {
                    // SQLite only allows adding a NOT NULL column when a default is given, so
                    // existing rows receive the empty default.
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s TEXT NOT NULL DEFAULT ''",
                        tableName, OfflineItemSql.COLUMN_ETAG))
                }
            }
        }

    }
}
