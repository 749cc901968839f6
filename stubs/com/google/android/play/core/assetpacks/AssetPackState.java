// Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery is not served here).
package com.google.android.play.core.assetpacks;

/**
 * Unlike the library's pack state, this one carries no pack name or error code.
 */
public class AssetPackState {
    private final int status;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;

    public AssetPackState(int status, long bytesDownloaded, long totalBytesToDownload) {
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public int status() { return status; }
    public long bytesDownloaded() { return bytesDownloaded; }
    public long totalBytesToDownload() { return totalBytesToDownload; }
}
