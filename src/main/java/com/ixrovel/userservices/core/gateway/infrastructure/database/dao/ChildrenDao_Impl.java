/*
 * Persists child records in the `children` table of a Room database and reads them back. Each
 * ChildDto, with its optional garden config, literacy pathway location and paginated manuscript
 * status list, is flattened into one 29-column row, and every read rebuilds that nesting. Writes
 * run inside explicit transactions through a shared insertion adapter, an id-keyed deletion
 * adapter and four reusable statements. Reads run either once as suspend calls or as Flows that
 * re-query whenever the table changes, and all six map rows with the same column routine. One
 * ChildConverters instance, held for the DAO's life, turns dates, the source enum, string lists
 * and manuscript items into column values and back.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrovel.userservices.core.gateway.infrastructure.database.ChildConverters;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ChildDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ChildDto.Source;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden.LiteracyPathwayLocationDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden.PaginatedManuscriptStatusListDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden.PaginationMetaDto;
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden.WalledGardenConfigDto;
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO bound to one database. The constructor prepares statement holders. The suspend methods
 * hand Callables to CoroutinesRoom, which runs them on Room's executors, or in place when the
 * caller already holds a transaction on this database. The Flow methods register a Callable that
 * is re-run on each invalidation of `children`. Nothing here caches rows; every result is built
 * fresh from a cursor. Unchecked and deprecation warnings are silenced for the whole class, so new
 * warnings of those kinds from an edit will not be reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildrenDao_Impl implements ChildrenDao {
  // The single database that every adapter, statement, transaction and cursor in this class uses.
  // Its invalidation tracker is what tells the Flow reads that `children` changed and must be
  // queried again.
  private final RoomDatabase __db;

  // Inserts one ChildDto per execution using the 29-column statement built in the constructor;
  // save and saveAll share it. Like every SharedSQLiteStatement, it reuses one compiled statement
  // while that statement is free and compiles a separate one when two callers overlap.
  private final EntityInsertionAdapter<ChildDto> __insertionAdapterOfChildDto;

  // Deletes by id only. Its bind reads nothing from the DTO but getId, so the other fields of a
  // ChildDto passed to deleteAll(List) make no difference to which row is removed.
  private final EntityDeletionOrUpdateAdapter<ChildDto> __deletionAdapterOfChildDto;

  // Holder for the clearSelection statement. It has no placeholders, so the compiled statement is
  // reused as is between calls, with nothing to rebind.
  private final SharedSQLiteStatement __preparedStmtOfClearSelection;

  // Holder for deleteBy(String). Its one placeholder takes the id, which is bound fresh on each
  // call before the statement runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  // Holder for deleteBy(Source). The `_1` suffix only separates it from the id overload's holder,
  // and its single placeholder receives the integer form of the source.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy_1;

  // Holder for the no-argument deleteAll, which empties the table. The list overload of deleteAll
  // does not use it and goes through the deletion adapter instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance shared by every bind and every cursor read in this class. A value
  // written through one of its methods is read back through the matching inverse method on the
  // same object, so paired methods must stay in agreement.
  private final ChildConverters __childConverters = new ChildConverters();

  // Only builds the adapter and statement holders. Their SQL is compiled on first acquire, not
  // here, so constructing the DAO does no database work, and a schema mismatch shows up at the
  // first call that uses a statement.
  public ChildrenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind together define the whole write path for a
    // ChildDto. EntityInsertionAdapter calls bind once per entity between acquiring and releasing
    // its compiled statement.
    this.__insertionAdapterOfChildDto = new EntityInsertionAdapter<ChildDto>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes: the Nth column takes placeholder N, so `id` is 1,
        // `is_selected` 7, `wg_id` 8, `wg_lit_path_id` 16, `items` 24 and `current_page` 29. With
        // OR REPLACE, an existing row that clashes on a unique or primary-key column is deleted
        // before the new one goes in, so saving a child whose row exists overwrites it instead of
        // failing. Adding a column means changing this list, the placeholder count and the bind
        // indexes together.
        return "INSERT OR REPLACE INTO `children` (`id`,`first_name`,`birth_date`,`source`,`interests_uuids`,`parse_id`,`is_selected`,`wg_id`,`wg_created_at`,`wg_updated_at`,`wg_avatar_uuid`,`wg_avatar_id`,`wg_parse_id`,`wg_current_pathway_location`,`wg_web_pathway_progress`,`wg_lit_path_id`,`wg_lit_path_stage_idx`,`wg_lit_path_stage_cluster`,`wg_lit_path_stage_progress`,`wg_lit_path_stage_nearby_lesson`,`wg_lit_path_stage_center_idx`,`wg_lit_path_stage_analytics`,`wg_lit_path_stage_last_modified`,`items`,`item_count`,`total_items`,`items_per_page`,`total_pages`,`current_page`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 29 placeholders from one ChildDto, walking the object in column order: the seven
      // plain child fields first, then the config with its nested location, then the manuscript
      // list with its meta.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildDto value) {
        // Every one of the 29 indexes is written on every call, either with a value or with NULL,
        // including the grouped else branches below. Keep that true when editing, because the
        // compiled statement is reused from one insert to the next.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The name getter feeds the `first_name` column. Getter and column names differ throughout
        // this class, so the column list in createQuery is the reference when tracing a field to
        // its index.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The birth date is stored as whatever string the converter produces for it. A null from
        // the converter becomes SQL NULL, and reads pass the stored string back through the
        // converter's inverse date method.
        final String _tmp = __childConverters.fromAWSDate(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The source enum is stored as an INTEGER from sourceToValue. deleteBy(Source) and
        // obtainBy(Source) convert their argument with this same method, which is what lets an
        // equal enum value match this column.
        final Integer _tmp_1 = __childConverters.sourceToValue(value.getSource());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // The interests list is packed into one text column by lListToString and unpacked on read
        // by stringToList, so both methods must agree on the format. The nearby lesson ids at
        // index 20 use the same pair.
        final String _tmp_2 = __childConverters.lListToString(value.getInterestsUUIDs());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // `parse_id` at index 6 belongs to the child itself. The config has its own `wg_parse_id`
        // at index 13, and the two are written independently of each other.
        if (value.getParseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParseId());
        }
        // The boolean is written as 1 or 0. clearSelection writes 0 to every row, the selection
        // queries look for exactly 1, and reads treat any non-zero value as selected.
        final int _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // The config and its nested literacy location share indexes 8 to 23. When the config is
        // absent, all sixteen are NULL, and that all-NULL shape is what reads check for before
        // rebuilding a null config.
        final WalledGardenConfigDto _tmpWalledGardenConfig = value.getWalledGardenConfig();
        if (_tmpWalledGardenConfig != null) {
          // `wg_id` is the config's own id, separate from the child's `id` at index 1. No delete
          // or lookup in this class filters on it.
          if (_tmpWalledGardenConfig.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpWalledGardenConfig.getId());
          }
          // Created and updated times are stored as Long timestamps from dateToTimestamp, so the
          // ORDER BY on `wg_created_at` in the list queries compares numbers. A null from the
          // converter becomes NULL, and those rows sort after every timed row.
          final Long _tmp_4 = __childConverters.dateToTimestamp(_tmpWalledGardenConfig.getCreatedAt());
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_4);
          }
          final Long _tmp_5 = __childConverters.dateToTimestamp(_tmpWalledGardenConfig.getUpdatedAt());
          if (_tmp_5 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_5);
          }
          // The avatar UUID is kept as plain text at index 11, next to the numeric avatar id at
          // 12. The two are bound separately and neither is derived from the other.
          if (_tmpWalledGardenConfig.getAvatarUUID() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWalledGardenConfig.getAvatarUUID());
          }
          if (_tmpWalledGardenConfig.getAvatarId() == null) {
            stmt.bindNull(12);
          } else {
            // avatarId arrives as a nullable Integer, so it is null-checked and then widened to a
            // long for the INTEGER column. Reads narrow it again with getInt.
            stmt.bindLong(12, _tmpWalledGardenConfig.getAvatarId());
          }
          if (_tmpWalledGardenConfig.getParseId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWalledGardenConfig.getParseId());
          }
          // The config's string fields go in unchanged with bindString. Only the two dates and the
          // nested location need conversion or extra handling.
          if (_tmpWalledGardenConfig.getCurrentPathwayLocation() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpWalledGardenConfig.getCurrentPathwayLocation());
          }
          if (_tmpWalledGardenConfig.getWebPathwayProgress() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpWalledGardenConfig.getWebPathwayProgress());
          }
          // The literacy location fills indexes 16 to 23 only when both the config and the
          // location exist. The two else branches below cover a missing location and a missing
          // config.
          final LiteracyPathwayLocationDto _tmpLiteracyPathwayLocation = _tmpWalledGardenConfig.getLiteracyPathwayLocation();
          if (_tmpLiteracyPathwayLocation != null) {
            if (_tmpLiteracyPathwayLocation.getPathwayId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpLiteracyPathwayLocation.getPathwayId());
            }
            // Stage index and center index are nullable Integers bound as INTEGER and read back
            // with getInt, so values beyond the int range would not survive the round trip.
            if (_tmpLiteracyPathwayLocation.getStageIdx() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmpLiteracyPathwayLocation.getStageIdx());
            }
            if (_tmpLiteracyPathwayLocation.getClusterId() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpLiteracyPathwayLocation.getClusterId());
            }
            if (_tmpLiteracyPathwayLocation.getPathwayProgress() == null) {
              stmt.bindNull(19);
            } else {
              // Progress is the only REAL column and is bound with bindDouble. Reads take it back
              // with getDouble into a nullable Double.
              stmt.bindDouble(19, _tmpLiteracyPathwayLocation.getPathwayProgress());
            }
            // Nearby lesson ids use the same list-to-string converter as the interests at index 5,
            // so both columns share one stored format.
            final String _tmp_6 = __childConverters.lListToString(_tmpLiteracyPathwayLocation.getNearbyLessonIds());
            if (_tmp_6 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmp_6);
            }
            if (_tmpLiteracyPathwayLocation.getCenterIdx() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindLong(21, _tmpLiteracyPathwayLocation.getCenterIdx());
            }
            // Analytics and last-modified values are stored as text exactly as the DTO holds them.
            // No date conversion is applied to last-modified, unlike the config's created and
            // updated times.
            if (_tmpLiteracyPathwayLocation.getAnalyticsAbbv() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpLiteracyPathwayLocation.getAnalyticsAbbv());
            }
            if (_tmpLiteracyPathwayLocation.getLastModified() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpLiteracyPathwayLocation.getLastModified());
            }
          } else {
            // Config present but no literacy location: only indexes 16 to 23 become NULL. On read,
            // those eight NULLs rebuild the config with a null location, provided at least one of
            // 8 to 15 holds a value.
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          // No config at all: indexes 8 through 23 are NULL together, because the location lives
          // inside the config and cannot be stored without it.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // The manuscript list spans indexes 24 to 29: its items as one string in `items`, and its
        // pagination meta as five integers.
        final PaginatedManuscriptStatusListDto _tmpManuscriptStatusList = value.getManuscriptStatusList();
        if (_tmpManuscriptStatusList != null) {
          // Items go through fromManuscriptStatusList into a single string. A null result becomes
          // NULL, and reads turn the string back with toManuscriptStatusList.
          final String _tmp_7 = __childConverters.fromManuscriptStatusList(_tmpManuscriptStatusList.getItems());
          if (_tmp_7 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7);
          }
          final PaginationMetaDto _tmpMeta = _tmpManuscriptStatusList.getMeta();
          // Meta is checked on its own because a list can carry items without pagination details.
          if (_tmpMeta != null) {
            // The five counts are bound with bindLong and no null check, so when a meta is
            // present, each of `item_count` through `current_page` receives a number.
            stmt.bindLong(25, _tmpMeta.getItemCount());
            stmt.bindLong(26, _tmpMeta.getTotalItems());
            stmt.bindLong(27, _tmpMeta.getItemsPerPage());
            stmt.bindLong(28, _tmpMeta.getTotalPages());
            stmt.bindLong(29, _tmpMeta.getCurrentPage());
          } else {
            // List present without meta: the items can still be stored while 25 to 29 are NULL,
            // and a read then rebuilds the list with a null meta.
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
        } else {
          // No list: all six columns from 24 to 29 become NULL, which reads take as a null
          // manuscript status list.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    this.__deletionAdapterOfChildDto = new EntityDeletionOrUpdateAdapter<ChildDto>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by `id` alone. deleteAll(List) runs it once per element.
        return "DELETE FROM `children` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildDto value) {
        // A null id binds NULL. Since `id = NULL` is never true in SQL, such an element deletes
        // nothing instead of failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row gets is_selected 0 in one statement, however many were
        // selected before. Afterwards, the selection reads return null until a child with
        // isSelected true is saved.
        final String _query = "UPDATE children SET is_selected = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter's query, but driven by a bare id string instead of a
        // ChildDto.
        final String _query = "DELETE FROM children WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBy_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares against the integer form of Source bound in deleteBy(Source). Rows whose
        // `source` column is NULL are never matched, even when the bound value is NULL.
        final String _query = "DELETE FROM children WHERE source = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. Any collected Flow read re-runs afterwards and emits an empty list or
        // null.
        final String _query = "DELETE FROM children";
        return _query;
      }
    };
  }

  // Inserts or replaces one child as a suspend call. Seen from Java, the returned Object is either
  // the coroutine suspension marker or Unit, as for any Kotlin suspend function.
  @Override
  public Object save(final ChildDto child, final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom to use the database's transaction executor. If the caller
    // already holds a transaction on this database, the Callable runs in place instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end. If insert throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally rolls the write back, so a failed save leaves the table as
        // it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChildDto.insert(child);
          // Reached only when insert returned normally. Without this call, endTransaction would
          // discard the insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction through the same OR REPLACE statement, so one
  // failing element rolls back all of them. If `id` is a unique or key column, duplicate ids in
  // one list collapse to the last: saving [a, b, a2], where a and a2 share an id, leaves rows for
  // a2 and b. An empty list writes nothing and still commits.
  @Override
  public Object saveAll(final List<ChildDto> children,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(Iterable) binds and executes the one compiled statement once per element, in
          // list order, inside the transaction opened above.
          __insertionAdapterOfChildDto.insert(children);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the rows whose ids match the list's elements, one DELETE per element inside a single
  // transaction. Elements with no matching row, or with a null id, change nothing, and a failure
  // part-way rolls back the earlier deletions too.
  @Override
  public Object deleteAll(final List<ChildDto> children,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the summed count of deleted rows, but that total is dropped
          // here and the caller receives Unit.
          __deletionAdapterOfChildDto.handleMultiple(children);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default body for this method inside withTransaction, passing this DAO as
  // the receiver. Any calls that body makes back through the DAO join that one transaction, so
  // they commit or roll back together.
  @Override
  public Object saveAllPreventingCacheDuplication(final List<ChildDto> children,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // DefaultImpls is how Java reaches a Kotlin interface's default body.
        // ChildrenDao_Impl.this is the outer DAO, not the anonymous Function1, so the body works
        // against this DAO's own methods.
        return ChildrenDao.DefaultImpls.saveAllPreventingCacheDuplication(ChildrenDao_Impl.this, children, __cont);
      }
    }, continuation);
  }

  // Sets is_selected to 0 on every row inside one transaction. The table's Flow reads then re-run.
  @Override
  public Object clearSelection(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally after
        // endTransaction, so it goes back for reuse whether the update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelection.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed. That number is not used, so
          // callers cannot tell how many rows were deselected.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSelection.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the row with this id. An id that matches nothing, or a null id, leaves the table
  // unchanged without error.
  @Override
  public Object deleteBy(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens right after acquire and before the transaction opens. A statement reused
        // from an earlier call gets its single placeholder overwritten here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBy.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every row whose stored source equals the converted value, so several children can go
  // in one call. The integer comes from the same sourceToValue call the insert uses.
  @Override
  public Object deleteBy(final Source source, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy_1.acquire();
        int _argIndex = 1;
        final Integer _tmp = __childConverters.sourceToValue(source);
        // If the converter yields null for this source, NULL is bound, and `source = NULL` matches
        // no row, so nothing is deleted.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBy_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the table with one statement inside a transaction. Unlike the list overload, it takes
  // no DTOs and does not depend on ids.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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

  // Returns a Flow of the whole table in a stable order. Room runs the query when the Flow is
  // collected and again each time `children` is invalidated, emitting a fresh list each time.
  @Override
  public Flow<List<ChildDto>> obtainAllAsFlow() {
    // `wg_created_at IS null` is 0 for rows with a timestamp and 1 without, so timed rows come
    // first, oldest first, then untimed ones, with `id` breaking ties. Example: c at 100, d at
    // 100, a at 200 and b with no time come out as c, d, a, b.
    final String _sql = "SELECT * FROM children ORDER BY wg_created_at IS null, wg_created_at, id";
    // Acquired once, outside the Callable, with zero arguments. Every re-run of this Flow reuses
    // this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction wraps each run. The table array limits re-runs to invalidations
    // of `children`, and any write there triggers one, even a write that touches no row in this
    // result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"children"}, new Callable<List<ChildDto>>() {
      @Override
      public List<ChildDto> call() throws Exception {
        // Reads straight from the live cursor, with no copy and no cancellation signal. The
        // finally below closes the cursor on every run, successful or not.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and getColumnIndexOrThrow throws
          // if a name is absent, so a renamed column fails here instead of reading the wrong data.
          // The order of SELECT * columns does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInterestsUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "interests_uuids");
          final int _cursorIndexOfParseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parse_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          // The `_1` suffix marks the config's own id and parse id columns, kept apart from the
          // child's `id` and `parse_id` looked up just above.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_updated_at");
          final int _cursorIndexOfAvatarUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_uuid");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_id");
          final int _cursorIndexOfParseId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_parse_id");
          final int _cursorIndexOfCurrentPathwayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_current_pathway_location");
          final int _cursorIndexOfWebPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_web_pathway_progress");
          final int _cursorIndexOfPathwayId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_id");
          final int _cursorIndexOfStageIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_idx");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_cluster");
          final int _cursorIndexOfPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_progress");
          final int _cursorIndexOfNearbyLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_nearby_lesson");
          final int _cursorIndexOfCenterIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_center_idx");
          final int _cursorIndexOfAnalyticsAbbv = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_analytics");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_last_modified");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemsPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_per_page");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
          // Sized from the row count so the list does not grow while it fills. An empty table
          // yields an empty list, not null.
          final List<ChildDto> _result = new ArrayList<ChildDto>(_cursor.getCount());
          // Rows are appended in the ORDER BY order, one ChildDto per row.
          while(_cursor.moveToNext()) {
            final ChildDto _item;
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
            final com.ixrovel.userservices.core.model.AWSDate _tmpBirthDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBirthDate);
            }
            // The stored string goes back through the converter even when it is null, so the
            // converter decides what a missing birth date reads back as.
            _tmpBirthDate = __childConverters.toAWSDate(_tmp);
            final Source _tmpSource;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSource);
            }
            // The INTEGER is boxed so that NULL stays null, and valueToSource maps it back to the
            // enum. The converter decides what an unknown or null number becomes.
            _tmpSource = __childConverters.valueToSource(_tmp_1);
            final List<String> _tmpInterestsUUIDs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInterestsUUIDs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInterestsUUIDs);
            }
            // Interests are unpacked with the inverse of the converter used at bind index 5.
            _tmpInterestsUUIDs = __childConverters.stringToList(_tmp_2);
            final String _tmpParseId;
            if (_cursor.isNull(_cursorIndexOfParseId)) {
              _tmpParseId = null;
            } else {
              _tmpParseId = _cursor.getString(_cursorIndexOfParseId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_3;
            // Read without a null check: any non-zero integer counts as selected, which matches
            // the 1 written for true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final WalledGardenConfigDto _tmpWalledGardenConfig;
            // The config is rebuilt when at least one of its sixteen columns, config and location
            // together, holds a value. Example: a row with only `wg_lit_path_id` set still gets a
            // config, all of whose own fields are null, holding a location. A config saved with
            // every field null comes back as null, the same as no config.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAvatarUUID) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfParseId_1) && _cursor.isNull(_cursorIndexOfCurrentPathwayLocation) && _cursor.isNull(_cursorIndexOfWebPathwayProgress) && _cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpWalledGardenConfig = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final java.util.Date _tmpCreatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              // The timestamp Long goes back to a Date through the converter. A NULL column passes
              // null to it.
              _tmpCreatedAt = __childConverters.timestampToDate(_tmp_4);
              final java.util.Date _tmpUpdatedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __childConverters.timestampToDate(_tmp_5);
              final String _tmpAvatarUUID;
              if (_cursor.isNull(_cursorIndexOfAvatarUUID)) {
                _tmpAvatarUUID = null;
              } else {
                _tmpAvatarUUID = _cursor.getString(_cursorIndexOfAvatarUUID);
              }
              final Integer _tmpAvatarId;
              if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                _tmpAvatarId = null;
              } else {
                // avatarId is narrowed with getInt into a nullable Integer, mirroring the bindLong
                // used on write.
                _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              }
              final String _tmpParseId_1;
              if (_cursor.isNull(_cursorIndexOfParseId_1)) {
                _tmpParseId_1 = null;
              } else {
                _tmpParseId_1 = _cursor.getString(_cursorIndexOfParseId_1);
              }
              final String _tmpCurrentPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfCurrentPathwayLocation)) {
                _tmpCurrentPathwayLocation = null;
              } else {
                _tmpCurrentPathwayLocation = _cursor.getString(_cursorIndexOfCurrentPathwayLocation);
              }
              final String _tmpWebPathwayProgress;
              if (_cursor.isNull(_cursorIndexOfWebPathwayProgress)) {
                _tmpWebPathwayProgress = null;
              } else {
                _tmpWebPathwayProgress = _cursor.getString(_cursorIndexOfWebPathwayProgress);
              }
              final LiteracyPathwayLocationDto _tmpLiteracyPathwayLocation;
              // The location is null unless at least one of its eight columns holds a value, so a
              // config saved with only `wg_id` reads back with a null location.
              if (_cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLiteracyPathwayLocation = null;
              } else {
                final String _tmpPathwayId;
                if (_cursor.isNull(_cursorIndexOfPathwayId)) {
                  _tmpPathwayId = null;
                } else {
                  _tmpPathwayId = _cursor.getString(_cursorIndexOfPathwayId);
                }
                final Integer _tmpStageIdx;
                if (_cursor.isNull(_cursorIndexOfStageIdx)) {
                  _tmpStageIdx = null;
                } else {
                  _tmpStageIdx = _cursor.getInt(_cursorIndexOfStageIdx);
                }
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                  _tmpClusterId = null;
                } else {
                  _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                final Double _tmpPathwayProgress;
                if (_cursor.isNull(_cursorIndexOfPathwayProgress)) {
                  _tmpPathwayProgress = null;
                } else {
                  // Progress comes back as a double, boxed so that a NULL column stays distinct
                  // from 0.0.
                  _tmpPathwayProgress = _cursor.getDouble(_cursorIndexOfPathwayProgress);
                }
                final List<String> _tmpNearbyLessonIds;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNearbyLessonIds)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfNearbyLessonIds);
                }
                _tmpNearbyLessonIds = __childConverters.stringToList(_tmp_6);
                final Integer _tmpCenterIdx;
                if (_cursor.isNull(_cursorIndexOfCenterIdx)) {
                  _tmpCenterIdx = null;
                } else {
                  _tmpCenterIdx = _cursor.getInt(_cursorIndexOfCenterIdx);
                }
                final String _tmpAnalyticsAbbv;
                if (_cursor.isNull(_cursorIndexOfAnalyticsAbbv)) {
                  _tmpAnalyticsAbbv = null;
                } else {
                  _tmpAnalyticsAbbv = _cursor.getString(_cursorIndexOfAnalyticsAbbv);
                }
                final String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                  _tmpLastModified = null;
                } else {
                  _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                // Arguments are positional and must follow the DTO constructor: pathway id, stage
                // index, cluster, progress, nearby lessons, center index, analytics, last
                // modified.
                _tmpLiteracyPathwayLocation = new LiteracyPathwayLocationDto(_tmpPathwayId,_tmpStageIdx,_tmpClusterId,_tmpPathwayProgress,_tmpNearbyLessonIds,_tmpCenterIdx,_tmpAnalyticsAbbv,_tmpLastModified);
              }
              // Also positional, and the order differs from the column order: the location is
              // passed before webPathwayProgress, although its columns come after it in the table.
              _tmpWalledGardenConfig = new WalledGardenConfigDto(_tmpId_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpAvatarUUID,_tmpAvatarId,_tmpParseId_1,_tmpCurrentPathwayLocation,_tmpLiteracyPathwayLocation,_tmpWebPathwayProgress);
            }
            final PaginatedManuscriptStatusListDto _tmpManuscriptStatusList;
            // The manuscript list exists when any of its six columns holds a value. All six NULL
            // means it was absent when saved.
            if (_cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpManuscriptStatusList = null;
            } else {
              final List<ManuscriptStatus> _tmpItems;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfItems);
              }
              // Items come back through toManuscriptStatusList. A NULL `items` column alongside
              // some counts still builds a list, with the converter deciding what the null string
              // becomes.
              _tmpItems = __childConverters.toManuscriptStatusList(_tmp_7);
              final PaginationMetaDto _tmpMeta;
              // Meta is null only when all five counts are NULL, which matches what the insert
              // writes for a missing meta.
              if (_cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
                _tmpMeta = null;
              } else {
                final int _tmpItemCount;
                _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                final int _tmpTotalItems;
                _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                final int _tmpItemsPerPage;
                _tmpItemsPerPage = _cursor.getInt(_cursorIndexOfItemsPerPage);
                final int _tmpTotalPages;
                _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
                final int _tmpCurrentPage;
                _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
                _tmpMeta = new PaginationMetaDto(_tmpItemCount,_tmpTotalItems,_tmpItemsPerPage,_tmpTotalPages,_tmpCurrentPage);
              }
              // Meta is passed first and items second, the reverse of their column order.
              _tmpManuscriptStatusList = new PaginatedManuscriptStatusListDto(_tmpMeta,_tmpItems);
            }
            // ChildDto arguments follow its constructor: id, name, birth date, source, interests,
            // parse id, selection flag, config, manuscript list.
            _item = new ChildDto(_tmpId,_tmpName,_tmpBirthDate,_tmpSource,_tmpInterestsUUIDs,_tmpParseId,_tmpIsSelected,_tmpWalledGardenConfig,_tmpManuscriptStatusList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object must survive for the next
          // emission, so it is released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the Callable, and with it the Flow, is
        // garbage-collected. Releasing it after a run would let another caller take it while this
        // Flow may still run it again.
        _statement.release();
      }
    });
  }

  // One-shot read of the whole table, in the same order as obtainAllAsFlow. It returns a new list,
  // empty when the table is empty and never null.
  @Override
  public Object obtainAll(final Continuation<? super List<ChildDto>> continuation) {
    final String _sql = "SELECT * FROM children ORDER BY wg_created_at IS null, wg_created_at, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh cancellation signal per call, passed to CoroutinesRoom.execute together with the
    // Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read on Room's query executor, with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChildDto>>() {
      @Override
      public List<ChildDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInterestsUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "interests_uuids");
          final int _cursorIndexOfParseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parse_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_updated_at");
          final int _cursorIndexOfAvatarUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_uuid");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_id");
          final int _cursorIndexOfParseId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_parse_id");
          final int _cursorIndexOfCurrentPathwayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_current_pathway_location");
          final int _cursorIndexOfWebPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_web_pathway_progress");
          final int _cursorIndexOfPathwayId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_id");
          final int _cursorIndexOfStageIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_idx");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_cluster");
          final int _cursorIndexOfPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_progress");
          final int _cursorIndexOfNearbyLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_nearby_lesson");
          final int _cursorIndexOfCenterIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_center_idx");
          final int _cursorIndexOfAnalyticsAbbv = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_analytics");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_last_modified");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemsPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_per_page");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
          final List<ChildDto> _result = new ArrayList<ChildDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildDto _item;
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
            final com.ixrovel.userservices.core.model.AWSDate _tmpBirthDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _tmpBirthDate = __childConverters.toAWSDate(_tmp);
            final Source _tmpSource;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSource);
            }
            _tmpSource = __childConverters.valueToSource(_tmp_1);
            final List<String> _tmpInterestsUUIDs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInterestsUUIDs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInterestsUUIDs);
            }
            _tmpInterestsUUIDs = __childConverters.stringToList(_tmp_2);
            final String _tmpParseId;
            if (_cursor.isNull(_cursorIndexOfParseId)) {
              _tmpParseId = null;
            } else {
              _tmpParseId = _cursor.getString(_cursorIndexOfParseId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final WalledGardenConfigDto _tmpWalledGardenConfig;
            // Same all-NULL test as the Flow read. A row saved with a config holding only
            // `wg_created_at` = 100 passes it and yields a config whose other fields, location
            // included, are null.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAvatarUUID) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfParseId_1) && _cursor.isNull(_cursorIndexOfCurrentPathwayLocation) && _cursor.isNull(_cursorIndexOfWebPathwayProgress) && _cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpWalledGardenConfig = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final java.util.Date _tmpCreatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __childConverters.timestampToDate(_tmp_4);
              final java.util.Date _tmpUpdatedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __childConverters.timestampToDate(_tmp_5);
              final String _tmpAvatarUUID;
              if (_cursor.isNull(_cursorIndexOfAvatarUUID)) {
                _tmpAvatarUUID = null;
              } else {
                _tmpAvatarUUID = _cursor.getString(_cursorIndexOfAvatarUUID);
              }
              final Integer _tmpAvatarId;
              if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                _tmpAvatarId = null;
              } else {
                _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              }
              final String _tmpParseId_1;
              if (_cursor.isNull(_cursorIndexOfParseId_1)) {
                _tmpParseId_1 = null;
              } else {
                _tmpParseId_1 = _cursor.getString(_cursorIndexOfParseId_1);
              }
              final String _tmpCurrentPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfCurrentPathwayLocation)) {
                _tmpCurrentPathwayLocation = null;
              } else {
                _tmpCurrentPathwayLocation = _cursor.getString(_cursorIndexOfCurrentPathwayLocation);
              }
              final String _tmpWebPathwayProgress;
              if (_cursor.isNull(_cursorIndexOfWebPathwayProgress)) {
                _tmpWebPathwayProgress = null;
              } else {
                _tmpWebPathwayProgress = _cursor.getString(_cursorIndexOfWebPathwayProgress);
              }
              final LiteracyPathwayLocationDto _tmpLiteracyPathwayLocation;
              // Example: if only `wg_lit_path_stage_progress` holds 0.5, the location is built
              // with progress 0.5 and seven null fields.
              if (_cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLiteracyPathwayLocation = null;
              } else {
                final String _tmpPathwayId;
                if (_cursor.isNull(_cursorIndexOfPathwayId)) {
                  _tmpPathwayId = null;
                } else {
                  _tmpPathwayId = _cursor.getString(_cursorIndexOfPathwayId);
                }
                final Integer _tmpStageIdx;
                if (_cursor.isNull(_cursorIndexOfStageIdx)) {
                  _tmpStageIdx = null;
                } else {
                  _tmpStageIdx = _cursor.getInt(_cursorIndexOfStageIdx);
                }
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                  _tmpClusterId = null;
                } else {
                  _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                final Double _tmpPathwayProgress;
                if (_cursor.isNull(_cursorIndexOfPathwayProgress)) {
                  _tmpPathwayProgress = null;
                } else {
                  _tmpPathwayProgress = _cursor.getDouble(_cursorIndexOfPathwayProgress);
                }
                final List<String> _tmpNearbyLessonIds;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNearbyLessonIds)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfNearbyLessonIds);
                }
                _tmpNearbyLessonIds = __childConverters.stringToList(_tmp_6);
                final Integer _tmpCenterIdx;
                if (_cursor.isNull(_cursorIndexOfCenterIdx)) {
                  _tmpCenterIdx = null;
                } else {
                  _tmpCenterIdx = _cursor.getInt(_cursorIndexOfCenterIdx);
                }
                final String _tmpAnalyticsAbbv;
                if (_cursor.isNull(_cursorIndexOfAnalyticsAbbv)) {
                  _tmpAnalyticsAbbv = null;
                } else {
                  _tmpAnalyticsAbbv = _cursor.getString(_cursorIndexOfAnalyticsAbbv);
                }
                final String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                  _tmpLastModified = null;
                } else {
                  _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                _tmpLiteracyPathwayLocation = new LiteracyPathwayLocationDto(_tmpPathwayId,_tmpStageIdx,_tmpClusterId,_tmpPathwayProgress,_tmpNearbyLessonIds,_tmpCenterIdx,_tmpAnalyticsAbbv,_tmpLastModified);
              }
              _tmpWalledGardenConfig = new WalledGardenConfigDto(_tmpId_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpAvatarUUID,_tmpAvatarId,_tmpParseId_1,_tmpCurrentPathwayLocation,_tmpLiteracyPathwayLocation,_tmpWebPathwayProgress);
            }
            final PaginatedManuscriptStatusListDto _tmpManuscriptStatusList;
            // A row holding only `items`, with the five counts NULL, builds a list whose meta is
            // null.
            if (_cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpManuscriptStatusList = null;
            } else {
              final List<ManuscriptStatus> _tmpItems;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = __childConverters.toManuscriptStatusList(_tmp_7);
              final PaginationMetaDto _tmpMeta;
              // Example: counts 10, 42, 10, 5 and 1 in `item_count` through `current_page` rebuild
              // a meta holding those five numbers in that order.
              if (_cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
                _tmpMeta = null;
              } else {
                final int _tmpItemCount;
                _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                final int _tmpTotalItems;
                _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                final int _tmpItemsPerPage;
                _tmpItemsPerPage = _cursor.getInt(_cursorIndexOfItemsPerPage);
                final int _tmpTotalPages;
                _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
                final int _tmpCurrentPage;
                _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
                _tmpMeta = new PaginationMetaDto(_tmpItemCount,_tmpTotalItems,_tmpItemsPerPage,_tmpTotalPages,_tmpCurrentPage);
              }
              _tmpManuscriptStatusList = new PaginatedManuscriptStatusListDto(_tmpMeta,_tmpItems);
            }
            _item = new ChildDto(_tmpId,_tmpName,_tmpBirthDate,_tmpSource,_tmpInterestsUUIDs,_tmpParseId,_tmpIsSelected,_tmpWalledGardenConfig,_tmpManuscriptStatusList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs once, so both the cursor and the query object are released here, on
          // success or on exception.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every child whose stored source equals this source's integer form, in the same order
  // as the full list. No match gives an empty list.
  @Override
  public Object obtainBy(final Source source, final Continuation<? super List<ChildDto>> continuation) {
    final String _sql = "SELECT * FROM children WHERE source = ? ORDER BY wg_created_at IS null, wg_created_at, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Converted and bound at call time, before the Callable is scheduled, using the same converter
    // the insert uses.
    final Integer _tmp = __childConverters.sourceToValue(source);
    // A null from the converter binds NULL, and `source = NULL` matches nothing, so the result is
    // an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChildDto>>() {
      @Override
      public List<ChildDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInterestsUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "interests_uuids");
          final int _cursorIndexOfParseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parse_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_updated_at");
          final int _cursorIndexOfAvatarUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_uuid");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_id");
          final int _cursorIndexOfParseId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_parse_id");
          final int _cursorIndexOfCurrentPathwayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_current_pathway_location");
          final int _cursorIndexOfWebPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_web_pathway_progress");
          final int _cursorIndexOfPathwayId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_id");
          final int _cursorIndexOfStageIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_idx");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_cluster");
          final int _cursorIndexOfPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_progress");
          final int _cursorIndexOfNearbyLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_nearby_lesson");
          final int _cursorIndexOfCenterIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_center_idx");
          final int _cursorIndexOfAnalyticsAbbv = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_analytics");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_last_modified");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemsPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_per_page");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
          // Every row reaching this loop holds the bound integer in `source`. The mapping from
          // here on is the same as in the full-table reads.
          final List<ChildDto> _result = new ArrayList<ChildDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildDto _item;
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
            final com.ixrovel.userservices.core.model.AWSDate _tmpBirthDate;
            // The temporaries are numbered one higher than in the other reads because `_tmp` in
            // the enclosing method already holds the bound source value.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _tmpBirthDate = __childConverters.toAWSDate(_tmp_1);
            final Source _tmpSource;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSource);
            }
            _tmpSource = __childConverters.valueToSource(_tmp_2);
            final List<String> _tmpInterestsUUIDs;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInterestsUUIDs)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInterestsUUIDs);
            }
            _tmpInterestsUUIDs = __childConverters.stringToList(_tmp_3);
            final String _tmpParseId;
            if (_cursor.isNull(_cursorIndexOfParseId)) {
              _tmpParseId = null;
            } else {
              _tmpParseId = _cursor.getString(_cursorIndexOfParseId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_4 != 0;
            final WalledGardenConfigDto _tmpWalledGardenConfig;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAvatarUUID) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfParseId_1) && _cursor.isNull(_cursorIndexOfCurrentPathwayLocation) && _cursor.isNull(_cursorIndexOfWebPathwayProgress) && _cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpWalledGardenConfig = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final java.util.Date _tmpCreatedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __childConverters.timestampToDate(_tmp_5);
              final java.util.Date _tmpUpdatedAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __childConverters.timestampToDate(_tmp_6);
              final String _tmpAvatarUUID;
              if (_cursor.isNull(_cursorIndexOfAvatarUUID)) {
                _tmpAvatarUUID = null;
              } else {
                _tmpAvatarUUID = _cursor.getString(_cursorIndexOfAvatarUUID);
              }
              final Integer _tmpAvatarId;
              if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                _tmpAvatarId = null;
              } else {
                _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              }
              final String _tmpParseId_1;
              if (_cursor.isNull(_cursorIndexOfParseId_1)) {
                _tmpParseId_1 = null;
              } else {
                _tmpParseId_1 = _cursor.getString(_cursorIndexOfParseId_1);
              }
              final String _tmpCurrentPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfCurrentPathwayLocation)) {
                _tmpCurrentPathwayLocation = null;
              } else {
                _tmpCurrentPathwayLocation = _cursor.getString(_cursorIndexOfCurrentPathwayLocation);
              }
              final String _tmpWebPathwayProgress;
              if (_cursor.isNull(_cursorIndexOfWebPathwayProgress)) {
                _tmpWebPathwayProgress = null;
              } else {
                _tmpWebPathwayProgress = _cursor.getString(_cursorIndexOfWebPathwayProgress);
              }
              final LiteracyPathwayLocationDto _tmpLiteracyPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLiteracyPathwayLocation = null;
              } else {
                final String _tmpPathwayId;
                if (_cursor.isNull(_cursorIndexOfPathwayId)) {
                  _tmpPathwayId = null;
                } else {
                  _tmpPathwayId = _cursor.getString(_cursorIndexOfPathwayId);
                }
                final Integer _tmpStageIdx;
                if (_cursor.isNull(_cursorIndexOfStageIdx)) {
                  _tmpStageIdx = null;
                } else {
                  _tmpStageIdx = _cursor.getInt(_cursorIndexOfStageIdx);
                }
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                  _tmpClusterId = null;
                } else {
                  _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                final Double _tmpPathwayProgress;
                if (_cursor.isNull(_cursorIndexOfPathwayProgress)) {
                  _tmpPathwayProgress = null;
                } else {
                  _tmpPathwayProgress = _cursor.getDouble(_cursorIndexOfPathwayProgress);
                }
                final List<String> _tmpNearbyLessonIds;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfNearbyLessonIds)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfNearbyLessonIds);
                }
                _tmpNearbyLessonIds = __childConverters.stringToList(_tmp_7);
                final Integer _tmpCenterIdx;
                if (_cursor.isNull(_cursorIndexOfCenterIdx)) {
                  _tmpCenterIdx = null;
                } else {
                  _tmpCenterIdx = _cursor.getInt(_cursorIndexOfCenterIdx);
                }
                final String _tmpAnalyticsAbbv;
                if (_cursor.isNull(_cursorIndexOfAnalyticsAbbv)) {
                  _tmpAnalyticsAbbv = null;
                } else {
                  _tmpAnalyticsAbbv = _cursor.getString(_cursorIndexOfAnalyticsAbbv);
                }
                final String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                  _tmpLastModified = null;
                } else {
                  _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                _tmpLiteracyPathwayLocation = new LiteracyPathwayLocationDto(_tmpPathwayId,_tmpStageIdx,_tmpClusterId,_tmpPathwayProgress,_tmpNearbyLessonIds,_tmpCenterIdx,_tmpAnalyticsAbbv,_tmpLastModified);
              }
              _tmpWalledGardenConfig = new WalledGardenConfigDto(_tmpId_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpAvatarUUID,_tmpAvatarId,_tmpParseId_1,_tmpCurrentPathwayLocation,_tmpLiteracyPathwayLocation,_tmpWebPathwayProgress);
            }
            final PaginatedManuscriptStatusListDto _tmpManuscriptStatusList;
            if (_cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpManuscriptStatusList = null;
            } else {
              final List<ManuscriptStatus> _tmpItems;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = __childConverters.toManuscriptStatusList(_tmp_8);
              final PaginationMetaDto _tmpMeta;
              if (_cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
                _tmpMeta = null;
              } else {
                final int _tmpItemCount;
                _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                final int _tmpTotalItems;
                _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                final int _tmpItemsPerPage;
                _tmpItemsPerPage = _cursor.getInt(_cursorIndexOfItemsPerPage);
                final int _tmpTotalPages;
                _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
                final int _tmpCurrentPage;
                _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
                _tmpMeta = new PaginationMetaDto(_tmpItemCount,_tmpTotalItems,_tmpItemsPerPage,_tmpTotalPages,_tmpCurrentPage);
              }
              _tmpManuscriptStatusList = new PaginatedManuscriptStatusListDto(_tmpMeta,_tmpItems);
            }
            _item = new ChildDto(_tmpId,_tmpName,_tmpBirthDate,_tmpSource,_tmpInterestsUUIDs,_tmpParseId,_tmpIsSelected,_tmpWalledGardenConfig,_tmpManuscriptStatusList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and query are both released after this single run, whether it returned a list
          // or threw.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up a single child by id. Returns null when no row matches, including when the id is
  // null.
  @Override
  public Object obtainBy(final String id, final Continuation<? super ChildDto> continuation) {
    final String _sql = "SELECT * FROM children WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound before execute is called, so the query carries the id even if the Callable runs
      // later on another thread.
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChildDto>() {
      @Override
      public ChildDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInterestsUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "interests_uuids");
          final int _cursorIndexOfParseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parse_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_updated_at");
          final int _cursorIndexOfAvatarUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_uuid");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_id");
          final int _cursorIndexOfParseId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_parse_id");
          final int _cursorIndexOfCurrentPathwayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_current_pathway_location");
          final int _cursorIndexOfWebPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_web_pathway_progress");
          final int _cursorIndexOfPathwayId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_id");
          final int _cursorIndexOfStageIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_idx");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_cluster");
          final int _cursorIndexOfPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_progress");
          final int _cursorIndexOfNearbyLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_nearby_lesson");
          final int _cursorIndexOfCenterIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_center_idx");
          final int _cursorIndexOfAnalyticsAbbv = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_analytics");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_last_modified");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemsPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_per_page");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
          final ChildDto _result;
          // moveToFirst is false for an empty cursor, which takes the else branch and yields null.
          // Otherwise only the first row is mapped, and any later rows are not read.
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
            final com.ixrovel.userservices.core.model.AWSDate _tmpBirthDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _tmpBirthDate = __childConverters.toAWSDate(_tmp);
            final Source _tmpSource;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSource);
            }
            _tmpSource = __childConverters.valueToSource(_tmp_1);
            final List<String> _tmpInterestsUUIDs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInterestsUUIDs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInterestsUUIDs);
            }
            _tmpInterestsUUIDs = __childConverters.stringToList(_tmp_2);
            final String _tmpParseId;
            if (_cursor.isNull(_cursorIndexOfParseId)) {
              _tmpParseId = null;
            } else {
              _tmpParseId = _cursor.getString(_cursorIndexOfParseId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final WalledGardenConfigDto _tmpWalledGardenConfig;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAvatarUUID) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfParseId_1) && _cursor.isNull(_cursorIndexOfCurrentPathwayLocation) && _cursor.isNull(_cursorIndexOfWebPathwayProgress) && _cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpWalledGardenConfig = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final java.util.Date _tmpCreatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __childConverters.timestampToDate(_tmp_4);
              final java.util.Date _tmpUpdatedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __childConverters.timestampToDate(_tmp_5);
              final String _tmpAvatarUUID;
              if (_cursor.isNull(_cursorIndexOfAvatarUUID)) {
                _tmpAvatarUUID = null;
              } else {
                _tmpAvatarUUID = _cursor.getString(_cursorIndexOfAvatarUUID);
              }
              final Integer _tmpAvatarId;
              if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                _tmpAvatarId = null;
              } else {
                _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              }
              final String _tmpParseId_1;
              if (_cursor.isNull(_cursorIndexOfParseId_1)) {
                _tmpParseId_1 = null;
              } else {
                _tmpParseId_1 = _cursor.getString(_cursorIndexOfParseId_1);
              }
              final String _tmpCurrentPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfCurrentPathwayLocation)) {
                _tmpCurrentPathwayLocation = null;
              } else {
                _tmpCurrentPathwayLocation = _cursor.getString(_cursorIndexOfCurrentPathwayLocation);
              }
              final String _tmpWebPathwayProgress;
              if (_cursor.isNull(_cursorIndexOfWebPathwayProgress)) {
                _tmpWebPathwayProgress = null;
              } else {
                _tmpWebPathwayProgress = _cursor.getString(_cursorIndexOfWebPathwayProgress);
              }
              final LiteracyPathwayLocationDto _tmpLiteracyPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLiteracyPathwayLocation = null;
              } else {
                final String _tmpPathwayId;
                if (_cursor.isNull(_cursorIndexOfPathwayId)) {
                  _tmpPathwayId = null;
                } else {
                  _tmpPathwayId = _cursor.getString(_cursorIndexOfPathwayId);
                }
                final Integer _tmpStageIdx;
                if (_cursor.isNull(_cursorIndexOfStageIdx)) {
                  _tmpStageIdx = null;
                } else {
                  _tmpStageIdx = _cursor.getInt(_cursorIndexOfStageIdx);
                }
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                  _tmpClusterId = null;
                } else {
                  _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                final Double _tmpPathwayProgress;
                if (_cursor.isNull(_cursorIndexOfPathwayProgress)) {
                  _tmpPathwayProgress = null;
                } else {
                  _tmpPathwayProgress = _cursor.getDouble(_cursorIndexOfPathwayProgress);
                }
                final List<String> _tmpNearbyLessonIds;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNearbyLessonIds)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfNearbyLessonIds);
                }
                _tmpNearbyLessonIds = __childConverters.stringToList(_tmp_6);
                final Integer _tmpCenterIdx;
                if (_cursor.isNull(_cursorIndexOfCenterIdx)) {
                  _tmpCenterIdx = null;
                } else {
                  _tmpCenterIdx = _cursor.getInt(_cursorIndexOfCenterIdx);
                }
                final String _tmpAnalyticsAbbv;
                if (_cursor.isNull(_cursorIndexOfAnalyticsAbbv)) {
                  _tmpAnalyticsAbbv = null;
                } else {
                  _tmpAnalyticsAbbv = _cursor.getString(_cursorIndexOfAnalyticsAbbv);
                }
                final String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                  _tmpLastModified = null;
                } else {
                  _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                _tmpLiteracyPathwayLocation = new LiteracyPathwayLocationDto(_tmpPathwayId,_tmpStageIdx,_tmpClusterId,_tmpPathwayProgress,_tmpNearbyLessonIds,_tmpCenterIdx,_tmpAnalyticsAbbv,_tmpLastModified);
              }
              _tmpWalledGardenConfig = new WalledGardenConfigDto(_tmpId_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpAvatarUUID,_tmpAvatarId,_tmpParseId_1,_tmpCurrentPathwayLocation,_tmpLiteracyPathwayLocation,_tmpWebPathwayProgress);
            }
            final PaginatedManuscriptStatusListDto _tmpManuscriptStatusList;
            if (_cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpManuscriptStatusList = null;
            } else {
              final List<ManuscriptStatus> _tmpItems;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = __childConverters.toManuscriptStatusList(_tmp_7);
              final PaginationMetaDto _tmpMeta;
              if (_cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
                _tmpMeta = null;
              } else {
                final int _tmpItemCount;
                _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                final int _tmpTotalItems;
                _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                final int _tmpItemsPerPage;
                _tmpItemsPerPage = _cursor.getInt(_cursorIndexOfItemsPerPage);
                final int _tmpTotalPages;
                _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
                final int _tmpCurrentPage;
                _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
                _tmpMeta = new PaginationMetaDto(_tmpItemCount,_tmpTotalItems,_tmpItemsPerPage,_tmpTotalPages,_tmpCurrentPage);
              }
              _tmpManuscriptStatusList = new PaginatedManuscriptStatusListDto(_tmpMeta,_tmpItems);
            }
            _result = new ChildDto(_tmpId,_tmpName,_tmpBirthDate,_tmpSource,_tmpInterestsUUIDs,_tmpParseId,_tmpIsSelected,_tmpWalledGardenConfig,_tmpManuscriptStatusList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot lookup, so the query object goes back to the pool here rather than in a
          // finalizer.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow of one child by id. It is re-queried on every write to `children`, including writes to
  // other children, so it can emit an unchanged value more than once. It emits null while the row
  // is absent and again after the row is deleted.
  @Override
  public Flow<ChildDto> obtainByAsFlow(final String id) {
    final String _sql = "SELECT * FROM children WHERE id = ?";
    // Bound once here, so every re-run of this Flow queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"children"}, new Callable<ChildDto>() {
      @Override
      public ChildDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInterestsUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "interests_uuids");
          final int _cursorIndexOfParseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parse_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_updated_at");
          final int _cursorIndexOfAvatarUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_uuid");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_id");
          final int _cursorIndexOfParseId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_parse_id");
          final int _cursorIndexOfCurrentPathwayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_current_pathway_location");
          final int _cursorIndexOfWebPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_web_pathway_progress");
          final int _cursorIndexOfPathwayId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_id");
          final int _cursorIndexOfStageIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_idx");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_cluster");
          final int _cursorIndexOfPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_progress");
          final int _cursorIndexOfNearbyLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_nearby_lesson");
          final int _cursorIndexOfCenterIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_center_idx");
          final int _cursorIndexOfAnalyticsAbbv = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_analytics");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_last_modified");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemsPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_per_page");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
          final ChildDto _result;
          // An absent row maps to null, which reaches collectors like any other emission.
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
            final com.ixrovel.userservices.core.model.AWSDate _tmpBirthDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _tmpBirthDate = __childConverters.toAWSDate(_tmp);
            final Source _tmpSource;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSource);
            }
            _tmpSource = __childConverters.valueToSource(_tmp_1);
            final List<String> _tmpInterestsUUIDs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInterestsUUIDs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInterestsUUIDs);
            }
            _tmpInterestsUUIDs = __childConverters.stringToList(_tmp_2);
            final String _tmpParseId;
            if (_cursor.isNull(_cursorIndexOfParseId)) {
              _tmpParseId = null;
            } else {
              _tmpParseId = _cursor.getString(_cursorIndexOfParseId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final WalledGardenConfigDto _tmpWalledGardenConfig;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAvatarUUID) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfParseId_1) && _cursor.isNull(_cursorIndexOfCurrentPathwayLocation) && _cursor.isNull(_cursorIndexOfWebPathwayProgress) && _cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpWalledGardenConfig = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final java.util.Date _tmpCreatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __childConverters.timestampToDate(_tmp_4);
              final java.util.Date _tmpUpdatedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __childConverters.timestampToDate(_tmp_5);
              final String _tmpAvatarUUID;
              if (_cursor.isNull(_cursorIndexOfAvatarUUID)) {
                _tmpAvatarUUID = null;
              } else {
                _tmpAvatarUUID = _cursor.getString(_cursorIndexOfAvatarUUID);
              }
              final Integer _tmpAvatarId;
              if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                _tmpAvatarId = null;
              } else {
                _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              }
              final String _tmpParseId_1;
              if (_cursor.isNull(_cursorIndexOfParseId_1)) {
                _tmpParseId_1 = null;
              } else {
                _tmpParseId_1 = _cursor.getString(_cursorIndexOfParseId_1);
              }
              final String _tmpCurrentPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfCurrentPathwayLocation)) {
                _tmpCurrentPathwayLocation = null;
              } else {
                _tmpCurrentPathwayLocation = _cursor.getString(_cursorIndexOfCurrentPathwayLocation);
              }
              final String _tmpWebPathwayProgress;
              if (_cursor.isNull(_cursorIndexOfWebPathwayProgress)) {
                _tmpWebPathwayProgress = null;
              } else {
                _tmpWebPathwayProgress = _cursor.getString(_cursorIndexOfWebPathwayProgress);
              }
              final LiteracyPathwayLocationDto _tmpLiteracyPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLiteracyPathwayLocation = null;
              } else {
                final String _tmpPathwayId;
                if (_cursor.isNull(_cursorIndexOfPathwayId)) {
                  _tmpPathwayId = null;
                } else {
                  _tmpPathwayId = _cursor.getString(_cursorIndexOfPathwayId);
                }
                final Integer _tmpStageIdx;
                if (_cursor.isNull(_cursorIndexOfStageIdx)) {
                  _tmpStageIdx = null;
                } else {
                  _tmpStageIdx = _cursor.getInt(_cursorIndexOfStageIdx);
                }
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                  _tmpClusterId = null;
                } else {
                  _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                final Double _tmpPathwayProgress;
                if (_cursor.isNull(_cursorIndexOfPathwayProgress)) {
                  _tmpPathwayProgress = null;
                } else {
                  _tmpPathwayProgress = _cursor.getDouble(_cursorIndexOfPathwayProgress);
                }
                final List<String> _tmpNearbyLessonIds;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNearbyLessonIds)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfNearbyLessonIds);
                }
                _tmpNearbyLessonIds = __childConverters.stringToList(_tmp_6);
                final Integer _tmpCenterIdx;
                if (_cursor.isNull(_cursorIndexOfCenterIdx)) {
                  _tmpCenterIdx = null;
                } else {
                  _tmpCenterIdx = _cursor.getInt(_cursorIndexOfCenterIdx);
                }
                final String _tmpAnalyticsAbbv;
                if (_cursor.isNull(_cursorIndexOfAnalyticsAbbv)) {
                  _tmpAnalyticsAbbv = null;
                } else {
                  _tmpAnalyticsAbbv = _cursor.getString(_cursorIndexOfAnalyticsAbbv);
                }
                final String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                  _tmpLastModified = null;
                } else {
                  _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                _tmpLiteracyPathwayLocation = new LiteracyPathwayLocationDto(_tmpPathwayId,_tmpStageIdx,_tmpClusterId,_tmpPathwayProgress,_tmpNearbyLessonIds,_tmpCenterIdx,_tmpAnalyticsAbbv,_tmpLastModified);
              }
              _tmpWalledGardenConfig = new WalledGardenConfigDto(_tmpId_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpAvatarUUID,_tmpAvatarId,_tmpParseId_1,_tmpCurrentPathwayLocation,_tmpLiteracyPathwayLocation,_tmpWebPathwayProgress);
            }
            final PaginatedManuscriptStatusListDto _tmpManuscriptStatusList;
            if (_cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpManuscriptStatusList = null;
            } else {
              final List<ManuscriptStatus> _tmpItems;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = __childConverters.toManuscriptStatusList(_tmp_7);
              final PaginationMetaDto _tmpMeta;
              if (_cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
                _tmpMeta = null;
              } else {
                final int _tmpItemCount;
                _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                final int _tmpTotalItems;
                _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                final int _tmpItemsPerPage;
                _tmpItemsPerPage = _cursor.getInt(_cursorIndexOfItemsPerPage);
                final int _tmpTotalPages;
                _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
                final int _tmpCurrentPage;
                _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
                _tmpMeta = new PaginationMetaDto(_tmpItemCount,_tmpTotalItems,_tmpItemsPerPage,_tmpTotalPages,_tmpCurrentPage);
              }
              _tmpManuscriptStatusList = new PaginatedManuscriptStatusListDto(_tmpMeta,_tmpItems);
            }
            _result = new ChildDto(_tmpId,_tmpName,_tmpBirthDate,_tmpSource,_tmpInterestsUUIDs,_tmpParseId,_tmpIsSelected,_tmpWalledGardenConfig,_tmpManuscriptStatusList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per run, while the bound query stays alive for later runs until
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is collected, matching the other Flow reads, because
        // the bound id must persist across re-runs.
        _statement.release();
      }
    });
  }

  // Flow of the child flagged as selected. `==` is SQLite's alternative spelling of `=`, so the
  // filter matches is_selected equal to exactly 1.
  @Override
  public Flow<ChildDto> obtainSelectionAsFlow() {
    final String _sql = "SELECT * FROM children WHERE is_selected == 1";
    // No placeholders: the filter is fixed in the SQL text, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"children"}, new Callable<ChildDto>() {
      @Override
      public ChildDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInterestsUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "interests_uuids");
          final int _cursorIndexOfParseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parse_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_updated_at");
          final int _cursorIndexOfAvatarUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_uuid");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_id");
          final int _cursorIndexOfParseId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_parse_id");
          final int _cursorIndexOfCurrentPathwayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_current_pathway_location");
          final int _cursorIndexOfWebPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_web_pathway_progress");
          final int _cursorIndexOfPathwayId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_id");
          final int _cursorIndexOfStageIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_idx");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_cluster");
          final int _cursorIndexOfPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_progress");
          final int _cursorIndexOfNearbyLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_nearby_lesson");
          final int _cursorIndexOfCenterIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_center_idx");
          final int _cursorIndexOfAnalyticsAbbv = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_analytics");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_last_modified");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemsPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_per_page");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
          final ChildDto _result;
          // Only the first matching row is mapped. There is no ORDER BY, so if several rows have
          // is_selected 1, SQLite decides which comes first; with none, the Flow emits null.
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
            final com.ixrovel.userservices.core.model.AWSDate _tmpBirthDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _tmpBirthDate = __childConverters.toAWSDate(_tmp);
            final Source _tmpSource;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSource);
            }
            _tmpSource = __childConverters.valueToSource(_tmp_1);
            final List<String> _tmpInterestsUUIDs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInterestsUUIDs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInterestsUUIDs);
            }
            _tmpInterestsUUIDs = __childConverters.stringToList(_tmp_2);
            final String _tmpParseId;
            if (_cursor.isNull(_cursorIndexOfParseId)) {
              _tmpParseId = null;
            } else {
              _tmpParseId = _cursor.getString(_cursorIndexOfParseId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final WalledGardenConfigDto _tmpWalledGardenConfig;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAvatarUUID) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfParseId_1) && _cursor.isNull(_cursorIndexOfCurrentPathwayLocation) && _cursor.isNull(_cursorIndexOfWebPathwayProgress) && _cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpWalledGardenConfig = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final java.util.Date _tmpCreatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __childConverters.timestampToDate(_tmp_4);
              final java.util.Date _tmpUpdatedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __childConverters.timestampToDate(_tmp_5);
              final String _tmpAvatarUUID;
              if (_cursor.isNull(_cursorIndexOfAvatarUUID)) {
                _tmpAvatarUUID = null;
              } else {
                _tmpAvatarUUID = _cursor.getString(_cursorIndexOfAvatarUUID);
              }
              final Integer _tmpAvatarId;
              if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                _tmpAvatarId = null;
              } else {
                _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              }
              final String _tmpParseId_1;
              if (_cursor.isNull(_cursorIndexOfParseId_1)) {
                _tmpParseId_1 = null;
              } else {
                _tmpParseId_1 = _cursor.getString(_cursorIndexOfParseId_1);
              }
              final String _tmpCurrentPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfCurrentPathwayLocation)) {
                _tmpCurrentPathwayLocation = null;
              } else {
                _tmpCurrentPathwayLocation = _cursor.getString(_cursorIndexOfCurrentPathwayLocation);
              }
              final String _tmpWebPathwayProgress;
              if (_cursor.isNull(_cursorIndexOfWebPathwayProgress)) {
                _tmpWebPathwayProgress = null;
              } else {
                _tmpWebPathwayProgress = _cursor.getString(_cursorIndexOfWebPathwayProgress);
              }
              final LiteracyPathwayLocationDto _tmpLiteracyPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLiteracyPathwayLocation = null;
              } else {
                final String _tmpPathwayId;
                if (_cursor.isNull(_cursorIndexOfPathwayId)) {
                  _tmpPathwayId = null;
                } else {
                  _tmpPathwayId = _cursor.getString(_cursorIndexOfPathwayId);
                }
                final Integer _tmpStageIdx;
                if (_cursor.isNull(_cursorIndexOfStageIdx)) {
                  _tmpStageIdx = null;
                } else {
                  _tmpStageIdx = _cursor.getInt(_cursorIndexOfStageIdx);
                }
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                  _tmpClusterId = null;
                } else {
                  _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                final Double _tmpPathwayProgress;
                if (_cursor.isNull(_cursorIndexOfPathwayProgress)) {
                  _tmpPathwayProgress = null;
                } else {
                  _tmpPathwayProgress = _cursor.getDouble(_cursorIndexOfPathwayProgress);
                }
                final List<String> _tmpNearbyLessonIds;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNearbyLessonIds)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfNearbyLessonIds);
                }
                _tmpNearbyLessonIds = __childConverters.stringToList(_tmp_6);
                final Integer _tmpCenterIdx;
                if (_cursor.isNull(_cursorIndexOfCenterIdx)) {
                  _tmpCenterIdx = null;
                } else {
                  _tmpCenterIdx = _cursor.getInt(_cursorIndexOfCenterIdx);
                }
                final String _tmpAnalyticsAbbv;
                if (_cursor.isNull(_cursorIndexOfAnalyticsAbbv)) {
                  _tmpAnalyticsAbbv = null;
                } else {
                  _tmpAnalyticsAbbv = _cursor.getString(_cursorIndexOfAnalyticsAbbv);
                }
                final String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                  _tmpLastModified = null;
                } else {
                  _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                _tmpLiteracyPathwayLocation = new LiteracyPathwayLocationDto(_tmpPathwayId,_tmpStageIdx,_tmpClusterId,_tmpPathwayProgress,_tmpNearbyLessonIds,_tmpCenterIdx,_tmpAnalyticsAbbv,_tmpLastModified);
              }
              _tmpWalledGardenConfig = new WalledGardenConfigDto(_tmpId_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpAvatarUUID,_tmpAvatarId,_tmpParseId_1,_tmpCurrentPathwayLocation,_tmpLiteracyPathwayLocation,_tmpWebPathwayProgress);
            }
            final PaginatedManuscriptStatusListDto _tmpManuscriptStatusList;
            if (_cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpManuscriptStatusList = null;
            } else {
              final List<ManuscriptStatus> _tmpItems;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = __childConverters.toManuscriptStatusList(_tmp_7);
              final PaginationMetaDto _tmpMeta;
              if (_cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
                _tmpMeta = null;
              } else {
                final int _tmpItemCount;
                _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                final int _tmpTotalItems;
                _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                final int _tmpItemsPerPage;
                _tmpItemsPerPage = _cursor.getInt(_cursorIndexOfItemsPerPage);
                final int _tmpTotalPages;
                _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
                final int _tmpCurrentPage;
                _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
                _tmpMeta = new PaginationMetaDto(_tmpItemCount,_tmpTotalItems,_tmpItemsPerPage,_tmpTotalPages,_tmpCurrentPage);
              }
              _tmpManuscriptStatusList = new PaginatedManuscriptStatusListDto(_tmpMeta,_tmpItems);
            }
            _result = new ChildDto(_tmpId,_tmpName,_tmpBirthDate,_tmpSource,_tmpInterestsUUIDs,_tmpParseId,_tmpIsSelected,_tmpWalledGardenConfig,_tmpManuscriptStatusList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to the pool once the Flow's Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // One-shot form of the selection read. It returns null when no row is selected, and otherwise
  // the first selected row SQLite returns.
  @Override
  public Object obtainSelection(final Continuation<? super ChildDto> continuation) {
    final String _sql = "SELECT * FROM children WHERE is_selected == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChildDto>() {
      @Override
      public ChildDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInterestsUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "interests_uuids");
          final int _cursorIndexOfParseId = CursorUtil.getColumnIndexOrThrow(_cursor, "parse_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_updated_at");
          final int _cursorIndexOfAvatarUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_uuid");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_avatar_id");
          final int _cursorIndexOfParseId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_parse_id");
          final int _cursorIndexOfCurrentPathwayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_current_pathway_location");
          final int _cursorIndexOfWebPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_web_pathway_progress");
          final int _cursorIndexOfPathwayId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_id");
          final int _cursorIndexOfStageIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_idx");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_cluster");
          final int _cursorIndexOfPathwayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_progress");
          final int _cursorIndexOfNearbyLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_nearby_lesson");
          final int _cursorIndexOfCenterIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_center_idx");
          final int _cursorIndexOfAnalyticsAbbv = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_analytics");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_lit_path_stage_last_modified");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemsPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_per_page");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
          final ChildDto _result;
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
            final com.ixrovel.userservices.core.model.AWSDate _tmpBirthDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _tmpBirthDate = __childConverters.toAWSDate(_tmp);
            final Source _tmpSource;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSource);
            }
            _tmpSource = __childConverters.valueToSource(_tmp_1);
            final List<String> _tmpInterestsUUIDs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInterestsUUIDs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInterestsUUIDs);
            }
            _tmpInterestsUUIDs = __childConverters.stringToList(_tmp_2);
            final String _tmpParseId;
            if (_cursor.isNull(_cursorIndexOfParseId)) {
              _tmpParseId = null;
            } else {
              _tmpParseId = _cursor.getString(_cursorIndexOfParseId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final WalledGardenConfigDto _tmpWalledGardenConfig;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAvatarUUID) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfParseId_1) && _cursor.isNull(_cursorIndexOfCurrentPathwayLocation) && _cursor.isNull(_cursorIndexOfWebPathwayProgress) && _cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpWalledGardenConfig = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final java.util.Date _tmpCreatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __childConverters.timestampToDate(_tmp_4);
              final java.util.Date _tmpUpdatedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __childConverters.timestampToDate(_tmp_5);
              final String _tmpAvatarUUID;
              if (_cursor.isNull(_cursorIndexOfAvatarUUID)) {
                _tmpAvatarUUID = null;
              } else {
                _tmpAvatarUUID = _cursor.getString(_cursorIndexOfAvatarUUID);
              }
              final Integer _tmpAvatarId;
              if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                _tmpAvatarId = null;
              } else {
                _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              }
              final String _tmpParseId_1;
              if (_cursor.isNull(_cursorIndexOfParseId_1)) {
                _tmpParseId_1 = null;
              } else {
                _tmpParseId_1 = _cursor.getString(_cursorIndexOfParseId_1);
              }
              final String _tmpCurrentPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfCurrentPathwayLocation)) {
                _tmpCurrentPathwayLocation = null;
              } else {
                _tmpCurrentPathwayLocation = _cursor.getString(_cursorIndexOfCurrentPathwayLocation);
              }
              final String _tmpWebPathwayProgress;
              if (_cursor.isNull(_cursorIndexOfWebPathwayProgress)) {
                _tmpWebPathwayProgress = null;
              } else {
                _tmpWebPathwayProgress = _cursor.getString(_cursorIndexOfWebPathwayProgress);
              }
              final LiteracyPathwayLocationDto _tmpLiteracyPathwayLocation;
              if (_cursor.isNull(_cursorIndexOfPathwayId) && _cursor.isNull(_cursorIndexOfStageIdx) && _cursor.isNull(_cursorIndexOfClusterId) && _cursor.isNull(_cursorIndexOfPathwayProgress) && _cursor.isNull(_cursorIndexOfNearbyLessonIds) && _cursor.isNull(_cursorIndexOfCenterIdx) && _cursor.isNull(_cursorIndexOfAnalyticsAbbv) && _cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLiteracyPathwayLocation = null;
              } else {
                final String _tmpPathwayId;
                if (_cursor.isNull(_cursorIndexOfPathwayId)) {
                  _tmpPathwayId = null;
                } else {
                  _tmpPathwayId = _cursor.getString(_cursorIndexOfPathwayId);
                }
                final Integer _tmpStageIdx;
                if (_cursor.isNull(_cursorIndexOfStageIdx)) {
                  _tmpStageIdx = null;
                } else {
                  _tmpStageIdx = _cursor.getInt(_cursorIndexOfStageIdx);
                }
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                  _tmpClusterId = null;
                } else {
                  _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                final Double _tmpPathwayProgress;
                if (_cursor.isNull(_cursorIndexOfPathwayProgress)) {
                  _tmpPathwayProgress = null;
                } else {
                  _tmpPathwayProgress = _cursor.getDouble(_cursorIndexOfPathwayProgress);
                }
                final List<String> _tmpNearbyLessonIds;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNearbyLessonIds)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfNearbyLessonIds);
                }
                _tmpNearbyLessonIds = __childConverters.stringToList(_tmp_6);
                final Integer _tmpCenterIdx;
                if (_cursor.isNull(_cursorIndexOfCenterIdx)) {
                  _tmpCenterIdx = null;
                } else {
                  _tmpCenterIdx = _cursor.getInt(_cursorIndexOfCenterIdx);
                }
                final String _tmpAnalyticsAbbv;
                if (_cursor.isNull(_cursorIndexOfAnalyticsAbbv)) {
                  _tmpAnalyticsAbbv = null;
                } else {
                  _tmpAnalyticsAbbv = _cursor.getString(_cursorIndexOfAnalyticsAbbv);
                }
                final String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                  _tmpLastModified = null;
                } else {
                  _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                _tmpLiteracyPathwayLocation = new LiteracyPathwayLocationDto(_tmpPathwayId,_tmpStageIdx,_tmpClusterId,_tmpPathwayProgress,_tmpNearbyLessonIds,_tmpCenterIdx,_tmpAnalyticsAbbv,_tmpLastModified);
              }
              _tmpWalledGardenConfig = new WalledGardenConfigDto(_tmpId_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpAvatarUUID,_tmpAvatarId,_tmpParseId_1,_tmpCurrentPathwayLocation,_tmpLiteracyPathwayLocation,_tmpWebPathwayProgress);
            }
            final PaginatedManuscriptStatusListDto _tmpManuscriptStatusList;
            if (_cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpManuscriptStatusList = null;
            } else {
              final List<ManuscriptStatus> _tmpItems;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = __childConverters.toManuscriptStatusList(_tmp_7);
              final PaginationMetaDto _tmpMeta;
              if (_cursor.isNull(_cursorIndexOfItemCount) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfItemsPerPage) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfCurrentPage)) {
                _tmpMeta = null;
              } else {
                final int _tmpItemCount;
                _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                final int _tmpTotalItems;
                _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                final int _tmpItemsPerPage;
                _tmpItemsPerPage = _cursor.getInt(_cursorIndexOfItemsPerPage);
                final int _tmpTotalPages;
                _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
                final int _tmpCurrentPage;
                _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
                _tmpMeta = new PaginationMetaDto(_tmpItemCount,_tmpTotalItems,_tmpItemsPerPage,_tmpTotalPages,_tmpCurrentPage);
              }
              _tmpManuscriptStatusList = new PaginatedManuscriptStatusListDto(_tmpMeta,_tmpItems);
            }
            _result = new ChildDto(_tmpId,_tmpName,_tmpBirthDate,_tmpSource,_tmpInterestsUUIDs,_tmpParseId,_tmpIsSelected,_tmpWalledGardenConfig,_tmpManuscriptStatusList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Single-run read, so the query is released right after its cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Room asks for this list to learn which converter instances the database builder must supply.
  // It is empty because ChildConverters is created inside this class with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
