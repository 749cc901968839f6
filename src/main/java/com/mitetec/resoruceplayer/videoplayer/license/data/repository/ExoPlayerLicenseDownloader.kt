/*
 * Downloads an offline DRM license for a DASH manifest stored on disk and returns it as Base64
 * text. fetchLicenseKey first requires connectivity. It then builds an OfflineLicenseHelper from
 * the request's DRMPlayable and OkHttp client, reads the DRM init data of the manifest's first
 * period, and downloads the license. An empty result is passed on to the optional next
 * LicenseDownloader. A helper that was created is released whether the call succeeds or throws.
 */
package com.mitetec.resoruceplayer.videoplayer.license.data.repository

import android.net.Uri
import android.util.Base64
import android.util.Log
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.upstream.FileDataSource
import com.mitetec.resoruceplayer.videoplayer.license.domain.model.LicenseDownloadRequest
import com.mitetec.resoruceplayer.videoplayer.license.domain.repository.LicenseDownloader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Used to download the licensekey using exoplayer api.
 */
class ExoPlayerLicenseDownloader(
    private val licenseDownloadRequest: LicenseDownloadRequest,
    private val licenseDownloader: LicenseDownloader? = null
) : LicenseDownloader {

    companion object {
        private const val TAG = "ExoPlayerLicenseDownloader"
    }

    /**
     * Throws before any DRM object is created when the device is offline, so nothing has to be
     * released in that case.
     */
    override fun fetchLicenseKey(assetId: String): String {
        Log.d(TAG, "fetchLicenseKey: assetId = $assetId")
        // Declared outside try so that finally can release it, even when creation or download
        // throws.
        var offlineLicenseHelper: OfflineLicenseHelper? = null
        if (!NetworkUtils.isOnline()) {
            Log.d(TAG, "fetchLicenseKey: InternetConnection = not available")
            throw Exception("Internet connection is not available.")
        }

        try {
            offlineLicenseHelper = createLicenseHelper()
            Log.d(TAG, "fetchLicenseKey: offlineLicenseHelper = $offlineLicenseHelper")
            val licenseByte: ByteArray =
                offlineLicenseHelper.downloadLicense(getDRMInitData(licenseDownloadRequest.manifestFilePath))
            // Base64.DEFAULT wraps the output with line breaks, so the key is not one unbroken
            // line.
            val licenseKey: String? = Base64.encodeToString(
                licenseByte,
                Base64.DEFAULT
            )
            Log.d(TAG, "fetchLicenseKey: licenseKey length = ${licenseKey?.length}")
            // An empty encoding defers to the chained downloader. With no chained downloader, the
            // call throws.
            if (licenseKey.isNullOrEmpty()) {
                val fetchedLicenseKey = licenseDownloader?.let {
                    licenseDownloader.fetchLicenseKey(assetId)
                } ?: kotlin.run {
                    Log.d(TAG, "fetchLicenseKey: licenseDownloader = null")
                    throw Exception("Something went wrong while fetching license key.")
                }
                Log.d(TAG, "fetchLicenseKey: fetchedLicenseKey length = ${fetchedLicenseKey.length}")
                return fetchedLicenseKey
            } else return licenseKey
        } finally {
            // Frees the helper's DRM session resources. A null helper means creation failed and
            // nothing needs freeing.
            offlineLicenseHelper?.release()
        }
    }

    private fun createLicenseHelper(): OfflineLicenseHelper {
        // License HTTP requests go through the request's own OkHttpClient.
        val licenseDataSource = OkHttpDataSource.Factory((licenseDownloadRequest.okHttpClient))
        val drmSchemaUUID = licenseDownloadRequest.drmPlayable.getDRMSchemaUUID()

        val mediaDrm = licenseDownloadRequest.drmPlayable.createMediaDrm()
        val mediaDrmCallback =
            licenseDownloadRequest.drmPlayable.createHttpMediaDrmCallback(licenseDataSource)
        val drmSessionManager: DefaultDrmSessionManager =
            DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmSchemaUUID, ExoMediaDrm.AppManagedProvider(mediaDrm))
                .build(mediaDrmCallback)

        return OfflineLicenseHelper(
            drmSessionManager,
            object : DrmSessionEventListener.EventDispatcher() {
                // Only logs that keys arrived, then keeps the default dispatch behaviour.
                override fun drmKeysLoaded() {
                    Log.d(TAG, "drmKeysLoaded: successfully ")
                    super.drmKeysLoaded()
                }
            }
        )
    }

    @Throws(IOException::class)
    private fun getDRMInitData(manifestFilePath: String): Format {
        Log.d(TAG, "getDRMInitData: manifestFilePath = $manifestFilePath")
        val dashManifest = getDashManifest(manifestFilePath)
        // Only period 0 is read. DRM data that appears only in later periods is not seen.
        val dashManifestPeriod = dashManifest.getPeriod(0)
        Log.d(TAG, "getDRMInitData: dashManifest = $dashManifestPeriod")

        // A file source is used because the manifest's segment references resolve against a local
        // file path.
        val fileDataSource = FileDataSource.Factory().createDataSource()
        // Null means no format with DRM init data was found, which ends in an exception.
        return DashUtil.loadFormatWithDrmInitData(fileDataSource, dashManifestPeriod)
            ?: throw Exception("Something went wrong while parsing manifest file.")
    }

    @kotlin.jvm.Throws(IOException::class)
    private fun getDashManifest(manifestFilePath: String): DashManifest {
        Log.d(TAG, "getDashManifest: manifestFilePath = $manifestFilePath")
        val dashManifestParser = DashManifestParser()
        // The parsed path becomes the base URI against which relative segment URLs in the manifest
        // are resolved.
        val contentUri = Uri.parse(manifestFilePath)
        val inputStream = FileInputStream(File(manifestFilePath))
        return dashManifestParser.parse(contentUri, inputStream)
    }

}
