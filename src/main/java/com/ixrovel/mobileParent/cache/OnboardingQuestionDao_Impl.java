/*
 * Reads and writes OnboardingQuestionEntity rows in the onboardingquestions SQLite table through
 * Room. insert, select and selectByTitle run blocking on the caller's thread and must not be
 * called inside a suspending transaction. The three deletes are suspend functions that
 * CoroutinesRoom.execute runs inside a transaction. selectAll returns a Flow that runs its query
 * again whenever Room reports the table as changed. Every method goes through the one RoomDatabase
 * passed to the constructor, and the statements prepared there are acquired and released around
 * each call that uses them.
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
public final class OnboardingQuestionDao_Impl extends OnboardingQuestionDao {
  // The database behind every query, transaction and shared statement in this class; it is fixed
  // for the life of the DAO.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so inserting an id that already exists replaces
  // that row instead of failing: inserting id "q1" twice with titles "A" then "B" leaves one row
  // titled "B".
  private final EntityInsertionAdapter<OnboardingQuestionEntity> __insertionAdapterOfOnboardingQuestionEntity;

  // Each SharedSQLiteStatement is compiled once and reused, so every caller has to acquire it
  // before binding and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTitle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OnboardingQuestionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnboardingQuestionEntity = new EntityInsertionAdapter<OnboardingQuestionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices used in bind below, 1 to 4.
        return "INSERT OR REPLACE INTO `onboardingquestions` (`id`,`title`,`lastModified`,`coreJson`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final OnboardingQuestionEntity entity) {
        // Indices must match the column list in createQuery; reordering either one alone would
        // store values in the wrong columns.
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getTitle());
        stmt.bindString(3, entity.getLastModified());
        stmt.bindString(4, entity.getCoreJson());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes one parameter, the id; bound in delete.
        final String _query = "DELETE FROM onboardingquestions WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTitle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes one parameter, the title; bound in deleteByTitle.
        final String _query = "DELETE FROM onboardingquestions WHERE title = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause or parameters, so it removes every row in the table.
        final String _query = "DELETE FROM onboardingquestions";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity, blocking until the write is committed.
  @Override
  public void insert(final OnboardingQuestionEntity question) {
    // Throws when called from inside a coroutine transaction, where a blocking write on this
    // thread could conflict with that transaction.
    __db.assertNotSuspendingTransaction();
    // The write is committed only if setTransactionSuccessful is reached; if the insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnboardingQuestionEntity.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row whose primary key equals id, or null when there is none.
  @Override
  public OnboardingQuestionEntity select(final String id) {
    final String _sql = "SELECT * FROM onboardingquestions WHERE id = ?";
    // Takes a pooled query with one bind slot; it goes back to the pool in the finally block once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as SQL NULL, and "id = NULL" matches no row in SQL, so the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is rather than a copy, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the code does not depend on the column order of
      // SELECT *; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfCoreJson = CursorUtil.getColumnIndexOrThrow(_cursor, "coreJson");
      final OnboardingQuestionEntity _result;
      // id is the primary key, so at most one row can match; an empty cursor falls to the null
      // branch.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Each column is checked for NULL before it is read, so a NULL cell becomes a null field
        // instead of being passed to getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final String _tmpCoreJson;
        if (_cursor.isNull(_cursorIndexOfCoreJson)) {
          _tmpCoreJson = null;
        } else {
          _tmpCoreJson = _cursor.getString(_cursorIndexOfCoreJson);
        }
        _result = new OnboardingQuestionEntity(_tmpId, _tmpTitle, _tmpLastModified, _tmpCoreJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Title is not a key in the table schema, so several rows can match; only the first row the
  // cursor returns is mapped, and without ORDER BY SQLite does not fix which one that is.
  @Override
  public OnboardingQuestionEntity selectByTitle(final String title) {
    final String _sql = "SELECT * FROM onboardingquestions WHERE title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null title binds SQL NULL, which matches nothing, so the result is null.
    if (title == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfCoreJson = CursorUtil.getColumnIndexOrThrow(_cursor, "coreJson");
      final OnboardingQuestionEntity _result;
      // No row gives null; any rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final String _tmpCoreJson;
        if (_cursor.isNull(_cursorIndexOfCoreJson)) {
          _tmpCoreJson = null;
        } else {
          _tmpCoreJson = _cursor.getString(_cursorIndexOfCoreJson);
        }
        _result = new OnboardingQuestionEntity(_tmpId, _tmpTitle, _tmpLastModified, _tmpCoreJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Flow runs the query on collection and again each time the invalidation tracker reports a
  // change to onboardingquestions.
  @Override
  public Flow<List<OnboardingQuestionEntity>> selectAll() {
    final String _sql = "SELECT * FROM onboardingquestions";
    // One statement is acquired when selectAll is called and is shared by every run of the Flow;
    // it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table array names the tables
    // whose changes make the Flow query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"onboardingquestions"}, new Callable<List<OnboardingQuestionEntity>>() {
      @Override
      @NonNull
      public List<OnboardingQuestionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfCoreJson = CursorUtil.getColumnIndexOrThrow(_cursor, "coreJson");
          // The list is sized to the row count in advance, so adding rows does not grow it.
          final List<OnboardingQuestionEntity> _result = new ArrayList<OnboardingQuestionEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row; an empty table
          // gives an empty list, not null.
          while (_cursor.moveToNext()) {
            final OnboardingQuestionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpCoreJson;
            if (_cursor.isNull(_cursorIndexOfCoreJson)) {
              _tmpCoreJson = null;
            } else {
              _tmpCoreJson = _cursor.getString(_cursorIndexOfCoreJson);
            }
            _item = new OnboardingQuestionEntity(_tmpId, _tmpTitle, _tmpLastModified, _tmpCoreJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays held so the next emission can run
          // it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the shared statement back to the pool when the Callable is garbage-collected, not
        // when collection stops.
        _statement.release();
      }
    });
  }

  // Suspend function; the Object return and the Continuation come from the Kotlin calling
  // convention, and true asks CoroutinesRoom to run the Callable inside a transaction.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes exclusive use of the shared DELETE-by-id statement until the release in the outer
        // finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // A null id binds SQL NULL, which matches nothing, so the delete changes no rows.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The number of rows affected is ignored, so deleting an id that is not stored
            // completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release comes after endTransaction, so the statement is returned even when the delete
          // or the commit throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every row with this title, which can be more than one row because title is not unique.
  @Override
  public Object deleteByTitle(final String title, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTitle.acquire();
        if (title == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, title);
        }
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
          __preparedStmtOfDeleteByTitle.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the table in one transaction; observers of selectAll then receive an empty list.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because the entity has only String columns, which need no type converters; the database
  // class reads this for its converter map.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
