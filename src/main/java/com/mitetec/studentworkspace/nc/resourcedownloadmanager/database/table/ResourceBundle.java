/*
 * Maps a resource bundle row, identified both by its generated id and by the unique pair of bundle
 * type id and bundle id. The static getters expose the table and column names. roomResourceList is
 * not stored in the table; callers attach a bundle's resources to it in memory through
 * setRoomResourceList.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Two bundles with the same bundle type id and bundle id cannot exist together.
 */
@Entity(tableName = ResourceBundle.TABLE_NAME,
        indices = {@Index(value = {"bundletypeid", "bundleid"}, unique = true)})
public class ResourceBundle {
    public static final String TABLE_NAME = "resourcebundle";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_BUNDLE_ID = "bundleid";
    public static final String COLUMN_BUNDLE_TYPE_ID = "bundletypeid";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_THUMBNAIL = "thumbnail";
    public static final String COLUMN_STATUS = "status";
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    public int id;

    @ColumnInfo(name = COLUMN_BUNDLE_ID)
    public String bundleId;

    @ColumnInfo(name = COLUMN_BUNDLE_TYPE_ID)
    public String bundleTypeId;

    @ColumnInfo(name = COLUMN_NAME)
    public String name;

    // A new bundle starts with status 2 unless it is set otherwise before insert.
    @ColumnInfo(name = COLUMN_STATUS)
    public int status = 2;

    @ColumnInfo(name = COLUMN_THUMBNAIL)
    public String thumbNailUrl;

    // @Ignore keeps the list out of the table, so it is null after a bundle is read back until
    // someone sets it.
    @Ignore
    public List<RoomResource> roomResourceList;

    public int getId() {
        return id;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getBundleTypeId() {
        return bundleTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setBundleTypeId(String bundleTypeId) {
        this.bundleTypeId = bundleTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // These static accessors return the same name constants declared above.
    public static String getTableName() {
        return TABLE_NAME;
    }

    public static String getColumnBundleId() {
        return COLUMN_BUNDLE_ID;
    }

    public static String getColumnBundleTypeId() {
        return COLUMN_BUNDLE_TYPE_ID;
    }

    public List<RoomResource> getRoomResourceList() {
        return roomResourceList;
    }

    public void setRoomResourceList(List<RoomResource> roomResourceList) {
        this.roomResourceList = roomResourceList;
    }

    public String getThumbNailUrl() {
        return thumbNailUrl;
    }

    public void setThumbNailUrl(String thumbNailUrl) {
        this.thumbNailUrl = thumbNailUrl;
    }
}
