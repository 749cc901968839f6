/*
 * Lists the kinds of activity a post can hold, and each kind has a string resource for its label.
 * The capture settings come from the kind: Image, Video and Audio get their own modes, and the
 * other kinds allow other attachments and dual camera.
 */
package com.mitetec.studentworkspace.feed.enum_

import com.next.common.ApplicationCommon
import com.next.common.activitycapturer.enums.CameraCaptureMode
import com.mitetec.studentworkspace.R

enum class ActivityTypeEnum(private val keyId: Int) {
    Video(R.string.sws_pp_lms_activity_video),
    Image(R.string.sws_pp_lms_activity_image),
    Audio(R.string.sws_pp_lms_activity_audio),
    Notes(R.string.sws_pp_lms_activity_notes),
    Learning(R.string.sws_pp_lms_activity_learning),
    Food(R.string.sws_pp_lms_activity_food),
    Nap(R.string.sws_pp_lms_activity_nap),
    Others(R.string.sws_pp_lms_activity_other);

    /**
     * Resolves keyId through ApplicationCommon's context on every call, so the label is not
     * cached.
     */
    override fun toString(): String =
        ApplicationCommon.getContext().resources.getString(keyId)

    /**
     * Only Image maps to PHOTO; every other kind, Audio and Notes included, maps to VIDEO.
     */
    fun getCameraCaptureMode(): CameraCaptureMode {
        return if (this == Image)
            CameraCaptureMode.PHOTO
        else
            CameraCaptureMode.VIDEO
    }

    /**
     * Same test as isDualCameraModeAvailable: true only for Notes, Learning, Food, Nap and Others.
     */
    fun allowOtherTypeAttachments(): Boolean {
        return this !=Image && this != Video && this != Audio
    }

    fun isAudioCaptureMode(): Boolean {
        return this == Audio
    }

    fun isDualCameraModeAvailable() = this != Video && this!=Image && this != Audio
}
