package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

/** Returns a callback that moves the camera to fit [bounds] with a 200px padding. */
fun MoveToBoundsAction(
    cameraPositionState: CameraPositionState,
    bounds:LatLngBounds,
): () -> Unit = {
    cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(bounds,200))
}
