/*
 * Holds one room resource's id, int status and downloaded versus total bytes, with
 * calculateProgress giving a truncated whole-number percentage.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity;

public class RoomResourceProgress {
    public int status;
    public int roomResourceId;
    long soFarBytes;
    long totalBytes;


    /**
     * Unlike the bundle version this is not capped: 1500 of 1000 bytes gives 150, and a zero total
     * gives Integer.MAX_VALUE or 0.
     */
    public int calculateProgress() {
        float soFarData = (soFarBytes / (float) totalBytes) * 100;
        return (int) soFarData;
    }

    public long getSoFarBytes() {
        return soFarBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getroomResourceId() {
        return roomResourceId;
    }

    public void setSoFarBytes(long soFarBytes) {
        this.soFarBytes = soFarBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setroomResourceId(int roomResourceId) {
        this.roomResourceId = roomResourceId;
    }
}
