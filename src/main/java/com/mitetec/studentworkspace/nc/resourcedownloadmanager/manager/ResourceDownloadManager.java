/*
 * Coordinates downloads of resource bundles on top of a CoreDownloadManager, and keeps a local
 * database of bundles, resources, assets and the link rows between them in step with download
 * callbacks. Callers build or fetch the single shared instance, call configure with the service
 * class, and then enqueue bundles. Enqueueing stores the bundle, its resources and its assets
 * first, then hands the assets to the core manager. The core manager calls back once per asset
 * identifier; each callback writes the asset status, refreshes the owning resources and bundles,
 * recomputes bundle progress and sends one event per bundle to weakly held listeners. Status
 * changes are forwarded the same way, and state 1004 schedules a WorkManager job that waits for a
 * connected network.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.utils.AppUtil;
import com.jalterex.coredownloadmanager.download.Header;
import com.jalterex.coredownloadmanager.download.RequestParam;
import com.jalterex.coredownloadmanager.listeners.CoreDownloadListener;
import com.jalterex.coredownloadmanager.listeners.DownloadStatusChangeListener;
import com.jalterex.coredownloadmanager.manager.CoreDownloadManager;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.ResourceBundleDatabase;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RBundles_RResources;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RResources_RAssets;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomAsset;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomResource;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleCreator;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.RoomResourceProgress;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.job.NetworkWorker;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners.ResourceDownloadListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;

/**
 * Registered with the core manager as both its download callback and its status listener in
 * initializeCDM, so every asset event arrives here before any app listener sees it.
 */
public class ResourceDownloadManager implements CoreDownloadListener, DownloadStatusChangeListener {
    /**
     * The one shared instance; assigned only by Builder.build, which reuses it on later builds
     * instead of replacing it.
     */
    private static ResourceDownloadManager rdm;
    private CoreDownloadManager cdm;
    private Context mContext;
    private ResourceBundleDatabase mDb;
    /**
     * Both listener sets are created lazily, so they stay null until the first registration.
     * Entries are weak references; cleared ones are skipped during dispatch but are not pruned
     * from the set.
     */
    private CopyOnWriteArraySet<WeakReference<ResourceDownloadListener>> mRdmListenerList;
    private CopyOnWriteArraySet<WeakReference<DownloadStatusChangeListener>> mStatusChangeListenerList;
    /**
     * True after startCdmService and false again after cancel(); the enqueue and resume paths
     * check it so the service is started only once until a cancel.
     */
    private boolean mServiceStarted = false;
    /**
     * Set once a network job is enqueued so repeated offline events add only one job; cleared at
     * the start of startDownloadOnNetworkAvailable.
     */
    private boolean mScheduledNetworkJob = false;
    /**
     * Service class that startCdmService and cancel() build their Intents from; it is set only by
     * configure, so configure must run before those calls.
     */
    private Class<?> downloadService;

    /**
     * Returns the existing instance, or else builds one with the app's "nlp" external files
     * directory and the default host; build stores it in rdm, so later calls return that same
     * object.
     */
    public static ResourceDownloadManager getInstance() {
        if (rdm != null) return rdm;
        return new Builder(ApplicationCommon.getContext())
                .appBasePath(ApplicationCommon.getInstance().getExternalFilesDir("nlp").getPath())
                .host(ApplicationUrls.BASEURL_LEARNNEXT)
                .build();
    }

    /**
     * Private so only Builder creates it; the database handle is taken before initializeCDM
     * registers this object with the core manager.
     */
    private ResourceDownloadManager(Context context, String host, Set<RequestParam> restParam, Set<Header> headers,
                                    String appBasePath, String unzipPath, int maxRetryLimit) {
        mContext = context;
        mDb = ResourceBundleDatabase.getDatabase(context);
        initializeCDM(host, restParam, headers, appBasePath, unzipPath, maxRetryLimit);
    }

    /**
     * Also runs on every later Builder.build, so a setting only overwrites the core manager's
     * value when it is given: a non-null host, non-empty sets and paths, a positive retry limit.
     * For example, a build with only host set leaves the earlier base path in place.
     */
    private void initializeCDM(String host, Set<RequestParam> requestParams, Set<Header> headers,
                       String appBasePath, String unzipPath, int maxRetryLimit) {
        if (cdm == null)
            cdm = CoreDownloadManager.obtain(mContext);
        if (host != null)
            cdm.setHost(host);
        if (requestParams != null && requestParams.size() > 0)
            cdm.setRequestParams(requestParams);
        if (headers != null && headers.size() > 0)
            cdm.setHeaders(headers);
        if (appBasePath != null && !appBasePath.isEmpty())
            cdm.setAppBasePath(appBasePath);
        if (unzipPath != null && !unzipPath.isEmpty())
            cdm.setUnzipPath(unzipPath);
        if (maxRetryLimit > 0)
            cdm.setMaxRetryLimit(maxRetryLimit);
        // The callbacks are registered again on each call, so a reconfigured core manager keeps
        // reporting to this object.
        cdm.setCallback(this);
        cdm.setStatusChangeListener(this);
    }

