package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceDetailsHeaderComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceSelectorCard
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceDetailsState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CurrentAndRequestedServiceResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import com.mitetec.erpmodules.modules.transport.parent.availtransport.repository.toTransportServiceDTO

/**
 * Keeps the DTOs built during the last composition, so the route callbacks can use the current
 * pickup and drop services when tapped.
 */
class TransportServiceSelectFragment : Fragment() {
    private var currentPickupDTO: TransportServiceDTO? = null
    private var currentDropDTO: TransportServiceDTO? = null
    private var requestedPickupDTO: TransportServiceDTO? = null
    private var requestedDropDTO: TransportServiceDTO? = null
    private var scheduledPickUpDTO: TransportServiceDTO? = null
    private var scheduledDropDTO: TransportServiceDTO? = null
    /**
     * This is a plain var, not Compose state. Changing it after composition does not redraw the
     * screen; the new value is seen only on the next recomposition.
     */
    var isAvailTransportPermissionPresent = false

    companion object


    @Composable
    fun ShowAlreadySelectedServiceDetails(
        serviceResponse: CurrentAndRequestedServiceResponse,
        onClickPickupPerson: (list: List<String>) -> Unit
    ) {
        val currentPickUpTransportFacilityResponse =
            serviceResponse.currentServiceResponse?.pickUpTransportFacilityResponse
        val currentDropTransportFacilityResponse =
            serviceResponse.currentServiceResponse?.dropTransportFacilityResponse
        val requestedPickUpTransportFacilityResponse =
            serviceResponse.requestedServiceResponse?.pickUpTransportFacilityResponse
        val requestedDropTransportFacilityResponse =
            serviceResponse.requestedServiceResponse?.dropTransportFacilityResponse

        val scheduledPickUpTransportFacilityResponse =
            serviceResponse.scheduledServiceResponse?.pickUpTransportFacilityResponse
        val scheduledDropTransportFacilityResponse =
            serviceResponse.scheduledServiceResponse?.dropTransportFacilityResponse


        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp)
        ) {
            Spacer(modifier = Modifier.height(56.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                // The pickup header and cards render only if at least one of the current,
                // requested or scheduled responses has a pickup facility.
                if (currentPickUpTransportFacilityResponse != null || requestedPickUpTransportFacilityResponse != null || scheduledPickUpTransportFacilityResponse!=null) {
                    // These fields are reassigned on every recomposition. Any field whose response
                    // is now null is reset to null, not left with an older value.
                    currentPickupDTO =
                        if (currentPickUpTransportFacilityResponse == null)
                            null
                        else
                            currentPickUpTransportFacilityResponse.toTransportServiceDTO(
                                serviceResponse.currentServiceResponse!!.effectiveFromDate,
                                serviceResponse.currentServiceResponse!!.requestedDate,
                                serviceResponse.currentServiceResponse!!.totalAmount,
                                serviceResponse.currentServiceResponse!!.status,
                                ServiceType.Pickup,
                                serviceResponse.currentServiceResponse!!.serviceAssignId,
                                serviceResponse.currentServiceResponse!!.serviceAssigneeRequestId,
                                serviceResponse.currentServiceResponse!!.pickUpPersonList
                            )
                    requestedPickupDTO =
                        if (requestedPickUpTransportFacilityResponse == null)
                            null
                        else requestedPickUpTransportFacilityResponse.toTransportServiceDTO(
                            serviceResponse.requestedServiceResponse!!.effectiveFromDate,
                            serviceResponse.requestedServiceResponse!!.requestedDate,
                            serviceResponse.requestedServiceResponse!!.totalAmount,
                            serviceResponse.requestedServiceResponse!!.status,
                            ServiceType.Pickup,
                            serviceResponse.requestedServiceResponse!!.serviceAssignId,
                            serviceResponse.requestedServiceResponse!!.serviceAssigneeRequestId,
                            serviceResponse.requestedServiceResponse!!.pickUpPersonList,
                            serviceResponse.requestedServiceResponse!!.ifDiscontinue

                        )

                    scheduledPickUpDTO =
                        if (scheduledPickUpTransportFacilityResponse==null)
                            null
                        else
                            scheduledPickUpTransportFacilityResponse.toTransportServiceDTO(
                                serviceResponse.scheduledServiceResponse!!.effectiveFromDate,
                                serviceResponse.scheduledServiceResponse!!.requestedDate,
                                serviceResponse.scheduledServiceResponse!!.totalAmount,
                                serviceResponse.scheduledServiceResponse!!.status,
                                ServiceType.Pickup,
                                serviceResponse.scheduledServiceResponse!!.serviceAssignId,
                                serviceResponse.scheduledServiceResponse!!.serviceAssigneeRequestId,
                                serviceResponse.scheduledServiceResponse!!.pickUpPersonList,
                                )


                    // The list order is current, requested, scheduled. After the nulls are moved
                    // to the end and dropped, the list holds one to three entries. It is never
                    // empty here, because the enclosing check requires at least one pickup
                    // response.
                    val pickUpServiceList = mutableListOf(
                        currentPickupDTO,
                        requestedPickupDTO,
                        scheduledPickUpDTO
                    ).let { moveNullToEndOfList(it) }
                        .toMutableList()
                        .filterNotNull()

                    ServiceDetailsHeaderComposable.ServiceDetailsHeader(
                        ServiceDetailsState.PickUpService,
                        {},
                        onShowRoute = {
                            currentPickupDTO?.let {
                                navigateToServiceRouteFragment(it)
                            }
                        }
                    )
                    ShowService(
                        pickUpServiceList,
                        ServicesCardBorderState.PickUpTextColorBorder,
                        ServicesCardBorderState.LightPickUpBorderColor,
                        Color(209, 200, 152, 255),
                        Color(255, 253, 241, 255),
                        ServiceType.Pickup,
                        { onClickPickupPerson(it) }
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                // The drop section follows the same rule, using the drop facility of each
                // response.
                if (currentDropTransportFacilityResponse != null || requestedDropTransportFacilityResponse != null || scheduledDropTransportFacilityResponse!=null) {
                    // Built only when at least one drop response exists. Otherwise the drop DTO
                    // fields keep whatever they held before.
                    currentDropDTO =
                        if (currentDropTransportFacilityResponse == null)
                            null
                        else
                            currentDropTransportFacilityResponse.toTransportServiceDTO(
                                serviceResponse.currentServiceResponse!!.effectiveFromDate,
                                serviceResponse.currentServiceResponse!!.requestedDate,
                                serviceResponse.currentServiceResponse!!.totalAmount,
                                serviceResponse.currentServiceResponse!!.status,
                                ServiceType.Drop,
                                serviceResponse.currentServiceResponse!!.serviceAssignId,
                                serviceResponse.currentServiceResponse!!.serviceAssigneeRequestId,
                                serviceResponse.currentServiceResponse!!.pickUpPersonList
                            )
                    requestedDropDTO =
                        if (requestedDropTransportFacilityResponse == null)
                            null
                        else requestedDropTransportFacilityResponse.toTransportServiceDTO(
                            serviceResponse.requestedServiceResponse!!.effectiveFromDate,
                            serviceResponse.requestedServiceResponse!!.requestedDate,
                            serviceResponse.requestedServiceResponse!!.totalAmount,
                            serviceResponse.requestedServiceResponse!!.status,
                            ServiceType.Drop,
                            serviceResponse.requestedServiceResponse!!.serviceAssignId,
                            serviceResponse.requestedServiceResponse!!.serviceAssigneeRequestId,
                            serviceResponse.requestedServiceResponse!!.pickUpPersonList,
                            serviceResponse.requestedServiceResponse!!.ifDiscontinue

                        )
                    scheduledDropDTO =
                        if (scheduledDropTransportFacilityResponse==null)
                            null
                        else
                            scheduledDropTransportFacilityResponse.toTransportServiceDTO(
                                serviceResponse.scheduledServiceResponse!!.effectiveFromDate,
                                serviceResponse.scheduledServiceResponse!!.requestedDate,
                                serviceResponse.scheduledServiceResponse!!.totalAmount,
                                serviceResponse.scheduledServiceResponse!!.status,
                                ServiceType.Drop,
                                serviceResponse.scheduledServiceResponse!!.serviceAssignId,
                                serviceResponse.scheduledServiceResponse!!.serviceAssigneeRequestId,
                                serviceResponse.scheduledServiceResponse!!.pickUpPersonList,
                            )

                    // Same ordering as the pickup list: current, requested, scheduled, with the
                    // nulls dropped. The enclosing check guarantees at least one entry.
                    val dropServiceList = mutableListOf(
                        currentDropDTO,
                        requestedDropDTO,
                        scheduledDropDTO
                    ).let { moveNullToEndOfList(it) }
                        .toMutableList()
                        .filterNotNull()

                    ServiceDetailsHeaderComposable.ServiceDetailsHeader(
                        ServiceDetailsState.DropService,
                        {},
                        onShowRoute = {
                            currentDropDTO?.let { navigateToServiceRouteFragment(it) }
                        }
                    )
                    ShowService(
                        dropServiceList,
                        ServicesCardBorderState.DropTextColorBorder,
                        ServicesCardBorderState.LightDropBorderColor,
                        Color(155, 216, 204, 255),
                        Color(222, 254, 248, 255),
                        ServiceType.Drop,
                        { onClickPickupPerson(it) }
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))


            // Price details are always shown, whether or not any pickup or drop service exists.
            PriceDetailsComposable(serviceResponse)

            // Both avail cards are hidden unless the permission flag is set.
            if (isAvailTransportPermissionPresent) {
                // Because of the else-if, at most one avail card is shown. Pickup is offered
                // first, and the drop card appears only once some pickup service (current,
                // requested or scheduled) exists.
                if (currentPickUpTransportFacilityResponse == null && requestedPickUpTransportFacilityResponse== null && scheduledPickUpTransportFacilityResponse==null) {
                    ServiceSelectorCard.AvailServiceCardComposable(
                        ServiceType.Pickup,
                        clickSelectService = {
                            availTransportVM.setServicesSelected(ServiceType.Pickup)
                            navigateToPointSelection()
                        },
                        modifier = Modifier.padding(top = 52.dp)
                    )
                } else if (currentDropTransportFacilityResponse == null && requestedDropTransportFacilityResponse==null && scheduledDropTransportFacilityResponse==null) {
                    ServiceSelectorCard.AvailServiceCardComposable(
                        ServiceType.Drop,
                        clickSelectService = {
                            availTransportVM.setServicesSelected(ServiceType.Drop)
                            navigateToPointSelection()
                        },
                        modifier = Modifier.padding(top = 52.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    // Swaps non-null entries to the front of the list, keeping their order
    private fun moveNullToEndOfList(serviceDTOList: MutableList<TransportServiceDTO?>): MutableList<TransportServiceDTO?> {
        // index is the next slot for a non-null entry. Each non-null entry found at i is swapped
        // into that slot, so non-nulls keep their order and nulls end up at the tail. For example,
        // [null, A, B] becomes [A, null, B] and then [A, B, null].
        var index = 0
        for (i in 0 until serviceDTOList.size) {
            if (serviceDTOList[i] != null) {
                val temp = serviceDTOList[index]
                serviceDTOList[index] = serviceDTOList[i]
                serviceDTOList[i] = temp
                index++
            }
        }
        return serviceDTOList
    }
}
