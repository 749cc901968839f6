package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Asset Delivery's manager (see AssetPackManagerFactory).
 */
public interface AssetPackManager {
    /** Where an installed pack lies, or null when it is not installed. */
    AssetPackLocation getPackLocation(String packName);
}
