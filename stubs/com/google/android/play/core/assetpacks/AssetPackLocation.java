package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Asset Delivery's pack location (see AssetPackManagerFactory).
 */
public abstract class AssetPackLocation {
    public abstract String assetsPath();
}