    /**
     * Null is ignored and each call adds one weak entry. WeakReference uses identity equality, so
     * registering the same listener twice gives two entries and two callbacks per event.
     */
    public void setCallback(ResourceDownloadListener callback) {
        if (callback != null) {
            if (mRdmListenerList == null)
                mRdmListenerList = new CopyOnWriteArraySet<>();
            mRdmListenerList.add(new WeakReference<>(callback));
        }
    }

    public void setStatusChangeListener(DownloadStatusChangeListener statusChangeListener) {
        if (statusChangeListener != null) {
            if (mStatusChangeListenerList == null)
                mStatusChangeListenerList = new CopyOnWriteArraySet<>();
            mStatusChangeListenerList.add(new WeakReference<>(statusChangeListener));
        }
    }

    /** Drops the listener from both lists, so it gets no more callbacks. */
    public void removeListener(Object listener) {
        // Matching is by identity on the referent, so every entry for that listener is removed,
        // including duplicates from repeated registration.
        if (mRdmListenerList != null) mRdmListenerList.removeIf(wr -> wr.get() == listener);
        if (mStatusChangeListenerList != null) mStatusChangeListenerList.removeIf(wr -> wr.get() == listener);
    }

    public void startDownloadFromService() {
        cdm.startDownloadFromService();
    }

    /**
     * The job flag is cleared first so that, if the device is still offline, a new network job can
     * be queued; when online, the core manager restarts and the service is started if it is not
     * already running.
     */
    public void startDownloadOnNetworkAvailable() {
        mScheduledNetworkJob = false;
        if (cdm.isOnline()) {
            cdm.startDownloadOnNetworkAvailable();
            if (!mServiceStarted)
                startCdmService();
        } else {
            scheduleNetworkJob();
        }
    }

    /**
     * The job runs NetworkWorker only once a connected network is available; the flag keeps
     * repeated offline status events from queuing more than one job.
     */
    private void scheduleNetworkJob() {
        if (mScheduledNetworkJob) return;

        NetworkType networkType = NetworkType.CONNECTED;
        Constraints constraint = (new Constraints.Builder()).setRequiredNetworkType(networkType).build();
        OneTimeWorkRequest job = new OneTimeWorkRequest.Builder(NetworkWorker.class)
                .setConstraints(constraint).build();
        WorkManager manager = WorkManager.getInstance(mContext);
        manager.enqueue(job);
        mScheduledNetworkJob = true;
    }

    public void pause() {
        cdm.pause();
    }

    /**
     * Only acts while the core manager reports downloading, and writes state 1003 straight into it
     * instead of going through cdm.pause().
     */
    public void pauseWithoutIntimatingListeners() {
        if (isDownloading()) {
            cdm.setCurrentState(1003);
        }
    }

    public boolean isPaused() {
        return cdm.isPaused();
    }

    public boolean isAutoPaused() {
        return cdm.isAutoPaused();
    }

    public int getCurrentState() {
        return cdm.getCurrentState();
    }

    public boolean isDownloading() {
        return cdm.isDownloading();
    }

    public boolean isIdle() {
        return cdm.isIdle();
    }

    /**
     * Starts the service if needed, then asks the core manager to resume; when that returns false,
     * the queue is rebuilt from the database.
     */
    public void resume() {
        if (!mServiceStarted) startCdmService();
        if(!cdm.resume()) {
            // Bundles with stored status 1 (the code progress events write) are walked first, then
            // those with status 2 (the queued code). Each bundle maps to resource ids, then asset
            // ids, then asset rows, and a bundle with no assets is skipped.
            List<ResourceBundle> resourceBundleList = mDb.resourceBundleModel().getResourceBundlesBasedOnStatus(1);
            if (resourceBundleList != null && !resourceBundleList.isEmpty()) {
                for (ResourceBundle bundle : resourceBundleList) {
                    int[] roomResourceIds = mDb.RBundleRResourceModel().getRoomResourcesForResourceBundle(bundle.id);
                    List<String> assetIds = mDb.RResourceRAssetModel().getRoomAssetsForRoomResources(roomResourceIds);
                    if (assetIds == null || assetIds.isEmpty()) continue;
                    List<RoomAsset> assets = mDb.roomAssetModel().getRoomAssetsWithAssetIds(assetIds);
                    if (assets == null || assets.isEmpty()) continue;
                    cdm.enqueue(assets);
                }
            }

            List<ResourceBundle> resourceBundleRunningList = mDb.resourceBundleModel().getResourceBundlesBasedOnStatus(2);
            if (resourceBundleRunningList != null && !resourceBundleRunningList.isEmpty()) {
                for (ResourceBundle bundle : resourceBundleRunningList) {
                    int[] roomResourceIds = mDb.RBundleRResourceModel().getRoomResourcesForResourceBundle(bundle.id);
                    List<String> assetIds = mDb.RResourceRAssetModel().getRoomAssetsForRoomResources(roomResourceIds);
                    if (assetIds == null || assetIds.isEmpty()) continue;
                    List<RoomAsset> assets = mDb.roomAssetModel().getRoomAssetsWithAssetIds(assetIds);
                    if (assets == null || assets.isEmpty()) continue;
                    cdm.enqueue(assets);
                }
            }
        }
    }

