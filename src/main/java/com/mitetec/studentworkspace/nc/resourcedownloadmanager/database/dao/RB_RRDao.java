package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RBundles_RResources;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.RoomResourceProgress;

/**
 * Links between bundles (by column id) and resources.
 */
@Dao
public interface RB_RRDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertRBundles_RResourcesMap(RBundles_RResources map);

    @Query("select roomresourceid from RBundles_RResources where resourcebundleid = :resourceBundleColumnId")
    int[] getRoomResourcesForResourceBundle(int resourceBundleColumnId);

    /**
     * The given resource ids that some bundle still links to.
     */
    @Query("select distinct roomresourceid from RBundles_RResources where roomresourceid IN (:roomResourceIds)")
    int[] getResourceIdsStillThereInTable(int[] roomResourceIds);

    @Query("select * from RBundles_RResources where resourcebundleid = :resourceBundleColumnId and roomresourceid = :roomResourceId")
    RBundles_RResources getResourceBundleByRoomResourceId(int resourceBundleColumnId, int roomResourceId);

    @Query("DELETE from RBundles_RResources where resourcebundleid = :resourceBundleColumnId")
    void delete(int resourceBundleColumnId);

    /**
     * The bytes downloaded and the total bytes over the resource's assets, with its status; null
     * when the resource has no assets.
     */
    @Query("select rr.id roomResourceId, rr.status status, sum(ra.soFar) soFarBytes, sum(ra.totalBytes) totalBytes from roomResource rr join RResources_RAssets rr_ra on (rr_ra.roomresourceid = rr.id) join roomAsset ra on (ra.id = rr_ra.roomassetid) where rr.id = :roomResourceId group by rr.id")
    RoomResourceProgress getRoomResourceProgress(int roomResourceId);
}
