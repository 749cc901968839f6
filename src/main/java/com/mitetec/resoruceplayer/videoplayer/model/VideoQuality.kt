/*
 * Holds one selectable video quality, its enabled flag and track position.
 */
package com.mitetec.resoruceplayer.videoplayer.model

data class VideoQuality(
    val name: String,
    val displayName: String,
    var isEnable: Boolean = false,
    val groupIndex: Int = 0,
    val trackIndex: Int = 0
)
