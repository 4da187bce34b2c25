/*
 * Defines the database behind the content cache: six tables, five sharing one id, payload,
 * lastCheckedAt, isAvailableOffline, eTag layout, plus assetUse, which pairs an item id with an
 * asset name. createOpenHelper builds the SQLite open helper whose delegate creates, drops and
 * opens the schema at version 3. createInvalidationTracker names the tables whose writes notify
 * observers, such as the flow from PathwayLocationDao_Impl.select. clearAllTables empties all six
 * tables in one transaction. Each DAO accessor creates its DAO on first use and returns that same
 * instance afterwards.
 */
package com.ixrovel.learning.cache;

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
public final class SqlDatabase_Impl extends SqlDatabase {
  // volatile lets the unlocked null check in each accessor see a DAO instance that another thread
  // fully published.
  private volatile LessonDao _lessonDao;

  private volatile ConfigDao _configDao;

  private volatile GridDao _gridDao;

  private volatile PathwayLocationDao _pathwayLocationDao;

  private volatile MenuDao _menuDao;

  private volatile AssetUseDao _assetUseDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(3) sets schema version 3; the identity string passed after the delegate is written
    // into room_master_table and compared with the stored one when an existing file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS stops creation from failing when a table is already there; the DEFAULT
        // values give defined content to rows added without isAvailableOffline or eTag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `isAvailableOffline` INTEGER NOT NULL DEFAULT 0, `eTag` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `grids` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `isAvailableOffline` INTEGER NOT NULL DEFAULT 0, `eTag` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lessons` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `isAvailableOffline` INTEGER NOT NULL DEFAULT 0, `eTag` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pathwayLocation` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `isAvailableOffline` INTEGER NOT NULL DEFAULT 0, `eTag` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `isAvailableOffline` INTEGER NOT NULL DEFAULT 0, `eTag` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // The unique index on (itemId, assetName) lets each pair be recorded only once; a second
        // insert of the same pair violates the index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assetUse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT NOT NULL, `assetName` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_assetUse_itemId_assetName` ON `assetUse` (`itemId`, `assetName`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12fbc4ba28500671b72d0b81d8a4145c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops all six app tables, then notifies every registered callback through
        // onDestructiveMigration; mCallbacks is null when none were registered, hence the check.
        db.execSQL("DROP TABLE IF EXISTS `config`");
        db.execSQL("DROP TABLE IF EXISTS `grids`");
        db.execSQL("DROP TABLE IF EXISTS `lessons`");
        db.execSQL("DROP TABLE IF EXISTS `pathwayLocation`");
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `assetUse`");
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
        // mDatabase is set before the invalidation tracker is initialised on it, so callbacks run
        // against a database that is already tracked.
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
        // Any FTS sync triggers are dropped before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Returns a passing result without reading the database, so no table check is done here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12fbc4ba28500671b72d0b81d8a4145c", "12fbc4ba28500671b72d0b81d8a4145c");
    // The file name comes from the configuration, and the callback above runs on create, open and
    // migration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty; only writes to the six listed
    // tables are reported to observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config", "grids", "lessons", "pathwayLocation", "menu", "assetUse");
  }

  @Override
  public void clearAllTables() {
    // Blocks on the writes and on VACUUM, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction: either every table is emptied or, if one fails,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `grids`");
      _db.execSQL("DELETE FROM `lessons`");
      _db.execSQL("DELETE FROM `pathwayLocation`");
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `assetUse`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged changes into the main
      // file; VACUUM, which SQLite rejects inside a transaction, runs only if no outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO type to the converter classes it needs supplied; PathwayLocationDao_Impl
    // reports an empty list.
    _typeConvertersMap.put(LessonDao.class, LessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GridDao.class, GridDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PathwayLocationDao.class, PathwayLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetUseDao.class, AssetUseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations or specs are declared, so this set and the migration list below are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LessonDao lessonDao() {
    // Double-checked locking: the unlocked read covers the usual case, and the second check inside
    // synchronized stops two threads that both saw null from building two DAOs; the other
    // accessors follow the same pattern.
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public GridDao gridDao() {
    if (_gridDao != null) {
      return _gridDao;
    } else {
      synchronized(this) {
        if(_gridDao == null) {
          _gridDao = new GridDao_Impl(this);
        }
        return _gridDao;
      }
    }
  }

  @Override
  public PathwayLocationDao pathwayLocationDao() {
    if (_pathwayLocationDao != null) {
      return _pathwayLocationDao;
    } else {
      synchronized(this) {
        if(_pathwayLocationDao == null) {
          // The DAO receives this database, so its statements and flows use this instance's open
          // helper and invalidation tracker.
          _pathwayLocationDao = new PathwayLocationDao_Impl(this);
        }
        return _pathwayLocationDao;
      }
    }
  }

  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public AssetUseDao assetDao() {
    if (_assetUseDao != null) {
      return _assetUseDao;
    } else {
      synchronized(this) {
        if(_assetUseDao == null) {
          _assetUseDao = new AssetUseDao_Impl(this);
        }
        return _assetUseDao;
      }
    }
  }

}
