/*
 * Builds online DRM license requests on top of DefaultDRM by adding identification and course
 * headers to the HTTP callback the base class creates. Only the callback is overridden, so URL and
 * session handling come from DefaultDRM.
 */
package com.mitetec.resoruceplayer.videoplayer.drm

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.upstream.HttpDataSource

class OnlineDRM(
    keyId: String,
    authToken: String,
    nlpSessionId: String,
    baseURL: String,
    securityLevelL3: Boolean,
    private val deviceId: String? = null,
    private val referer: String? = null,
    private val profileType: String,
    private val coursePlanId: String? = null,
    private val resourceId: String? = null,
    private val resourceUUID: String? = null
) : DefaultDRM(
    keyId, authToken, nlpSessionId, baseURL, securityLevelL3
) {
    override fun createHttpMediaDrmCallback(
        dataSourceFactory: HttpDataSource.Factory
    ): HttpMediaDrmCallback {
        val httpDrmCallback = super.createHttpMediaDrmCallback(dataSourceFactory)
        // The referer value is only tested for being non-empty; the header always carries the
        // fixed value shown, not the referer itself.
        if (referer.isNullOrEmpty().not()) {
            httpDrmCallback.setKeyRequestProperty("Referer", "app.example")
        }
        // ptype, deviceId and X-App-Token are sent on every request; a null deviceId falls back to
        // the constant string.
        httpDrmCallback.setKeyRequestProperty("ptype", profileType)
        httpDrmCallback.setKeyRequestProperty("deviceId", deviceId ?: "DEVICE_ID_PLACEHOLDER")
        httpDrmCallback.setKeyRequestProperty("X-App-Token", authToken)
        // Course and resource ids are optional and are added only when non-empty.
        if (coursePlanId.isNullOrEmpty().not())
            httpDrmCallback.setKeyRequestProperty("X-Courseplan-Id", coursePlanId)
        if (resourceId.isNullOrEmpty().not())
            httpDrmCallback.setKeyRequestProperty("X-Resource-id", resourceId)
        if (resourceUUID.isNullOrEmpty().not())
            httpDrmCallback.setKeyRequestProperty("X-Resource-Uuid", resourceUUID)

        return httpDrmCallback
    }
}
