package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.DisplayErrorView
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ToolbarWidget
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CurrentAndRequestedServiceResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TransportServiceSelectFragment : Fragment() {
    /**
     * Defaults to false, so an empty response shows the no-service screen unless this is set
     * first.
     */
    var isAvailTransportPermissionPresent = false
    /**
     * Drives the overlay loader on the availed-services screen, separate from the full-screen
     * Loading state.
     */
    var showLoader: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Toolbar screen whose body follows the view model's UI state.
    @Composable
    fun InitUiSetup() {
        ToolbarWidget(
            activity = this.activity,
            pop = {this.activity?.finish()},
            modifier = Modifier.fillMaxSize(),
            body = { _ ->
                val uiState by viewModel.uiState.collectAsState()
                when(uiState) {

                    is AvailTransportUiState.Idle -> {
                        // Idle draws nothing and only starts the service-details fetch when the
                        // body is composed.
                        viewModel.fetchTransportServiceDetails()
                    }

                    is AvailTransportUiState.Loading -> {
                        Box(modifier = Modifier.fillMaxSize()) {
                            Loader(modifier = Modifier.align(Alignment.Center))
                        }
                    }

                    is AvailTransportUiState.Success -> {

                        // Success data must be a CurrentAndRequestedServiceResponse; any other
                        // payload type throws ClassCastException here.
                        val response = (uiState as AvailTransportUiState.Success).data as CurrentAndRequestedServiceResponse
                        // With neither a current nor a requested service, the user may pick a
                        // service only when the avail-transport permission flag is set.
                        if(response.currentServiceResponse == null && response.requestedServiceResponse == null) {
                            if(isAvailTransportPermissionPresent){
                                SelectTransportServiceUi()
                            }
                            else{
                                NoTransportServiceUI()
                            }
                        } else {
                            val sheetState =
                                rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
                            val scope = rememberCoroutineScope()
                            /**
                             * Variables to update the selected transport service
                             */
                            val selectedTransportService: MutableStateFlow<List<Service>> =
                                MutableStateFlow(emptyList())

                            Box(modifier = Modifier.fillMaxSize()) {
                                ShowAvailedServices(
                                    response,
                                    selectedTransportService,
                                    { services ->
                                        selectedTransportService.value = services
                                        // The list is stored before the sheet opens, so the sheet
                                        // shows the services just chosen; show() suspends, hence
                                        // the launch.
                                        scope.launch { sheetState.show() }
                                    },
                                    sheetState
                                )
                                // Drawn after the services inside the same Box, so this loader
                                // overlays them.
                                if(showLoader.collectAsState().value)
                                    Box(modifier = Modifier.fillMaxSize()) {
                                        Loader(modifier = Modifier.align(Alignment.Center))
                                    }
                            }



                        }

                    }

                    is AvailTransportUiState.Error -> {
                        // Retry runs the same fetch that Idle starts.
                        DisplayErrorView(
                            (uiState as AvailTransportUiState.Error).error,
                            { viewModel.fetchTransportServiceDetails() }
                        )
                    }

                    else -> {}
                }
            }
        )
    }


}
