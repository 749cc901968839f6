/*
 * Maps one room resource row with its id, type, label, status and a useNewDRM flag held as an int,
 * and provides the 8-to-9 migration that adds that flag. The DAO inserts, reads and deletes these
 * rows, and its updateStatus recomputes status from the linked assets. roomAssetList is kept in
 * memory only.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

@Entity(tableName = RoomResource.TABLE_NAME)
public class RoomResource {
    public static final String TABLE_NAME = "roomResource";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_LABEL = "label";
    public static final String COLUMN_USE_NEW_DRM = "useNewDRM";

    @Ignore
    public List<RoomAsset> roomAssetList;

    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    public int id;

    @ColumnInfo(name = COLUMN_TYPE)
    public String type;

    @ColumnInfo(name = COLUMN_LABEL)
    public String label;

    @ColumnInfo(name = COLUMN_STATUS)
    public int status;

    @ColumnInfo(name = COLUMN_USE_NEW_DRM)
    public int useNewDRM;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RoomAsset> getRoomAssetList() {
        return roomAssetList;
    }

    public void setRoomAssetList(List<RoomAsset> roomAssetList) {
        this.roomAssetList = roomAssetList;
    }

    /**
     * Rebuilds the table by copy and rename, and leaves useNewDRM out of the copy, so every
     * existing row gets the default 0. The new table must be filled before the old one is dropped,
     * or the rows would be lost.
     */
    public static void migrate8To9(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS roomresource_new(" +
                "id INTEGER NOT NULL PRIMARY KEY, " +
                "type TEXT, " +
                "label TEXT, " +
                "status INTEGER NOT NULL, " +
                "useNewDRM INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("INSERT INTO roomresource_new (id,type,label,status) " +
                "SELECT id,type,label,status FROM roomResource");
        db.execSQL("DROP TABLE roomResource");
        db.execSQL("ALTER TABLE roomresource_new RENAME TO roomResource");
    }

    /**
     * The flag is stored as an int, and the DAO binds and reads it with bindLong and getInt.
     */
    public int getUseNewDRM() {
        return useNewDRM;
    }

    public void setUseNewDRM(int useNewDRM) {
        this.useNewDRM = useNewDRM;
    }

}
