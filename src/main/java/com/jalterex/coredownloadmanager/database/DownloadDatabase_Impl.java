/*
 * Builds the Room database that holds the single downloadtask table and hands out its DAO.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema at version 9, and the open-helper factory from the DatabaseConfiguration builds the real
 * SQLite helper around that callback. onOpen stores the opened database and starts the
 * invalidation tracker, which createInvalidationTracker sets to watch only downloadtask.
 * getDownloadTaskTable lazily builds one DownloadTaskDao_Impl that every caller then shares.
 */
package com.jalterex.coredownloadmanager.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.jalterex.coredownloadmanager.database.dao.DownloadTaskDao;
import com.jalterex.coredownloadmanager.database.dao.DownloadTaskDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDatabase_Impl extends DownloadDatabase {
  // Volatile so the unsynchronized null check in getDownloadTaskTable sees a DAO that another
  // thread has fully built.
  private volatile DownloadTaskDao _downloadTaskDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 9 is the schema version. The two strings after the delegate are the identity hash and
    // the legacy hash that RoomOpenHelper checks against the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // sno is the only key and autoincrements. soFar, totalBytes, status and modifiedOn are NOT
        // NULL, and every other column may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloadtask` (`coursePlanId` TEXT, `domain` TEXT, `downloadToPath` TEXT, `id` TEXT, `keyId` TEXT, `resourceId` TEXT, `resourceUUID` TEXT, `soFar` INTEGER NOT NULL, `uuId` TEXT, `sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT, `totalBytes` INTEGER NOT NULL, `status` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `unzipPath` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the schema's identity hash. On each open RoomOpenHelper compares it with
        // the hash passed to its constructor and refuses a database whose stored hash differs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78f65b8bc2f82c3b88321e4d26d8dff7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the schema destructively. Every registered callback is then told
        // through onDestructiveMigration, so the caller can react to the lost rows.
        db.execSQL("DROP TABLE IF EXISTS `downloadtask`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts and before the callbacks run, because
        // both work on the database this field holds.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before a migration changes tables. No table
        // here is FTS, so the call finds nothing of its own to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives its name, SQL type, NOT NULL flag and primary-key position, where 0
        // means not part of the key; only sno has position 1.
        final HashMap<String, TableInfo.Column> _columnsDownloadtask = new HashMap<String, TableInfo.Column>(15);
        _columnsDownloadtask.put("coursePlanId", new TableInfo.Column("coursePlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("downloadToPath", new TableInfo.Column("downloadToPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("resourceUUID", new TableInfo.Column("resourceUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("soFar", new TableInfo.Column("soFar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("uuId", new TableInfo.Column("uuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadtask.put("unzipPath", new TableInfo.Column("unzipPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadtask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadtask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadtask = new TableInfo("downloadtask", _columnsDownloadtask, _foreignKeysDownloadtask, _indicesDownloadtask);
        // Reads the live table's shape from SQLite. A difference in any column, type, nullability
        // or key position makes the two TableInfo objects unequal.
        final TableInfo _existingDownloadtask = TableInfo.read(db, "downloadtask");
        if (!_infoDownloadtask.equals(_existingDownloadtask)) {
          // An invalid result carries both schemas as text, so the message Room raises shows what
          // was expected and what was found.
          return new RoomOpenHelper.ValidationResult(false, "downloadtask(com.jalterex.coredownloadmanager.database.entity.DownloadTask).\n"
                  + " Expected:\n" + _infoDownloadtask + "\n"
                  + " Found:\n" + _existingDownloadtask);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78f65b8bc2f82c3b88321e4d26d8dff7", "d110ea329b2ed6202f14af21e7838977");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so observers of downloadtask are told only of
    // writes to that table itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloadtask");
  }

  @Override
  public void clearAllTables() {
    // Room forbids this on the main thread, because the delete, checkpoint and VACUUM can take
    // long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `downloadtask`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends before the checkpoint and VACUUM, since SQLite cannot VACUUM inside a
      // transaction. The inTransaction check skips it when a caller's outer transaction is still
      // open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks at build time that the converters each DAO needs were supplied. This DAO reports
    // an empty list.
    _typeConvertersMap.put(DownloadTaskDao.class, DownloadTaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so version upgrades rely only on
    // migrations given to the builder or on destructive rebuilds.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DownloadTaskDao getDownloadTaskTable() {
    // Double-checked locking: after the first build the DAO is returned without locking, and the
    // synchronized block makes sure only one instance is ever created.
    if (_downloadTaskDao != null) {
      return _downloadTaskDao;
    } else {
      synchronized(this) {
        if(_downloadTaskDao == null) {
          _downloadTaskDao = new DownloadTaskDao_Impl(this);
        }
        return _downloadTaskDao;
      }
    }
  }

}
