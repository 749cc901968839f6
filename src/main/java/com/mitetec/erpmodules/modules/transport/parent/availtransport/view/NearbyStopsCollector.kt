/*
 * Drives the nearby-stops part of the point-selection screen from UI states. Loading clears the
 * list and shows the skeleton, Error shows the message in place of the list, Idle asks the view
 * model to fetch stops for the existing stop id, and Success fills the adapter, reveals the
 * selection layout and redraws the map.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.view.View
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse
import kotlinx.coroutines.flow.FlowCollector

internal class NearbyStopsCollector(private val fragment: PointSelectionMapFragment) :
    FlowCollector<AvailTransportUiState> {
    override suspend fun emit(state: AvailTransportUiState) {
        when (state) {
            is AvailTransportUiState.Loading -> {
                fragment.viewBinding.errorTxt.visibility = View.GONE
                fragment.viewBinding.listLayout.visibility = View.VISIBLE
                // Clearing first keeps rows from an earlier result out of view while loading.
                fragment.adapter.clear()
                fragment.skeletonScreen?.show()
            }
            is AvailTransportUiState.Error -> {
                fragment.adapter.clear()
                fragment.viewBinding.errorTxt.visibility = View.VISIBLE
                fragment.viewBinding.listLayout.visibility = View.GONE
                fragment.viewBinding.errorTxt.text = state.error
                fragment.skeletonScreen?.hide()
            }
            // Idle is the cue to start loading; the fetch is keyed by the fragment's
            // existingStopId.
            AvailTransportUiState.Idle -> fragment.viewModel.fetchNearByRouteStops(fragment.existingStopId)
            is AvailTransportUiState.Success<*> -> {
                fragment.skeletonScreen?.hide()
                fragment.viewBinding.errorTxt.visibility = View.GONE
                fragment.viewBinding.searchBtn.visibility = View.GONE
                fragment.viewBinding.chooseLocationLayout.visibility = View.GONE
                fragment.viewBinding.listLayout.visibility = View.VISIBLE
                fragment.viewBinding.pointSelectionLayout.visibility = View.VISIBLE
                fragment.viewBinding.selectPointsTxt.text = fragment.getString(
                    R.string.erp_select_pickup_points_,
                    fragment.serviceType.serviceName
                )
                // Unchecked cast: Success is expected to carry a list of DistinctPointResponse
                // here.
                val data = state.data as List<DistinctPointResponse>
                // Passes the current selection, with a null LiveData value replaced by an empty
                // set.
                fragment.adapter.update(
                    data,
                    fragment.viewModel.selectedPointLiveData.value ?: mutableSetOf()
                )
                fragment.viewBinding.routeStopRv.adapter = fragment.adapter
                // The map is redrawn last, after the list already holds the new stops.
                fragment.updateMapWithStops()
            }
        }
    }

}
