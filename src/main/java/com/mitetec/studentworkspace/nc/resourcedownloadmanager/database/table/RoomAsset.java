/*
 * Stores a download task as a roomAsset row and holds the schema migrations for that table from
 * version 5 through 9. Most columns and the overridden accessors come from DownloadTask; this
 * class adds name and fileType. Each rebuild creates roomasset_new, copies the rows, drops
 * roomAsset and renames, keeping sno as the primary key. migrate6To7 first rewrites uri and domain
 * for matching rows, and migrate7To8 rebuilds only when the modifiedOn column is absent.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table;

import android.database.Cursor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalterex.coredownloadmanager.database.entity.DownloadTask;

@Entity(tableName = RoomAsset.TABLE_NAME)
@SuppressWarnings("unused")
public class RoomAsset extends DownloadTask {

    public static final String TABLE_NAME = "roomAsset";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_TOTALBYTES = "totalBytes";
    public static final String COLUMN_FILETYPE = "fileType";
    /**
     * None of the rebuilt schemas below has an rrId column.
     */
    @Deprecated
    public static final String COLUMN_RRID = "rrId";
    private String name;
    private String fileType;

    public RoomAsset(@NonNull String id, @NonNull String uri) {
        super(id, uri);
    }

    /**
     * These overrides read and write the fields declared in DownloadTask directly.
     */
    @NonNull
    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public void setUri(@NonNull String uri) {
        this.uri = uri;
    }

    @Override
    public long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }

    @Override
    public long getSoFar() {
        return soFar;
    }

    @Override
    public int getStatus() {
        return status;
    }

    /**
     * The INSERT and SELECT column lists are paired by position, not by name, so both must keep
     * the same order; unzipPath sits out of table order but in the same place in both lists.
     */
    public static void migrate5To6(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS roomasset_new(" +
                "id TEXT, " +
                "fileType TEXT, " +
                "soFar INTEGER NOT NULL, " +
                "sno INTEGER NOT NULL, " +
                "status INTEGER NOT NULL, " +
                "name TEXT, " +
                "totalBytes INTEGER NOT NULL, " +
                "uri TEXT, " +
                "downloadToPath TEXT, " +
                "domain TEXT, " +
                "unzipPath TEXT,  " +
                "PRIMARY KEY(sno))");
        db.execSQL("INSERT INTO roomasset_new (id,fileType,soFar,sno,status,name,totalBytes,unzipPath,downloadToPath,domain,uri) " +
                "SELECT id,fileType,soFar,sno,status,name,totalBytes,unzipPath , downloadToPath,domain,uri FROM roomAsset");
        db.execSQL("DROP TABLE roomAsset");
        db.execSQL("ALTER TABLE roomasset_new RENAME TO roomAsset");
    }

    public static void migrate6To7(@NonNull SupportSQLiteDatabase db) {
        // Rows whose domain equals the first value get a path prefix joined in front of uri with
        // || and a new domain; rows with any other domain are left as they are.
        db.execSQL(
                "UPDATE roomAsset SET " +
                        "uri = " + "('/file/drm-encrypted-content' ||uri)" + ", " +
                        "domain= 'https://f003.backblazeb2.com'" +
                        " WHERE domain = 'https://content1.cdn.example'");
        // Rows changed by the first update no longer carry either old domain, so this second
        // update never rewrites a row twice.
        db.execSQL(
                "UPDATE roomAsset SET uri = " + "('/file/drm-publish' ||uri)" + "," +
                        " domain= 'https://f003.backblazeb2.com'" +
                        " WHERE domain = 'https://content.cdn.example'");
        Log.d("RoomAsset","migrate6To7 = true");
        // The rebuild comes last, and its copy leaves out modifiedOn, so every copied row gets the
        // column default 0.
        createTableWithModifiedOn(db);
    }

    private static void createTableWithModifiedOn(@NonNull SupportSQLiteDatabase db) {
        Log.d("RoomAsset","createTableWithModifiedOn = true");
        db.execSQL("CREATE TABLE IF NOT EXISTS roomasset_new(" +
                "id TEXT, " +
                "fileType TEXT, " +
                "soFar INTEGER NOT NULL, " +
                "sno INTEGER NOT NULL, " +
                "status INTEGER NOT NULL, " +
                "name TEXT, " +
                "totalBytes INTEGER NOT NULL, " +
                "uri TEXT, " +
                "downloadToPath TEXT, " +
                "domain TEXT, " +
                "modifiedOn INTEGER DEFAULT 0 NOT NULL , " +
                "unzipPath TEXT,  " +
                "PRIMARY KEY(sno))");
        db.execSQL("INSERT INTO roomasset_new (id,fileType,soFar,sno,status,name,totalBytes,unzipPath,downloadToPath,domain,uri) " +
                "SELECT id,fileType,soFar,sno,status,name,totalBytes,unzipPath , downloadToPath,domain,uri FROM roomAsset");
        db.execSQL("DROP TABLE roomAsset");
        db.execSQL("ALTER TABLE roomasset_new RENAME TO roomAsset");
    }

    public static void migrate7To8(@NonNull SupportSQLiteDatabase db) {
        Log.d("RoomAsset","migrate7To8 = true");
        // Rebuilding only when the column is missing keeps existing modifiedOn values, which a
        // rebuild would reset to 0 because its copy skips that column.
        boolean modifiedOnPresent = isModifiedOnColumnPresentInRoomAssetDB(db);
        Log.d("RoomAsset","migrate7To8 : isModifiedOnColumnPresentInRoomAssetDB = " + modifiedOnPresent);
        if (!modifiedOnPresent) {
            // Rebuild the table with the modifiedOn column when it is not found
            createTableWithModifiedOn(db);
        }
    }

    private static boolean isModifiedOnColumnPresentInRoomAssetDB(@NonNull SupportSQLiteDatabase db) {
        // Any exception from the query is reported as the column being absent.
        try {
            String tableName     = "roomAsset";
            String columnToCheck = "modifiedOn";

            Cursor cursor = db.query("SELECT * FROM " + tableName, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // getColumnIndex returns -1 for a column the cursor does not have.
                    int count = cursor.getColumnIndex(columnToCheck);
                    if (count != -1) {
                        cursor.close();
                        Log.d("RoomAsset","isModifiedOnColumnPresentInRoomAssetDB = true");
                        return true;
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.d("RoomAsset","isModifiedOnColumnPresentInRoomAssetDB = false");
            return false;
        }
        Log.d("RoomAsset","isModifiedOnColumnPresentInRoomAssetDB = false");
        return false;
    }

    public static void migrate8To9(@NonNull SupportSQLiteDatabase db) {
        // Adds uuId, keyId, resourceId, resourceUUID and coursePlanId, all NULL on copied rows.
        // modifiedOn is copied, so existing values are kept.
        db.execSQL("CREATE TABLE IF NOT EXISTS roomasset_new(" +
                "id TEXT, " +
                "fileType TEXT, " +
                "soFar INTEGER NOT NULL, " +
                "sno INTEGER NOT NULL, " +
                "status INTEGER NOT NULL, " +
                "name TEXT, " +
                "totalBytes INTEGER NOT NULL, " +
                "uri TEXT, " +
                "downloadToPath TEXT, " +
                "domain TEXT, " +
                "uuId TEXT, " +
                "keyId TEXT, " +
                "resourceId TEXT, " +
                "resourceUUID TEXT, " +
                "coursePlanId TEXT, " +
                "modifiedOn INTEGER DEFAULT 0 NOT NULL , " +
                "unzipPath TEXT,  " +
                "PRIMARY KEY(sno))");
        db.execSQL("INSERT INTO roomasset_new (id,fileType,soFar,sno,status,name,totalBytes,unzipPath,downloadToPath,domain,uri,modifiedOn) " +
                "SELECT id,fileType,soFar,sno,status,name,totalBytes,unzipPath , downloadToPath,domain,uri,modifiedOn FROM roomAsset");
        db.execSQL("DROP TABLE roomAsset");
        db.execSQL("ALTER TABLE roomasset_new RENAME TO roomAsset");
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