    /**
     * Cancels every core task, marks bundles at status 1 as -1, and stops the service; clearing
     * mServiceStarted makes the next enqueue or resume start the service again.
     */
    public void cancel() {
        cdm.cancelAll();
        List<ResourceBundle> allResourceBundles = mDb.resourceBundleModel().getResourceBundlesBasedOnStatus(1);
        for (ResourceBundle bundle : allResourceBundles) {
            updateResourceBundleStatus(bundle.id, -1);
        }
        mServiceStarted = false;
        mContext.stopService(new Intent(mContext, downloadService));
    }

    /**
     * Removes the bundle's data, then sends onCanceled with an empty bundle id, because only the
     * column id and name are known here.
     */
    public void cancel(int resourceBundleColumnId, String name, boolean deletePhysicalFile) {
        clearDataFromDatabaseAndStorage(resourceBundleColumnId, deletePhysicalFile);
        canceledOnDemand("", name, resourceBundleColumnId);
    }

    /**
     * A null bundle type becomes "0", the same default the other lookups use, before the column id
     * is resolved.
     */
    public void cancel(String bundleId, String bundleIdentifierInLibrary, String bundleType, boolean deletePhysicalFile) {
        if (bundleType == null) bundleType = "0";
        int resourceBundleColumnId = mDb.resourceBundleModel().getResourceBundleColumnId(bundleId, bundleType);
        clearDataFromDatabaseAndStorage(resourceBundleColumnId, deletePhysicalFile);
        canceledOnDemand(bundleId, bundleIdentifierInLibrary, resourceBundleColumnId);
    }

    /**
     * The bundle's link rows are deleted before asking which of its resources are still linked, so
     * the answer reflects only other bundles.
     */
    private void clearDataFromDatabaseAndStorage(int tableId, boolean deletePhysicalFile) {
        int[] roomResourceIdsDirect = mDb.RBundleRResourceModel().getRoomResourcesForResourceBundle(tableId);
        mDb.RBundleRResourceModel().delete(tableId);
        int[] result = mDb.RBundleRResourceModel().getResourceIdsStillThereInTable(roomResourceIdsDirect);
        // Only resources no longer referenced by any other bundle are removed
        List<Integer> roomResourceIds = new ArrayList<>();
        // Example: the bundle links resources [4, 7] and another bundle still links 7, so result
        // is [7] and only 4 is collected for removal.
        for (int r1 : roomResourceIdsDirect) {
            boolean present = false;
            for (int r2 : result) {
                if (r2 == r1) {
                    present = true;
                    break;
                }
            }
            if (!present)
                roomResourceIds.add(r1);
        }

        // Asset ids are read here, before the resource-asset links are deleted below; after that
        // deletion they could no longer be found through those links.
        List<String> assetIds = mDb.RResourceRAssetModel().getRoomAssetsForRoomResources(roomResourceIds);
        // Files are removed through the core manager only when requested; the database rows are
        // removed either way.
        if (deletePhysicalFile) {
            List<RoomAsset> assets = mDb.roomAssetModel().getRoomAssetsWithAssetIds(assetIds);
            for (RoomAsset asset : assets) {
                cdm.deleteFromStorage(asset);
            }
        }
        mDb.RResourceRAssetModel().delete(roomResourceIds);
        removeRoomResource(roomResourceIds);
        // removeRoomAsset also cancels each asset's core task before deleting its row; the bundle
        // row itself is removed last.
        removeRoomAsset(assetIds);
        mDb.resourceBundleModel().deleteResourceBundleById(tableId);
    }

    /**
     * Always deletes the files as well and always returns true.
     */
    public boolean deletePermanently(int resourceBundleColumnId) {
        clearDataFromDatabaseAndStorage(resourceBundleColumnId, true);
        return true;
    }

    public String getAppBasePath() {
        return cdm.getAppBasePath();
    }

