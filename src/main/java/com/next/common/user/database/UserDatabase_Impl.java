/*
 * Room subclass of UserDatabase that builds the SQLite open helper for the one table, User_Table,
 * and lazily hands out a single DAO. On open, RoomOpenHelper uses the delegate below to create the
 * table on a fresh file or, on an existing file, to check its stored identity hash and its actual
 * schema. The invalidation tracker watches only User_Table, so change observers fire only for it.
 * clearAllTables empties the table in a transaction, then checkpoints and vacuums. No
 * auto-migrations or specs are declared, and the type converters are whatever the DAO
 * implementation reports.
 */
package com.next.common.user.database;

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

/**
 * Room's implementation of UserDatabase (Room 2.6.1's generated form): creates and checks the
 * `User_Table` table and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Volatile so the unlocked read in getUserDatabaseDao sees a fully built DAO; it is assigned
  // only inside synchronized(this).
  private volatile UserDatabaseDao _userDatabaseDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 7 is the schema version RoomOpenHelper compares with the file's stored version to choose
    // between create, migrate or plain open; the first hash passed at the end must equal the one
    // written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary key is user_profile_id, so two rows with the same profile id cannot coexist;
        // each column's type and nullability here must match the map in onValidateSchema or every
        // open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User_Table` (`user_id` INTEGER NOT NULL, `user_profile_id` INTEGER NOT NULL, `access_token` TEXT NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT, `last_name` TEXT, `profile_type` TEXT NOT NULL, `class_section` TEXT, `profile_image_url` TEXT, `academic_session_id` INTEGER NOT NULL, `preferred_locale` TEXT, `academic_profile_id` INTEGER NOT NULL, `school_code` TEXT, `visibility` INTEGER NOT NULL, `branch_id` INTEGER NOT NULL, PRIMARY KEY(`user_profile_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 with INSERT OR REPLACE keeps exactly one hash row; change this hash and the
        // one passed to RoomOpenHelper together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29a6755dadace68688aaf07e7ebcb8a4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration: the table is dropped first, and registered callbacks are
        // told only afterwards.
        db.execSQL("DROP TABLE IF EXISTS `User_Table`");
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
        // mDatabase is set before the tracker is initialised and callbacks run, so both can
        // already use the open database.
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
        // Runs before any migration step so stale full-text sync triggers cannot fire while tables
        // are altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(15);
        // The fourth argument is the primary key position: 1 only for user_profile_id, 0 for every
        // other column; the boolean is NOT NULL.
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("user_profile_id", new TableInfo.Column("user_profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("profile_type", new TableInfo.Column("profile_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("class_section", new TableInfo.Column("class_section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("profile_image_url", new TableInfo.Column("profile_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("academic_session_id", new TableInfo.Column("academic_session_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("preferred_locale", new TableInfo.Column("preferred_locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("academic_profile_id", new TableInfo.Column("academic_profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("school_code", new TableInfo.Column("school_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("User_Table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        // Reads the schema actually in the file; any difference in columns, types, nullability,
        // keys or indices makes equals false.
        final TableInfo _existingUserTable = TableInfo.read(db, "User_Table");
        if (!_infoUserTable.equals(_existingUserTable)) {
          // A false result makes the open fail, with the expected and found table descriptions in
          // the message to show the mismatch.
          return new RoomOpenHelper.ValidationResult(false, "User_Table(com.next.common.user.database.LoggedInUser).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "29a6755dadace68688aaf07e7ebcb8a4", "44c5ce6000fd43d5515ec10c9ad8e38c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Empty shadow-table and view maps mean only direct writes to User_Table invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User_Table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the delete
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User_Table`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even if the delete throws, so the transaction is always closed and
      // cleanup still attempted.
      super.endTransaction();
      // A full WAL checkpoint moves the deleted pages into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, e.g. when the caller still holds an outer one, so
      // it is skipped then.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks these classes against the converters supplied to the builder when the database
    // is built.
    _typeConvertersMap.put(UserDatabaseDao.class, UserDatabaseDao_Impl.getRequiredConverters());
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
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDatabaseDao getUserDatabaseDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two threads each creating one.
    if (_userDatabaseDao != null) {
      return _userDatabaseDao;
    } else {
      synchronized(this) {
        if(_userDatabaseDao == null) {
          _userDatabaseDao = new UserDatabaseDao_Impl(this);
        }
        return _userDatabaseDao;
      }
    }
  }
}
