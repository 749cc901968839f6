/*
 * A Room database over five tables of bundles, resources, assets and their join tables, at schema
 * version 9. A single instance is built on the first getDatabase call and reused. Each step
 * upgrading a stored database from version 5 to 9 first pauses the resource download manager, then
 * runs that version's table changes. Databases older than version 5 are dropped and rebuilt.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RB_RRDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RResources_RAssetsDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.ResourceBundleDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RoomAssetDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao.RoomResourceDao;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RBundles_RResources;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RResources_RAssets;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomAsset;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomResource;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager;

/**
 * Raising the version number needs a matching Migration added to the builder, or the fallback
 * rules below decide what happens.
 */
@Database(entities = {ResourceBundle.class, RoomResource.class, RoomAsset.class, RBundles_RResources.class, RResources_RAssets.class},version = 9,exportSchema = false)
public abstract class ResourceBundleDatabase extends RoomDatabase {
    public abstract ResourceBundleDao resourceBundleModel();
    public abstract RoomResourceDao roomResourceModel();
    public abstract RoomAssetDao roomAssetModel();
    public abstract RB_RRDao RBundleRResourceModel();
    public abstract RResources_RAssetsDao RResourceRAssetModel();

    // Holds the one instance returned by getDatabase after the first call.
    private static ResourceBundleDatabase INSTANCE = null;

    private static final String DATABASE_NAME = "resourceBundledatabase";


    public static ResourceBundleDatabase getDatabase(final Context context){
        if(null==INSTANCE) {
            // The application context is used so the database does not hold on to an Activity.
            INSTANCE=Room.databaseBuilder(context.getApplicationContext(),ResourceBundleDatabase.class,DATABASE_NAME)
                    .addMigrations(MIGRATION_5_6,MIGRATION_6_7,MIGRATION_7_8,MIGRATION_8_9)
                    .fallbackToDestructiveMigrationFrom(1,2,3,4)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    static final Migration MIGRATION_5_6 =new Migration(5,6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Downloads are halted without notifying listeners, so no download writes to these
                // tables while they are being altered.
                ResourceDownloadManager.getInstance().pauseWithoutIntimatingListeners();
                RBundles_RResources.migrate5To6(database);
                database.execSQL("CREATE TABLE IF NOT EXISTS RResources_RAssets(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, roomresourceid INTEGER NOT NULL, roomassetid TEXT)");
                // The unique index on the asset and resource pair makes INSERT OR IGNORE skip any
                // duplicate pair.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_RResources_RAssets_roomassetid_roomresourceid ON RResources_RAssets (roomassetid, roomresourceid)");
                // Asset-to-resource links are copied from roomAsset.rrId while roomAsset still has
                // its version 5 shape, before RoomAsset.migrate5To6 runs.
                database.execSQL("INSERT OR IGNORE INTO RResources_RAssets(roomresourceid, roomassetid) SELECT roomAsset.rrId, roomAsset.id FROM roomAsset");
                RoomAsset.migrate5To6(database);
        }
    };


    // Pauses downloads, then applies the asset-table changes for version 7.
    static final Migration MIGRATION_6_7 =new Migration(6,7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            ResourceDownloadManager.getInstance().pauseWithoutIntimatingListeners();
            RoomAsset.migrate6To7(database);
        }
    };

    // Pauses downloads, then applies the asset-table changes for version 8.
    static final Migration MIGRATION_7_8 =new Migration(7,8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            ResourceDownloadManager.getInstance().pauseWithoutIntimatingListeners();
            RoomAsset.migrate7To8(database);
        }
    };

    static final Migration MIGRATION_8_9 =new Migration(8,9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            ResourceDownloadManager.getInstance().pauseWithoutIntimatingListeners();
            // The resource table is migrated before the asset table within this step.
            RoomResource.migrate8To9(database);
            RoomAsset.migrate8To9(database);
        }
    };
}
