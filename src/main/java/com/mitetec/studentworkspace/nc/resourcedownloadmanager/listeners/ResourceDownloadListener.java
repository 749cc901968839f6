/*
 * Callback contract for bundle download events. Progress, failure, completion and queueing each
 * pass a ResourceBundleProgress snapshot along with the bundle id and an int id. Cancellation
 * passes the bundle name in place of a snapshot, and onQueued also receives a bundle count.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress;

public interface ResourceDownloadListener {

    void onProgress(ResourceBundleProgress resourceBundleProgress, String resourceBundleId, int id);

    void onCanceled(String resourceBundleId, String bundleName, int id);

    void onFailed(ResourceBundleProgress resourceBundleProgress, String resourceBundleId, int id, Throwable throwable);

    void onComplete(ResourceBundleProgress resourceBundleProgress, String resourceBundleId, int id);

    void onQueued(
            ResourceBundleProgress resourceBundleProgress,
            String resourceBundleId,
            int id,
            int resourceBundleCount);

    void noItemsToQueue();
}
