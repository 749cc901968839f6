// Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery is not served here).
package com.google.android.play.core.assetpacks;

public class AssetPackLocation {
    private String assetsPath;

    public String assetsPath() { return assetsPath; }
}
