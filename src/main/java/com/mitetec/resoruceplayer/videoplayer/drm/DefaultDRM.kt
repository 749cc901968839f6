/*
 * Supplies ExoPlayer with Widevine DRM objects. One is a FrameworkMediaDrm that can be pinned to
 * security level L3. The other is an HTTP license callback that sends requests to a path under
 * baseURL, with the key id and session cookies added as headers. The fields and the license URL
 * are open to override, and the constructor is protected, so a subclass is needed to create an
 * instance.
 */
package com.mitetec.resoruceplayer.videoplayer.drm

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.mitetec.resoruceplayer.videoplayer.interfaces.DRMPlayable
import java.util.UUID

open class DefaultDRM protected constructor(
    open val keyId: String,
    open val authToken: String,
    open val nlpSessionId: String,
    open val baseURL: String,
    open val securityLevelL3: Boolean
) : DRMPlayable {

    companion object {
        const val LICENCE_LEVEL_3 = "L3"
    }

    override suspend fun customizeDRMSessionManager(sessionManager: DefaultDrmSessionManager) : String?{
        return null
    }

    // Widevine DRM scheme UUID
    override fun getDRMSchemaUUID(): UUID {
        return UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
    }

    open fun defaultLicenseUrlString(): String {
        return "${baseURL}/nextdrm/nextdrm/license"
    }

    @Throws(UnsupportedDrmException::class)
    override fun createMediaDrm(): FrameworkMediaDrm {
        val drm = FrameworkMediaDrm.newInstance(getDRMSchemaUUID())
        // The security level is changed only when the flag is set; otherwise the device default is
        // kept.
        if (securityLevelL3) {
            drm.setPropertyString("securityLevel", LICENCE_LEVEL_3)
        }
        return drm
    }

    override fun createHttpMediaDrmCallback(dataSourceFactory: HttpDataSource.Factory): HttpMediaDrmCallback {

        val httpDRMCallback = HttpMediaDrmCallback(defaultLicenseUrlString(), dataSourceFactory)
        // These headers are added to every key request the callback sends. The cookie header puts
        // the session id and the auth token together in one value.
        httpDRMCallback.setKeyRequestProperty(
            "X-NextEdDRM-Message", keyId
        )
        httpDRMCallback.setKeyRequestProperty(
            "cookie", "NLPSESSIONID=${nlpSessionId}; authToken=${authToken}"
        )
        return httpDRMCallback
    }

    override fun generateDebugInfo(): String {
        return ""
    }
}
