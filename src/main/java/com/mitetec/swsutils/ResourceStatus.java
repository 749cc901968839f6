/*
 * Mutable pair of a DownloadState and a DownloadManager enqueue id, which ResourceDownloadModel
 * passes to ResponseListener callbacks. The id is "" except when a stored record's enqueue id was
 * checked.
 */
package com.mitetec.swsutils;

public class ResourceStatus {
    private ResourceDownloadModel.DownloadState downloadState;
    private String enqueueId;

    public ResourceStatus() {
    }

    public ResourceStatus(ResourceDownloadModel.DownloadState downloadState, String enqueueId) {
        this.downloadState = downloadState;
        this.enqueueId = enqueueId;
    }

    public ResourceDownloadModel.DownloadState getDownloadState() {
        return downloadState;
    }
    public String getEnqueueId() {
        return enqueueId;
    }

    public void setDownloadState(ResourceDownloadModel.DownloadState downloadState) {
        this.downloadState = downloadState;
    }
    public void setEnqueueId(String enqueueId) {
        this.enqueueId = enqueueId;
    }
}
