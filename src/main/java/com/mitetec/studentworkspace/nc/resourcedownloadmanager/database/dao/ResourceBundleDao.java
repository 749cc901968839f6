package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle;

import java.util.List;

/**
 * Downloadable bundles (a whole book or a set of resources). Status: 1 progressing, 2 queued,
 * 3 completed, -1 failed.
 */
@Dao
public interface ResourceBundleDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertResourceBundle(ResourceBundle resourceBundle);

    @Query("select * from resourcebundle where status IN (:status)")
    List<ResourceBundle> getResourceBundlesBasedOnStatus(int... status);

    /**
     * The column id of the bundle, or 0 when none matches.
     */
    @Query("select id from resourcebundle where bundleid = :bundleId and bundletypeid = :bundleType")
    int getResourceBundleColumnId(String bundleId, String bundleType);

    @Query("select * from resourcebundle where bundleid = :bundleId and bundletypeid = :bundleType")
    ResourceBundle findResourceBundleByBundleId(String bundleId, String bundleType);

    @Query("select * from resourcebundle where id = :id")
    ResourceBundle findResourceBundle(int id);

    /**
     * The column ids among the given ones that still have a bundle row.
     */
    @Query("select id from resourcebundle where id IN (:ids)")
    int[] findResourceBundleFromColumnIds(int[] ids);

    @Query("select bundleid from resourcebundle where id = :id")
    String getBundleIdFromColumnId(int id);

    @Query("update resourcebundle set status = :status where id = :id")
    void updateStatusForColumnId(int id, int status);

    /**
     * Works the bundle's status out from its resources' statuses, the way RoomResourceDao does for
     * a resource from its assets: all queued gives 2, any progressing or queued 1, all completed 3,
     * any failed -1.
     */
    @Query("update resourcebundle set status = (select case when queuedCount = rrCnt then 2 when downloadingCount > 0 or queuedCount > 0 then 1 when completedCount = rrCnt then 3 when failedCount > 0 then  -1 else 3 end status  from ( select sum(case when rr.status = -1 then 1 else 0 end) failedCount,  sum(case when rr.status = 3 then 1 else 0 end) completedCount,  sum(case when rr.status = 2 then 1 else 0 end) queuedCount,  sum(case when rr.status = 1 then 1 else 0 end) downloadingCount,  count(distinct rr.id) rrCnt from roomResource rr inner join RBundles_RResources rb_rr on (rb_rr.roomresourceid = rr.id) where rb_rr.resourcebundleid = :id)) where id = :id")
    void updateStatusForColumnId(int id);

    @Query("DELETE from resourcebundle where id = :id")
    void deleteResourceBundleById(int id);
}
