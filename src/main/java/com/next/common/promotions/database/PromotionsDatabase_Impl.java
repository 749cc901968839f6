/*
 * Sets up the SQLite file behind PromotionsDatabase. It builds an open helper whose callback
 * creates promotion_events_table and Room's master table on first open, checks on each open that
 * the live table still has the expected columns, and recreates the tables on a destructive
 * migration. When the database opens, the callback stores it in mDatabase and starts table-change
 * tracking, which covers promotion_events_table alone. The DAO is created lazily, once per
 * database instance, and shared by all callers. clearAllTables empties the single table and then
 * compacts the file.
 */
package com.next.common.promotions.database;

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
 * Room's implementation of PromotionsDatabase (Room 2.6.1's generated form): creates and checks the
 * `promotion_events_table` table and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionsDatabase_Impl extends PromotionsDatabase {
  // Volatile so that a DAO published inside the lock in getPromotionsDatabaseDao is fully visible
  // to threads that read it on the unlocked fast path.
  private volatile PromotionsDatabaseDao _promotionsDatabaseDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version that RoomOpenHelper compares with the
    // file's stored version to decide between creating, migrating or just opening. The first hash
    // string given after the delegate must equal the one createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row. profileId and
        // crmApiInvocationId are NOT NULL, while every TEXT column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotion_events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `displayLocation` TEXT, `subject` TEXT, `message` TEXT, `callToAction` TEXT, `action` TEXT, `callToActionTarget` TEXT, `imageUrl` TEXT, `campaignCode` TEXT, `crmApiInvocationId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, so running this again overwrites that row
        // instead of failing.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a64828732b4cdaba77197255bd182f39')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the app table, then tells each registered callback that a destructive
        // migration took place. The tables are rebuilt by createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `promotion_events_table`");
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
        // Stored before tracking is set up and before user callbacks run, so callbacks already see
        // the database field set and table observation active.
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
        // Runs before any migration step, so triggers left in the file cannot interfere with the
        // migration's table changes.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected column set. The third argument is NOT NULL and the fourth is the primary-key
        // position (1 for id, 0 for the rest), mirroring the CREATE TABLE statement above.
        final HashMap<String, TableInfo.Column> _columnsPromotionEventsTable = new HashMap<String, TableInfo.Column>(11);
        _columnsPromotionEventsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("displayLocation", new TableInfo.Column("displayLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("callToAction", new TableInfo.Column("callToAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("callToActionTarget", new TableInfo.Column("callToActionTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("campaignCode", new TableInfo.Column("campaignCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEventsTable.put("crmApiInvocationId", new TableInfo.Column("crmApiInvocationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionEventsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionEventsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionEventsTable = new TableInfo("promotion_events_table", _columnsPromotionEventsTable, _foreignKeysPromotionEventsTable, _indicesPromotionEventsTable);
        // Reads the table's real shape from the file and compares it column by column with the
        // expected one. For example, a file in which campaignCode was declared NOT NULL would
        // differ here.
        final TableInfo _existingPromotionEventsTable = TableInfo.read(db, "promotion_events_table");
        if (!_infoPromotionEventsTable.equals(_existingPromotionEventsTable)) {
          // A failed result carries both descriptions, and opening the database then fails with
          // that message.
          return new RoomOpenHelper.ValidationResult(false, "promotion_events_table(com.next.common.promotions.database.PromotionEvent).\n"
                  + " Expected:\n" + _infoPromotionEventsTable + "\n"
                  + " Found:\n" + _existingPromotionEventsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a64828732b4cdaba77197255bd182f39", "c584486651125bf647f2646b144a0a1f");
    // The helper opens the file named in the configuration and routes create, upgrade and open
    // events to the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No FTS shadow tables or views exist, so only the one table name is watched for invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "promotion_events_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects the call on the main thread unless the database was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so on failure endTransaction rolls it back and no
      // partial clear is committed.
      _db.execSQL("DELETE FROM `promotion_events_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction closes, a full WAL checkpoint moves pending pages into the main
      // file. VACUUM then runs only if no outer transaction is still open, because SQLite refuses
      // VACUUM inside a transaction.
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
    // Maps the DAO class to the converters its implementation reports; Room checks this list
    // against the converters supplied when the database is built.
    _typeConvertersMap.put(PromotionsDatabaseDao.class, PromotionsDatabaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty, so no auto-migration specs are needed.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Empty, so upgrades rely only on migrations supplied when the database is built.
    return _autoMigrations;
  }

  @Override
  public PromotionsDatabaseDao getPromotionsDatabaseDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock makes sure only one DAO is ever constructed.
    if (_promotionsDatabaseDao != null) {
      return _promotionsDatabaseDao;
    } else {
      synchronized(this) {
        if(_promotionsDatabaseDao == null) {
          _promotionsDatabaseDao = new PromotionsDatabaseDao_Impl(this);
        }
        return _promotionsDatabaseDao;
      }
    }
  }
}
