/*
 * Declares the Room queries over the link table RResources_RAssets, which pairs an integer
 * resource id with a text asset id. Lookups run both ways, from resources to their asset ids and
 * from an asset id back to its resources. One query joins through RBundles_RResources to reach the
 * bundles whose resources use a given asset.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RResources_RAssets;

import java.util.List;

/**
 * Links between resources and their assets (asset ids are text).
 */
@Dao
public interface RResources_RAssetsDao {

    /**
     * IGNORE skips, without throwing, a row that breaks a table constraint, so the row already
     * stored stays as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(RResources_RAssets resourceAsset);

    @Query("select * from RResources_RAssets where roomresourceid = :roomResourceId and roomassetid = :roomAssetId")
    RResources_RAssets getRResourceRAsset(int roomResourceId, String roomAssetId);

    @Query("select roomassetid from RResources_RAssets where roomresourceid IN (:roomResourceIds)")
    List<String> getRoomAssetsForRoomResources(int[] roomResourceIds);

    @Query("select roomassetid from RResources_RAssets where roomresourceid IN (:roomResourceIds)")
    List<String> getRoomAssetsForRoomResources(List<Integer> roomResourceIds);

    @Query("select roomassetid from RResources_RAssets where roomresourceid = :resourceId")
    List<String> getRoomAssetIdsForResourceId(String resourceId);

    /**
     * Returns an empty array, not null, when no resource links to the asset.
     */
    @Query("select roomresourceid from RResources_RAssets where roomassetid = :roomAssetId")
    int[] getRoomResourceIds(String roomAssetId);

    /**
     * The column ids of every bundle that holds a resource using this asset.
     */
    @Query("select distinct rb_rr.resourcebundleid from RBundles_RResources rb_rr join RResources_RAssets rr_ra on (rb_rr.roomresourceid = rr_ra.roomresourceid) where rr_ra.roomassetid = :roomAssetId")
    int[] getResourceBundleColumnIdsFromRoomAssetId(String roomAssetId);

    /**
     * Removes every link of the listed resources in one statement; the asset rows themselves are
     * left in place.
     */
    @Query("DELETE from RResources_RAssets where roomresourceid IN (:roomResourceIds)")
    void delete(List<Integer> roomResourceIds);
}
