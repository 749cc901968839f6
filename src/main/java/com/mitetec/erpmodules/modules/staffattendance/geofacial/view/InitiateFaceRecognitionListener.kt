package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

/**
 * Implemented by the activity that hosts the geofence check: it opens the face check and hands its
 * result to launcher, which the location screen registered.
 */
interface InitiateFaceRecognitionListener {
    fun initiateFaceRecognition(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>)
}
