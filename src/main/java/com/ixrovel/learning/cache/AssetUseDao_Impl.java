/*
 * Room implementation of the DAO for the assetUse table, whose rows link an item id to an asset
 * name. Writes go through a reusable insertion adapter and two shared delete statements, each
 * wrapped in a transaction. The three selects build a query per call, run it through
 * CoroutinesRoom with a cancellation signal and map each cursor row to an AssetUseEntity. insert()
 * blocks the calling thread, while the other operations suspend and deliver their result through
 * the given Continuation.
 */
package com.ixrovel.learning.cache;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.ixrovel.learning.cache.model.AssetUseEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetUseDao_Impl extends AssetUseDao {
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<AssetUseEntity> __insertionAdapterOfAssetUseEntity;

  // Shared statements are acquired for one use and must be released afterwards so later calls can
  // reuse them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final Converters __converters = new Converters();

  public AssetUseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetUseEntity = new EntityInsertionAdapter<AssetUseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, leaving the database to pick the key, while an entity
        // with id 7 is written with 7. A row already holding a conflicting key is replaced because
        // of OR REPLACE.
        return "INSERT OR REPLACE INTO `assetUse` (`id`,`itemId`,`assetName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AssetUseEntity entity) {
        // Values are bound by position, 1 to 3, in the order of the column list in the query
        // above.
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getItemId());
        stmt.bindString(3, entity.getAssetName());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM assetUse";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM assetUse WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AssetUseEntity record) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful() is skipped and endTransaction() in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetUseEntity.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom run the callable on Room's transaction dispatcher, so the caller's
    // coroutine suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the try, so the outer finally only ever releases one
        // that was actually obtained.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The statement has no WHERE clause, so every assetUse row is removed; on an empty
            // table it simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released whether the delete succeeded or threw, so the next deleteAll() can reuse the
          // same compiled statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The id is bound before the transaction starts; an id with no matching row leaves the
        // table unchanged and still returns Unit.
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectByAssetName(final String name, final Continuation<? super List<AssetUseEntity>> $completion) {
    final String _sql = "SELECT * FROM assetUse WHERE assetName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name is bound as SQL NULL, and because assetName = NULL is never true, the result is
    // then an empty list.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetUseEntity>>() {
      @Override
      @Nullable
      public List<AssetUseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          // Sized to the row count up front; with no rows the result is an empty list, never null.
          final List<AssetUseEntity> _result = new ArrayList<AssetUseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetUseEntity _item;
            final int _tmpId;
            // id is read as an int; only the text columns get a NULL check, and a NULL there
            // becomes a null field.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            _item = new AssetUseEntity(_tmpId, _tmpItemId, _tmpAssetName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and query are released on success and on failure alike; release() hands the
          // RoomSQLiteQuery back to Room's pool for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectByItemId(final String id, final Continuation<? super List<AssetUseEntity>> $completion) {
    // Same steps as selectByAssetName but filtered on itemId; a null id again yields an empty
    // list.
    final String _sql = "SELECT * FROM assetUse WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetUseEntity>>() {
      @Override
      @Nullable
      public List<AssetUseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final List<AssetUseEntity> _result = new ArrayList<AssetUseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetUseEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            _item = new AssetUseEntity(_tmpId, _tmpItemId, _tmpAssetName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectAll(final Continuation<? super List<AssetUseEntity>> $completion) {
    final String _sql = "SELECT * FROM assetUse";
    // The query takes no parameters, so the pooled query is acquired with an argument count of 0
    // and every row is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetUseEntity>>() {
      @Override
      @Nullable
      public List<AssetUseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final List<AssetUseEntity> _result = new ArrayList<AssetUseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetUseEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            _item = new AssetUseEntity(_tmpId, _tmpItemId, _tmpAssetName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: this DAO asks the database for no provided type converters.
    return Collections.emptyList();
  }
}
