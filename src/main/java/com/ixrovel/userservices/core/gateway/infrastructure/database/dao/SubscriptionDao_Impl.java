/*
 * Stores and reads subscription records and Play Store and Amazon subscription attempts in three
 * SQLite tables through Room, implementing SubscriptionDao. Writes bind each DTO field to a
 * positional INSERT OR REPLACE through an insertion adapter, turning dates into Long timestamps or
 * NULL with ChildConverters and booleans into 1 or 0. Reads take the first row of a query and map
 * it back into a DTO, giving null when the table is empty. Every method except obtain and
 * deleteAllAttempts hands a Callable to CoroutinesRoom.execute, which runs it off the caller's
 * thread and resumes the continuation with its result. obtain instead returns a Flow that re-runs
 * its query whenever the subscription table changes. deleteAllAttempts runs the interface's
 * default body inside withTransaction.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrovel.userservices.core.gateway.infrastructure.database.ChildConverters;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.AmazonSubscriptionAttemptDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.PlayStoreSubscriptionAttemptDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.SubscriptionDto;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements each SubscriptionDao method against the single database passed to the constructor.
 * The adapters and delete statements are built once per instance and shared by every call, so they
 * are reused rather than created per operation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl implements SubscriptionDao {
  // Every adapter, shared statement and transaction in this class runs against this database, so
  // begin and end calls on it must stay paired within each Callable.
  private final RoomDatabase __db;

  // Used by both the single and the array overloads of save for SubscriptionDto, so a column
  // change here affects both.
  private final EntityInsertionAdapter<SubscriptionDto> __insertionAdapterOfSubscriptionDto;

  private final EntityInsertionAdapter<PlayStoreSubscriptionAttemptDto> __insertionAdapterOfPlayStoreSubscriptionAttemptDto;

  private final EntityInsertionAdapter<AmazonSubscriptionAttemptDto> __insertionAdapterOfAmazonSubscriptionAttemptDto;

  // Compiled lazily and reused; each acquire below is paired with a release in a finally block so
  // the shared slot is returned even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttemptFromAmazon;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttemptFromPlayStore;

  // Converts created_at in both directions: Date to Long when binding and Long to Date when
  // reading. Both directions must agree, or saved rows read back with different dates.
  private final ChildConverters __childConverters = new ChildConverters();

  public SubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a SubscriptionDto to an eight-placeholder insert; the placeholder positions, not the
    // field names, decide which column each value lands in.
    this.__insertionAdapterOfSubscriptionDto = new EntityInsertionAdapter<SubscriptionDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes save an upsert: a row whose key conflicts with an existing one replaces
        // it instead of failing. The column order here fixes the bind indexes 1 to 8 used below.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`plan`,`created_at`,`is_active`,`subscription_type`,`transaction_id`,`on_hold`,`app`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionDto value) {
        // Bind indexes are 1-based and match the column list above, so id goes to index 1 and app
        // to index 8.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPlan());
        // A null result binds SQL NULL. In SQLite, NULL sorts below every number, so such a row
        // comes after dated rows under the created_at DESC ordering in obtain.
        final Long _tmp_3 = __childConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read path maps
        // any non-zero value back to true.
        final int _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        stmt.bindString(5, value.getSubscriptionType());
        stmt.bindString(6, value.getTransactionId());
        final int _tmp_7 = value.getOnHold() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        stmt.bindString(8, value.getApp());
      }
    };
    // Play Store attempts carry ten columns, with lock at index 1 and order, package and token
    // fields that the Amazon table lacks.
    this.__insertionAdapterOfPlayStoreSubscriptionAttemptDto = new EntityInsertionAdapter<PlayStoreSubscriptionAttemptDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subscription_attempt_play_store` (`lock`,`id`,`orderId`,`package_name`,`token`,`plan`,`created_at`,`transaction_id`,`on_hold`,`app`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayStoreSubscriptionAttemptDto value) {
        // Indexes follow the column list in createQuery: lock is 1, created_at is 7 and app is 10.
        stmt.bindString(1, value.getLock());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getOrderId());
        stmt.bindString(4, value.getPackageName());
        stmt.bindString(5, value.getToken());
        stmt.bindString(6, value.getPlan());
        final Long _tmp_7 = __childConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        stmt.bindString(8, value.getTransactionId());
        // on_hold is stored as 1 or 0 in the same way as in the subscription table.
        final int _tmp_9 = value.getOnHold() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        stmt.bindString(10, value.getApp());
      }
    };
    // Amazon attempts have seven columns, with user_id and no on_hold flag, so their bind indexes
    // differ from the Play Store ones after id.
    this.__insertionAdapterOfAmazonSubscriptionAttemptDto = new EntityInsertionAdapter<AmazonSubscriptionAttemptDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subscription_attempt_amazon` (`lock`,`id`,`user_id`,`plan`,`created_at`,`transaction_id`,`app`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmazonSubscriptionAttemptDto value) {
        stmt.bindString(1, value.getLock());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getUserId());
        stmt.bindString(4, value.getPlan());
        // created_at sits at index 5 here; a null date binds NULL rather than a number.
        final Long _tmp_5 = __childConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        stmt.bindString(6, value.getTransactionId());
        stmt.bindString(7, value.getApp());
      }
    };
    // These delete statements take no arguments, so an acquired statement can run at once with
    // nothing bound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscription";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAttemptFromAmazon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscription_attempt_amazon";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAttemptFromPlayStore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscription_attempt_play_store";
        return _query;
      }
    };
  }

  @Override
  public Object save(final SubscriptionDto subscription, final Continuation<? super Unit> continuation) {
    // Passing true runs the Callable on Room's transaction executor; the caller suspends until it
    // finishes and then resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction means a throwing insert skips setTransactionSuccessful, so
        // endTransaction rolls the write back instead of committing part of it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionDto.insert(subscription);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All rows of the array are inserted inside one transaction, so they are committed together or,
  // if any insert throws, none are kept. An empty array commits with nothing written.
  @Override
  public Object save(final SubscriptionDto[] subscription, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionDto.insert(subscription);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same upsert-in-transaction pattern, applied to the Play Store attempt table through its own
  // adapter.
  @Override
  public Object save(final PlayStoreSubscriptionAttemptDto subscription, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlayStoreSubscriptionAttemptDto.insert(subscription);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern for the Amazon attempt table. Like the other save overloads, it replaces any row
  // whose key conflicts.
  @Override
  public Object save(final AmazonSubscriptionAttemptDto subscription, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmazonSubscriptionAttemptDto.insert(subscription);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released only after it ends,
        // so its slot is returned even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows is discarded, and deleting from an empty table simply
          // succeeds with nothing removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllAttemptFromAmazon(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears every Amazon attempt row, using the same acquire, transaction and release order
        // as deleteAll.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAttemptFromAmazon.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAttemptFromAmazon.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllAttemptFromPlayStore(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears every Play Store attempt row; the statement is released after endTransaction,
        // whether the delete succeeded or threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAttemptFromPlayStore.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAttemptFromPlayStore.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllAttempts(final Continuation<? super Unit> continuation) {
    // withTransaction wraps the default body of SubscriptionDao.deleteAllAttempts, so all the
    // writes that body makes commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return SubscriptionDao.DefaultImpls.deleteAllAttempts(SubscriptionDao_Impl.this, __cont);
      }
    }, continuation);
  }

  @Override
  public Flow<SubscriptionDto> obtain() {
    // Active rows first, then the newest; only "subscription" is observed.
    final String _sql = "SELECT * FROM subscription ORDER BY is_active DESC, created_at DESC LIMIT 1";
    // This query object is acquired once for the life of the Flow, not per run, because the same
    // statement is re-executed on every change. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. Only writes to the subscription table
    // trigger a re-query, so saving or deleting attempts emits nothing new here.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"subscription"}, new Callable<SubscriptionDto>() {
      @Override
      public SubscriptionDto call() throws Exception {
        // Runs on each emission, and the cursor is closed in finally whether or not mapping
        // succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails if a column is absent, so a schema that drops one of these
          // columns breaks the read here instead of returning partial data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_type");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfOnHold = CursorUtil.getColumnIndexOrThrow(_cursor, "on_hold");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final SubscriptionDto _result;
          // Because of LIMIT 1 there is at most one row. For example, an inactive newer row and an
          // active older row yield the active one, since is_active DESC sorts first.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPlan;
            if (_cursor.isNull(_cursorIndexOfPlan)) {
              _tmpPlan = null;
            } else {
              _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
            }
            final Date _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = __childConverters.timestampToDate(_cursor.getLong(_cursorIndexOfCreatedAt));
            }
            final boolean _tmpIsActive;
            // is_active is read as an int with no null check, so a stored 1 gives true and 0 gives
            // false.
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final String _tmpSubscriptionType;
            if (_cursor.isNull(_cursorIndexOfSubscriptionType)) {
              _tmpSubscriptionType = null;
            } else {
              _tmpSubscriptionType = _cursor.getString(_cursorIndexOfSubscriptionType);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final boolean _tmpOnHold;
            _tmpOnHold = _cursor.getInt(_cursorIndexOfOnHold) != 0;
            final String _tmpApp;
            if (_cursor.isNull(_cursorIndexOfApp)) {
              _tmpApp = null;
            } else {
              _tmpApp = _cursor.getString(_cursorIndexOfApp);
            }
            // Constructor arguments follow the table's column order, so reordering either side
            // silently swaps values of the same type.
            _result = new SubscriptionDto(_tmpId, _tmpPlan, _tmpCreatedAt, _tmpIsActive, _tmpSubscriptionType, _tmpTransactionId, _tmpOnHold, _tmpApp);
          } else {
            // An empty table makes the Flow emit null, so collectors must handle the
            // no-subscription case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, that is, after
      // the Flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object obtainAmazonSubscriptionAttempt(final Continuation<? super AmazonSubscriptionAttemptDto> continuation) {
    // With no ORDER BY, SQLite may return any one row if several exist; an empty table gives null.
    final String _sql = "SELECT * FROM subscription_attempt_amazon LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort a query already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AmazonSubscriptionAttemptDto>() {
      @Override
      public AmazonSubscriptionAttemptDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final AmazonSubscriptionAttemptDto _result;
          // Only the first row is mapped; text columns that are NULL become null fields.
          if (_cursor.moveToFirst()) {
            final String _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getString(_cursorIndexOfLock);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpPlan;
            if (_cursor.isNull(_cursorIndexOfPlan)) {
              _tmpPlan = null;
            } else {
              _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
            }
            final Date _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = __childConverters.timestampToDate(_cursor.getLong(_cursorIndexOfCreatedAt));
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpApp;
            if (_cursor.isNull(_cursorIndexOfApp)) {
              _tmpApp = null;
            } else {
              _tmpApp = _cursor.getString(_cursorIndexOfApp);
            }
            _result = new AmazonSubscriptionAttemptDto(_tmpLock, _tmpId, _tmpUserId, _tmpPlan, _tmpCreatedAt, _tmpTransactionId, _tmpApp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike obtain, this one-shot read releases its query right after the single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object obtainPlayStoreSubscriptionAttempt(final Continuation<? super PlayStoreSubscriptionAttemptDto> continuation) {
    // Reads one Play Store attempt; as with the Amazon read, no ordering picks among several rows.
    final String _sql = "SELECT * FROM subscription_attempt_play_store LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlayStoreSubscriptionAttemptDto>() {
      @Override
      public PlayStoreSubscriptionAttemptDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfOnHold = CursorUtil.getColumnIndexOrThrow(_cursor, "on_hold");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final PlayStoreSubscriptionAttemptDto _result;
          // Maps the single row into a PlayStoreSubscriptionAttemptDto, turning each NULL text
          // column into a null field.
          if (_cursor.moveToFirst()) {
            final String _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getString(_cursorIndexOfLock);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpPlan;
            if (_cursor.isNull(_cursorIndexOfPlan)) {
              _tmpPlan = null;
            } else {
              _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
            }
            final Date _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = __childConverters.timestampToDate(_cursor.getLong(_cursorIndexOfCreatedAt));
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final boolean _tmpOnHold;
            // on_hold is read as an int with no null check, so any non-zero value means true.
            _tmpOnHold = _cursor.getInt(_cursorIndexOfOnHold) != 0;
            final String _tmpApp;
            if (_cursor.isNull(_cursorIndexOfApp)) {
              _tmpApp = null;
            } else {
              _tmpApp = _cursor.getString(_cursorIndexOfApp);
            }
            _result = new PlayStoreSubscriptionAttemptDto(_tmpLock, _tmpId, _tmpOrderId, _tmpPackageName, _tmpToken, _tmpPlan, _tmpCreatedAt, _tmpTransactionId, _tmpOnHold, _tmpApp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after one use, so this query object is not shared with later calls.
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are supplied from outside: ChildConverters is instantiated directly in the
    // field above, so the returned list is empty.
    return Collections.emptyList();
  }
}
