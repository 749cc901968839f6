/*
 * Describes one resource with its optional assets and picks out the assets meant for Android.
 */
package com.next.ar.model

data class ResourceObj(
    val id: Int,
    val name: String?,
    val thumbnailUrl: String?,
    val type: ResType?,
    val uuid: String?,
    val assets: List<ARAsset>?,
    val subType: ResType?
) {
    // region Public Functions

    //filter model android
    fun getAndroidARAssets(): List<ARAsset> {
        val filteredAssets = mutableListOf<ARAsset>()
        assets?.forEach { asset ->
            asset.name?.apply {
                // The match ignores case, so "android" and "ANDROID" both pass; null names and a
                // null asset list add nothing.
                if (this.contains("Android", true)) {
                    filteredAssets.add(asset)
                }
            }
        }
        return filteredAssets
    }

    // endregion
}
