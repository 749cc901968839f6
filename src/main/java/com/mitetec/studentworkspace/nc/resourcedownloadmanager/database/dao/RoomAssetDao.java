/*
 * Declares the Room queries on roomAsset rows, keyed by a string id: bulk insert, progress and
 * status updates, lookups by resource or id, and deletion. getRoomAssets reaches a resource's
 * assets by joining RResources_RAssets on the text asset id.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomAsset;

import java.util.List;

/**
 * The downloadable files (assets) of resources, keyed by their string id.
 */
@Dao
public interface RoomAssetDao {

    /**
     * REPLACE deletes a clashing row and inserts the new one, so re-inserting an asset overwrites
     * its stored progress and status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRoomAssets(List<RoomAsset> roomAssets);

    @Query(" UPDATE roomAsset set status =:status , soFar =:soFar , totalBytes =:totalBytes where id = :rAssetId ")
    void updateStatusWithTotalBytes(String rAssetId, long soFar, long totalBytes, int status);

    /**
     * Leaves totalBytes as stored; updateStatusWithTotalBytes writes the size as well.
     */
    @Query(" UPDATE roomAsset set status =:status , soFar =:soFar where id = :rAssetId ")
    void updateStatusWithOutTotalBytes(String rAssetId, long soFar, int status);

    @Query("select ra.id,ra.name,ra.status,ra.fileType,ra.sno,ra.uri,ra.downloadToPath,ra.domain,ra.totalBytes,ra.soFar,ra.unzipPath,ra.modifiedOn,ra.uuId,ra.keyId,ra.resourceId,ra.resourceUUID,ra.coursePlanId from roomAsset ra join RResources_RAssets rr_rb on (ra.id = rr_rb.roomassetid) where roomresourceid = :rrId")
    List<RoomAsset> getRoomAssets(int rrId);

    @Query("select * from roomAsset where id IN (:assetsIds)")
    List<RoomAsset> getRoomAssetsWithAssetIds(List<String> assetsIds);

    @Query("select * from roomAsset where id IN (:assetId)")
    RoomAsset findRoomAsset(String assetId);

    /**
     * Varargs: each id given becomes one element of the IN list.
     */
    @Query(" DELETE from roomAsset where id in (:id)")
    void deleteItem(String... id);

    /**
     * Sets the same status on every listed asset in one statement.
     */
    @Query(" UPDATE roomAsset set status =:status where id IN (:rassetIds) ")
    void updateStatusForAssets(int status, List<String> rassetIds);
}
