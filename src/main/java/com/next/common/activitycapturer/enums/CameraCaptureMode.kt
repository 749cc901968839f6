/*
 * Capture mode read from the intent; a missing extra counts as VIDEO, which also needs microphone
 * permissions.
 */
package com.next.common.activitycapturer.enums

enum class CameraCaptureMode {
    PHOTO, VIDEO
}
