/*
 * Implements a Room database with one table, t_xqrj_manager_work, at schema version 2.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates that table,
 * forwards lifecycle events to registered callbacks, and passes the result to the configured
 * factory. The invalidation tracker watches the same table, clearAllTables empties it, and
 * getCartoonFaceWorkDao lazily builds one shared DAO bound to this instance. The hash written into
 * room_master_table during creation is the first hash string given to RoomOpenHelper, so a
 * database created here passes Room's identity check when it is reopened.
 */
package com.welrador.yacce.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welrador.yacce.db.dao.XqrjManagerWorkDao;
import com.welrador.yacce.db.dao.XqrjManagerWorkDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class XqrjManagerDataBase_Impl extends XqrjManagerDataBase {
  /**
   * Cached DAO; volatile so a thread taking the unlocked fast path in getCartoonFaceWorkDao sees
   * an instance fully built by another thread inside the lock.
   */
  private volatile XqrjManagerWorkDao _xqrjManagerWorkDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) carries the schema version, which RoomOpenHelper compares with the stored
    // version to choose between creation, registered migrations, or a destructive
    // drop-and-recreate when the configuration allows one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must agree with the expected TableInfo in onValidateSchema; type is NOT
        // NULL with no default, so an insert that leaves it out fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_xqrj_manager_work` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fkid` INTEGER, `time` INTEGER, `timeStr` TEXT, `timeYearMonthStr` TEXT, `year` TEXT, `mouth` TEXT, `day` TEXT, `week` TEXT, `emojResouceId` INTEGER, `emojResoucePosition` INTEGER, `title` TEXT, `content` TEXT, `weatherResouceId` INTEGER, `stickerLayoutPower` TEXT, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '709547313b45197a6dfb9395ac7bcf09')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table survives, and its row is overwritten
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `t_xqrj_manager_work`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters: the database reference and the invalidation tracker are set up before
        // user onOpen callbacks run, so a callback that works through this database finds both
        // ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the table shape the entity expects and compares it with TableInfo.read of the real
      // file; any difference in columns, types, nullability, key position, foreign keys or indices
      // gives an invalid result carrying both dumps.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTXqrjManagerWork = new HashMap<String, TableInfo.Column>(16);
        // Arguments are name, type, notNull, primary-key position, default and origin; id has
        // position 1 as the sole key column, and every column with 0 is outside the key.
        _columnsTXqrjManagerWork.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("fkid", new TableInfo.Column("fkid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("timeStr", new TableInfo.Column("timeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("timeYearMonthStr", new TableInfo.Column("timeYearMonthStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("mouth", new TableInfo.Column("mouth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("emojResouceId", new TableInfo.Column("emojResouceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("emojResoucePosition", new TableInfo.Column("emojResoucePosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("weatherResouceId", new TableInfo.Column("weatherResouceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTXqrjManagerWork.put("stickerLayoutPower", new TableInfo.Column("stickerLayoutPower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Besides id, this is the only column with notNull true, matching the CREATE statement; a
        // migration that leaves type nullable fails validation.
        _columnsTXqrjManagerWork.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTXqrjManagerWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTXqrjManagerWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTXqrjManagerWork = new TableInfo("t_xqrj_manager_work", _columnsTXqrjManagerWork, _foreignKeysTXqrjManagerWork, _indicesTXqrjManagerWork);
        final TableInfo _existingTXqrjManagerWork = TableInfo.read(_db, "t_xqrj_manager_work");
        if (! _infoTXqrjManagerWork.equals(_existingTXqrjManagerWork)) {
          return new RoomOpenHelper.ValidationResult(false, "t_xqrj_manager_work(com.welrador.yacce.db.entity.XqrjManagerWorkEntity).\n"
                  + " Expected:\n" + _infoTXqrjManagerWork + "\n"
                  + " Found:\n" + _existingTXqrjManagerWork);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "709547313b45197a6dfb9395ac7bcf09", "89a59f453090ddfce9a831231f06b565");
    // The configuration carries only the context, the database name and the callback above; a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only
    // t_xqrj_manager_work.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_xqrj_manager_work");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread because the delete, checkpoint and VACUUM
    // below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_xqrj_manager_work`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failing DELETE still ends this transaction; an outer
      // transaction opened by the caller stays open.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions into the main file; the cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(XqrjManagerWorkDao.class, XqrjManagerWorkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations: the spec set and the migration list are both empty, so upgrades from
    // older versions depend on migrations from the builder or on destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public XqrjManagerWorkDao getCartoonFaceWorkDao() {
    // Double-checked lazy creation: the unlocked check returns the cached DAO cheaply, and the
    // second check inside the lock stops two racing threads from each building one.
    if (_xqrjManagerWorkDao != null) {
      return _xqrjManagerWorkDao;
    } else {
      synchronized(this) {
        if(_xqrjManagerWorkDao == null) {
          _xqrjManagerWorkDao = new XqrjManagerWorkDao_Impl(this);
        }
        return _xqrjManagerWorkDao;
      }
    }
  }
}
