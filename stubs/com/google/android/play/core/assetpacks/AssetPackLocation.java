// Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery is not served here).
package com.google.android.play.core.assetpacks;

public class AssetPackLocation {
    private final String path;
    private final String assetsPath;

    public AssetPackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    public String path() { return path; }
    public String assetsPath() { return assetsPath; }
}
