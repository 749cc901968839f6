package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.EditServiceEnum
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CurrentAndRequestedServiceResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import kotlinx.coroutines.launch

class TransportServiceSelectFragment : Fragment() {
    private var scheduledPickUpDTO: TransportServiceDTO? = null
    private var scheduledDropDTO: TransportServiceDTO? = null

    private var currentPickupDTO: TransportServiceDTO? = null
    private var currentDropDTO: TransportServiceDTO? = null

    private var requestedPickupDTO: TransportServiceDTO? = null
    private var requestedDropDTO: TransportServiceDTO? = null

    private fun navigateToPointSelection() {
        val currentState = viewModel.uiState.value
        val data = if (currentState is AvailTransportUiState.Success) {
            // Success must carry a CurrentAndRequestedServiceResponse here; any other type throws
            // on this cast.
            currentState.data as CurrentAndRequestedServiceResponse
        } else null

        data ?: return

        // Earlier selections are cleared so the point selection screen starts empty.
        availTransportVM.selectedPickupService = null
        availTransportVM.selectedDropService = null

        val bundle = Bundle().apply {
            when (availTransportVM.servicesSelected) {
                // With both services selected, point selection starts with pickup. Any other
                // selection puts no serviceType in the bundle.
                ServiceType.BothSelected, ServiceType.Pickup -> putString("serviceType", "Pickup")
                ServiceType.Drop -> putString("serviceType", "Drop")
                else -> {}
            }
            data.requestedServiceResponse?.let {
                putBoolean("requestedServicePresent", true)
                putLong("serviceRequestId", it.serviceAssigneeRequestId)
            }
        }
        findNavController().navigate(R.id.point_selection_map_fragment, bundle)
    }

    private fun navigateToServiceRouteFragment(serviceDTO: TransportServiceDTO?) {
        // A null service means there is no route to show, so nothing happens.
        serviceDTO ?: return
        val bundle = Bundle().apply {
            putLong("serviceId", serviceDTO.serviceId)
            putString("serviceType", serviceDTO.serviceType.name)
            putLong("stopId", serviceDTO.stopId)
            putString("serviceName", serviceDTO.serviceName)
        }
        findNavController().navigate(R.id.serviceRouteMapFragment, bundle)
    }


    private fun prepareNavigationToUpdateService(
        editServiceEnum: EditServiceEnum, serviceToUpdate: TransportServiceDTO
    ) {
        // Retrieve requested service response from the UI state
        val currentState = viewModel.uiState.value
        val data = if (currentState is AvailTransportUiState.Success) {
            currentState.data as CurrentAndRequestedServiceResponse
        } else {
            null
        }

        // Early exit if no data is available
        data ?: return

        // Determine requestedServicePresent and serviceRequestId
        val (requestedServicePresent, serviceRequestId) = data.requestedServiceResponse?.let {
            // The 0L is never sent, because the navigation helpers add serviceRequestId only when
            // a request is present.
            true to it.serviceAssigneeRequestId
        } ?: (false to 0L)

        // Stored before navigating so the update screen can read the service being changed from
        // the shared view model.
        availTransportVM.selectedServiceToUpdate = serviceToUpdate

        // Navigate based on the type of edit enum
        if (editServiceEnum == EditServiceEnum.ChangePoint) {
            navigateToPointUpdateScreen(serviceToUpdate, requestedServicePresent, serviceRequestId)
        } else {
            navigateToServiceListFragment(serviceToUpdate, requestedServicePresent, serviceRequestId)
        }
    }

    private fun navigateToPointUpdateScreen(
        transportService: TransportServiceDTO,
        requestedServicePresent: Boolean,
        serviceRequestId: Long,
    ) {
        // Same arguments as the service list screen; only the destination differs.
        val bundle = Bundle().apply {
            putLong("stopId", transportService.stopId)
            putString("serviceType", transportService.serviceType.name)
            putLong("serviceId", transportService.serviceId)
            if (requestedServicePresent){
                putBoolean("requestedServicePresent", true)
                putLong("serviceRequestId", serviceRequestId)
            }
            putBoolean("isUpdateRequest", true)
        }
        findNavController().navigate(R.id.point_selection_map_fragment, bundle)
    }

    private fun navigateToServiceListFragment(
        transportService: TransportServiceDTO,
        requestedServicePresent: Boolean,
        serviceRequestId: Long,
    ) {
        val bundle = Bundle().apply {
            putLong("stopId", transportService.stopId)
            putString("serviceType", transportService.serviceType.name)
            putLong("serviceId", transportService.serviceId)
            if (requestedServicePresent){
                putBoolean("requestedServicePresent", true)
                putLong("serviceRequestId", serviceRequestId)
            }
            putBoolean("isUpdateRequest", true)
        }
        findNavController().navigate(R.id.servicesListFragment, bundle)
    }

