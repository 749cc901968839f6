/*
 * Builds the lazy-list content for the transport services screen, with one entry per service, each
 * drawn as a selector card. A route-map tap on a card goes to the fragment's route navigation, and
 * selecting a card opens the fragment's bottom sheet for that service. When the fragment's
 * dropSameAsPickup flag is set, the first entry gets a "Suggested service" heading above it. If
 * more services follow, that entry also gets an "Other service(s)" heading below it. The class is
 * itself a function from LazyListScope to Unit, so it can be passed wherever list content is
 * expected.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceSelectorCard
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

/**
 * Keeps the service list, the fragment that handles navigation and the bottom sheet, and the
 * service type that every card receives.
 */
class ServicesListComposableItems(
    private val mutableServiceList: List<TransportServiceDTO>,
    private val fragment: ServicesListFragment,
    private val serviceType: ServiceType,
) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.run {
            // Creates exactly one lazy item per service. Both headings are drawn inside item 0
            // instead of being separate items, so an empty list shows no cards and no headings.
            items(mutableServiceList.size) { index ->
                val service = mutableServiceList[index]
                // The heading appears only above the first card, and only while the flag is set.
                if (fragment.dropSameAsPickup && index == 0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp, top = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "Suggested service",
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontFamily = FontStyle.latoBold
                        )
                    }
                }
                // Only the drop-availability message changes from card to card, chosen by
                // sameAvailableForDrop. The pickup, border and status states and the false
                // argument are the same for every card.
                ServiceSelectorCard.ServiceSelectorCardComposable(
                    Modifier.padding(horizontal = 8.dp),
                    serviceType,
                    if (service.sameAvailableForDrop) SameServiceAvailableMessageComposableState.SameDropAvailable
                    else SameServiceAvailableMessageComposableState.None,
                    PickUpLocationSameState.PickUpSameAsBusStartLocation,
                    ServicesCardBorderState.SameServiceMessageColorBorder,
                    ServiceStatusState.None,
                    false,
                    transportService = service,
                    onRouteMapIconClick = {
                        fragment.navigateToServiceRouteFragment(service)
                    },
                    onServiceSelected = {
                        fragment.openBottomSheet(service)
                    }
                )
                // Every card is followed by this gap, which comes before the second heading so the
                // gap sits between the first card and that heading.
                Spacer(modifier = Modifier.height(10.dp))
                // The size check leaves out "Other service(s)" when the suggested service is the
                // only one. For example, a list of size 1 shows only the "Suggested service"
                // heading and its card.
                if (fragment.dropSameAsPickup && index == 0 && mutableServiceList.size > 1) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp, top = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "Other service(s)",
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontFamily = FontStyle.latoBold
                        )
                    }
                }
            }
        }
    }
}
