package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceSelectorCard
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceStatusComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

class TransportServiceSelectFragment : Fragment() {

    /**
     * Starts false and is passed as showChangeStoppageOption to every card, so the change-stoppage
     * option follows this flag.
     */
    private var isAvailTransportPermissionPresent =  false

    /**
     * Renders nothing for an empty list, one plain card for a single entry, and a grouped box for
     * two or more entries. Every card forwards pickup-person clicks unchanged to
     * onClickPickupPerson.
     */
    @Composable
    fun ShowService(
        nullFilteredDTOList: List<TransportServiceDTO>,
        singleServiceBorderState: ServicesCardBorderState,
        multipleServiceBorderState: ServicesCardBorderState,
        backgroundColor: Color,
        expandableCardBackgroundColor: Color,
        serviceType: ServiceType,
        onClickPickupPerson: (List<String>?) -> Unit
    ) {

        // With several entries, index 0 is the current service and every later index is an
        // upcoming one. For example, three entries give one regular card followed by two
        // expandable cards.
        if (nullFilteredDTOList.count() > 1) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .border(
                            1.dp, backgroundColor, RoundedCornerShape(8.dp)
                        )
                        .background(backgroundColor),
                ) {
                    Spacer(modifier = Modifier.height(4.dp))

                    // The current service keeps its location visible and uses the multiple-service
                    // border state. Its bottom sheet always opens with ServiceType.Pickup,
                    // whatever the entry's type.
                    if (nullFilteredDTOList[0] != null) {
//                        Regular Service Start
                        ServiceSelectorCard.ServiceSelectorCardExpandedComposable(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            serviceType = nullFilteredDTOList[0]?.serviceType
                                ?: ServiceType.Pickup,
                            sameServiceAvailableMessageComposableState = SameServiceAvailableMessageComposableState.None,
                            pickUpLocationSameState = PickUpLocationSameState.None,
                            servicesCardBorderState = multipleServiceBorderState,
                            status = ServiceStatusState.None,
                            showLocation = true,
                            showDesc = true,
                            showChangeStoppageOption = isAvailTransportPermissionPresent,
                            transportServiceDTO = nullFilteredDTOList[0],
                            effectiveDate = nullFilteredDTOList[0]?.effectiveFromDate,
                            onRouteClick = { navigateToServiceRouteFragment(nullFilteredDTOList[0]) },
                            onBottomSheetClick = {
                                openBottomSheet(
                                    nullFilteredDTOList[0],
                                    serviceType = ServiceType.Pickup
                                )
                            },
                            onChangeStoppage = { },
                            onClickPickupPerson = { onClickPickupPerson.invoke(it) },
                        )
//                        Regular Service End
                    }


//                UpComingService start
                    for (i in 1..nullFilteredDTOList.size - 1) {
                        // The range starts at 1 so the current service is not repeated. When there
                        // are exactly two entries it runs once.
                        if (nullFilteredDTOList[i] != null) {
                            val dto = nullFilteredDTOList[i]
                            Spacer(modifier = Modifier.height(4.dp))
                            // The header shows the cancellation text whenever the entry has a
                            // cancellation request. Otherwise it uses the serviceType argument's
                            // name, not the entry's own serviceType. The nested card hides the
                            // location (showLocation = false), unlike the regular card.
                            ExpandableServiceSelectorCardComposable(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                serviceHeader = if (dto?.isCancellationRequest == true) {
                                    "Cancellation request in progress"
                                } else {
                                    "Upcoming ${serviceType.serviceName} service"
                                },
                                status = dto?.status ?: ServiceStatusState.None,
                                backgroundColor = expandableCardBackgroundColor
                            ) {
                                //journey section
                                ServiceSelectorCard.ServiceSelectorCardExpandedComposable(
                                    modifier = Modifier,
                                    serviceType = dto?.serviceType
                                        ?: ServiceType.Pickup,
                                    sameServiceAvailableMessageComposableState = SameServiceAvailableMessageComposableState.None,
                                    pickUpLocationSameState = PickUpLocationSameState.None,
                                    servicesCardBorderState = multipleServiceBorderState,
                                    status = ServiceStatusState.None,
                                    showLocation = false,
                                    showDesc = true,
                                    showChangeStoppageOption = isAvailTransportPermissionPresent,
                                    transportServiceDTO = dto,
                                    effectiveDate = dto?.effectiveFromDate,
                                    onRouteClick = { navigateToServiceRouteFragment(dto) },
                                    onBottomSheetClick = {
                                        openBottomSheet(
                                            dto,
                                            serviceType = dto?.serviceType
                                                ?: ServiceType.Pickup
                                        )
                                    },
                                    onChangeStoppage = { },
                                    onClickPickupPerson = { onClickPickupPerson.invoke(it) },
                                )
                            }
                        }
                    }
//                UpComingService end

                    Spacer(modifier = Modifier.height(4.dp))
                }

                // This is drawn after the Column in the same Box, so it overlays the card's
                // top-end corner. The Column's 10dp top padding leaves room for the badge to sit
                // on the edge. Only the first entry's status is shown here; upcoming entries show
                // their own status in their headers.
                ServiceStatusComposable(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 20.dp, bottom = 12.dp),
                    status = nullFilteredDTOList[0]?.status ?: ServiceStatusState.None
                )
            }
        } else if (nullFilteredDTOList.count() == 1) {

            // A single entry uses the non-expandable card with a label and the single-service
            // border state. Its status is passed straight to the card instead of shown as a
            // separate badge.
            val serviceDTO = nullFilteredDTOList[0]
            if (serviceDTO != null) {
                ServiceSelectorCard.ServiceSelectorCardComposable(
                    serviceType = serviceDTO.serviceType,
                    sameServiceAvailableMessageComposableState = SameServiceAvailableMessageComposableState.None,
                    pickUpLocationSameState = PickUpLocationSameState.None,
                    servicesCardBorderState = singleServiceBorderState,
                    status = serviceDTO.status,
                    label = true,
                    showLocation = true,
                    showDesc = true,
                    transportServiceDTO = serviceDTO,
                    effectiveDate = if(serviceDTO.status == ServiceStatusState.Active){
                        // Active services show the date they took effect.
                        serviceDTO.effectiveFromDate
                    }else{
                        // Any non-active status shows the date the request was made.
                        serviceDTO.requestDate
                    },
                    onRouteClick = { navigateToServiceRouteFragment(serviceDTO) },
                    onBottomSheetClick = {
                        openBottomSheet(
                            serviceDTO,
                            serviceType = serviceDTO.serviceType
                        )
                    },
                    onChangeStoppage = { },
                    onClickPickupPerson = { onClickPickupPerson.invoke(it) }
                )
            }
        }

    }


}
