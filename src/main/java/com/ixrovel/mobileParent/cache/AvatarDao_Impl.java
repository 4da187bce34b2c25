/*
 * Reads and writes rows of the avatars table through the Room database passed to the constructor.
 * Writes go through one insertion adapter and three reusable delete statements, all built once in
 * the constructor. Inserts run on the caller's thread, while deletes and selects are suspending
 * calls that hand a Callable to CoroutinesRoom.execute. Each write is wrapped in begin,
 * mark-successful and end transaction calls, so a write that throws leaves the table unchanged.
 * Select results are rebuilt into an AvatarEntity from the cursor, and a lookup with no matching
 * row yields null.
 */
package com.ixrovel.mobileParent.cache;

import android.database.Cursor;
import android.os.CancellationSignal;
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
public final class AvatarDao_Impl extends AvatarDao {
  // Database that every adapter and statement below is bound to; it also owns the transactions
  // each method opens.
  private final RoomDatabase __db;

  // Holds the compiled INSERT used by insert; bind() fills its four placeholders from the entity
  // each time it runs.
  private final EntityInsertionAdapter<AvatarEntity> __insertionAdapterOfAvatarEntity;

  // Each SharedSQLiteStatement keeps one compiled delete that a method acquires, binds and
  // releases; a second caller arriving while it is in use gets a separate statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLegacyId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AvatarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvatarEntity = new EntityInsertionAdapter<AvatarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an autoId of 0 into NULL, so a new entity with no key yet lets the table
        // assign one, while a non-zero autoId is written as given and, under OR REPLACE, replaces
        // a conflicting row.
        return "INSERT OR REPLACE INTO `avatars` (`autoId`,`uuid`,`legacyId`,`url`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AvatarEntity entity) {
        // Placeholders are bound in column-list order; uuid and url have no null branch here, so
        // the entity must carry non-null values for them.
        stmt.bindLong(1, entity.getAutoId());
        stmt.bindString(2, entity.getUuid());
        stmt.bindLong(3, entity.getLegacyId());
        stmt.bindString(4, entity.getUrl());
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM avatars WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLegacyId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM avatars WHERE legacyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM avatars";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AvatarEntity avatarEntity) {
    // Blocking call: this check throws if a suspending transaction is open, since work done here
    // would run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvatarEntity.insert(avatarEntity);
      // Marked successful only after the insert returns; if the insert throws, endTransaction
      // rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteByUUID(final String id, final Continuation<? super Unit> $completion) {
    // The true flag tells Room to run the callable inside a transaction; the result is delivered
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
        // A null id is bound as SQL NULL, and uuid = NULL matches no row, so nothing is deleted in
        // that case.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded; deleting zero rows is not treated as an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in finally so the shared statement is returned even when the delete throws.
          __preparedStmtOfDeleteByUUID.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByLegacyId(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLegacyId.acquire();
        // An int key needs no null branch; it is bound as a long.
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
          __preparedStmtOfDeleteByLegacyId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectByUUID(final String uuid, final Continuation<? super AvatarEntity> $completion) {
    final String _sql = "SELECT * FROM avatars WHERE uuid = ?";
    // Borrows a pooled query with one argument slot; it is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Lets cancellation of the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AvatarEntity>() {
      @Override
      @Nullable
      public AvatarEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping below does not depend on the column order
          // SELECT * returns.
          final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final AvatarEntity _result;
          // Only the first row is read; further rows with the same uuid are ignored, and an empty
          // result returns null.
          if (_cursor.moveToFirst()) {
            final int _tmpAutoId;
            _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result = new AvatarEntity(_tmpAutoId, _tmpUuid, _tmpLegacyId, _tmpUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query returns the pooled query only after its
          // data is no longer read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectByLegacyId(final int legacyId, final Continuation<? super AvatarEntity> $completion) {
    final String _sql = "SELECT * FROM avatars WHERE legacyId = ?";
    // Same mapping as selectByUUID, keyed on the integer legacyId instead of uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, legacyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AvatarEntity>() {
      @Override
      @Nullable
      public AvatarEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final AvatarEntity _result;
          // As with uuid, only the first matching row becomes the result.
          if (_cursor.moveToFirst()) {
            final int _tmpAutoId;
            _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpLegacyId;
            _tmpLegacyId = _cursor.getInt(_cursorIndexOfLegacyId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result = new AvatarEntity(_tmpAutoId, _tmpUuid, _tmpLegacyId, _tmpUrl);
          } else {
            _result = null;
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Runs in a transaction like the other deletes and removes every row of the table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          // Returned in finally so a failed delete does not keep the shared statement in use.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Lists converter classes the database must supply for this DAO; none are used here.
    return Collections.emptyList();
  }
}
