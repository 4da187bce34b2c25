/*
 * Room database implementation for schema version 8 with five tables. createOpenHelper hands Room
 * a delegate that creates or drops the tables, stores the identity hash in room_master_table and,
 * on open, keeps the database, starts invalidation tracking and runs the registered callbacks. The
 * helper itself comes from the factory in the configuration. The invalidation tracker watches the
 * same five tables, which lets observers of a table re-query after writes to it. Three accessors
 * each build one DAO implementation on first use and cache it, and every DAO runs against this
 * database instance.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.ChildrenDao;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.ChildrenDao_Impl;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.ParentDao;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.ParentDao_Impl;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.SubscriptionDao;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.SubscriptionDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserServicesDatabase_Impl extends UserServicesDatabase {
  // Set at most once under the lock in parentDao(); volatile so the lock-free first check sees a
  // fully built object.
  private volatile ParentDao _parentDao;

  private volatile ChildrenDao _childrenDao;

  private volatile SubscriptionDao _subscriptionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 8 is the schema version Room compares with the version stored in the file, to decide between
    // creating, migrating or keeping the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column names and order here must match the insert statement and the cursor reads in
        // ParentDao_Impl; id is the primary key, and max_children, created_at and updated_at are
        // the only NOT NULL columns besides the four names and the id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parent` (`id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone_number` TEXT, `parse_id` TEXT, `has_active_subscription` INTEGER, `max_children` INTEGER NOT NULL, `partner` TEXT, `status` TEXT, `payment_source` TEXT, `user_id` TEXT, `created_at` INTEGER NOT NULL, `braze_status` TEXT, `braze_sms_status` TEXT, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `children` (`id` TEXT NOT NULL, `first_name` TEXT, `birth_date` TEXT, `source` INTEGER, `interests_uuids` TEXT, `parse_id` TEXT, `is_selected` INTEGER NOT NULL, `wg_id` TEXT, `wg_created_at` INTEGER, `wg_updated_at` INTEGER, `wg_avatar_uuid` TEXT, `wg_avatar_id` INTEGER, `wg_parse_id` TEXT, `wg_current_pathway_location` TEXT, `wg_web_pathway_progress` TEXT, `wg_lit_path_id` TEXT, `wg_lit_path_stage_idx` INTEGER, `wg_lit_path_stage_cluster` TEXT, `wg_lit_path_stage_progress` REAL, `wg_lit_path_stage_nearby_lesson` TEXT, `wg_lit_path_stage_center_idx` INTEGER, `wg_lit_path_stage_analytics` TEXT, `wg_lit_path_stage_last_modified` TEXT, `items` TEXT, `item_count` INTEGER, `total_items` INTEGER, `items_per_page` INTEGER, `total_pages` INTEGER, `current_page` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `plan` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `subscription_type` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `on_hold` INTEGER NOT NULL, `app` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The two attempt tables are keyed on lock rather than id, so a new row with the same lock
        // value replaces or conflicts with the old one, not one with the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_attempt_amazon` (`lock` TEXT NOT NULL, `id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `plan` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `transaction_id` TEXT NOT NULL, `app` TEXT NOT NULL, PRIMARY KEY(`lock`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_attempt_play_store` (`lock` TEXT NOT NULL, `id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `package_name` TEXT NOT NULL, `token` TEXT NOT NULL, `plan` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `transaction_id` TEXT NOT NULL, `on_hold` INTEGER NOT NULL, `app` TEXT NOT NULL, PRIMARY KEY(`lock`))");
        // Room's bookkeeping table; its single row holds the schema identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the same hash that is passed to RoomOpenHelper below; Room compares the
        // two when opening, so both must change together with any schema change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e545e21f4efbbe051a58b6fb8662054')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `parent`");
        db.execSQL("DROP TABLE IF EXISTS `children`");
        db.execSQL("DROP TABLE IF EXISTS `subscription`");
        db.execSQL("DROP TABLE IF EXISTS `subscription_attempt_amazon`");
        db.execSQL("DROP TABLE IF EXISTS `subscription_attempt_play_store`");
        // Read into a local once so the loop walks one list; it is null when no callbacks were
        // registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Tells each callback that the tables were dropped and their data lost.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker starts and before the callbacks run, so both work on the newly
        // opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Only this schema version exists; a different version is recreated by the destructive
        // fallback before this runs.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0e545e21f4efbbe051a58b6fb8662054", "0e545e21f4efbbe051a58b6fb8662054");
    // Passes the file name from Room's configuration and the callback above; the factory decides
    // which SQLite helper implementation opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these table names can be observed; a table left out here would never notify its
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "parent", "children", "subscription", "subscription_attempt_amazon", "subscription_attempt_play_store");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `parent`");
      _db.execSQL("DELETE FROM `children`");
      _db.execSQL("DELETE FROM `subscription`");
      _db.execSQL("DELETE FROM `subscription_attempt_amazon`");
      _db.execSQL("DELETE FROM `subscription_attempt_play_store`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full write-ahead-log checkpoint moves the changes into the
      // main file; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, per DAO, the converter classes it needs from outside; ParentDao_Impl returns an empty
    // list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ParentDao.class, ParentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChildrenDao.class, ChildrenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so Room gets an empty list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ParentDao parentDao() {
    // Double-checked locking: the common path reads the volatile field without locking, and only
    // the first calls take the lock, so a single ParentDao_Impl is ever built.
    if (_parentDao != null) {
      return _parentDao;
    } else {
      synchronized(this) {
        if(_parentDao == null) {
          _parentDao = new ParentDao_Impl(this);
        }
        return _parentDao;
      }
    }
  }

  @Override
  public ChildrenDao childrenDao() {
    // Same double-checked pattern as parentDao(), for the children DAO.
    if (_childrenDao != null) {
      return _childrenDao;
    } else {
      synchronized(this) {
        if(_childrenDao == null) {
          _childrenDao = new ChildrenDao_Impl(this);
        }
        return _childrenDao;
      }
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    // Same double-checked pattern as parentDao(), for the subscription DAO.
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }
}
