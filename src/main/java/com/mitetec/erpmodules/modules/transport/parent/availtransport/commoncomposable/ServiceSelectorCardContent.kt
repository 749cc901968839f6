/*
 * Builds pieces of the transport service cards. ServiceSelectorCardContent stacks the expanded
 * card rows over an optional fee row. ContinuousHorizontalDividerWithTimeContent places a minutes
 * label over a divider inside the caller's ConstraintLayoutScope, so it has to be called from
 * within a ConstraintLayout. AvailServiceCardContent is a single row of title and Avail button.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.ServicesListFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

/**
 * Content of the service selector card: the rows of the expanded card, then the service's fee when
 * shouldShowFee is set and the service carries a total amount. Missing callbacks do nothing.
 */
@Composable
internal fun ServiceSelectorCardContent(
    showPickupPersonDate: Boolean,
    transportService: TransportServiceDTO?,
    onClickPickupPerson: ((List<String>) -> Unit)?,
    sameServiceAvailableMessageState: SameServiceAvailableMessageComposableState,
    showEdit: Boolean,
    onEditClick: (() -> Unit)?,
    showRouteMapIcon: Boolean,
    onRouteMapIconClick: () -> Unit,
    shouldShowFee: Boolean,
    serviceType: ServiceType,
    serviceStartDate: Long?
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The result of this call is itself invoked by the trailing (). Null callbacks become
        // no-op lambdas here, so that content is never handed null.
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
        // Reading totalAmount into a local lets the null check smart-cast it; a null
        // transportService also yields null and hides the fee row.
        val amount = transportService?.totalAmount
        if (shouldShowFee && amount != null) {
            // There is no top padding, so the fee row sits directly under the expanded rows.
            Row(
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Transport Fee:",
                    color = TransportServiceSelectFragmentColor.totalPersonTextColor,
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoMedium
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The amount gets two decimals after the rupee sign: 1500.0 shows as "₹ 1500.00"
                // and 99.999 as "₹ 100.00". String.format uses the default locale, so some locales
                // show a comma as the decimal separator.
                Text(
                    text = "\u20B9 " + String.format("%.2f", amount),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoBold
                )
            }
        }
    }
}

/**
 * A continuous horizontal divider with the travel time in minutes centred above it.
 */
@Composable
internal fun ContinuousHorizontalDividerWithTimeContent(scope: ConstraintLayoutScope, timeDifference: Int) = with(scope) {
    // Two references from the caller's scope: one for the label, one for the divider.
    val (time, divider) = createRefs()
    // For a timeDifference of 12 the label reads "12 min"; zero or negative values are printed as
    // given.
    Text(
        text = "$timeDifference min",
        color = ServicesListFragmentColor.locationProgressTimeTextLightColor,
        fontSize = 10.sp,
        fontFamily = FontStyle.latoBold,
        modifier = Modifier.constrainAs(time) {
            // The top is pinned to the parent, and linking both start and end to the parent
            // centres the label horizontally.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    )
    CustomDividers.ContinuousHorizontalDivider(
        modifier = Modifier.constrainAs(divider) {
            // The divider hangs 2dp below the label, so its position follows the label's height.
            top.linkTo(time.bottom, margin = 2.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    )
}

/**
 * Body of the avail-service prompt: "Avail <type> service" with a button that calls onButtonClick.
 */
@Composable
internal fun AvailServiceCardContent(type: ServiceType, onButtonClick: () -> Unit) {
    // Title and button sit at opposite ends of the padded row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title whatever width the button leaves, so a long service name
        // wraps instead of pushing the button off the row.
        Text(
            text = "Avail ${type.serviceName} service",
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = FontStyle.latoSemiBold,
            modifier = Modifier.weight(1f)
        )
        // Only the background colour is set here; the white label colour comes from the Text
        // inside.
        Button(
            onClick = onButtonClick,
            colors = ButtonDefaults.buttonColors(backgroundColor = TransportServiceSelectFragmentColor.buttonBackgroundColor)
        ) {
            Text(text = "Avail", color = Color.White, fontSize = 12.sp, fontFamily = FontStyle.latoBold)
        }
    }
}
