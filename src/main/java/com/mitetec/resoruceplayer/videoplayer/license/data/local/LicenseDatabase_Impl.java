/*
 * Builds and opens the SQLite database behind LicenseDatabase with Room. The database has one
 * table, offline_licenses, keyed by assetId, with a license key string and a downloaded time.
 * createOpenHelper sets up a version-1 RoomOpenHelper delegate that does three things: it creates
 * the table on first open, checks the live schema on each open, and passes the opened database to
 * the invalidation tracker and registered callbacks. getLicenseDownloadDao lazily builds one
 * shared DAO on this database. clearAllTables empties the table and compacts the file. No
 * migrations or auto-migrations are supplied.
 */
package com.mitetec.resoruceplayer.videoplayer.license.data.local;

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
public final class LicenseDatabase_Impl extends LicenseDatabase {
  // Volatile, so the double-checked creation in getLicenseDownloadDao publishes a fully built DAO
  // to other threads without locking on every read.
  private volatile LicenseDownloadDao _licenseDownloadDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The first hash string is the value createAllTables writes into room_master_table. Room reads
    // it back on later opens to check that the stored schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_licenses` (`assetId` TEXT NOT NULL, `licenseKey` TEXT NOT NULL, `downloadedTime` INTEGER NOT NULL, PRIMARY KEY(`assetId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id combined with INSERT OR REPLACE keeps a single row here however often
        // this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a929c6a9e8699826d71541fe3cc573bf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `offline_licenses`");
        // Runs when the schema is dropped wholesale. Each registered callback is told only after
        // the table is gone.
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
        // The database is stored before the tracker is set up and before callbacks run, so both
        // see the opened instance.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape: three NOT NULL columns with assetId at primary-key position 1, and no
        // foreign keys or indices. Any difference from what SQLite reports for the live table, in
        // name, type, nullability or key position, fails validation.
        final HashMap<String, TableInfo.Column> _columnsOffline_licenses = new HashMap<String, TableInfo.Column>(3);
        _columnsOffline_licenses.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffline_licenses.put("licenseKey", new TableInfo.Column("licenseKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffline_licenses.put("downloadedTime", new TableInfo.Column("downloadedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffline_licenses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffline_licenses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffline_licenses = new TableInfo("offline_licenses", _columnsOffline_licenses, _foreignKeysOffline_licenses, _indicesOffline_licenses);
        final TableInfo _existingOffline_licenses = TableInfo.read(db, "offline_licenses");
        if (!_infoOffline_licenses.equals(_existingOffline_licenses)) {
          // A false result stops the database from opening, with this message giving the expected
          // and found shapes side by side.
          return new RoomOpenHelper.ValidationResult(false, "offline_licenses(com.mitetec.resoruceplayer.videoplayer.license.domain.model.LicenseDownload).\n"
                  + " Expected:\n" + _infoOffline_licenses + "\n"
                  + " Found:\n" + _existingOffline_licenses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a929c6a9e8699826d71541fe3cc573bf", "9bffc99ade5f796ee0d71bf6b31e982f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only offline_licenses is observed, so writes to that table are what notify query observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "offline_licenses");
  }

  @Override
  public void clearAllTables() {
    // The delete and VACUUM block on disk I/O, so the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `offline_licenses`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends first, so the WAL checkpoint flushes the deletions into the main
      // file. VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open.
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
    _typeConvertersMap.put(LicenseDownloadDao.class, LicenseDownloadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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
  public LicenseDownloadDao getLicenseDownloadDao() {
    // Fast path with no lock. The synchronized block rechecks, so racing first calls still build a
    // single DAO.
    if (_licenseDownloadDao != null) {
      return _licenseDownloadDao;
    } else {
      synchronized(this) {
        if(_licenseDownloadDao == null) {
          _licenseDownloadDao = new LicenseDownloadDao_Impl(this);
        }
        return _licenseDownloadDao;
      }
    }
  }

}
