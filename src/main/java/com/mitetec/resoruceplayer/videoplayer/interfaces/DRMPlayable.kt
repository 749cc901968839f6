/*
 * Declares the DRM pieces a license download needs. ExoPlayerLicenseDownloader combines the scheme
 * UUID, the media DRM instance and the HTTP license callback into a DefaultDrmSessionManager.
 */
package com.mitetec.resoruceplayer.videoplayer.interfaces

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.util.UUID

interface DRMPlayable {
    fun getDRMSchemaUUID(): UUID

    /**
     * Callers must be ready for UnsupportedDrmException, which FrameworkMediaDrm raises when the
     * device lacks the scheme.
     */
    @Throws(UnsupportedDrmException::class)
    fun createMediaDrm(): FrameworkMediaDrm

    fun createHttpMediaDrmCallback(dataSourceFactory: HttpDataSource.Factory): HttpMediaDrmCallback

    suspend fun customizeDRMSessionManager(sessionManager: DefaultDrmSessionManager): String?

    fun generateDebugInfo(): String
}
