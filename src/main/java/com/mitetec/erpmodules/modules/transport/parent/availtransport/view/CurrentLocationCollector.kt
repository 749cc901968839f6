/*
 * Collects current-location UI states and draws a marker on the fragment's map when a location
 * arrives; errors and a missing map are only logged, and every other state is ignored.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.util.Log
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentLocationCollector(private val fragment: PointSelectionMapFragment) :
    FlowCollector<AvailTransportUiState> {
    override suspend fun emit(value: AvailTransportUiState) {
        when (value) {
            is AvailTransportUiState.Error -> {
                Log.e("MapFragment", value.error)
            }
            is AvailTransportUiState.Success<*> -> {
                // Success is expected to carry a Pair of latitude and longitude; the cast is
                // unchecked, so a payload of another type throws here.
                val (latitude, longitude) = value.data as Pair<Double, Double>
                // A location that arrives while googleMap is null is only logged and is not
                // retried.
                if (fragment.googleMap != null) {
                    fragment.showCurrentLocationMarker(latitude, longitude)
                } else {
                    Log.e("MapFragment", "Google Map object is null")
                }
            }
            else -> {}
        }
    }

}
