/*
 * Mutable snapshot of one resource bundle's download state: byte totals for the whole bundle,
 * per-room progress entries keyed by an Integer, counts of finished and total resources, and an
 * int status. calculateProgress turns the two byte fields into a whole-number percentage capped at
 * 100. Instances are what ResourceDownloadListener callbacks receive.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity;

import java.util.Map;

public class ResourceBundleProgress {
    String productName;
    String resourceLabel;
    Map<Integer, RoomResourceProgress> roomResourceProgressMap;
    long resourceBundleTotalLength;
    long resourceBundleCurrentProgress;
    int downloadCompletedResourceCount;
    int totalResourceCount;
    int status;

    /**
     * Divides current bytes by total bytes as a float and truncates, so 250 of 1000 gives 25, and
     * an overshoot such as 1200 of 1000 is capped at 100. A zero total gives 100 when some bytes
     * are counted, because the quotient is infinite. It gives 0 when none are counted, because NaN
     * fails the cap test and casts to 0.
     */
    public int calculateProgress() {
        float soFarData = (resourceBundleCurrentProgress / (float) resourceBundleTotalLength) * 100;
        if (soFarData >= 100)
            return 100;
        else
            return (int) soFarData;
    }

    public int getDownloadCompletedResourceCount() {
        return downloadCompletedResourceCount;
    }

    public String getProductName() {
        return productName;
    }

    public long getResourceBundleCurrentProgress() {
        return resourceBundleCurrentProgress;
    }

    public long getResourceBundleTotalLength() {
        return resourceBundleTotalLength;
    }

    public String getResourceLabel() {
        return resourceLabel;
    }

    public Map<Integer, RoomResourceProgress> getRoomResourceProgressMap() {
        return roomResourceProgressMap;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalResourceCount() {
        return totalResourceCount;
    }

    public void setDownloadCompletedResourceCount(int downloadCompletedResourceCount) {
        this.downloadCompletedResourceCount = downloadCompletedResourceCount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setResourceBundleCurrentProgress(long currentProgress) {
        this.resourceBundleCurrentProgress = currentProgress;
    }

    public void setResourceBundleTotalLength(long totalLength) {
        this.resourceBundleTotalLength = totalLength;
    }

    public void setResourceLabel(String resourceLabel) {
        this.resourceLabel = resourceLabel;
    }

    public void setRoomResourceProgressMap(Map<Integer, RoomResourceProgress> roomResourceProgressMap) {
        this.roomResourceProgressMap = roomResourceProgressMap;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalResourceCount(int totalResourceCount) {
        this.totalResourceCount = totalResourceCount;
    }
}
