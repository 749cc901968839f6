/*
 * Groups an optional PC configuration with separate frame rate and bitrate limits for camera and
 * screen feeds.
 */
package com.mitetec.swsutils.bo

data class TeacherWeb(
    val pc_config: PC_Config?,
    val cameraFeed: FeedConstraints?,
    val screenFeed: FeedConstraints?
) {

    data class FeedConstraints(
        val fps: Int,
        val bitrate: Int
    )

}
