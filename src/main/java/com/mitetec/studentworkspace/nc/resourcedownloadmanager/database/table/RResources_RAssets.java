/*
 * Maps the link table between room resources and room assets, one row per pair. The DAO's
 * updateStatus joins roomAsset to this table on roomassetid and filters by roomresourceid to find
 * a resource's assets.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "RResources_RAssets")
public class RResources_RAssets {

    public final static String TABLE_NAME = "RResources_RAssets";
    public static final String ROOM_RESOURCE_ID = "roomresourceid";
    public static final String ROOM_ASSET_ID = "roomassetid";
    public final static String COLUMN_ID = "id";

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    public int id;

    @ColumnInfo(name = ROOM_RESOURCE_ID)
    public int roomResourceId;

    /**
     * Held as a String because it is compared with roomAsset's text id in that join.
     */
    @ColumnInfo(name = ROOM_ASSET_ID)
    public String roomAssetId;
}
