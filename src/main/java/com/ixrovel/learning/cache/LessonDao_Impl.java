/*
 * Caches lesson records in the lessons table through Room, one row per id with a payload string, a
 * lastCheckedAt number, an offline flag and an eTag. Ids go through one shared Converters instance
 * as strings when they are bound and come back through toLessonId when rows are read. Deletes,
 * exists, update and getOldestLessons are suspend calls through CoroutinesRoom, selectById returns
 * a Flow that queries again after every change to the table, and insert blocks the caller.
 * getOldestLessons orders rows by lastCheckedAt, so it returns the entries checked longest ago.
 */
package com.ixrovel.learning.cache;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.ixrovel.learning.cache.id.LessonId;
import com.ixrovel.learning.cache.model.LessonEntity;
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
public final class LessonDao_Impl extends LessonDao {
  // Database behind every statement, adapter and transaction in this class.
  private final RoomDatabase __db;

  // Delete-by-id statement shared between calls; each use acquires it, binds the id and releases
  // it so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLessons;

  // Insert adapter using INSERT OR REPLACE, so writing a lesson whose key already exists
  // overwrites that row rather than failing.
  private final EntityInsertionAdapter<LessonEntity> __insertionAdapterOfLessonEntity;

  // Update adapter that rewrites every column of the row matched by the entity's id.
  private final EntityDeletionOrUpdateAdapter<LessonEntity> __updateAdapterOfLessonEntity;

  // Single converter used for both binding ids and reading them back, which keeps the stored
  // string form the same in both directions.
  private final Converters __converters = new Converters();

