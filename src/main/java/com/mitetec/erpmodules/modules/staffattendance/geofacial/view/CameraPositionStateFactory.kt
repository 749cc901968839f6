/*
 * Creates a map camera position state that is remembered across recompositions of the composable
 * that calls it.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.runtime.Composable

import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState

@Composable
fun CameraPositionStateFactory():CameraPositionState{
    return rememberCameraPositionState()
}
