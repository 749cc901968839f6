/*
 * Turns the camera2 session-configuration callbacks into the result of a suspended coroutine,
 * either the configured session or an exception naming the device id.
 */
package com.next.common.videorecorder.view

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Returns the configured [CameraCaptureSession] (as the result of the suspend coroutine) */
class CaptureSessionStateCallback(
    private val cont: Continuation<CameraCaptureSession>,
    private val device: CameraDevice,
) : CameraCaptureSession.StateCallback() {

    override fun onConfigured(session: CameraCaptureSession) = cont.resume(session)

    override fun onConfigureFailed(session: CameraCaptureSession) {
        // The exception is logged here and also thrown into the waiting coroutine, so the caller
        // fails at its suspension point.
        val exc = RuntimeException("Camera ${device.id} session configuration failed")
        Log.e(VideoRecorderFragment.TAG, exc.message, exc)
        cont.resumeWithException(exc)
    }
}
