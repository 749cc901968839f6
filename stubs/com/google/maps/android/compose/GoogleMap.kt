// Stand-in for Maps Compose (com.google.maps.android:maps-compose): the map needs Google Play
// services, a Maps API key and a device GPU, none of which the build or the test host has. Only
// the members the geofence screen calls: the map is drawn as a plain grey area that reports itself
// loaded once; markers, circles and polygons draw nothing, and camera moves change nothing.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class CameraPositionState {
    /** There is no map to move. */
    fun move(update: CameraUpdate) {
    }
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

class MarkerState

@Composable
fun rememberMarkerState(key: String? = null, position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    remember(key) { MarkerState() }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    onMapLoaded: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    Box(modifier = modifier.background(Color(0xFFE5E3DF))) {
        content()
    }
    LaunchedEffect(Unit) { onMapLoaded() }
}

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    anchor: Offset = Offset(0.5f, 1.0f),
    icon: BitmapDescriptor? = null,
    snippet: String? = null,
    title: String? = null,
    zIndex: Float = 0.0f,
) {
}

@Composable
fun Circle(
    center: LatLng,
    fillColor: Color = Color.Transparent,
    radius: Double = 0.0,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
) {
}

@Composable
fun Polygon(
    points: List<LatLng>,
    fillColor: Color = Color.Black,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
) {
}
