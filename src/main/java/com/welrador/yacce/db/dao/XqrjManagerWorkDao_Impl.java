/*
 * Stores and reads XqrjManagerWorkEntity rows in t_xqrj_manager_work. Entity fields reach
 * statements through bindEntity, which the insert and update adapters share, and come back through
 * the cursor converter shared by list and first. Reads acquire a pooled RoomSQLiteQuery, run it on
 * Room's query executor and release it with the cursor. Writes run on the transaction executor
 * inside an explicit begin, setTransactionSuccessful and end sequence. stickerLayoutPower is the
 * only column stored as converted text through __converters.
 */
package com.welrador.yacce.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrador.yacce.data.bean.StickerLayoutPower;
import com.welrador.yacce.db.entity.Converters;
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of XqrjManagerWorkDao (the shape that room-compiler 2.4.2 writes): every method
 * suspends through CoroutinesRoom; writes run in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XqrjManagerWorkDao_Impl implements XqrjManagerWorkDao {
  // The database on which every statement and transaction runs.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<XqrjManagerWorkEntity> __insertionAdapterOfXqrjManagerWorkEntity;

  // Used in both directions: fromStickerLayoutPower when writing and fromString when reading. The
  // two must round-trip a value for a row to read back as it was stored.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<XqrjManagerWorkEntity> __deletionAdapterOfXqrjManagerWorkEntity;

  private final EntityDeletionOrUpdateAdapter<XqrjManagerWorkEntity> __updateAdapterOfXqrjManagerWorkEntity;

  // Holds one compiled DELETE by id, reused across calls; deleteById acquires it and must release
  // it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public XqrjManagerWorkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXqrjManagerWorkEntity = new EntityInsertionAdapter<XqrjManagerWorkEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL. For an INTEGER PRIMARY KEY column, SQLite then
        // assigns the next rowid. OR ABORT makes a constraint conflict throw and undo the
        // statement.
        return "INSERT OR ABORT INTO `t_xqrj_manager_work` (`id`,`fkid`,`time`,`timeStr`,`timeYearMonthStr`,`year`,`mouth`,`day`,`week`,`emojResouceId`,`emojResoucePosition`,`title`,`content`,`weatherResouceId`,`stickerLayoutPower`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XqrjManagerWorkEntity value) {
        bindEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfXqrjManagerWorkEntity = new EntityDeletionOrUpdateAdapter<XqrjManagerWorkEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a delete removes whichever row has that id, whatever the
        // entity's other fields hold.
        return "DELETE FROM `t_xqrj_manager_work` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XqrjManagerWorkEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfXqrjManagerWorkEntity = new EntityDeletionOrUpdateAdapter<XqrjManagerWorkEntity>(__db) {
      @Override
      public String createQuery() {
        // The 16 SET values come from bindEntity, and the id is bound again at placeholder 17 for
        // the WHERE clause, so the row updated is the one with the entity's current id.
        return "UPDATE OR ABORT `t_xqrj_manager_work` SET `id` = ?,`fkid` = ?,`time` = ?,`timeStr` = ?,`timeYearMonthStr` = ?,`year` = ?,`mouth` = ?,`day` = ?,`week` = ?,`emojResouceId` = ?,`emojResoucePosition` = ?,`title` = ?,`content` = ?,`weatherResouceId` = ?,`stickerLayoutPower` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XqrjManagerWorkEntity value) {
        bindEntity(stmt, value);
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM t_xqrj_manager_work WHERE id =?   ";
        return _query;
      }
    };
  }

  /** Binds the 16 columns in table order, a null value as NULL. */
  private void bindEntity(SupportSQLiteStatement stmt, XqrjManagerWorkEntity value) {
    // The placeholder numbers follow the column lists of both INSERT and UPDATE, so adding a
    // column means changing those lists and these indexes together.
    stmt.bindLong(1, value.getId());
    bindLong(stmt, 2, value.getFkid());
    bindLong(stmt, 3, value.getTime());
    bindString(stmt, 4, value.getTimeStr());
    bindString(stmt, 5, value.getTimeYearMonthStr());
    bindString(stmt, 6, value.getYear());
    bindString(stmt, 7, value.getMouth());
    bindString(stmt, 8, value.getDay());
    bindString(stmt, 9, value.getWeek());
    // Integer fields are widened to long, and null stays null. Example: a null emojResouceId binds
    // NULL at placeholder 10 instead of throwing on unboxing.
    bindLong(stmt, 10, value.getEmojResouceId() == null ? null : (long) value.getEmojResouceId());
    bindLong(stmt, 11, value.getEmojResoucePosition() == null ? null : (long) value.getEmojResoucePosition());
    bindString(stmt, 12, value.getTitle());
    bindString(stmt, 13, value.getContent());
    bindLong(stmt, 14, value.getWeatherResouceId() == null ? null : (long) value.getWeatherResouceId());
    final String _tmp;
    if (value.getStickerLayoutPower() == null) {
      _tmp = null;
    } else {
      _tmp = __converters.fromStickerLayoutPower(value.getStickerLayoutPower());
    }
    bindString(stmt, 15, _tmp);
    stmt.bindLong(16, value.getType());
  }

  // Binds NULL for a null value, where a plain bindLong would fail when unboxing null.
  private static void bindLong(SupportSQLiteProgram stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final XqrjManagerWorkEntity xqrjManagerWorkEntity,
      final Continuation<? super Long> continuation) {
    // Passing true runs the callable on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id. If the insert throws, setTransactionSuccessful is skipped and
          // endTransaction rolls the work back.
          long _result = __insertionAdapterOfXqrjManagerWorkEntity.insertAndReturnId(xqrjManagerWorkEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final XqrjManagerWorkEntity xqrjManagerWorkEntity,
      final Continuation<? super Unit> continuation) {
    return handle(__updateAdapterOfXqrjManagerWorkEntity, xqrjManagerWorkEntity, continuation);
  }

  @Override
  public Object delete(final XqrjManagerWorkEntity xqrjManagerWorkEntity,
      final Continuation<? super Unit> continuation) {
    return handle(__deletionAdapterOfXqrjManagerWorkEntity, xqrjManagerWorkEntity, continuation);
  }

  /** Runs [adapter] on [entity] in a transaction, off the caller's thread. */
  private Object handle(final EntityDeletionOrUpdateAdapter<XqrjManagerWorkEntity> adapter,
      final XqrjManagerWorkEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected row count is ignored, so an update or delete that matches no row
          // completes without error.
          adapter.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Each acquire pairs with the release in finally, after endTransaction, so the shared
        // statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object xqrjManagerWorkIsSaved(final long id,
      final Continuation<? super XqrjManagerWorkEntity> continuation) {
    final String _sql = "select * from t_xqrj_manager_work where id = ?";
    // The pooled query is released by first once the cursor has been read; the result is null when
    // no row has this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return first(_statement, continuation);
  }

  @Override
  public Object getXqrjManagerWorkList(
      final Continuation<? super List<XqrjManagerWorkEntity>> continuation) {
    // Runs the same query as getAllXqrjManagerWorkList.
    final String _sql = "select * from t_xqrj_manager_work  order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return list(_statement, continuation);
  }

  @Override
  public Object getXqrjManagerWorkList(final Long beginTime, final Long endTime,
      final Continuation<? super List<XqrjManagerWorkEntity>> continuation) {
    final String _sql = "select * from t_xqrj_manager_work where  time >= ? and time <= ? order by time desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound is bound as NULL, and in SQL time >= NULL is never true. Example: (null, 100)
    // returns an empty list.
    bindLong(_statement, _argIndex, beginTime);
    _argIndex = 2;
    bindLong(_statement, _argIndex, endTime);
    return list(_statement, continuation);
  }

  @Override
  public Object findByTimeStr(final String timeStr,
      final Continuation<? super XqrjManagerWorkEntity> continuation) {
    // limit 1 comes without an order, so when several rows share a timeStr, which one is returned
    // is not fixed; no match gives null.
    final String _sql = "SELECT * FROM t_xqrj_manager_work WHERE timeStr =? limit 1  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    bindString(_statement, _argIndex, timeStr);
    return first(_statement, continuation);
  }

  @Override
  public Object findByTime(final long startTime, final long endTime,
      final Continuation<? super List<XqrjManagerWorkEntity>> continuation) {
    // BETWEEN includes both ends, so startTime 10 and endTime 20 match times 10 and 20. There is
    // no order by here, unlike the range query above.
    final String _sql = "SELECT * FROM t_xqrj_manager_work WHERE time BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    return list(_statement, continuation);
  }

  @Override
  public Object getXqrjManagerWorkList(final String timeStr,
      final Continuation<? super List<XqrjManagerWorkEntity>> continuation) {
    // The argument is compared with timeYearMonthStr, not with timeStr.
    final String _sql = "select * from t_xqrj_manager_work where  timeYearMonthStr = ? order by time desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    bindString(_statement, _argIndex, timeStr);
    return list(_statement, continuation);
  }

  @Override
  public Object getAllXqrjManagerWorkList(
      final Continuation<? super List<XqrjManagerWorkEntity>> continuation) {
    final String _sql = "select * from t_xqrj_manager_work order by time desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return list(_statement, continuation);
  }

  /** Runs [_statement] off the caller's thread and reads every row. */
  private Object list(final RoomSQLiteQuery _statement,
      final Continuation<? super List<XqrjManagerWorkEntity>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs reads outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<XqrjManagerWorkEntity>>() {
      @Override
      public List<XqrjManagerWorkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list's capacity comes from getCount, and no rows yields an empty list, never null.
          final List<XqrjManagerWorkEntity> _result = new ArrayList<XqrjManagerWorkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelradorYacceDbEntityXqrjManagerWorkEntity(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned even if a row fails to convert.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /** Runs [_statement] off the caller's thread and reads its first row, or null. */
  private Object first(final RoomSQLiteQuery _statement,
      final Continuation<? super XqrjManagerWorkEntity> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<XqrjManagerWorkEntity>() {
      @Override
      public XqrjManagerWorkEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is converted; an empty result gives null.
          return _cursor.moveToFirst() ? __entityCursorConverter_comWelradorYacceDbEntityXqrjManagerWorkEntity(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private XqrjManagerWorkEntity __entityCursorConverter_comWelradorYacceDbEntityXqrjManagerWorkEntity(
      Cursor cursor) {
    // Columns are looked up by name, so their order in select * does not matter; a missing column
    // throws IllegalArgumentException.
    final String _tmp = getString(cursor, "stickerLayoutPower");
    final StickerLayoutPower _tmpStickerLayoutPower;
    if (_tmp == null) {
      _tmpStickerLayoutPower = null;
    } else {
      _tmpStickerLayoutPower = __converters.fromString(_tmp);
    }
    // id and type are read as primitives, while the other columns go through helpers that map NULL
    // to null.
    return new XqrjManagerWorkEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        getLong(cursor, "fkid"),
        getLong(cursor, "time"),
        getString(cursor, "timeStr"),
        getString(cursor, "timeYearMonthStr"),
        getString(cursor, "year"),
        getString(cursor, "mouth"),
        getString(cursor, "day"),
        getString(cursor, "week"),
        getInt(cursor, "emojResouceId"),
        getInt(cursor, "emojResoucePosition"),
        getString(cursor, "title"),
        getString(cursor, "content"),
        getInt(cursor, "weatherResouceId"),
        _tmpStickerLayoutPower,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")));
  }

  // SQL NULL becomes null here, not 0.
  private static Long getLong(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getLong(_index);
  }

  private static Integer getInt(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  private static String getString(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // Lists no converter for the database to supply; __converters is built in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
