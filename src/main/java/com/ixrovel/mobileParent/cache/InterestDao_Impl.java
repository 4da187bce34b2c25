/*
 * Stores and queries interest rows, each with an id, a title, a list of icon assets and an age
 * range in months. Icons go through the Converters instance, which turns the asset list into one
 * text column on insert and back into a list on read. Inserts block on the caller's thread inside
 * a transaction, either for one entity or for a whole list, while deletes and selects are
 * suspending calls run by CoroutinesRoom.execute. The age queries share one range rule: ageStart
 * is an inclusive lower bound and ageEnd is an exclusive upper bound, with an ageEnd of 0 meaning
 * no upper bound.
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
import com.ixrovel.mobileParent.domain.Asset;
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
public final class InterestDao_Impl extends InterestDao {
  // Database the insertion adapter and the three shared delete statements are bound to, and whose
  // transactions each method opens.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterestEntity> __insertionAdapterOfInterestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAge;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Built here rather than supplied by the database; used by the insert binding and by both
  // selects to convert the icon column.
  private final Converters __converters = new Converters();

  public InterestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestEntity = new EntityInsertionAdapter<InterestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting an id that is already present overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `interests` (`id`,`title`,`icon`,`ageStart`,`ageEnd`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final InterestEntity entity) {
        // id and title are bound without a null branch, so the entity must supply non-null values
        // for them.
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getTitle());
        // The icon list is stored as text; if the converter returns null, the column gets SQL
        // NULL.
        final String _tmp_3 = __converters.toString(entity.getIcon());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        // ageStart and ageEnd are whole numbers of months stored as integers.
        stmt.bindLong(4, entity.getAgeStart());
        stmt.bindLong(5, entity.getAgeEnd());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM interests WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAge = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example with ageInMonths 18: a row with range 12 to 24 is deleted, 12 to 18 is kept
        // because ageEnd must exceed 18, 20 to 0 is kept because ageStart is above 18, and 0 to 0
        // is deleted because an ageEnd of 0 means open-ended.
        final String _query = "DELETE FROM interests WHERE ageStart <= ? AND (ageEnd == 0 OR ageEnd > ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM interests";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InterestEntity interestEntity) {
    // Blocking call: this check throws if a suspending transaction is open, since work done here
    // would bypass it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterestEntity.insert(interestEntity);
      // If the insert throws, this is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<InterestEntity> interestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so if any entity fails, none of the list
      // is kept; an empty list commits nothing.
      __insertionAdapterOfInterestEntity.insert(interestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    // true runs the delete inside a transaction; the continuation receives Unit once it commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // A null id is bound as SQL NULL, which matches no row, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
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
          // Released in finally so the shared statement is returned even if the delete throws.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByAge(final double ageInMonths, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAge.acquire();
        // The same age fills both placeholders: once for the lower bound and once for the upper
        // bound.
        _stmt.bindDouble(1, ageInMonths);
        _stmt.bindDouble(2, ageInMonths);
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
          __preparedStmtOfDeleteByAge.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectById(final String id, final Continuation<? super InterestEntity> $completion) {
    final String _sql = "SELECT * FROM interests WHERE id = ?";
    // Borrows a pooled query with one argument slot; it is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Allows the running query to be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InterestEntity>() {
      @Override
      @Nullable
      public InterestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on SELECT * column
          // order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfAgeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ageStart");
          final int _cursorIndexOfAgeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ageEnd");
          final InterestEntity _result;
          // Only the first row is mapped; no match returns null.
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
            final List<Asset> _tmpIcon;
            final String _tmp_tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmp_tmpIcon = null;
            } else {
              _tmp_tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            // The converter receives the raw text, or null when the column is NULL, and returns
            // the asset list.
            _tmpIcon = __converters.fromString(_tmp_tmpIcon);
            final int _tmpAgeStart;
            // Ages are read as plain ints.
            _tmpAgeStart = _cursor.getInt(_cursorIndexOfAgeStart);
            final int _tmpAgeEnd;
            _tmpAgeEnd = _cursor.getInt(_cursorIndexOfAgeEnd);
            _result = new InterestEntity(_tmpId, _tmpTitle, _tmpIcon, _tmpAgeStart, _tmpAgeEnd);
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
  public Object selectByAge(final double ageInMonths, final Continuation<? super List<InterestEntity>> $completion) {
    final String _sql = "SELECT * FROM interests WHERE ageStart <= ? AND (ageEnd == 0 OR ageEnd > ?)";
    // Two argument slots, one per placeholder in the range test; the age is bound to both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A fractional age such as 17.5 is compared as a double against the integer columns, so a
    // range of 12 to 18 includes it while 18 to 24 does not.
    _statement.bindDouble(1, ageInMonths);
    _statement.bindDouble(2, ageInMonths);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InterestEntity>>() {
      @Override
      @Nullable
      public List<InterestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfAgeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ageStart");
          final int _cursorIndexOfAgeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ageEnd");
          // Sized from the cursor's row count; with no match, the method returns this empty list,
          // not null.
          final List<InterestEntity> _result = new ArrayList<InterestEntity>(_cursor.getCount());
          // Every matching row is mapped in cursor order, which the query does not fix because it
          // has no ORDER BY.
          while (_cursor.moveToNext()) {
            final InterestEntity _item;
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
            final List<Asset> _tmpIcon;
            final String _tmp_tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmp_tmpIcon = null;
            } else {
              _tmp_tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            // Uses the same text-to-list conversion as selectById.
            _tmpIcon = __converters.fromString(_tmp_tmpIcon);
            final int _tmpAgeStart;
            _tmpAgeStart = _cursor.getInt(_cursorIndexOfAgeStart);
            final int _tmpAgeEnd;
            _tmpAgeEnd = _cursor.getInt(_cursorIndexOfAgeEnd);
            _item = new InterestEntity(_tmpId, _tmpTitle, _tmpIcon, _tmpAgeStart, _tmpAgeEnd);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Empties the interests table inside one transaction.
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
          // Returned in finally so a failed delete still frees the shared statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the one converter this DAO uses is constructed directly above, not supplied by
    // the database.
    return Collections.emptyList();
  }
}
