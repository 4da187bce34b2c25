/*
 * Defines the cache database at schema version 2: five tables created on first open, one lazily
 * created DAO per table, and the hooks Room calls when opening, creating or migrating the file.
 * Opening stores the database handle and starts the invalidation tracker, which is what drives the
 * Flow queries in the DAOs. clearAllTables empties all five tables in one transaction, then
 * checkpoints the write-ahead log and vacuums the file.
 */
package com.ixrovel.mobileParent.cache;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SquidexContentDatabase_Impl extends SquidexContentDatabase {
  // Volatile so that a DAO built inside the synchronized block is seen fully constructed by
  // threads that read the field without locking.
  private volatile OnboardingPageDao _onboardingPageDao;

  private volatile OnboardingQuestionDao _onboardingQuestionDao;

  private volatile OnboardingReadingDataDao _onboardingReadingDataDao;

  private volatile AvatarDao _avatarDao;

  private volatile InterestDao _interestDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 2 is what RoomOpenHelper compares against the stored version to decide between
    // creating, migrating or opening the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every text table keys on id, which is what lets the DAOs' INSERT OR REPLACE overwrite a
        // row with the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboardingpages` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `coreJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboardingquestions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `coreJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboardingreadingstages` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `coreJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // avatars is the only table with an integer AUTOINCREMENT key; uuid has no uniqueness
        // constraint here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `avatars` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `legacyId` INTEGER NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `interests` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `icon` TEXT NOT NULL, `ageStart` INTEGER NOT NULL, `ageEnd` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Records the schema hash in room_master_table; the value must equal the strings passed to
        // RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cf48d90f856796c365ae75097283b81')");
      }

      // Drops the five tables and then tells each registered callback that a destructive migration
      // happened.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `onboardingpages`");
        db.execSQL("DROP TABLE IF EXISTS `onboardingquestions`");
        db.execSQL("DROP TABLE IF EXISTS `onboardingreadingstages`");
        db.execSQL("DROP TABLE IF EXISTS `avatars`");
        db.execSQL("DROP TABLE IF EXISTS `interests`");
        // mCallbacks is null when no callbacks were registered, hence the check before looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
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
        // The handle is stored and the invalidation tracker is set up before user callbacks run,
        // so callbacks already see a working database.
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
        // Removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the schema as valid without comparing the actual table columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7cf48d90f856796c365ae75097283b81", "7cf48d90f856796c365ae75097283b81");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory chooses the SQLite helper; this class only supplies the name, context
    // and callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so only the five named tables are watched; a write to one
    // of them re-runs the Flows that list it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "onboardingpages", "onboardingquestions", "onboardingreadingstages", "avatars", "interests");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM that follow can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so the tables are emptied together or, on failure,
      // not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `onboardingpages`");
      _db.execSQL("DELETE FROM `onboardingquestions`");
      _db.execSQL("DELETE FROM `onboardingreadingstages`");
      _db.execSQL("DELETE FROM `avatars`");
      _db.execSQL("DELETE FROM `interests`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, and the checkpoint writes the log back into the main file
      // before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs; the question and reading-stage DAOs both
    // contribute empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OnboardingPageDao.class, OnboardingPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardingQuestionDao.class, OnboardingQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardingReadingDataDao.class, OnboardingReadingDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvatarDao.class, AvatarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestDao.class, InterestDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns no automatic migrations, so moving between versions depends on migrations set up
    // elsewhere or on destructive migration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves the common case, and the second check under
  // the lock ensures racing threads share a single instance.
  @Override
  public OnboardingPageDao onboardingPageDao() {
    if (_onboardingPageDao != null) {
      return _onboardingPageDao;
    } else {
      synchronized(this) {
        if(_onboardingPageDao == null) {
          _onboardingPageDao = new OnboardingPageDao_Impl(this);
        }
        return _onboardingPageDao;
      }
    }
  }

  // Same lazy creation as onboardingPageDao, returning the one OnboardingQuestionDao_Impl bound to
  // this database.
  @Override
  public OnboardingQuestionDao onboardingQuestionDao() {
    if (_onboardingQuestionDao != null) {
      return _onboardingQuestionDao;
    } else {
      synchronized(this) {
        if(_onboardingQuestionDao == null) {
          _onboardingQuestionDao = new OnboardingQuestionDao_Impl(this);
        }
        return _onboardingQuestionDao;
      }
    }
  }

  // Same double-checked lazy creation, for the reading-stage DAO.
  @Override
  public OnboardingReadingDataDao onboardingReadingDataDao() {
    if (_onboardingReadingDataDao != null) {
      return _onboardingReadingDataDao;
    } else {
      synchronized(this) {
        if(_onboardingReadingDataDao == null) {
          _onboardingReadingDataDao = new OnboardingReadingDataDao_Impl(this);
        }
        return _onboardingReadingDataDao;
      }
    }
  }

  // Lazily creates one AvatarDao_Impl on first use, guarded the same way.
  @Override
  public AvatarDao avatarDao() {
    if (_avatarDao != null) {
      return _avatarDao;
    } else {
      synchronized(this) {
        if(_avatarDao == null) {
          _avatarDao = new AvatarDao_Impl(this);
        }
        return _avatarDao;
      }
    }
  }

  // Lazily creates one InterestDao_Impl on first use, guarded the same way.
  @Override
  public InterestDao interestDao() {
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new InterestDao_Impl(this);
        }
        return _interestDao;
      }
    }
  }

}
