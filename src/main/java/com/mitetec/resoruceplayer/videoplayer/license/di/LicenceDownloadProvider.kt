/*
 * Builds a license downloader for offline DRM playback from a resource's identifiers.
 * getLicenseDownloadRepository turns the ids into a request through createLicenseDownloadRequest.
 * It then wraps an ExoPlayerLicenseDownloader for that request inside a LocalDBLicenseDownloader
 * that is given the license database's DAO. The request is built in three steps: make an Asset
 * from the asset ids, ask VideoItemFactory for an offline DRM item against the product-type base
 * URL, and pair that item's DRM type with the shared web client's OkHttpClient. Failures at any
 * step, including a missing DRM type, reach the caller as exceptions.
 */
package com.mitetec.resoruceplayer.videoplayer.license.di

import android.util.Log

import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.model.bo.Asset
import com.mitetec.resoruceplayer.videoplayer.license.data.local.LicenseDatabase
import com.mitetec.resoruceplayer.videoplayer.license.data.local.LicenseDownloadDao
import com.mitetec.resoruceplayer.videoplayer.license.data.repository.ExoPlayerLicenseDownloader
import com.mitetec.resoruceplayer.videoplayer.license.data.repository.LocalDBLicenseDownloader
import com.mitetec.resoruceplayer.videoplayer.license.domain.model.LicenseDownloadRequest
import com.mitetec.resoruceplayer.videoplayer.license.domain.repository.LicenseDownloader
import com.mitetec.resoruceplayer.videoplayer.model.VideoItemFactory

import mitetec.networklibrary.client.WebApiClient

object LicenceDownloadProvider {

    private const val TAG = "LicenceDownloadProvider"

    private fun getBaseUrl(): String {
        return ApplicationUrls.getBaseUrlBasedOnProductType()
    }

    /**
     * Throws when the request cannot be built, so callers must handle failure before any license
     * fetch starts.
     */
    @Throws(Exception::class)
    fun getLicenseDownloadRepository(
        coursePlanId: String,
        resourceId: String,
        resourceUUID: String,
        assetId: String,
        assetUUID: String,
        keyId: String,
        manifestFilePath: String,
    ): LicenseDownloader {

        Log.d(
            TAG,
            "getLicenseDownloadRepository: coursePlanId = $coursePlanId resourceId = $resourceId resourceUUID = $resourceUUID assetId = $assetId assetUUID = $assetUUID keyId = $keyId manifestFilePath = $manifestFilePath "
        )
        val licenseDownloadRequest = createLicenseDownloadRequest(
            coursePlanId = coursePlanId,
            resourceId = resourceId,
            resourceUUID = resourceUUID,
            assetId = assetId,
            assetUUID = assetUUID,
            keyId = keyId,
            manifestFilePath = manifestFilePath
        )
        Log.d(
            TAG,
            "getLicenseDownloadRepository: licenseDownloadRequest = $licenseDownloadRequest"
        )

        val licenseDownloadDao: LicenseDownloadDao =
            LicenseDatabase.getInstance().getLicenseDownloadDao()

        // The inner downloader is bound to this one request, so each asset or manifest needs its
        // own call to get a matching downloader.
        return LocalDBLicenseDownloader(
            licenseDownloadDao = licenseDownloadDao,
            licenseDownloader = ExoPlayerLicenseDownloader(licenseDownloadRequest = licenseDownloadRequest)
        )
    }

    @Throws(Exception::class)
    private fun createLicenseDownloadRequest(
        coursePlanId: String,
        resourceId: String,
        resourceUUID: String,
        assetId: String,
        assetUUID: String,
        keyId: String,
        manifestFilePath: String
    ): LicenseDownloadRequest {
        // Only id, uuid and keyId are set on the Asset; these are all the offline DRM item
        // receives about the asset.
        val asset = Asset().apply {
            id = assetId
            uuid = assetUUID
            this.keyId = keyId
        }
        Log.d(
            TAG,
            "createLicenseDownloadRequest: asset = $asset"
        )

        // Product type and license endpoint path are fixed here, while the host comes from
        // getBaseUrl, which depends on the current product type.
        val drmItem = VideoItemFactory().createOfflineDRMItem(
            asset = asset,
            baseUrl = getBaseUrl(),
            context = ApplicationCommon.getContext(),
            manifestMPDUri = manifestFilePath,
            coursePlanId = coursePlanId,
            resourceId = resourceId,
            resourceUUID = resourceUUID,
            productType = "NC",
            licenseUrl = "/nextdrm/nextdrm/persistentlicense"
        )

        // A null DRM type stops the build with a generic exception instead of producing a request
        // that has no DRM configuration.
        val drmType = drmItem.drmType ?: throw Exception("Something went wrong while configuring license download.")
        // Reuses the OkHttpClient held by the WebApiClient singleton rather than creating a new
        // client.
        val okHttpClient = WebApiClient.getInstance().okHttpClient
        // The DRM type becomes the request's drmPlayable field.
        return LicenseDownloadRequest(manifestFilePath, okHttpClient, drmType)
    }
}
