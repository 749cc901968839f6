/*
 * Plays DRM content with a stored offline license by extending DefaultDRM. It can redirect the
 * license URL and add course and resource headers to license requests. It also loads the stored
 * license through LicenceDownloadProvider and gives it to the ExoPlayer session manager.
 * customizeDRMSessionManager returns before that license arrives; the license is applied later, on
 * the main thread.
 */
package com.mitetec.resoruceplayer.videoplayer.drm

import android.annotation.SuppressLint
import android.util.Base64
import android.util.Log
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.mitetec.resoruceplayer.videoplayer.license.di.LicenceDownloadProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The optional ids are used in two ways: the stored license is loaded only when coursePlanId,
 * resourceId, resourceUUID and manifestFilePath are all non-empty, while coursePlanId, resourceId,
 * resourceUUID and productType each become a request header on their own.
 */
class OfflineDRM(
    keyId: String,
    authToken: String,
    nlpSessionId: String,
    baseURL: String,
    securityLevelL3: Boolean,
    private val licenseUrl: String? = null,
    private val coursePlanId: String? = null,
    private val resourceId: String? = null,
    private val resourceUUID: String? = null,
    private val assetId: String,
    private val assetUUIDString: String,
    private val manifestFilePath: String? = null,
    private val productType: String? = null,
) : DefaultDRM(
    keyId, authToken, nlpSessionId, baseURL, securityLevelL3
) {
    /**
     * A null or empty licenseUrl keeps the base class URL; otherwise it is appended to baseURL
     * with no separator added, so baseURL "base/" and licenseUrl "lic" give "base/lic".
     */
    override fun defaultLicenseUrlString() =
        if (licenseUrl.isNullOrEmpty()) super.defaultLicenseUrlString() else baseURL + licenseUrl

    @SuppressLint("LogNotTimber")
    override suspend fun customizeDRMSessionManager(sessionManager: DefaultDrmSessionManager): String? {
        // A non-null result from the base class is returned unchanged and skips the offline
        // license setup.
        super.customizeDRMSessionManager(sessionManager) ?.let {
            return it
        }
        // All four values must be non-empty; if any is missing, the method returns null without
        // changing the session mode.
        if (!coursePlanId.isNullOrEmpty() && !resourceId.isNullOrEmpty() && !resourceUUID.isNullOrEmpty() && !manifestFilePath.isNullOrEmpty()) {
            try {
                // Fetch the stored offline license in the background, then hand it to the session manager on the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    // fetchLicenseKey runs on the IO dispatcher; launch returns at once, so the
                    // method reaches return null before the key is fetched.
                    val licenseKey = LicenceDownloadProvider.getLicenseDownloadRepository(
                        coursePlanId = coursePlanId,
                        resourceId = resourceId,
                        resourceUUID = resourceUUID,
                        assetId = assetId,
                        assetUUID = assetUUIDString,
                        keyId = keyId,
                        manifestFilePath = manifestFilePath,
                    ).fetchLicenseKey(assetId)
                    CoroutineScope(Dispatchers.Main).launch {
                        Log.d(TAG, "customizeDRMSessionManager: license key received")
                        // The Base64 text is decoded with default flags, and the bytes become the
                        // offline license key set ID passed with MODE_QUERY.
                        sessionManager.setMode(
                            DefaultDrmSessionManager.MODE_QUERY,
                            Base64.decode(licenseKey, Base64.DEFAULT)
                        )
                    }
                }
            } catch (e: Exception) {
                // An exception thrown while starting the fetch reaches the caller as its message,
                // which can itself be null.
                return e.localizedMessage
            }
        }
        return null
    }

    /**
     * Headers are added to the callback the base class builds; each id is sent only when
     * non-empty, and the device type header is sent on every request.
     */
    override fun createHttpMediaDrmCallback(dataSourceFactory: HttpDataSource.Factory): HttpMediaDrmCallback {
        val httpDrmCallback = super.createHttpMediaDrmCallback(dataSourceFactory)
        if (coursePlanId.isNullOrEmpty().not())
            httpDrmCallback.setKeyRequestProperty("X-Courseplan-Id", coursePlanId)
        if (resourceId.isNullOrEmpty().not())
            httpDrmCallback.setKeyRequestProperty("X-Resource-id", resourceId)
        if (resourceUUID.isNullOrEmpty().not())
            httpDrmCallback.setKeyRequestProperty("X-Resource-Uuid", resourceUUID)
        if (productType.isNullOrEmpty().not())
            httpDrmCallback.setKeyRequestProperty("productType", productType)
        httpDrmCallback.setKeyRequestProperty("x-devicetype-message", "MAC")
        return httpDrmCallback
    }
    override fun generateDebugInfo(): String {
        // Appends the asset UUID and an empty Bulk Manifest ID entry to the base debug text.
        return super.generateDebugInfo() + "\nAsset UUID:${assetUUIDString};\nBulk Manifest ID:;\n"
    }

    companion object {
        private const val TAG = "OfflineDRM"
    }
}
