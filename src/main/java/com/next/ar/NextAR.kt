/*
 * Entry point for the AR feature: launch opens NextARActivity, and isSceneFormAndARCoreSupported
 * tells whether the device passes the Android version, OpenGL ES and ARCore checks. launch does
 * not run the support check itself.
 */
package com.next.ar

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.ar.core.ArCoreApk
import com.next.ar.view.NextARActivity

object NextAR {

    private const val TAG = "NextAR"

    private const val MIN_OPENGL_VERSION = 3.0f

    fun launch(activity: Activity) {
        val intent = Intent(activity, NextARActivity::class.java)
        activity.startActivity(intent)
    }


    /**
     * The checks run in order and stop at the first failure: Android N or later, then an OpenGL ES
     * version of at least 3.0, then ARCore availability.
     */
    internal fun isSceneFormAndARCoreSupported(activity: Activity): Boolean {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Log.d(TAG, "SceneForm requires Android N or later")
            return false
        }
        // A missing ActivityManager or configuration yields "0", which fails the check. "3.2"
        // parses to 3.2 and passes, while "2.0" fails.
        val openGlVersion = (activity.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager?)?.deviceConfigurationInfo?.glEsVersion ?: "0"

        try {
            if (openGlVersion.toDouble() < MIN_OPENGL_VERSION) {
                Log.e(
                    TAG,
                    "openGlVersion :- "
                            + openGlVersion + ", "
                            + activity.getString(R.string.ar_device_not_supported_error_msg)
                )
                return false
            }
        } catch (e: NumberFormatException) {
            Log.e(
                TAG,
                "openGlVersion :- ".plus(e.localizedMessage ?: "")
            )
            return false
        }


        val availability = ArCoreApk.getInstance().checkAvailability(activity)
        Log.d(TAG, "isArCoreSupported: $availability")

        // Only the four listed states return false, so an availability check that is still pending
        // also reads as unsupported.
        return when {
            availability == ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE -> false
            availability == ArCoreApk.Availability.UNKNOWN_CHECKING -> false
            availability == ArCoreApk.Availability.UNKNOWN_ERROR -> false
            availability == ArCoreApk.Availability.UNKNOWN_TIMED_OUT -> false
            else ->
                true
        }
    }

}