  public LessonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lessons WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLessons = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lessons";
        return _query;
      }
    };
    this.__insertionAdapterOfLessonEntity = new EntityInsertionAdapter<LessonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `lessons` (`id`,`payload`,`lastCheckedAt`,`isAvailableOffline`,`eTag`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final LessonEntity entity) {
        // A null converted id is bound as SQL NULL, since bindString is only called with a
        // non-null string.
        final String _tmp_1 = __converters.fromItemId(entity.getId());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        stmt.bindString(2, entity.getPayload());
        stmt.bindLong(3, entity.getLastCheckedAt());
        // The flag is stored as an integer, 1 for true and 0 for false, because SQLite has no
        // boolean column type.
        final int _tmp_4 = entity.isAvailableOffline() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        stmt.bindString(5, entity.getETag());
      }
    };
    this.__updateAdapterOfLessonEntity = new EntityDeletionOrUpdateAdapter<LessonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT aborts the statement on a constraint violation; when no row has the
        // given id, zero rows change and no error is raised.
        return "UPDATE OR ABORT `lessons` SET `id` = ?,`payload` = ?,`lastCheckedAt` = ?,`isAvailableOffline` = ?,`eTag` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final LessonEntity entity) {
        // Parameters 1 to 5 fill the SET clause, in the same order as the insert binding.
        final String _tmp_1 = __converters.fromItemId(entity.getId());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        stmt.bindString(2, entity.getPayload());
        stmt.bindLong(3, entity.getLastCheckedAt());
        final int _tmp_4 = entity.isAvailableOffline() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        stmt.bindString(5, entity.getETag());
        // The id is converted and bound a second time for the WHERE clause at parameter 6; with an
        // id that converts to "abc" the statement sets id = "abc" where id = "abc", so the row
        // keeps its key.
        final String _tmp_6 = __converters.fromItemId(entity.getId());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
      }
    };
  }

  @Override
  public Object delete(final LessonId id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the id is bound and released in the outer finally, so
        // the shared statement goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        final String _tmp_1 = __converters.fromItemId(id);
        if (_tmp_1 == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp_1);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marking the transaction successful comes after the delete, so an exception skips it
            // and endTransaction rolls back.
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
  public Object deleteAllLessons(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLessons.acquire();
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
          __preparedStmtOfDeleteAllLessons.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<LessonEntity> selectById(final LessonId id) {
    final String _sql = "SELECT * FROM lessons WHERE id = ?";
    // Bound once outside the callable because every re-run of the Flow uses the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp_1 = __converters.fromItemId(id);
    if (_tmp_1 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_1);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lessons"}, new Callable<LessonEntity>() {
      @Override
      @Nullable
      public LessonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so a missing column throws rather than silently
          // reading another field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfLastCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckedAt");
          final int _cursorIndexOfIsAvailableOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailableOffline");
          final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
          final LessonEntity _result;
          // Only the first row is read; no matching row gives null.
          if (_cursor.moveToFirst()) {
            final LessonId _tmpId;
            final String _tmp_tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_tmpId = null;
            } else {
              _tmp_tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __converters.toLessonId(_tmp_tmpId);
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final long _tmpLastCheckedAt;
            _tmpLastCheckedAt = _cursor.getLong(_cursorIndexOfLastCheckedAt);
            final boolean _tmpIsAvailableOffline;
            final int _tmp_tmpIsAvailableOffline;
            _tmp_tmpIsAvailableOffline = _cursor.getInt(_cursorIndexOfIsAvailableOffline);
            // Any non-zero stored value reads back as true.
            _tmpIsAvailableOffline = _tmp_tmpIsAvailableOffline != 0;
            final String _tmpETag;
            if (_cursor.isNull(_cursorIndexOfETag)) {
              _tmpETag = null;
            } else {
              _tmpETag = _cursor.getString(_cursorIndexOfETag);
            }
            _result = new LessonEntity(_tmpId, _tmpPayload, _tmpLastCheckedAt, _tmpIsAvailableOffline, _tmpETag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released in finalize, not after each query, because the Flow runs this statement again on
      // every emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object exists(final LessonId id, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT * FROM lessons WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp_1 = __converters.fromItemId(id);
    if (_tmp_1 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_1);
    }
    // Allows Room to cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A NULL value would give a null Boolean; otherwise any non-zero value is true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves one query, so it is released as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOldestLessons(final int limit, final Continuation<? super List<LessonEntity>> $completion) {
    final String _sql = "SELECT * from lessons ORDER BY lastCheckedAt ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The limit is bound as a parameter; SQLite treats a negative LIMIT as no limit, and a limit
    // of 0 yields an empty list.
    _statement.bindLong(1, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonEntity>>() {
      @Override
      @Nullable
      public List<LessonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfLastCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckedAt");
          final int _cursorIndexOfIsAvailableOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailableOffline");
          final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
          // The list is sized from the cursor count, and every row is mapped in cursor order, so
          // the ascending sort is kept.
          final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonEntity _item;
            final LessonId _tmpId;
            final String _tmp_tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_tmpId = null;
            } else {
              _tmp_tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __converters.toLessonId(_tmp_tmpId);
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final long _tmpLastCheckedAt;
            _tmpLastCheckedAt = _cursor.getLong(_cursorIndexOfLastCheckedAt);
            final boolean _tmpIsAvailableOffline;
            final int _tmp_tmpIsAvailableOffline;
            _tmp_tmpIsAvailableOffline = _cursor.getInt(_cursorIndexOfIsAvailableOffline);
            _tmpIsAvailableOffline = _tmp_tmpIsAvailableOffline != 0;
            final String _tmpETag;
            if (_cursor.isNull(_cursorIndexOfETag)) {
              _tmpETag = null;
            } else {
              _tmpETag = _cursor.getString(_cursorIndexOfETag);
            }
            _item = new LessonEntity(_tmpId, _tmpPayload, _tmpLastCheckedAt, _tmpIsAvailableOffline, _tmpETag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the one-shot statement are released in finally, so an error while
          // mapping rows still frees them.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void insert(final LessonEntity lesson) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonEntity.insert(lesson);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final LessonEntity lesson, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLessonEntity.handle(lesson);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
