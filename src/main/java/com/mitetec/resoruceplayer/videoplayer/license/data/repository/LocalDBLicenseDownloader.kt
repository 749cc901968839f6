/*
 * Looks up a license key cache-first. A non-empty key stored in Room for the asset is returned
 * directly. Otherwise the optional chained LicenseDownloader fetches the key, and this class saves
 * it with a millisecond timestamp. It then reads the row back and returns the persisted key. A
 * missing chained downloader, an empty fetched key, or a failed read-back each throws.
 */
package com.mitetec.resoruceplayer.videoplayer.license.data.repository

import android.util.Log
import com.mitetec.resoruceplayer.videoplayer.license.data.local.LicenseDownloadDao
import com.mitetec.resoruceplayer.videoplayer.license.domain.model.LicenseDownload
import com.mitetec.resoruceplayer.videoplayer.license.domain.repository.LicenseDownloader

/**
 * Used to download the licensekey from the local db.
 */
class LocalDBLicenseDownloader(
    private val licenseDownloadDao: LicenseDownloadDao,
    private val licenseDownloader: LicenseDownloader? = null
) : LicenseDownloader {

    companion object {
        private const val TAG = "LocalDBLicenseDownloader"
    }

    override fun fetchLicenseKey(assetId: String): String {
        Log.d(TAG, "fetchLicenseKey: assetId = $assetId")
        val cachedLicense: LicenseDownload? = licenseDownloadDao.fetchLicenseById(assetId)
        Log.d(TAG, "fetchLicenseKey: cachedLicense = ${cachedLicense?.toString()}")
        // A row whose key is empty counts as a cache miss, so the key is fetched again.
        cachedLicense?.let {
            if (cachedLicense.licenseKey.isNotEmpty()) {
                return cachedLicense.licenseKey
            }
        }
        val fetchedLicenseKey = licenseDownloader?.let {
            licenseDownloader.fetchLicenseKey(assetId)
        } ?: kotlin.run {
            Log.d(TAG, "fetchLicenseKey: licenseDownloader = null")
            throw Exception("Something went wrong while fetching license key.")
        }
        Log.d(TAG, "fetchLicenseKey: fetchedLicenseKey length = ${fetchedLicenseKey.length}")
        // Rejecting an empty key here means this path never stores an empty license.
        if (fetchedLicenseKey.isEmpty()) throw Exception("Something went wrong while fetching license key.")
        // The third field is the fetch time in epoch milliseconds.
        val fetchedLicense = LicenseDownload(
            assetId,
            fetchedLicenseKey,
            System.currentTimeMillis()
        )
        Log.d(TAG, "fetchLicenseKey: fetchedLicense = $fetchedLicense")
        insertLicense(fetchedLicense)

        // Read back the stored license so the returned key is the persisted one
        val storedLicense: LicenseDownload? = licenseDownloadDao.fetchLicenseById(assetId)
        Log.d(TAG, "fetchLicenseKey: cachedLicense = ${storedLicense?.toString()}")
        storedLicense?.let {
            if (storedLicense.licenseKey.isNotEmpty()) {
                return storedLicense.licenseKey
            }
        }
        // Reached only when the row just inserted cannot be read back with a non-empty key.
        throw Exception("Something went wrong while fetching license key.")
    }

    private fun insertLicense(licenseDownload: LicenseDownload) {
        licenseDownloadDao.insert(licenseDownload)
        Log.d(TAG, "insertLicense: inserted license = $licenseDownload")
    }
}
