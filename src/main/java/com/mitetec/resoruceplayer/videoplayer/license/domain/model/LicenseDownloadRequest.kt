/*
 * Bundles what a license download needs: the manifest file path, an HTTP client and the item's DRM
 * configuration.
 */
package com.mitetec.resoruceplayer.videoplayer.license.domain.model

import com.mitetec.resoruceplayer.videoplayer.interfaces.DRMPlayable

import okhttp3.OkHttpClient

data class LicenseDownloadRequest(
    val manifestFilePath: String,
    val okHttpClient: OkHttpClient,
    val drmPlayable: DRMPlayable
)
