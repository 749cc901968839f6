/*
 * Maps the link table that joins resource bundles to room resources, one row per pair, and
 * provides its 5-to-6 schema migration. findRoomResources in the DAO joins through this table on
 * resourcebundleid. The unique index on (resourcebundleid, roomresourceid) stops the same pair
 * from being stored twice.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Entity(tableName = "RBundles_RResources",
        indices = {@Index(value = {"resourcebundleid", "roomresourceid"}, unique = true)})
public class RBundles_RResources {

    // These constants name the table and columns in both the annotations and the raw SQL, so
    // changing one renames the column.
    public static final String TABLE_NAME = "RBundles_RResources";
    public static final String RESOURCE_BUNDLE_COLUMN_ID = "resourcebundleid";
    public static final String ROOMRESOURCEID = "roomresourceid";
    public static final String COLUMN_ID = "id";
    // autoGenerate lets SQLite assign the id when the field is 0 at insert time.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    public int id;

    @ColumnInfo(name = RESOURCE_BUNDLE_COLUMN_ID)
    public int resourceBundleColumnId;

    @ColumnInfo(name = ROOMRESOURCEID)
    public int roomResourceId;

    // Rebuilds the table by copy and rename: create the new table, copy each row with its id, drop
    // the old table, then rename. The index is created last because dropping the old table also
    // drops its indexes. Its name must match the one Room derives from the @Index annotation, or
    // schema validation fails. If the copied rows contain a duplicate pair, creating the index
    // fails.
    public static void migrate5To6(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS RBundles_RResources_new(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                + "resourcebundleid INTEGER NOT NULL, "
                + "roomresourceid INTEGER NOT NULL)");
        db.execSQL("INSERT INTO RBundles_RResources_new (id,resourcebundleid,roomresourceid) " +
                "SELECT id,resourcebundleid,roomresourceid FROM RBundles_RResources");
        db.execSQL("DROP TABLE RBundles_RResources");
        db.execSQL("ALTER TABLE RBundles_RResources_new RENAME TO RBundles_RResources");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_RBundles_RResources_resourcebundleid_roomresourceid "
                + "ON RBundles_RResources (resourcebundleid, roomresourceid)");
    }

    public int getResourceBundleColumnId() {
        return resourceBundleColumnId;
    }

    public int getRoomResourceId() {
        return roomResourceId;
    }

    public void setResourceBundleColumnId(int resourceBundleColumnId) {
        this.resourceBundleColumnId = resourceBundleColumnId;
    }

    public void setRoomResourceId(int roomResourceId) {
        this.roomResourceId = roomResourceId;
    }

}
