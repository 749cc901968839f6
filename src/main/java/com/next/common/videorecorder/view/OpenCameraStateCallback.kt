/*
 * Turns camera2's asynchronous open callbacks into a suspending result. Opening resumes the
 * waiting coroutine with the device, and an error resumes it with an exception. A disconnect
 * finishes the host activity instead of resuming.
 */
package com.next.common.videorecorder.view

import android.hardware.camera2.CameraDevice
import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Returns the opened camera device (as the result of the suspend coroutine) */
class OpenCameraStateCallback(
    private val cont: CancellableContinuation<CameraDevice>,
    private val cameraId: String,
    private val fragment: VideoRecorderFragment
) : CameraDevice.StateCallback() {

    override fun onOpened(device: CameraDevice) = cont.resume(device)

    override fun onDisconnected(device: CameraDevice) {
        Log.w(VideoRecorderFragment.TAG, "Camera $cameraId has been disconnected")
        // The continuation is not resumed here; the host activity is finished instead.
        fragment.requireActivity().finish()
    }

    override fun onError(device: CameraDevice, error: Int) {
        // Maps the error code to a short label for the log; any code not listed becomes Unknown.
        val msg = when (error) {
            CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "Fatal (device)"
            CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "Device policy"
            CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "Camera in use"
            CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "Fatal (service)"
            CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
            else -> "Unknown"
        }
        val exc = RuntimeException("Camera $cameraId error: ($error) $msg")
        Log.e(VideoRecorderFragment.TAG, exc.message, exc)
        // isActive skips resuming a continuation that is already resumed or cancelled, for example
        // an error after onOpened, which would otherwise throw.
        if (cont.isActive) cont.resumeWithException(exc)
    }
}
