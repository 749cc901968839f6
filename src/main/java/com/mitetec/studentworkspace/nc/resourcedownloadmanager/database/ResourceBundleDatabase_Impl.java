/*
 * Opens the resource download database through RoomOpenHelper at schema version 9 and exposes one
 * DAO per table. It handles bundles, resources and assets, plus two link tables that join bundles
 * to resources and resources to assets. On a new file createAllTables builds the schema and stores
 * the identity hash. On every open or migration, onValidateSchema compares each live table with
 * the expected column, index and foreign-key sets. createInvalidationTracker names the same five
 * tables so observers hear about writes, and clearAllTables empties them together. The CREATE
 * statements, the TableInfo sets and the hash string must stay in step, or validation fails on
 * open.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database;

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

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RB_RRDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RB_RRDao_Impl;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RResources_RAssetsDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RResources_RAssetsDao_Impl;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.ResourceBundleDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.ResourceBundleDao_Impl;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RoomAssetDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RoomAssetDao_Impl;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RoomResourceDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RoomResourceDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room builds for ResourceBundleDatabase (version 9). The tables are created in the
 * form the 5-9 migrations leave them in, so a migrated database passes onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceBundleDatabase_Impl extends ResourceBundleDatabase {
  // The five DAO fields are volatile because the getters read them outside the lock on their fast
  // path; a thread that sees a non-null value also sees the fully built DAO.
  private volatile ResourceBundleDao _resourceBundleDao;

  private volatile RoomResourceDao _roomResourceDao;

  private volatile RoomAssetDao _roomAssetDao;

  private volatile RB_RRDao _rBRRDao;

  private volatile RResources_RAssetsDao _rResourcesRAssetsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries version 9; RoomOpenHelper calls createAllTables on an empty file, runs
    // migrations for older versions, and then validates; the two hash arguments at the end are
    // compared with the hash row in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The unique index allows only one row per (bundletypeid, bundleid) pair, so inserting the
        // same bundle of the same type again conflicts instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `resourcebundle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bundleid` TEXT, `bundletypeid` TEXT, `name` TEXT, `status` INTEGER NOT NULL, `thumbnail` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_resourcebundle_bundletypeid_bundleid` ON `resourcebundle` (`bundletypeid`, `bundleid`)");
        // The roomResource id has no AUTOINCREMENT, so the caller supplies it;
        // RBundles_RResources.roomresourceid and RResources_RAssets.roomresourceid hold this
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roomResource` (`id` INTEGER NOT NULL, `type` TEXT, `label` TEXT, `status` INTEGER NOT NULL, `useNewDRM` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sno is the key, but RResources_RAssets.roomassetid refers to the TEXT id column, as the
        // progress join in RB_RRDao shows; totalBytes and soFar are the per-asset byte counts that
        // join sums.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roomAsset` (`fileType` TEXT, `name` TEXT, `sno` INTEGER NOT NULL, `unzipPath` TEXT, `id` TEXT, `uri` TEXT, `downloadToPath` TEXT, `domain` TEXT, `totalBytes` INTEGER NOT NULL, `soFar` INTEGER NOT NULL, `status` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `uuId` TEXT, `keyId` TEXT, `resourceId` TEXT, `resourceUUID` TEXT, `coursePlanId` TEXT, PRIMARY KEY(`sno`))");
        // Link table from resourcebundle.id to roomResource.id; there are no FOREIGN KEY clauses,
        // so deleting a bundle or resource leaves its link rows until RB_RRDao.delete removes
        // them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RBundles_RResources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resourcebundleid` INTEGER NOT NULL, `roomresourceid` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RBundles_RResources_resourcebundleid_roomresourceid` ON `RBundles_RResources` (`resourcebundleid`, `roomresourceid`)");
        // roomassetid is TEXT to match roomAsset.id; the unique index lists roomassetid first, so
        // each asset-resource pair is stored once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RResources_RAssets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomresourceid` INTEGER NOT NULL, `roomassetid` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RResources_RAssets_roomassetid_roomresourceid` ON `RResources_RAssets` (`roomassetid`, `roomresourceid`)");
        // The master table is written last; INSERT OR REPLACE overwrites the single hash row, so
        // recreating the schema never leaves a stale hash behind.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43ead6b6f56146656fbfedd334ba268d')");
      }

      // Used on a destructive migration: all five data tables are dropped and createAllTables runs
      // next; room_master_table is not dropped here because createAllTables replaces its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `resourcebundle`");
        db.execSQL("DROP TABLE IF EXISTS `roomResource`");
        db.execSQL("DROP TABLE IF EXISTS `roomAsset`");
        db.execSQL("DROP TABLE IF EXISTS `RBundles_RResources`");
        db.execSQL("DROP TABLE IF EXISTS `RResources_RAssets`");
        // mCallbacks is copied to a local and checked for null, since it is null when the builder
        // registered no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file was just created, after createAllTables, so callbacks see the
      // empty schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase must be set before the invalidation tracker is set up, because the tracker works
      // on that connection; user callbacks run last, when the database is ready for queries.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Clears any FTS sync triggers before migrations run; createAllTables makes no FTS tables,
      // so this schema has none of its own to clear.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs rebuilding after a migration, because the schema has no FTS tables or views
      // whose triggers would need restoring.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table it builds the expected TableInfo and reads the live one from the file with
      // TableInfo.read. It returns a failure at the first table that differs, so the message names
      // only that table and shows both forms. The checks go in this order: resourcebundle,
      // roomResource, roomAsset, then the two link tables.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsResourcebundle = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type, not-null, position in the primary key (1 for the
        // first key column, 0 for a column outside the key) and default value; id here is INTEGER,
        // not null, key column 1.
        _columnsResourcebundle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourcebundle.put("bundleid", new TableInfo.Column("bundleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourcebundle.put("bundletypeid", new TableInfo.Column("bundletypeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourcebundle.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourcebundle.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourcebundle.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set must match the live table exactly, so adding a FOREIGN KEY
        // clause to the CREATE statement alone would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourcebundle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourcebundle = new HashSet<TableInfo.Index>(1);
        // The expected index is unique, over bundletypeid then bundleid, both ascending, which
        // matches the index created in createAllTables.
        _indicesResourcebundle.add(new TableInfo.Index("index_resourcebundle_bundletypeid_bundleid", true, Arrays.asList("bundletypeid", "bundleid"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoResourcebundle = new TableInfo("resourcebundle", _columnsResourcebundle, _foreignKeysResourcebundle, _indicesResourcebundle);
        final TableInfo _existingResourcebundle = TableInfo.read(db, "resourcebundle");
        if (!_infoResourcebundle.equals(_existingResourcebundle)) {
          return new RoomOpenHelper.ValidationResult(false, "resourcebundle(com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle).\n"
                  + " Expected:\n" + _infoResourcebundle + "\n"
                  + " Found:\n" + _existingResourcebundle);
        }
        // roomResource has five columns and no index; status and useNewDRM are INTEGER NOT NULL,
        // so a migration must give them values for existing rows.
        final HashMap<String, TableInfo.Column> _columnsRoomResource = new HashMap<String, TableInfo.Column>(5);
        _columnsRoomResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomResource.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomResource.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomResource.put("useNewDRM", new TableInfo.Column("useNewDRM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomResource = new TableInfo("roomResource", _columnsRoomResource, _foreignKeysRoomResource, _indicesRoomResource);
        final TableInfo _existingRoomResource = TableInfo.read(db, "roomResource");
        if (!_infoRoomResource.equals(_existingRoomResource)) {
          return new RoomOpenHelper.ValidationResult(false, "roomResource(com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomResource).\n"
                  + " Expected:\n" + _infoRoomResource + "\n"
                  + " Found:\n" + _existingRoomResource);
        }
        // roomAsset expects 17 columns, with sno as the only key column; every TEXT column is
        // nullable, and the four INTEGER ones are not null.
        final HashMap<String, TableInfo.Column> _columnsRoomAsset = new HashMap<String, TableInfo.Column>(17);
        _columnsRoomAsset.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("unzipPath", new TableInfo.Column("unzipPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The asset's TEXT id is nullable and not part of the key, so two assets may share an id;
        // the join in RB_RRDao would then count both.
        _columnsRoomAsset.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("downloadToPath", new TableInfo.Column("downloadToPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("soFar", new TableInfo.Column("soFar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("uuId", new TableInfo.Column("uuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("resourceUUID", new TableInfo.Column("resourceUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAsset.put("coursePlanId", new TableInfo.Column("coursePlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomAsset = new TableInfo("roomAsset", _columnsRoomAsset, _foreignKeysRoomAsset, _indicesRoomAsset);
        final TableInfo _existingRoomAsset = TableInfo.read(db, "roomAsset");
        if (!_infoRoomAsset.equals(_existingRoomAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "roomAsset(com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomAsset).\n"
                  + " Expected:\n" + _infoRoomAsset + "\n"
                  + " Found:\n" + _existingRoomAsset);
        }
        // The bundle-resource link expects three not-null INTEGER columns and a unique index in
        // the order resourcebundleid, roomresourceid.
        final HashMap<String, TableInfo.Column> _columnsRBundlesRResources = new HashMap<String, TableInfo.Column>(3);
        _columnsRBundlesRResources.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRBundlesRResources.put("resourcebundleid", new TableInfo.Column("resourcebundleid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRBundlesRResources.put("roomresourceid", new TableInfo.Column("roomresourceid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRBundlesRResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRBundlesRResources = new HashSet<TableInfo.Index>(1);
        _indicesRBundlesRResources.add(new TableInfo.Index("index_RBundles_RResources_resourcebundleid_roomresourceid", true, Arrays.asList("resourcebundleid", "roomresourceid"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRBundlesRResources = new TableInfo("RBundles_RResources", _columnsRBundlesRResources, _foreignKeysRBundlesRResources, _indicesRBundlesRResources);
        final TableInfo _existingRBundlesRResources = TableInfo.read(db, "RBundles_RResources");
        if (!_infoRBundlesRResources.equals(_existingRBundlesRResources)) {
          return new RoomOpenHelper.ValidationResult(false, "RBundles_RResources(com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RBundles_RResources).\n"
                  + " Expected:\n" + _infoRBundlesRResources + "\n"
                  + " Found:\n" + _existingRBundlesRResources);
        }
        // Unlike the bundle link, roomassetid is a nullable TEXT column, and the unique index puts
        // it before roomresourceid.
        final HashMap<String, TableInfo.Column> _columnsRResourcesRAssets = new HashMap<String, TableInfo.Column>(3);
        _columnsRResourcesRAssets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRResourcesRAssets.put("roomresourceid", new TableInfo.Column("roomresourceid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRResourcesRAssets.put("roomassetid", new TableInfo.Column("roomassetid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRResourcesRAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRResourcesRAssets = new HashSet<TableInfo.Index>(1);
        _indicesRResourcesRAssets.add(new TableInfo.Index("index_RResources_RAssets_roomassetid_roomresourceid", true, Arrays.asList("roomassetid", "roomresourceid"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRResourcesRAssets = new TableInfo("RResources_RAssets", _columnsRResourcesRAssets, _foreignKeysRResourcesRAssets, _indicesRResourcesRAssets);
        final TableInfo _existingRResourcesRAssets = TableInfo.read(db, "RResources_RAssets");
        if (!_infoRResourcesRAssets.equals(_existingRResourcesRAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "RResources_RAssets(com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RResources_RAssets).\n"
                  + " Expected:\n" + _infoRResourcesRAssets + "\n"
                  + " Found:\n" + _existingRResourcesRAssets);
        }
        // The result is true only after all five tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "43ead6b6f56146656fbfedd334ba268d", "43ead6b6f56146656fbfedd334ba268d");
    // The SQLite configuration carries the name from the Room configuration and the RoomOpenHelper
    // as its callback; the factory from the builder then creates the helper that opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these five tables notify observers; a table left out of this list would not
    // trigger refreshes of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "resourcebundle","roomResource","roomAsset","RBundles_RResources","RResources_RAssets");
  }

  // Deletes every row from the five tables in a single transaction, so a failure part way leaves
  // all of them as they were.
  @Override
  public void clearAllTables() {
    // The call fails on the main thread, since deleting and vacuuming block the caller.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `resourcebundle`");
      _db.execSQL("DELETE FROM `roomResource`");
      _db.execSQL("DELETE FROM `roomAsset`");
      _db.execSQL("DELETE FROM `RBundles_RResources`");
      _db.execSQL("DELETE FROM `RResources_RAssets`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After commit, a full WAL checkpoint copies the changes into the main file. VACUUM then
      // shrinks the file, but only when no outer transaction is open, because SQLite does not
      // allow VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO reports its type converters; for RB_RRDao_Impl the list is empty.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ResourceBundleDao.class, ResourceBundleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomResourceDao.class, RoomResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomAssetDao.class, RoomAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RB_RRDao.class, RB_RRDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RResources_RAssetsDao.class, RResources_RAssetsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto-migrations are declared, so any upgrade to version 9 must come
  // from migrations added on the database builder.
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

  // This is double-checked lazy creation: the fast path reads the volatile field with no lock, and
  // the locked path checks it again, so two racing threads still build only one DAO.
  @Override
  public ResourceBundleDao resourceBundleModel() {
    if (_resourceBundleDao != null) {
      return _resourceBundleDao;
    } else {
      synchronized(this) {
        if(_resourceBundleDao == null) {
          _resourceBundleDao = new ResourceBundleDao_Impl(this);
        }
        return _resourceBundleDao;
      }
    }
  }

  // Built lazily in the same way, locking on the database instance.
  @Override
  public RoomResourceDao roomResourceModel() {
    if (_roomResourceDao != null) {
      return _roomResourceDao;
    } else {
      synchronized(this) {
        if(_roomResourceDao == null) {
          _roomResourceDao = new RoomResourceDao_Impl(this);
        }
        return _roomResourceDao;
      }
    }
  }

  // Built lazily in the same way, locking on the database instance.
  @Override
  public RoomAssetDao roomAssetModel() {
    if (_roomAssetDao != null) {
      return _roomAssetDao;
    } else {
      synchronized(this) {
        if(_roomAssetDao == null) {
          _roomAssetDao = new RoomAssetDao_Impl(this);
        }
        return _roomAssetDao;
      }
    }
  }

  // Built lazily in the same way, sharing one RB_RRDao_Impl for the life of the database.
  @Override
  public RB_RRDao RBundleRResourceModel() {
    if (_rBRRDao != null) {
      return _rBRRDao;
    } else {
      synchronized(this) {
        if(_rBRRDao == null) {
          _rBRRDao = new RB_RRDao_Impl(this);
        }
        return _rBRRDao;
      }
    }
  }

  // Built lazily in the same way, sharing one RResources_RAssetsDao_Impl for the life of the
  // database.
  @Override
  public RResources_RAssetsDao RResourceRAssetModel() {
    if (_rResourcesRAssetsDao != null) {
      return _rResourcesRAssetsDao;
    } else {
      synchronized(this) {
        if(_rResourcesRAssetsDao == null) {
          _rResourcesRAssetsDao = new RResources_RAssetsDao_Impl(this);
        }
        return _rResourcesRAssetsDao;
      }
    }
  }
}
