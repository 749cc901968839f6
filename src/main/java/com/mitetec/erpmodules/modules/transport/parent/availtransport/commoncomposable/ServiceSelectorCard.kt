/*
 * Renders the cards used to pick a transport service: a compact card and an expanded card for one
 * TransportServiceDTO, helpers for the pickup-person count and start-date rows, a timeline of stop
 * dots and times, and a card offering to avail a service. The caller passes in the service and a
 * set of state enums. The two selector cards use the border state for the outline colour, hand the
 * service body to a content composable, and draw a status badge over the top-end corner unless the
 * status is None. The timeline turns the DTO's firstStopTime, stopTime and lastStopTime into clock
 * labels through DateUtils and into minute gaps through arithmetic. Nothing is stored between
 * calls: every value comes from the parameters.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.ServicesListFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

/**
 * Stateless holder, so callers reach each composable by qualified name, such as
 * ServiceSelectorCard.PickupPerson.
 */
object ServiceSelectorCard {

    /**
     * Compact selectable card. The caller's modifier goes on the Card, not the outer Box, so
     * sizing or padding passed in moves the card while the badge is still positioned against the
     * Box. Tapping anywhere on the card calls onServiceSelected with no ripple, because indication
     * is null.
     */
    @Composable
    fun ServiceSelectorCardComposable(
        modifier: Modifier = Modifier,
        serviceType: ServiceType,
        sameServiceAvailableMessageState: SameServiceAvailableMessageComposableState,
        pickUpLocationSameState: PickUpLocationSameState,
        servicesCardBorderState: ServicesCardBorderState,
        serviceStatusState: ServiceStatusState,
        showPickupPersonDate: Boolean,
        showRouteMapIcon: Boolean = true,
        showEdit: Boolean = false,
        transportService: TransportServiceDTO?,
        serviceStartDate: Long? = null,
        shouldShowFee :Boolean = true,
        onRouteMapIconClick: () -> Unit,
        onEditClick: (() -> Unit)? = null,
        onServiceSelected: () -> Unit,
        onClickPickupPerson: ((List<String>) -> Unit)? = null,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            val interactionSource = MutableInteractionSource()
            // Clip comes before border and clickable, so the content and the tap area are both cut
            // to the same 8dp rounded shape the border is drawn on. The 10dp top padding leaves
            // room for the status badge to sit on the card's top edge.
            Card(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .border(1.dp, servicesCardBorderState.color, RoundedCornerShape(8.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = remember(onServiceSelected) {
                            {
                                // The wrapping lambda is kept by remember keyed on
                                // onServiceSelected, so clickable gets the same instance on each
                                // recomposition until the caller passes a different callback.
                                onServiceSelected.invoke()
                            }
                        },
                    ),
                elevation = 6.dp,
            ) {

                // Arguments are positional, so their order must match ServiceSelectorCardContent's
                // parameter list. The nullable callbacks are passed on unchanged here, unlike in
                // the expanded card.
                ServiceSelectorCardContent(
                    showPickupPersonDate,
                    transportService,
                    onClickPickupPerson,
                    sameServiceAvailableMessageState,
                    showEdit,
                    onEditClick,
                    showRouteMapIcon,
                    onRouteMapIconClick,
                    shouldShowFee,
                    serviceType,
                    serviceStartDate
                )

            }
            // Declared after the Card inside the same Box, so the badge is drawn on top of the
            // card, aligned top-end and inset 28dp from the right edge.
            if (serviceStatusState != ServiceStatusState.None) {
                ServiceStatusComposable(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 28.dp),
                    state = serviceStatusState
                )
            }
        }
    }

    /**
     * Expanded variant of the card above. It has no top padding, uses elevation 4 instead of 6 and
     * has no shouldShowFee parameter. Its badge also gets 12dp bottom padding.
     */
    @Composable
    fun ServiceSelectorCardExpandedComposable(
        modifier: Modifier = Modifier,
        serviceType: ServiceType,
        sameServiceAvailableMessageState: SameServiceAvailableMessageComposableState,
        pickUpLocationSameState: PickUpLocationSameState,
        servicesCardBorderState: ServicesCardBorderState,
        serviceStatusState: ServiceStatusState,
        showPickupPersonDate: Boolean,
        showRouteMapIcon: Boolean = true,
        showEdit: Boolean = false,
        transportService: TransportServiceDTO?,
        serviceStartDate: Long? = null,
        onRouteMapIconClick: () -> Unit,
        onEditClick: (() -> Unit)? = null,
        onServiceSelected: () -> Unit,
        onClickPickupPerson: ((List<String>) -> Unit)? = null,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            val interactionSource = MutableInteractionSource()
            Card(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .border(1.dp, servicesCardBorderState.color, RoundedCornerShape(8.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = remember(onServiceSelected) {
                            {
                                onServiceSelected.invoke()
                            }
                        },
                    ),
                elevation = 4.dp,
            ) {
                // The trailing () calls the value this function returns, so the content is emitted
                // only by that second call. Null onClickPickupPerson and onEditClick are replaced
                // with no-op lambdas, so the content always receives non-null callbacks.
                ServiceSelectorCardExpandedContent(
                    showPickupPersonDate,
                    transportService,
                    onClickPickupPerson ?: {},
                    sameServiceAvailableMessageState,
                    showEdit,
                    onEditClick ?: {},
                    showRouteMapIcon,
                    onRouteMapIconClick,
                    serviceType,
                    serviceStartDate
                )()
            }
            // Same overlay rule as the compact card: nothing is drawn for ServiceStatusState.None.
            if (serviceStatusState != ServiceStatusState.None) {
                ServiceStatusComposable(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 28.dp, bottom = 12.dp),
                    state = serviceStatusState
                )
            }
        }
    }



    /**
     * Emits nothing for a null or empty list. Otherwise it shows the count, for example 3 for
     * three names, and hands the same list back to onClick when tapped.
     */
    @Composable
    fun PickupPerson(pickupPersonList: List<String>?, onClick: ((List<String>) -> Unit)) {
        if (!pickupPersonList.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            ServiceDetails.TotalPersonComposable(
                pickupPersonCount = pickupPersonList.size,
                onClick = { onClick(pickupPersonList) }
            )
        }
    }

    /**
     * Shows only the start-date row. The caller passes an already formatted string, which is
     * printed as is after the "Start Date :" label.
     */
    @Composable
    fun PickUpPersonAndStartDateDetails(startDate: String) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two stacked spacers together give a 22dp gap above the row.
            Spacer(modifier = Modifier.height(12.dp))
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Start Date :",
                    color = TransportServiceSelectFragmentColor.totalPersonTextColor,
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoMedium
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = startDate,
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoMedium
                )
            }
        }
    }

    /**
     * Draws two rows. The top row has dots, dividers and a centre home icon, and the bottom row
     * has the matching times. Each row uses the same two PickUpLocationSameState flags, so the
     * columns line up. Each side segment and each TimeComposable takes weight 1f while the icon
     * keeps its own size. With all three parts shown, the three time labels therefore split the
     * width equally.
     */
    @Composable
    fun LocationTimeProgressComposable(
        serviceType: ServiceType,
        pickUpLocationSameState: PickUpLocationSameState,
        transportService: TransportServiceDTO,
        modifier: Modifier
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left segment is drawn only when pickup differs from the bus start location.
                // It starts with a green dot, then shows a dashed line for Pickup services, or a
                // solid line with the minutes from firstStopTime to stopTime for any other type.
                if (!pickUpLocationSameState.isPickUpSameAsBusStartLocation) {
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        Shape.DotShape(10.dp, Color(28, 181, 151, 255))
                        if (serviceType == ServiceType.Pickup) {
                            CustomDividers.HorizontalDashedDivider()
                        } else {
                            // The times are treated as milliseconds and turned into minutes. For
                            // example, stopTime 900000 after firstStopTime gives 900000/1000/60 =
                            // 15, shown as "15 min".
                            val diffTime =
                                (transportService.stopTime - transportService.firstStopTime)/1000/60
                            val totalDifferenceTime = diffTime.toInt()
                            Column(
                                modifier = Modifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                // A gap of zero or less still emits an empty Text of the same font
                                // size, so the column keeps its height and the divider stays at
                                // the same vertical position.
                                if(totalDifferenceTime >0)
                                    Text(
                                        text = "${totalDifferenceTime} min",
                                        color = ServicesListFragmentColor.locationProgressTimeTextLightColor,
                                        fontSize = 10.sp,
                                        fontFamily = FontStyle.latoBold
                                    )
                                else Text(text = "",  fontSize = 10.sp,
                                    fontFamily = FontStyle.latoBold)
                                Spacer(modifier = Modifier.height(2.dp))
                                CustomDividers.ContinuousHorizontalDivider()
                                Spacer(modifier = Modifier.height(2.dp))
                                // This blank line under the divider matches the label above it, so
                                // the divider sits in the vertical middle of the column, level
                                // with the dots and icon.
                                Text(text = "",  fontSize = 10.sp,
                                    fontFamily = FontStyle.latoBold)
                            }
                        }
                    }
                }
                // The 100dp corner radius is larger than the 20dp icon box, so the clip makes a
                // full circle. This centre marker lines up with the stopTime label in the row
                // below.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(100.dp))
                        .background(Color(6, 189, 251, 255))
                ) {
                    Icon(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(20.dp)
                            .padding(2.dp),
                        imageVector = Icons.Filled.Home,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
                // Mirror of the left segment, shown unless drop is the same as the bus stop
                // location. For Pickup services it shows the minutes from stopTime to
                // lastStopTime, and for other types a dashed line. It always ends with an amber
                // dot.
                if (!pickUpLocationSameState.isDropSameAsBusStopLocation) {
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        if (serviceType == ServiceType.Pickup) {
                            // For example, lastStopTime 1800000 after stopTime gives
                            // 1800000/1000/60 = 30, shown as "30 min". A gap of zero or less again
                            // leaves the label blank.
                            val diffTime =
                                (transportService.lastStopTime - transportService.stopTime)/1000/60
                            val totalDifferenceTime = diffTime.toInt()
                            Column(
                                modifier = Modifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                if(totalDifferenceTime >0)
                                    Text(
                                        text = "${totalDifferenceTime} min",
                                        color = ServicesListFragmentColor.locationProgressTimeTextLightColor,
                                        fontSize = 10.sp,
                                        fontFamily = FontStyle.latoBold
                                    )
                                else Text(text = "",  fontSize = 10.sp,
                                    fontFamily = FontStyle.latoBold)
                                Spacer(modifier = Modifier.height(2.dp))
                                CustomDividers.ContinuousHorizontalDivider()
                                Spacer(modifier = Modifier.height(2.dp))
                                Text(text = "",  fontSize = 10.sp,
                                    fontFamily = FontStyle.latoBold)
                            }
                        } else
                            CustomDividers.HorizontalDashedDivider()
                        Shape.DotShape(10.dp, Color(238, 183, 49, 255))
                    }
                }
            }
            // Time row under the timeline. Each time is formatted twice, with "hh:mm" for the
            // clock part and "a" for the suffix, so TimeComposable can draw the suffix smaller.
            // The side times use 12 and 9 in the lighter colour, and the centre stop time uses 13
            // and 10 in black.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same condition as the left segment above, so this label appears only when that
                // segment does and stays in its column.
                if (!pickUpLocationSameState.isPickUpSameAsBusStartLocation) {
                    val timeSt = DateUtils.getInstance()
                        .getDateString(transportService.firstStopTime, "hh:mm")
                    val timePostFix = DateUtils.getInstance()
                        .getDateString(transportService.firstStopTime, "a")
                    TimeComposable(
                        time = timeSt,
                        timeFontSize = 12,
                        timeFontColor = ServicesListFragmentColor.locationProgressTimeTextLightColor,
                        timeSuffix = timePostFix,
                        timeSuffixFontSize = 9,
                        timeSuffixFontColor = ServicesListFragmentColor.locationProgressTimeTextLightColor,
                        timeFontStyle = FontStyle.latoBold,
                        timeSuffixFontStyle = FontStyle.latoSemiBold,
                        modifier = Modifier.weight(1f)
                    )
                }
                // The centre stop time is always shown, because the home icon above it is always
                // drawn.
                val timeSt =
                    DateUtils.getInstance().getDateString(transportService.stopTime, "hh:mm")
                val timePostFix =
                    DateUtils.getInstance().getDateString(transportService.stopTime, "a")
                TimeComposable(
                    time = timeSt,
                    timeFontSize = 13,
                    timeFontColor = Color.Black,
                    timeSuffix = timePostFix,
                    timeSuffixFontSize = 10,
                    timeSuffixFontColor = Color.Black,
                    timeFontStyle = FontStyle.latoBold,
                    timeSuffixFontStyle = FontStyle.latoSemiBold,
                    modifier = Modifier.weight(1f)
                )
                // Same condition as the right segment, keeping the last-stop time under the amber
                // dot.
                if (!pickUpLocationSameState.isDropSameAsBusStopLocation) {
                    val timeSt = DateUtils.getInstance()
                        .getDateString(transportService.lastStopTime, "hh:mm")
                    val timePostFix = DateUtils.getInstance()
                        .getDateString(transportService.lastStopTime, "a")
                    TimeComposable(
                        time = timeSt,
                        timeFontSize = 12,
                        timeFontColor = ServicesListFragmentColor.locationProgressTimeTextLightColor,
                        timeSuffix = timePostFix,
                        timeSuffixFontSize = 9,
                        timeSuffixFontColor = ServicesListFragmentColor.locationProgressTimeTextLightColor,
                        timeFontStyle = FontStyle.latoBold,
                        timeSuffixFontStyle = FontStyle.latoSemiBold,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }

    /**
     * Wraps the divider-and-time content in a ConstraintLayout. Only timeDifference is passed on
     * to the content.
     */
    @Composable
    fun ContinuousHorizontalDividerWithTime(
        pickUpLocationSameState: PickUpLocationSameState,
        timeDifference: Int
    ) {
        Box(modifier = Modifier) {
            ConstraintLayout {
                // Passing this, the ConstraintLayout scope, lets the content function create
                // references and constraints inside this layout.
                ContinuousHorizontalDividerWithTimeContent(this, timeDifference)
            }
        }
    }

    /**
     * Card that offers to avail a service of the given type. Unlike the selector cards, the
     * caller's modifier goes on the outer Box, and the card itself has no click handler. The only
     * action is onButtonClick, passed to the content.
     */
    @Composable
    fun AvailServiceCardComposable(
        serviceType: ServiceType,
        modifier: Modifier = Modifier,
        onButtonClick: () -> Unit
    ) {
        Box(modifier = modifier.fillMaxWidth()) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .border(
                        1.dp,
                        TransportServiceSelectFragmentColor.availServiceCardBorderColor,
                        RoundedCornerShape(6.dp)
                    )
                    .background(TransportServiceSelectFragmentColor.availServiceCardBackgroundColor),
                elevation = 4.dp
            ) {
                // The card's border and background colours are fixed by
                // TransportServiceSelectFragmentColor, so only the type and the callback vary
                // between uses.
                AvailServiceCardContent(
                    type = serviceType,
                    onButtonClick = onButtonClick
                )
            }
        }
    }
}