    /**
     * Uses startForegroundService from Android O on, as the platform requires for starting a
     * service from the background there, and startService on older versions.
     */
    private void startCdmService() {
        Intent downloadService = new Intent(mContext, this.downloadService);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(downloadService);
        } else {
            mContext.startService(downloadService);
        }
        mServiceStarted = true;
    }

    /**
     * The creator builds the ResourceBundle, which then takes the same path as enqueueBundles.
     */
    public void enqueue(ResourceBundleCreator creator) {
        enqueueBundles(creator.create());
    }

    /**
     * Re-queues only assets whose status is -1, the code onFailed writes; like enqueueBundles, it
     * starts the service even when nothing turns out to be queued.
     */
    public void enqueueFailedItems(ResourceBundle resourceBundleResponse) {
        if (!mServiceStarted) startCdmService();

        if (resourceBundleResponse == null || resourceBundleResponse.getRoomResourceList() == null
                || resourceBundleResponse.getRoomResourceList().size() == 0) {
            noItemsToDownload();
            return;
        }

        List<RoomAsset> allChildList = new ArrayList<>();
        List<String> failedAssetIds = new ArrayList<>();
        List<Integer> roomResourceIds = new ArrayList<>();

        // Example: resource A holds assets x (-1) and y (3), and resource B holds z (3). Only x is
        // enqueued, only A's id is recorded, and B is not touched.
        for (RoomResource resource : resourceBundleResponse.getRoomResourceList()) {
            List<RoomAsset> a = resource.getRoomAssetList();
            if (a == null || a.size() <= 0) continue;
            List<String> failedAssetExactIds = new ArrayList<>();
            for (RoomAsset asset : a) {
                if (asset.getStatus() == -1) {
                    failedAssetExactIds.add(asset.getId());
                    allChildList.add(asset);
                }
            }
            if (!failedAssetExactIds.isEmpty()) {
                failedAssetIds.addAll(failedAssetExactIds);
                roomResourceIds.add(resource.id);
            }
        }

        // If no asset failed, listeners get noItemsToQueue and nothing is written to the database.
        if (allChildList.isEmpty()) {
            noItemsToDownload();
            return;
        }

        // Failed assets and their resources are set to 2, the queued code, before enqueueing; then
        // the bundle row is refreshed through the one-argument updateStatusForColumnId.
        mDb.roomResourceModel().updateStatusForRoomResources(2, roomResourceIds);
        mDb.roomAssetModel().updateStatusForAssets(2, failedAssetIds);
        mDb.resourceBundleModel().updateStatusForColumnId(resourceBundleResponse.id);

        cdm.enqueue(allChildList);
    }

    /**
     * Starts the service first, even when the bundle turns out to be empty.
     */
    public void enqueueBundles(ResourceBundle resourceBundleResponse) {
        if (!mServiceStarted) startCdmService();
        if (resourceBundleResponse == null || resourceBundleResponse.getRoomResourceList() == null
                || resourceBundleResponse.getRoomResourceList().size() == 0) {
            noItemsToDownload();
            return;
        }

        // The analytics start event is sent only outside debug builds, keyed by bundle id and
        // name.
        if (!AppUtil.isDebug()) {
            Bundle event = new Bundle();
            event.putString("CP_ID", resourceBundleResponse.bundleId);
            event.putString("CP_NAME", resourceBundleResponse.name);
            FirebaseAnalytics.getInstance(ApplicationCommon.getContext()).logEvent("Download_Start_V3", event);
        }

        // Rows must be stored before enqueueing, because callbacks find bundles through the
        // asset-to-bundle links these writes create.
        storeResourceBundleinDB(resourceBundleResponse);
        enqueueTasks(resourceBundleResponse);
    }

    /**
     * Tells each live listener that the request produced nothing to queue.
     */
    private void noItemsToDownload() {
        if (mRdmListenerList == null) return;
        for (WeakReference<ResourceDownloadListener> wr : mRdmListenerList) {
            ResourceDownloadListener listener = wr.get();
            if (listener == null) continue;
            listener.noItemsToQueue();
        }
    }

    /**
     * Null or empty ids are skipped; each remaining id is cancelled in the core manager and then
     * its row is deleted.
     */
    private void removeRoomAsset(List<String> assetIds) {
        if (assetIds == null || assetIds.isEmpty()) return;
        for (String id : assetIds) {
            if (id == null || id.isEmpty()) continue;
            cdm.cancel(id);
            mDb.roomAssetModel().deleteItem(id);
        }
    }

    private void removeRoomResource(List<Integer> roomResourceIds) {
        if (roomResourceIds == null || roomResourceIds.isEmpty()) return;
        for (int id : roomResourceIds)
            mDb.roomResourceModel().delete(id);
    }

    /**
     * Flattens every resource's assets into one list and enqueues them in a single call; resources
     * without assets add nothing.
     */
    private void enqueueTasks(ResourceBundle resourceResponse) {
        List<RoomAsset> allChildList = new ArrayList<>();
        for (RoomResource resource : resourceResponse.getRoomResourceList()) {
            List<RoomAsset> a = resource.getRoomAssetList();
            if (a != null && a.size() > 0)
                allChildList.addAll(a);
        }
        cdm.enqueue(allChildList);
    }

    @Nullable
    public ResourceBundle getResourceBundle(String bundleId, String bundleType) {
        if (bundleType == null) bundleType = "0";
        return populateDataInsideTheBundle(mDb.resourceBundleModel().findResourceBundleByBundleId(bundleId, bundleType));
    }

    @Nullable
    public ResourceBundle getResourceBundle(int resourceBundleColumnId) {
        return populateDataInsideTheBundle(mDb.resourceBundleModel().findResourceBundle(resourceBundleColumnId));
    }

    /**
     * Fills the bundle with its resources, and each resource with its assets, from the database. A
     * resource with no stored assets keeps whatever list it already had, and when no resources are
     * found the bundle's own list is left as is.
     */
    @Nullable
    private ResourceBundle populateDataInsideTheBundle(ResourceBundle bundle) {
        if (bundle == null) return null;
        List<RoomResource> resources = mDb.roomResourceModel().findRoomResources(bundle.id);
        if (resources != null && resources.size() > 0) {
            for (RoomResource resource : resources) {
                List<RoomAsset> assets = mDb.roomAssetModel().getRoomAssets(resource.id);
                if (assets != null && !assets.isEmpty())
                    resource.roomAssetList = assets;
            }
            bundle.setRoomResourceList(resources);
        }
        return bundle;
    }

    /**
     * Returns 0 when no bundle row exists for the id and type.
     */
    public int getResourceBundleStatus(String bundleId, String bundleType) {
        if (bundleType == null) bundleType = "0";
        ResourceBundle bundle = mDb.resourceBundleModel().findResourceBundleByBundleId(bundleId, bundleType);
        return bundle == null ? 0 : bundle.status;
    }

    /**
     * Maps an asset id to the bundle column ids linked to it, then reports whether any such bundle
     * row still exists.
     */
    public boolean checkIsBundlePresentForCurrentTaskId(String taskId) {
        int[] resourceBundleTableRefsFromR = mDb.RResourceRAssetModel().getResourceBundleColumnIdsFromRoomAssetId(taskId);
        return mDb.resourceBundleModel().findResourceBundleFromColumnIds(resourceBundleTableRefsFromR).length != 0;
    }

    /**
     * bundleId may be empty when the caller only knows the column id.
     */
    private void canceledOnDemand(String bundleId, String bundleIdentifierInLibrary, int columnId) {
        if (mRdmListenerList == null) return;
        for (WeakReference<ResourceDownloadListener> wr : mRdmListenerList) {
            ResourceDownloadListener listener = wr.get();
            if (listener == null) continue;
            listener.onCanceled(bundleId, bundleIdentifierInLibrary, columnId);
        }
    }

    /**
     * A bundle that is already stored keeps its row and column id and is set to 2. Otherwise it is
     * inserted, and its column id is read back by bundle id and type for the link rows.
     */
    private void storeResourceBundleinDB(ResourceBundle bundle) {
        ResourceBundle fromDb = mDb.resourceBundleModel().findResourceBundleByBundleId(bundle.bundleId, bundle.bundleTypeId);
        if (fromDb != null) {
            mDb.resourceBundleModel().updateStatusForColumnId(fromDb.id, 2);
            storeRoomResourcesInDb(bundle.getRoomResourceList(), fromDb.id);
        } else {
            mDb.resourceBundleModel().insertResourceBundle(bundle);
            int resourceBundleColumnId = mDb.resourceBundleModel().getResourceBundleColumnId(bundle.bundleId, bundle.bundleTypeId);
            storeRoomResourcesInDb(bundle.getRoomResourceList(), resourceBundleColumnId);
        }
    }

    /**
     * Each resource is inserted, and it is linked to the bundle only when that link is missing, so
     * enqueuing the same bundle again does not duplicate links.
     */
    private void storeRoomResourcesInDb(List<RoomResource> resources, int resourceBundleColumnId) {
        if (resources == null || resources.size() <= 0) return;
        for (RoomResource resource : resources) {
            mDb.roomResourceModel().insertRoomResources(resource);
            RBundles_RResources resourceRef = mDb.RBundleRResourceModel().getResourceBundleByRoomResourceId(resourceBundleColumnId, resource.getId());
            if (resourceRef == null) {
                resourceRef = createRBundleRResourceMap(resource.getId(), resourceBundleColumnId);
                mDb.RBundleRResourceModel().insertRBundles_RResourcesMap(resourceRef);
            }
            List<RoomAsset> assets = resource.getRoomAssetList();
            storeRoomAssetsInDb(resource.id, assets);
        }
    }

    private RBundles_RResources createRBundleRResourceMap(int resourceId, int bundleColumnId) {
        RBundles_RResources rbrr = new RBundles_RResources();
        rbrr.setRoomResourceId(resourceId);
        rbrr.setResourceBundleColumnId(bundleColumnId);
        return rbrr;
    }

    private RResources_RAssets createRResourceAndRAsset(int resourceColumnId, String roomAssetId) {
        RResources_RAssets resourceRef = new RResources_RAssets();
        resourceRef.roomResourceId = resourceColumnId;
        resourceRef.roomAssetId = roomAssetId;
        return resourceRef;
    }

    /**
     * Existing asset rows with the same ids are deleted and reinserted, so their stored status and
     * sizes are replaced by the incoming values; link rows are added only when missing.
     */
    private void storeRoomAssetsInDb(int resourceColumnId, List<RoomAsset> assets) {
        if (assets == null || assets.size() <= 0) return;
        RResources_RAssets assetRef;
        for (RoomAsset a : assets)
            mDb.roomAssetModel().deleteItem(a.getId());
        mDb.roomAssetModel().insertRoomAssets(assets);
        for (RoomAsset asset : assets) {
            assetRef = mDb.RResourceRAssetModel().getRResourceRAsset(resourceColumnId, asset.getId());
            if (assetRef == null) {
                assetRef = createRResourceAndRAsset(resourceColumnId, asset.getId());
                mDb.RResourceRAssetModel().insert(assetRef);
            }
        }
    }

    /**
     * Statuses 1, 2 and -1 all count as queued here, so failed bundles are listed too.
     */
    public List<ResourceBundle> getQueuedResourceBundles() {
        return mDb.resourceBundleModel().getResourceBundlesBasedOnStatus(1, 2, -1);
    }

    public List<ResourceBundle> getFinishedBooks() {
        return mDb.resourceBundleModel().getResourceBundlesBasedOnStatus(3);
    }

    /**
     * Sums the total length that calculateBundleProgress reports for each bundle at status 1 or 2;
     * returns 0 when there are none.
     */
    public long getQueuedResourceBundlesSize() {
        long totalSize = 0L;

        List<ResourceBundle> queuedBundles = mDb.resourceBundleModel().getResourceBundlesBasedOnStatus(1, 2);
        if (queuedBundles == null || queuedBundles.size() == 0) return totalSize;

        ResourceBundleProgress progress;
        for (ResourceBundle bundle : queuedBundles) {
            progress = calculateBundleProgress(bundle.getId());
            totalSize = totalSize + progress.getResourceBundleTotalLength();
        }
        return totalSize;
    }

    /**
     * True only if the resource with columnId belongs to this bundle and at least one of its
     * assets has a newer modified time in assetInfo. For example, assetInfo {a1: 200} against a
     * stored modifiedOn of 150 gives true, while a value of 150 or a missing a1 gives false.
     */
    public boolean isResourceUpdateAvailable(String bundleId, String bundleType, int columnId, Map<String, Long> assetInfo) {
        if (bundleType == null) bundleType = "0";
        ResourceBundle resourceBundle = mDb.resourceBundleModel().findResourceBundleByBundleId(bundleId, bundleType);
        if (resourceBundle == null) return false;
        int[] roomResourceIds = mDb.RBundleRResourceModel().getRoomResourcesForResourceBundle(resourceBundle.id);
        if (roomResourceIds.length == 0) return false;
        boolean found = false;
        for (int id : roomResourceIds) {
            if (id == columnId) {
                found = true;
                break;
            }
        }
        // A column id that is not linked to this bundle is treated as 0, which ends the check with
        // false.
        if (!found) columnId = 0;
        if (columnId == 0) return false;
        RoomResource resource = mDb.roomResourceModel().findRoomResource(columnId);
        List<String> assetIds = mDb.RResourceRAssetModel().getRoomAssetIdsForResourceId(String.valueOf(resource.getId()));
        if (assetIds != null && assetIds.size() != 0) {
            for (String id : assetIds) {
                RoomAsset asset = mDb.roomAssetModel().findRoomAsset(id);
                Long updatedModifiedDate;
                if (assetInfo.containsKey(asset.getId())) {
                    updatedModifiedDate = assetInfo.get(asset.getId());
                    if (updatedModifiedDate != null && updatedModifiedDate > asset.getModifiedOn()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true when the resource is linked to this bundle and its useNewDRM flag is 0; a
     * missing bundle, a bundle with no resources or an unlinked id gives false.
     */
    public boolean useOldDRM(String bundleId, String bundleType, int roomResourceId) {
        if (bundleType == null) bundleType = "0";
        ResourceBundle resourceBundle = mDb.resourceBundleModel().findResourceBundleByBundleId(bundleId, bundleType);
        if (resourceBundle == null) return false;
        int[] roomResourceIds = mDb.RBundleRResourceModel().getRoomResourcesForResourceBundle(resourceBundle.id);
        if (roomResourceIds.length == 0) return false;
        boolean found = false;
        for (int id : roomResourceIds) {
            if (id == roomResourceId) {
                found = true;
                break;
            }
        }
        if (!found) roomResourceId = 0;
        if (roomResourceId == 0) return false;
        RoomResource resource = mDb.roomResourceModel().findRoomResource(roomResourceId);
        return resource.getUseNewDRM() == 0;
    }

    /**
     * Returns null when the bundle row is missing or the bundle has no linked resources. Otherwise
     * it sums the per-resource progress rows and counts the resources at status 3.
     */
    @Nullable
    public ResourceBundleProgress calculateBundleProgress(int resourceBundleColumnId) {
        ResourceBundleProgress result = new ResourceBundleProgress();
        Map<Integer, RoomResourceProgress> roomResourceProgressMap = new HashMap<>();
        ResourceBundle resourceBundle = mDb.resourceBundleModel().findResourceBundle(resourceBundleColumnId);
        if (resourceBundle == null) return null;
        int[] roomResourceIds = mDb.RBundleRResourceModel().getRoomResourcesForResourceBundle(resourceBundleColumnId);
        if (roomResourceIds.length == 0) return null;

        String resourceLabel;
        // Label example: an "Individual Resource" bundle (case ignored) with 1 resource gives "(1
        // Resource)" and with 3 gives "(3 Resources)"; any other type gives "(All Resources)".
        if (resourceBundle.bundleTypeId != null && resourceBundle.bundleTypeId.equalsIgnoreCase("Individual Resource")) {
            resourceLabel = "(" + roomResourceIds.length + " Resource)";
            if (roomResourceIds.length > 1) {
                resourceLabel = "(" + roomResourceIds.length + " Resources)";
            }
        } else {
            resourceLabel = "(All Resources)";
        }
        long currentProgress = 0;
        long totalSize = 0;
        int downloadCompleted = 0;
        RoomResourceProgress resourceProgress;
        for (int id : roomResourceIds) {
            RoomResource roomResource = mDb.roomResourceModel().findRoomResource(id);
            if (roomResource.status == 3) {
                downloadCompleted++;
            }
            // A resource without a progress row adds nothing to the byte totals or the map, but it
            // still counts toward the total resource count.
            resourceProgress = mDb.RBundleRResourceModel().getRoomResourceProgress(id);
            if (resourceProgress != null) {
                currentProgress += resourceProgress.getSoFarBytes();
                totalSize += resourceProgress.getTotalBytes();
                roomResourceProgressMap.put(resourceProgress.getroomResourceId(), resourceProgress);
            }
        }
        result.setProductName(resourceBundle.name);
        result.setResourceLabel(resourceLabel);
        result.setTotalResourceCount(roomResourceIds.length);
        result.setDownloadCompletedResourceCount(downloadCompleted);
        result.setResourceBundleCurrentProgress(currentProgress);
        result.setResourceBundleTotalLength(totalSize);
        result.setRoomResourceProgressMap(roomResourceProgressMap);
        // This is the stored bundle status, which intimateListeners uses to pick the listener
        // callback.
        result.setStatus(resourceBundle.status);
        return result;
    }

    @Nullable
    public ResourceBundleProgress calculateProgressForBundleId(String bundleId, String bundleType) {
        if (bundleType == null) bundleType = "0";
        int resourceBundleColumnId = mDb.resourceBundleModel().getResourceBundleColumnId(bundleId, bundleType);
        return calculateBundleProgress(resourceBundleColumnId);
    }

    /**
     * Forwards the state to each live status listener while holding the set's lock; state 1004
     * also schedules the network job.
     */
    @Override
    public void onStatusChange(int state) {
        if (mStatusChangeListenerList == null) return;
        synchronized (mStatusChangeListenerList) {
            for (WeakReference<DownloadStatusChangeListener> wr : mStatusChangeListenerList) {
                DownloadStatusChangeListener listener = wr.get();
                if (listener == null) continue;
                listener.onStatusChange(state);
            }
            if (state == 1004) { //Network unavailable
                scheduleNetworkJob();
            }
        }
    }

    /**
     * Each core callback maps to a status code: completed 3, failed -1, progress 1, queued 2.
     * These are the values written to asset rows and checked in the other methods.
     */
    @Override
    public void onCompleted(String identifier, long fSize, long tSize) {
        intimateListeners(identifier, 3, fSize, tSize, null);
    }

    @Override
    public void onFailed(String identifier, Throwable throwable) {
        intimateListeners(identifier, -1, 0L, 0L, throwable);
    }

    @Override
    public void onProgress(String identifier, long fSize, long tSize) {
        intimateListeners(identifier, 1, fSize, tSize, null);
    }

    @Override
    public void onQueued(String identifier, long fSize, long tSize) {
        intimateListeners(identifier, 2, fSize, tSize, null);
    }

    /**
     * A failure writes only the bytes so far and keeps the stored total; other codes write both.
     * Every resource holding the asset and the bundle are then refreshed, and a finish event is
     * logged only if the bundle's status changed.
     */
    private void updateStatusInDatabase(int resourceBundleColumnId, ResourceBundle resourceBundle,
                                        String identifier, int status, long fSize, long tSize) {
        if (mDb == null) return;
        if (status == -1)
            mDb.roomAssetModel().updateStatusWithOutTotalBytes(identifier, fSize, status);
        else
            mDb.roomAssetModel().updateStatusWithTotalBytes(identifier, fSize, tSize, status);
        for (int id : mDb.RResourceRAssetModel().getRoomResourceIds(identifier)) {
            mDb.roomResourceModel().updateStatus(id);
        }
        mDb.resourceBundleModel().updateStatusForColumnId(resourceBundleColumnId);
        if (resourceBundle != null) {
            ResourceBundle updated = mDb.resourceBundleModel().findResourceBundle(resourceBundleColumnId);
            if (updated != null && updated.status != resourceBundle.status)
                logDownloadFinishEvent(updated);
        }
    }

    /**
     * Runs for every bundle linked to the asset, so an asset shared by two bundles updates and
     * reports both.
     */
    private void intimateListeners(String identifier, int statusCode, long fSize, long tSize, Throwable throwable) {
        if (identifier == null || identifier.isEmpty()) return;

        int[] resourceBundleIds = mDb.RResourceRAssetModel().getResourceBundleColumnIdsFromRoomAssetId(identifier);
        for (int resourceBundleId : resourceBundleIds) {
            if (resourceBundleId == 0) continue;
            ResourceBundle resourceBundle = mDb.resourceBundleModel().findResourceBundle(resourceBundleId);
            // Bundles already at 3 are not written again, but listeners are still told about them.
            if (resourceBundle.status != 3) {
                updateStatusInDatabase(resourceBundleId, resourceBundle, identifier, statusCode, fSize, tSize);
            }
            if (mRdmListenerList == null) continue;

            // Skips reporting when no bundle row linked to the asset exists any more, for example
            // after a cancel removed it.
            boolean isBundlePresent = checkIsBundlePresentForCurrentTaskId(identifier);
            if (!isBundlePresent) continue;

            ResourceBundleProgress bundleProgress = calculateBundleProgress(resourceBundleId);
            if (bundleProgress == null) continue;
            String bundleId = mDb.resourceBundleModel().getBundleIdFromColumnId(resourceBundleId);
            for (WeakReference<ResourceDownloadListener> wr : mRdmListenerList) {
                ResourceDownloadListener listener = wr.get();
                if (listener == null) continue;
                // The callback is chosen by the bundle's stored status, not by statusCode. A
                // progress event for one asset is therefore reported as onQueued while the bundle
                // is still at 2, and onQueued also passes how many bundles are at 2. Any other
                // status sends nothing.
                int status = bundleProgress.getStatus();
                switch (status) {
                    case 3:
                        listener.onComplete(bundleProgress, bundleId, resourceBundleId);
                        break;
                    case 1:
                        listener.onProgress(bundleProgress, bundleId, resourceBundleId);
                        break;
                    case -1:
                        listener.onFailed(bundleProgress, bundleId, resourceBundleId, throwable);
                        break;
                    case 2:
                        List<ResourceBundle> bundles = mDb.resourceBundleModel().getResourceBundlesBasedOnStatus(2);
                        int size = bundles.size();
                        listener.onQueued(bundleProgress, bundleId, resourceBundleId, size);
                        break;
                }
            }
        }
    }

    /**
     * Logs only for status 3 (Finished) or -1 (Failed), and only outside debug builds.
     */
    private void logDownloadFinishEvent(ResourceBundle resourceBundle) {
        if (resourceBundle.status == 3 || resourceBundle.status == -1) {
            Bundle event = new Bundle();
            event.putString("CP_ID", resourceBundle.bundleId);
            event.putString("CP_NAME", resourceBundle.name);
            if (resourceBundle.status == 3) {
                event.putString("DownloadStatus", "Finished");
            } else if (resourceBundle.status == -1) {
                event.putString("DownloadStatus", "Failed");
            }
            if (!AppUtil.isDebug())
                FirebaseAnalytics.getInstance(ApplicationCommon.getContext()).logEvent("Download_End_V3", event);
        }
    }

    /**
     * Writes an explicit status through the two-argument update; does nothing when there is no
     * database.
     */
    private void updateResourceBundleStatus(int resourceBundleColumnId, int status) {
        if (mDb == null) return;
        mDb.resourceBundleModel().updateStatusForColumnId(resourceBundleColumnId, status);
    }

    /**
     * Collects settings for build. Every field is optional, and a setting left unset keeps the
     * core manager's current value.
     */
    public static class Builder {
        private Context context;
        private String appBasePath;
        private String unZipPath;
        private String host;
        private Set<Header> headerList;
        private Set<RequestParam> reqParamList;
        private int maxRetryLimit;

        /**
         * Keeps the application context rather than the one passed in; a null context throws
         * IllegalArgumentException.
         */
        public Builder(Context context) {
            if (context == null)
                throw new IllegalArgumentException("Context cannot be null");
            this.context = context.getApplicationContext();
        }

        private <T> void addHeadersOrParams(Set<T> newList, Set<T> destList) {
            if (newList == null) return;
            if (destList != null) {
                destList.addAll(newList);
            }
        }

        /**
         * header and reqParam create the set before calling this, so the item is added to the
         * builder's own set.
         */
        private <T> void addHeaderOrParam(T content, Set<T> destList) {
            if (content == null) return;
            if (destList == null) destList = new HashSet<>();
            destList.add(content);
        }

        public Builder header(Header header) {
            if (headerList == null)
                headerList = new HashSet<>();
            addHeaderOrParam(header, headerList);
            return this;
        }

        /**
         * When no set exists yet, the caller's set is adopted as is, so later header calls add to
         * that same set; otherwise its items are merged in.
         */
        public Builder headers(Set<Header> headers) {
            if (headers == null) return this;
            if (headerList == null) headerList = headers;
            else headerList.addAll(headers);
            return this;
        }

        public Builder reqParam(RequestParam reqParam) {
            if (reqParamList == null)
                reqParamList = new HashSet<>();
            addHeaderOrParam(reqParam, reqParamList);
            return this;
        }

        /**
         * Same adoption rule as headers: the caller's set is kept as is when none exists yet.
         */
        public Builder reqParams(Set<RequestParam> reqParams) {
            if (reqParams == null) return this;
            if (reqParamList == null) reqParamList = reqParams;
            else reqParamList.addAll(reqParams);
            return this;
        }

        public Builder appBasePath(String appBasePath) {
            this.appBasePath = appBasePath;
            return this;
        }

        public Builder unZipPath(String unZipPath) {
            this.unZipPath = unZipPath;
            return this;
        }

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder retryLimit(int maxRetryLimit) {
            this.maxRetryLimit = maxRetryLimit;
            return this;
        }

        /**
         * The first build creates the shared instance. Later builds reconfigure the existing one
         * instead of replacing it, so registered listeners and state are kept and getInstance
         * returns the same object.
         */
        public ResourceDownloadManager build() {
            if (rdm == null) {
                rdm = new ResourceDownloadManager(context, host, reqParamList, headerList, appBasePath, unZipPath, maxRetryLimit);
            } else {
                rdm.initializeCDM(host, reqParamList, headerList, appBasePath, unZipPath, maxRetryLimit);
            }
            return rdm;
        }
    }

    /**
     * Must be called before any path that starts or stops the service.
     */
    public void configure(Class<?> downloadService) {
        this.downloadService = downloadService;
    }
}
