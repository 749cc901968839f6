package com.mitetec.resoruceplayer.videoplayer.model

import com.next.common.model.bo.Language
import com.mitetec.resoruceplayer.caliper.TrackingData

/**
 * As a data class, copy() is shallow, so copies share the same mutable videoItems list.
 */
data class VideoPlayerConfiguration(
        val videoItems: MutableList<VideoItem>,
        var selectedVideoItem: VideoItem? = null,
        var copyrightText: String? = null,
        var languages: List<Language> = emptyList(),
        var trackingData:TrackingData = TrackingData(),
        var debugInfo:String = "",
        var nextResourceAvailable:Boolean = false,
        var previousResourceAvailable:Boolean = false,
        var watermarkText: String? = null
 )
