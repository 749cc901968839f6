/*
 * Concrete Room database for ResourceDownloadDetails. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema, passing each event on to the
 * registered callbacks. The invalidation tracker watches the same table, so observers refresh
 * after writes. clearAllTables empties the table in a transaction, and resourceDownloadDAO hands
 * out one shared DAO built on first use.
 */
package com.mitetec.swsutils.database;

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
import com.mitetec.swsutils.Dao.ResourceDownloadDAO;
import com.mitetec.swsutils.Dao.ResourceDownloadDAO_Impl;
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
public final class ResourceDownloadDataBase_Impl extends ResourceDownloadDataBase {
  // It is volatile so that a DAO published by one thread is seen fully built by other threads in
  // the unlocked check below.
  private volatile ResourceDownloadDAO _resourceDownloadDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must equal the @Database version, and the two hash strings are compared
    // with the one stored on disk to detect a schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column names, the types and the NOT NULL on resourceId here must equal what
        // onValidateSchema expects, or opening fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ResourceDownloadDetails` (`resourceId` TEXT NOT NULL, `name` TEXT, `enqueueId` TEXT, `assetId` TEXT, `path` TEXT, PRIMARY KEY(`resourceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper reads back on each later open to confirm
        // the schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e5eac1b36131f3e71cabc157622b881')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ResourceDownloadDetails`");
        // Runs on a destructive migration; callbacks hear of it only after the table has been
        // dropped.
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
        // Keeps the open handle for later queries, then starts change tracking on it before the
        // user callbacks run, so their own writes are already observed.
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
        // Removes full-text-search sync triggers ahead of a migration; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of the table: the 1 on resourceId marks it as the first primary-key
        // column, and 0 elsewhere means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsResourceDownloadDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsResourceDownloadDetails.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceDownloadDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceDownloadDetails.put("enqueueId", new TableInfo.Column("enqueueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceDownloadDetails.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceDownloadDetails.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceDownloadDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceDownloadDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceDownloadDetails = new TableInfo("ResourceDownloadDetails", _columnsResourceDownloadDetails, _foreignKeysResourceDownloadDetails, _indicesResourceDownloadDetails);
        // Reads the table's actual columns from SQLite; any difference, such as a missing path
        // column, makes the open fail with both descriptions in the message.
        final TableInfo _existingResourceDownloadDetails = TableInfo.read(db, "ResourceDownloadDetails");
        if (!_infoResourceDownloadDetails.equals(_existingResourceDownloadDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ResourceDownloadDetails(com.mitetec.swsutils.entity.ResourceDownloadDetails).\n"
                  + " Expected:\n" + _infoResourceDownloadDetails + "\n"
                  + " Found:\n" + _existingResourceDownloadDetails);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0e5eac1b36131f3e71cabc157622b881", "be647440e945971dbccfd6c2372795f5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so only ResourceDownloadDetails is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ResourceDownloadDetails");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ResourceDownloadDetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes it into the main file and VACUUM
      // shrinks the file; VACUUM cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converters the DAO requires, so Room can check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ResourceDownloadDAO.class, ResourceDownloadDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both lists stay empty.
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
  public ResourceDownloadDAO resourceDownloadDAO() {
    // Double-checked locking: the fast path skips the lock once the DAO is built, and the second
    // null check under the lock keeps two threads from building two DAOs.
    if (_resourceDownloadDAO != null) {
      return _resourceDownloadDAO;
    } else {
      synchronized(this) {
        if(_resourceDownloadDAO == null) {
          _resourceDownloadDAO = new ResourceDownloadDAO_Impl(this);
        }
        return _resourceDownloadDAO;
      }
    }
  }

}
