/*
 * Holds a license key downloaded for an asset, with its download time.
 */
package com.mitetec.resoruceplayer.videoplayer.license.domain.model

data class LicenseDownload(
    val assetId: String,
    val licenseKey: String,
    val downloadedTime: Long
)
