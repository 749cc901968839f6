/*
 * Contract for fetching a license key by asset id; implementations may throw on failure.
 */
package com.mitetec.resoruceplayer.videoplayer.license.domain.repository

interface LicenseDownloader {

    @Throws(Exception::class)
    fun fetchLicenseKey(assetId: String): String

}
