package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery), which is served only
 * from Google's own repository and needs the Play Store. Without the store no asset pack is ever
 * installed: every pack location is null.
 */
public final class AssetPackManagerFactory {

    private AssetPackManagerFactory() {
    }

    public static AssetPackManager getInstance(Context context) {
        return new AssetPackManager() {
            @Override
            public AssetPackLocation getPackLocation(String packName) {
                return null;
            }
        };
    }
}
