/*
 * Looks up route stops near a chosen map position within a chosen radius and tracks which stops
 * the user has picked. getDistanceSliderProperties loads the slider bounds from app properties.
 * fetchNearByRouteStops queries the repository with selectedLatLng and selectedDistance, which
 * callers set beforehand. It rebuilds stopPointMap, keyed by each point's stopIdListString, and
 * reports progress through nearByStopsUiState as Loading, then Success with the filtered list, or
 * Error.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.next.common.repositories.AppPropsRepository
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.repository.AvailTransportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class PointSelectionViewModel : ViewModel() {

    private val availTransportRepository = AvailTransportRepository()

    var nearByStopsUiState = MutableStateFlow<AvailTransportUiState?>(null)

    /**
     * These defaults stay in place when the app properties lack slider values or the fetch throws.
     */
    private var minDistance = 300
    private var maxDistance = 2000
    var selectedDistance = 300
    var selectedPointLiveData = MutableLiveData<MutableSet<String>>(mutableSetOf())
    var stopPointMap: HashMap<String, DistinctPointResponse> = hashMapOf()

    var selectedLatLng: LatLng? = null

    /**
     * Returns a new LiveData on each call, which emits one pair when the coroutine ends, for
     * example (300.0, 2000.0) if the fetch fails.
     */
    fun getDistanceSliderProperties(): LiveData<Pair<Float, Float>> {
        val liveData = MutableLiveData<Pair<Float, Float>>()
        viewModelScope.launch {
            try {
                val appPropsDTO = AppPropsRepository.fetchAppProps()
                // Each bound falls back separately, so properties that set only min give (min,
                // 2000).
                minDistance = appPropsDTO?.transport?.distSlider?.min ?: 300
                maxDistance = appPropsDTO?.transport?.distSlider?.max ?: 2000
            } catch (e: Exception) {
                Log.e("AvailTransport", "getDistanceSliderProperties: ", e)
            }

            liveData.value = Pair(minDistance.toFloat(), maxDistance.toFloat())
        }

        return liveData
    }

    fun fetchNearByRouteStops(stopId: Long? = null) {
        nearByStopsUiState.value = AvailTransportUiState.Loading

        viewModelScope.launch {
            try {
                // A null selectedLatLng sends the coordinates 0.0, 0.0.
                val response = availTransportRepository.getNearbyRouteStops(
                    selectedLatLng?.latitude ?: 0.0,
                    selectedLatLng?.longitude ?: 0.0,
                    selectedDistance
                )

                val responseList = response.toMutableList()

                // The map is rebuilt on every fetch so that stops from an earlier query do not
                // remain. The iterator removes filtered items from the list in the same pass.
                stopPointMap = hashMapOf()
                val iterator = responseList.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()

                    // Leave out points that include the given stop
                    if (stopId != null && item.routeStopIdList?.contains(
                            stopId) == true
                    ) {
                        iterator.remove()
                    } else {
                        // Points that share a stopIdListString overwrite each other in the map,
                        // but all of them stay in the list.
                        stopPointMap[item.stopIdListString] = item
                    }
                }

                // Emptiness is checked after filtering, so a response in which every point
                // contains stopId also reports that no stops were found.
                if (responseList.isEmpty()) {
                    nearByStopsUiState.value = AvailTransportUiState.Error(
                        "Sorry, no stops found near your location. Please consider adjusting your location or distance."
                    )
                } else {
                    nearByStopsUiState.value = AvailTransportUiState.Success(responseList)
                }
            } catch (e: Exception) {
                Log.e("AvailTransport", "fetchNearByRouteStops: ", e)
                // Any failure ends in Error with the message NetworkUtils builds from the
                // exception. If the repository call throws, stopPointMap keeps its earlier
                // contents.
                nearByStopsUiState.value = AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

}