    fun openBottomSheet(transportService: TransportServiceDTO?, serviceType: ServiceType) {
        transportService ?: return // Early exit if transportService is null

        // Check if cancellation request is available based on status and service type
        val isCancellationRequestAvailable = transportService.status != ServiceStatusState.ApprovalPending &&
             when (serviceType) {
                ServiceType.Pickup -> (requestedPickupDTO != null)
                ServiceType.Drop -> (requestedDropDTO != null)
                else -> false
            }

        // Determine if cancellation request exists based on status and service type
        val isCancelRequestExist = when (transportService.status) {
            // A pending approval yields null rather than false, so the bottom sheet gets no
            // cancel-request flag at all.
            ServiceStatusState.ApprovalPending -> null
            else -> {
                val pickup = requestedPickupDTO;
                if (serviceType == ServiceType.Pickup && pickup != null) {
                    if (pickup.isCancellationRequest == true) true else null
                }
                else if (serviceType == ServiceType.Drop) {
                    if (requestedDropDTO?.isCancellationRequest == true) true else null
                }
                else null
            }
        }

        // Determine if both pickup and drop services can be updated based on status
        val both = when (transportService.status) {
            // Which pair of services must both exist depends on status; for example, an Active
            // pickup counts as "both" only when current pickup and current drop are both set.
            // Other statuses never allow it.
            ServiceStatusState.ApprovalPending, ServiceStatusState.Approved -> (requestedPickupDTO != null && requestedDropDTO != null)
            ServiceStatusState.Scheduled -> (scheduledPickUpDTO != null && scheduledDropDTO != null)
            ServiceStatusState.Active -> (currentPickupDTO != null && currentDropDTO != null)
            else -> {
                false
            }
        }

        val bottomSheet = EditSelectedServiceBottomSheetFragment(
            transportService = transportService,
            serviceType = serviceType,
            onCancelService = { taskId, remark, both ->
                viewModel.cancelServiceState.value = AvailTransportUiState.Loading
                observerCancellation()
                if (transportService.status != ServiceStatusState.ApprovalPending) {
                    val pickUp = requestedPickupDTO
                    // The pickup request is preferred, so its serviceRequestId is used even when
                    // the drop service is the one being cancelled; the drop request is used only
                    // when no pickup request exists.
                    val request = pickUp ?: requestedDropDTO
                    if (request != null) {
                        viewModel.cancelTransportService(
                            serviceRequestId = request.serviceRequestId,
                            assigneeTaskId = taskId,
                            serviceType = if (both) ServiceType.BothSelected else transportService.serviceType,
                            remark = remark
                        )
                    } else {
                        // No requested service exists, so ask to cancel the assigned service
                        var sourceStopId: Long? = null
                        var sourceServiceId: Long? = null
                        // When both services are cancelled, stop and service ids stay null so the
                        // request is not tied to one service's stop.
                        if (!both) {
                            sourceStopId = transportService.stopId
                            sourceServiceId = transportService.serviceId
                        }
                        viewModel.requestToCancelService(
                            tenantServiceAssignId = transportService.serviceAssignId,
                            serviceType = if (both) ServiceType.BothSelected else transportService.serviceType,
                            remark = remark,
                            stopId = sourceStopId,
                            serviceId = sourceServiceId,
                            inActiveOrScheduledOption = taskId
                        )
                    }

                } else {
                    // While approval is pending, the service carries its own serviceRequestId, so
                    // that request is cancelled directly instead of looking up the stored
                    // requested services.
                    viewModel.cancelTransportService(
                        serviceRequestId = transportService.serviceRequestId,
                        assigneeTaskId = taskId,
                        serviceType = if (both) ServiceType.BothSelected else serviceType,
                        remark = remark
                    )
                }
            },
            onChangeService = {
                prepareNavigationToUpdateService(EditServiceEnum.ChangeService, transportService)
            },
            onChangePoint = {
                prepareNavigationToUpdateService(EditServiceEnum.ChangePoint, transportService)
            },
            canHaveBothUpdate = isCancellationRequestAvailable,
            canProceedTaskSelect = both,
            isCancelRequestExist = isCancelRequestExist
        )
        // Shown on the activity's fragment manager under a fixed tag.
        bottomSheet.show(requireActivity().supportFragmentManager, "EditSelectedServices")
    }

    private fun observerCancellation() {
        // Collection is bound to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelServiceState.collect(
                CancellationCollector(this@TransportServiceSelectFragment)
            )
        }
    }

    companion object
}
