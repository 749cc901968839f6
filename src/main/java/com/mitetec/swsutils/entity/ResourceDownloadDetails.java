/*
 * Room entity with a no-arg constructor plus setters for Room to fill rows, and a full constructor
 * for callers; all columns are strings, and resourceId is the only non-null one.
 */
package com.mitetec.swsutils.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One row per resource handed to the system DownloadManager: the enqueue id it got and the file
 * path it is written to. Keyed by resource id, so a resource has at most one pending download.
 */
@Entity(tableName = "ResourceDownloadDetails")
public class ResourceDownloadDetails {

    /**
     * Defaults to a non-null value, so the no-arg constructor never leaves the NOT NULL key null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "resourceId")
    private String resourceId = "";

    @ColumnInfo(name = "name")
    private String resourceName;

    /**
     * Stored as text, so callers look a row up with the enqueue id's string form.
     */
    @ColumnInfo(name = "enqueueId")
    private String enqueueId;

    @ColumnInfo(name = "assetId")
    private String assetId;

    @ColumnInfo(name = "path")
    private String path;

    public ResourceDownloadDetails() {
    }

    @Ignore
    public ResourceDownloadDetails(String resourceId, String resourceName, String enqueueId, String assetId, String path) {
        this.resourceId = resourceId;
        this.resourceName = resourceName;
        this.enqueueId = enqueueId;
        this.assetId = assetId;
        this.path = path;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getEnqueueId() {
        return enqueueId;
    }

    public void setEnqueueId(String enqueueId) {
        this.enqueueId = enqueueId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
