/*
 * Adapts one fixed DrmSessionManager to ExoPlayer's DrmSessionManagerProvider, returning that same
 * manager for every media item whatever the item's own DRM settings are.
 */
package com.mitetec.resoruceplayer.videoplayer.model

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider

class CustomDRMSessionManager(private val drmSessionManager:DrmSessionManager):
        DrmSessionManagerProvider {
    override fun get(mediaItem: MediaItem) = drmSessionManager
}
