package com.next.common.videorecorder

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.view.OrientationEventListener
import android.view.Surface
import androidx.lifecycle.LiveData

/**
 * Calculates closest 90-degree orientation to compensate for the device
 * rotation relative to sensor orientation, i.e., allows user to see camera
 * frames with the expected orientation on [SurfaceView].
 */
class OrientationLiveData(context: Context, characteristics: CameraCharacteristics)
    : LiveData<Int>() {

    companion object {

        /**
         * Computes rotation required to transform the camera sensor output orientation to the
         * device's current orientation in degrees
         *
         * @param characteristics the [CameraCharacteristics] to query for the sensor orientation.
         * @param surfaceRotation the current device orientation as a Surface constant
         * @return the relative rotation from the camera sensor to the current device orientation.
         */
        @JvmStatic
        private fun computeRelativeRotation(
            characteristics: CameraCharacteristics,
            surfaceRotation: Int
        ): Int {
            // The !! throws when the sensor orientation is not reported.
            val sensorOrientationDegrees =
                characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!

            // Example with sensor 90 and device 270: front gives (90-270+360)%360 = 180, back
            // gives (90+270+360)%360 = 0. The +360 keeps the front result non-negative. Unknown
            // rotation constants count as 0.
            val deviceOrientationDegrees = when (surfaceRotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }

            // Reverse device orientation for front-facing cameras
            val sign =
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                ) 1
                else
                    -1

            // Calculate desired orientation relative to camera orientation to make
            // the image upright relative to the device orientation
            return (sensorOrientationDegrees - (deviceOrientationDegrees * sign) + 360) % 360
        }
    }

    private val listener = object : OrientationEventListener(context.applicationContext) {
        // Each band spans 90 degrees around 90, 180 or 270; 316 to 45 and ORIENTATION_UNKNOWN
        // (-1), reported when the device lies flat, both map to ROTATION_0.
        override fun onOrientationChanged(orientation: Int) {

            // Rotation is defined as a multiple of 90 degrees
            val rotation = when (orientation) {
                in 46 .. 135 -> Surface.ROTATION_90
                in 136 .. 225 -> Surface.ROTATION_180
                in 226 .. 315 -> Surface.ROTATION_270
                else -> Surface.ROTATION_0
            }

            val relativeOrientation = computeRelativeRotation(characteristics, rotation)

            // Post the rotation only when it changed
            if (value == null || relativeOrientation != value)
                // postValue is asynchronous, so value may still hold the old rotation and the same
                // result can be posted twice.
                postValue(relativeOrientation)
        }
    }

    /**
     * The orientation sensor is only listened to while the LiveData has active observers.
     */
    override fun onActive() {
        super.onActive()
        listener.enable()
    }

    override fun onInactive() {
        super.onInactive()
        listener.disable()
    }
}
