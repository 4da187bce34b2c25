/*
 * Room DAO for the parent table. The constructor prepares an insert-or-replace adapter, which
 * binds sixteen columns from a ParentDto and flattens its nested objects into plain columns, and a
 * shared statement that deletes every row. save and delete are suspending writes, each in its own
 * transaction. deletePreviousAndSave runs the interface's own method inside one transaction
 * through withTransaction. obtain returns a Flow that re-reads the first row into a ParentDto
 * whenever the table changes. Dates go through ChildConverters in both directions, so the stored
 * numbers and the Date values stay consistent.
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
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.BrazeSmsStatusDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.BrazeStatusDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.OptimizelyDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ParentDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.UserStatusDto;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParentDao_Impl implements ParentDao {
  // Every statement and transaction in this class runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParentDto> __insertionAdapterOfParentDto;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // A single converter instance turns both dates into numbers on write and back into Date values
  // on read.
  private final ChildConverters __childConverters = new ChildConverters();

  public ParentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParentDto = new EntityInsertionAdapter<ParentDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row with an existing id overwrite the old one instead of failing on
        // the primary key; the sixteen placeholders are bound by position 1 to 16 in column order.
        return "INSERT OR REPLACE INTO `parent` (`id`,`first_name`,`last_name`,`email`,`phone_number`,`parse_id`,`has_active_subscription`,`max_children`,`partner`,`status`,`payment_source`,`user_id`,`created_at`,`braze_status`,`braze_sms_status`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentDto value) {
        // The first four values map to NOT NULL text columns and are bound without a null branch.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getLastName());
        stmt.bindString(4, value.getEmail());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getParseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParseId());
        }
        // Stores the Boolean as an integer: TRUE binds 1, FALSE binds 0, and null binds NULL.
        final Integer _tmp_7 = value.getHasActiveSubscription() == null ? null : (value.getHasActiveSubscription() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        // A primitive int, so it is always bound.
        stmt.bindLong(8, value.getMaxChildren());
        if (value.getPartner() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPartner());
        }
        // This nested object spans two columns: when it is null, both columns get NULL; otherwise
        // each of its two values is bound or nulled on its own.
        final UserStatusDto _tmpStatus = value.getStatus();
        if (_tmpStatus != null) {
          if (_tmpStatus.getStatus() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStatus.getStatus());
          }
          if (_tmpStatus.getPaymentSource() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStatus.getPaymentSource());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // This nested object has one value; a null object and a null value both store NULL in
        // column 12.
        final OptimizelyDto _tmpOptimizely = value.getOptimizely();
        if (_tmpOptimizely != null) {
          if (_tmpOptimizely.getUserId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpOptimizely.getUserId());
          }
        } else {
          stmt.bindNull(12);
        }
        // The converter turns the Date into a number; a null result binds NULL.
        final Long _tmp_13 = __childConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
        // Each of the next two nested objects maps to a single column, and a missing object or a
        // missing value both store NULL.
        final BrazeStatusDto _tmpBrazeStatus = value.getBrazeStatus();
        if (_tmpBrazeStatus != null) {
          if (_tmpBrazeStatus.getStatus() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpBrazeStatus.getStatus());
          }
        } else {
          stmt.bindNull(14);
        }
        final BrazeSmsStatusDto _tmpBrazeSmsStatus = value.getBrazeSmsStatus();
        if (_tmpBrazeSmsStatus != null) {
          if (_tmpBrazeSmsStatus.getStatus() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBrazeSmsStatus.getStatus());
          }
        } else {
          stmt.bindNull(15);
        }
        // Converted with the same converter as the creation date.
        final Long _tmp_16 = __childConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_16);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every parent row is removed.
        final String _query = "DELETE FROM parent";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ParentDto parent, final Continuation<? super Unit> continuation) {
    // true tells Room the work runs in a transaction; the call suspends until the insert finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, endTransaction runs without the success mark and the transaction
        // is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfParentDto.insert(parent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement; releasing it in finally returns it for reuse even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePreviousAndSave(final ParentDto parent, final Continuation<? super Unit> continuation) {
    // withTransaction runs the whole body of the interface's method in one transaction, so its
    // delete and its save are committed together or not at all.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calls the interface's own implementation with this DAO as the receiver, so its steps
        // reach the save and delete methods above.
        return ParentDao.DefaultImpls.deletePreviousAndSave(ParentDao_Impl.this, parent, __cont);
      }
    }, continuation);
  }

  @Override
  public Flow<ParentDto> obtain() {
    // Re-run on every write to "parent"; an empty table gives null.
    final String _sql = "SELECT * FROM parent LIMIT 1";
    // No bind arguments; the pooled statement lives as long as the Flow and is released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction; listing "parent" makes the Flow run call() again after each
    // committed write to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"parent"}, new Callable<ParentDto>() {
      @Override
      public ParentDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name and the lookup throws when one is missing, so the table
          // layout and these names must agree.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfParseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parse_id");
          final int _cursorIndexOfHasActiveSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "has_active_subscription");
          final int _cursorIndexOfMaxChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "max_children");
          final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPaymentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_source");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBrazeStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "braze_status");
          final int _cursorIndexOfBrazeSmsStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "braze_sms_status");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final ParentDto _result;
          // On an empty table moveToFirst is false and the Flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpParseId;
            if (_cursor.isNull(_cursorIndexOfParseId)) {
              _tmpParseId = null;
            } else {
              _tmpParseId = _cursor.getString(_cursorIndexOfParseId);
            }
            final Boolean _tmpHasActiveSubscription;
            if (_cursor.isNull(_cursorIndexOfHasActiveSubscription)) {
              _tmpHasActiveSubscription = null;
            } else {
              _tmpHasActiveSubscription = _cursor.getInt(_cursorIndexOfHasActiveSubscription) != 0;
            }
            final int _tmpMaxChildren;
            _tmpMaxChildren = _cursor.getInt(_cursorIndexOfMaxChildren);
            final String _tmpPartner;
            if (_cursor.isNull(_cursorIndexOfPartner)) {
              _tmpPartner = null;
            } else {
              _tmpPartner = _cursor.getString(_cursorIndexOfPartner);
            }
            final UserStatusDto _tmpStatusDto;
            // The status object is rebuilt when at least one of its two columns is non-null, and
            // both NULL gives a null object. For example, status NULL with payment source "x"
            // yields UserStatusDto(null, "x").
            if (!(_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentSource))) {
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpPaymentSource;
              if (_cursor.isNull(_cursorIndexOfPaymentSource)) {
                _tmpPaymentSource = null;
              } else {
                _tmpPaymentSource = _cursor.getString(_cursorIndexOfPaymentSource);
              }
              _tmpStatusDto = new UserStatusDto(_tmpStatus, _tmpPaymentSource);
            } else {
              _tmpStatusDto = null;
            }
            final OptimizelyDto _tmpOptimizelyDto;
            // A single-column object comes back only when its column is non-null, so an object
            // saved with a null value reads back as a null object.
            if (!(_cursor.isNull(_cursorIndexOfUserId))) {
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              _tmpOptimizelyDto = new OptimizelyDto(_tmpUserId);
            } else {
              _tmpOptimizelyDto = null;
            }
            final Date _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              // The stored number goes back through the same converter that wrote it.
              _tmpCreatedAt = __childConverters.timestampToDate(_cursor.getLong(_cursorIndexOfCreatedAt));
            }
            final BrazeStatusDto _tmpBrazeStatusDto;
            if (!(_cursor.isNull(_cursorIndexOfBrazeStatusValue))) {
              final String _tmpBrazeStatusValue;
              if (_cursor.isNull(_cursorIndexOfBrazeStatusValue)) {
                _tmpBrazeStatusValue = null;
              } else {
                _tmpBrazeStatusValue = _cursor.getString(_cursorIndexOfBrazeStatusValue);
              }
              _tmpBrazeStatusDto = new BrazeStatusDto(_tmpBrazeStatusValue);
            } else {
              _tmpBrazeStatusDto = null;
            }
            final BrazeSmsStatusDto _tmpBrazeSmsStatusDto;
            if (!(_cursor.isNull(_cursorIndexOfBrazeSmsStatusValue))) {
              final String _tmpBrazeSmsStatusValue;
              if (_cursor.isNull(_cursorIndexOfBrazeSmsStatusValue)) {
                _tmpBrazeSmsStatusValue = null;
              } else {
                _tmpBrazeSmsStatusValue = _cursor.getString(_cursorIndexOfBrazeSmsStatusValue);
              }
              _tmpBrazeSmsStatusDto = new BrazeSmsStatusDto(_tmpBrazeSmsStatusValue);
            } else {
              _tmpBrazeSmsStatusDto = null;
            }
            final Date _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = __childConverters.timestampToDate(_cursor.getLong(_cursorIndexOfUpdatedAt));
            }
            // The argument order must match ParentDto's constructor; fifteen arguments cover
            // sixteen columns because the two status columns fold into one object.
            _result = new ParentDto(_tmpId, _tmpName, _tmpLastName, _tmpEmail, _tmpPhoneNumber, _tmpParseId, _tmpHasActiveSubscription, _tmpMaxChildren, _tmpPartner, _tmpStatusDto, _tmpOptimizelyDto, _tmpCreatedAt, _tmpBrazeStatusDto, _tmpBrazeSmsStatusDto, _tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside, because ChildConverters is created directly in
    // this class.
    return Collections.emptyList();
  }
}
