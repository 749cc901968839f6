/*
 * Builds the Compose card for a transport service's route: a title, time and walk chips, and a
 * vertical timeline of start, pickup-or-drop and destination stops with their times.
 * ServiceDetailsComposable lays out the frame, leaves header and footer slots to the caller, and
 * then calls StartPickUpDestinationRouteComposable. That method draws dots and dividers in one
 * column and LocationTimeComposable rows in the other. The two PickUpLocationSameState flags
 * decide which stops appear, and ServiceDetailsState decides which timeline segment is dashed.
 * ServiceDetailsFooter, TotalPersonComposable and StartDateEndDateComposable are separate pieces,
 * and no composable here holds state beyond its parameters and fixed text.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.LocationTimeComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceDetailsState

/**
 * Groups the composables in a stateless object, so call sites reach them as ServiceDetails
 * members, and nothing is remembered between recompositions.
 */
object ServiceDetails {
    /**
     * Stacks 20 dp of top space, the caller's header slot, 8 dp, the route block and then the
     * footer slot, all in a full-width column. Both slots default to empty lambdas, so leaving
     * them out keeps only the spacing. The two state arguments go unchanged to the timeline.
     */
    @Composable
    fun ServiceDetailsComposable(
        modifier: Modifier = Modifier,
        serviceDetailState: ServiceDetailsState,
        pickUpLocationSameState: PickUpLocationSameState,
        serviceDetailHeaderContent: @Composable () -> Unit = {},
        serviceDetailFooterContent: @Composable () -> Unit = {},
    ) {

        // The incoming modifier is extended with fillMaxWidth rather than replaced, so padding or
        // background from the caller still applies.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            serviceDetailHeaderContent()
            Spacer(modifier = Modifier.height(8.dp))
            // The inner column keeps the title, chips, timeline and footer together with the same
            // left alignment under the header.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "R32 S1- Metro City",
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontFamily = FontStyle.latoBold,
                )
                Spacer(modifier = Modifier.height(2.dp))
                // The clock and walk chips sit side by side, 10 dp apart. Both use a 12 dp icon,
                // 11 sp text and timeColor, so they read as one line of metadata.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    IconTextView.IconTextViewComposable(
                        icon = R.drawable.ic_clock,
                        text = "8:00 AM - 8:45 AM",
                        iconSize = 12.dp,
                        textSize = 11,
                        fontFamily = FontStyle.latoMedium,
                        iconImageSpace = 4.dp,
                        textColor = TransportServiceSelectFragmentColor.timeColor,
                        iconColor = TransportServiceSelectFragmentColor.timeColor
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    IconTextView.IconTextViewComposable(icon = R.drawable.avail_transport_direction_walk_icon,
                        text = "200",
                        iconSize = 12.dp,
                        textSize = 11,
                        fontFamily = FontStyle.latoMedium,
                        iconImageSpace = 4.dp,
                        textColor = TransportServiceSelectFragmentColor.timeColor,
                        iconColor = TransportServiceSelectFragmentColor.timeColor)
                }
               // A 12 dp gap separates the chips from the timeline.
               Spacer(modifier = Modifier.height(12.dp))
               /**
                StartPickUpDestinationRouteComposable
                */
                StartPickUpDestinationRouteComposable(
                    startLocationText = "",
                    pickupOrDropLocationText = "",
                    destinationLocationText = "",
                    startLocationArrivalTime = "",
                    pickupOrDropLocationArrivalTime = "",
                    destinationLocationArrivalTime = "",
                    serviceDetailState= serviceDetailState,
                    pickUpLocationSameState = pickUpLocationSameState
                )
                // The footer follows the timeline with no spacer between them, so any gap has to
                // come from the footer itself, as the leading spacers of ServiceDetailsFooter
                // provide.
                serviceDetailFooterContent()

            }
        }
    }



    /**
     * Draws the route as two columns: on the left, a timeline of 8 dp dots joined by vertical
     * dividers, and on the right, the matching stops. Both columns test the same two flags, so a
     * dot and its text row are added or left out together. Example: with
     * isPickUpSameAsBusStartLocation true, isDropSameAsBusStopLocation false and a non-drop state,
     * the left shows pickup dot, continuous divider, destination dot. The right then shows the
     * pickup row, 8 dp, and the destination row.
     */
    @Composable
    fun StartPickUpDestinationRouteComposable(
        startLocationText: String,
        pickupOrDropLocationText: String,
        destinationLocationText: String,
        startLocationArrivalTime: String,
        pickupOrDropLocationArrivalTime: String,
        destinationLocationArrivalTime: String,
        serviceDetailState: ServiceDetailsState,
        pickUpLocationSameState: PickUpLocationSameState
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 4 dp vertical padding shifts the dots slightly down against the text column.
            Column(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The start dot and the divider under it exist only when the bus start differs
                // from the pickup point.
                if (!pickUpLocationSameState.isPickUpSameAsBusStartLocation){
                    Shape.DotShape(
                        dotSize = 8.dp,
                        dotColor = TransportServiceSelectFragmentColor.busStartLocationDotColor
                    )
                    // The segment styles mirror each other. For DropService, start-to-stop is
                    // continuous and stop-to-destination is dashed; any other state reverses this.
                    if (serviceDetailState == ServiceDetailsState.DropService){
                        CustomDividers.ContinuousVerticalDivider()
                    }else{
                        CustomDividers.VerticalDashedDivider()
                    }
                }
                Shape.DotShape(
                    dotSize = 8.dp,
                    dotColor = TransportServiceSelectFragmentColor.busPickUpLocationDotColor
                )
                // The destination segment appears only when the drop differs from the bus stop.
                // Its divider comes before the dot so the line runs down into it.
                if (!pickUpLocationSameState.isDropSameAsBusStopLocation){
                    if (serviceDetailState == ServiceDetailsState.DropService){
                        CustomDividers.VerticalDashedDivider()
                    }else{
                        CustomDividers.ContinuousVerticalDivider()
                    }
                    Shape.DotShape(
                        dotSize = 8.dp,
                        dotColor = TransportServiceSelectFragmentColor.busDestinationLocationDotColor
                    )
                }
            }
            // 12 dp separates the timeline from the text.
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This uses the same flag as the start dot. The 8 dp spacer sits inside the
                // branch, so hiding the start row leaves no stray gap.
                if (!pickUpLocationSameState.isPickUpSameAsBusStartLocation){
                    LocationTimeComposable(
                        state = LocationTimeComposableState.StartLocation,
                        locationText = "Panjagutta, Banjara Hills",
                        arrivalTime = "8:00 AM"
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                LocationTimeComposable(
                    state = LocationTimeComposableState.PickupOrDropLocation,
                    locationText = "LV Prasad",
                    arrivalTime = "8:15 AM"
                )
                // This spacer is outside the condition, so 8 dp still trails the pickup row when
                // the destination row is hidden.
                Spacer(modifier = Modifier.height(8.dp))
                if (!pickUpLocationSameState.isDropSameAsBusStopLocation){
                    LocationTimeComposable(
                        state = LocationTimeComposableState.DestinationLocation,
                        locationText = "Lakeside Academy",
                        arrivalTime = "8:40 AM"
                    )
                }
            }

        }
    }

    /**
     * Shows one stop as a full-width row, with the name at the left edge and the time pushed to
     * the right by SpaceBetween. Colour and font come from the state value, so each kind of stop
     * is styled by its LocationTimeComposableState entry rather than by arguments.
     */
    @Composable
    fun LocationTimeComposable(
        state: LocationTimeComposableState,
        locationText: String,
        arrivalTime: String
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = locationText,
                    color = state.textColor,
                    fontSize = 12.sp,
                    fontFamily = state.textFamily,
                )
            }
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    text =arrivalTime,
                    color = state.textColor,
                    fontSize = 12.sp,
                    fontFamily = state.textFamily,
                )
            }
        }
    }


    /**
     * Adds 16 dp plus 10 dp, 26 dp in all, above the start and end date row. It takes no
     * parameters, which matches the footer slot type of ServiceDetailsComposable.
     */
    @Composable
    fun ServiceDetailsFooter(){
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(10.dp))
            StartDateEndDateComposable(startDate = "12-Apr-2024", endDate = "31-Mar-2025")
        }
    }



     /**
      * Shows a label and the party size, and only the count text is clickable, calling onClick. A
      * count of 3 renders Self+3, while 0 or any negative value renders just Self.
      */
     @Composable
     fun TotalPersonComposable(pickupPersonCount:Int, onClick:() -> Unit){
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
             Text(
                 text = "Pickup person :",
                 color = TransportServiceSelectFragmentColor.totalPersonTextColor,
                 fontSize = 12.sp,
                 fontFamily = FontStyle.latoMedium,
             )
            Spacer(modifier = Modifier.width(6.dp))
            val personPickUpText = if (pickupPersonCount > 0){
                "Self+$pickupPersonCount"
            }else{
                "Self"
            }
             Text(
                 text = personPickUpText,
                 modifier = Modifier.clickable (
                     onClick = onClick
                 ),
                 color = TransportServiceSelectFragmentColor.personCountColor,
                 fontSize = 12.sp,
                 fontFamily = FontStyle.latoMedium,
             )
        }
    }

     /**
      * Puts the start label and value at the left and the end pair at the right edge of a
      * full-width row. Labels use totalPersonTextColor and values are black. Dates are shown
      * exactly as the strings passed in, with no parsing or formatting.
      */
     @Composable
     fun StartDateEndDateComposable(startDate:String, endDate:String){
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                 Text(
                     text = "Start Date :",
                     color = TransportServiceSelectFragmentColor.totalPersonTextColor,
                     fontSize = 12.sp,
                     fontFamily = FontStyle.latoMedium,
                 )
                 Spacer(modifier = Modifier.width(6.dp))
                 Text(
                     text = startDate,
                     color = Color.Black,
                     fontSize = 12.sp,
                     fontFamily = FontStyle.latoMedium,
                 )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                 Text(
                     text = "End Date :",
                     color = TransportServiceSelectFragmentColor.totalPersonTextColor,
                     fontSize = 12.sp,
                     fontFamily = FontStyle.latoMedium,
                 )
                 Spacer(modifier = Modifier.width(6.dp))
                 Text(
                     text = endDate,
                     color = Color.Black,
                     fontSize = 12.sp,
                     fontFamily = FontStyle.latoMedium,
                 )
            }
        }
        }


}
