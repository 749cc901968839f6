/*
 * Supplies reusable icon composables for the transport selection screens. Two wrap an icon in a
 * 24dp IconButton and forward the caller's click lambda. The rest draw a vector or drawable with
 * no click handling. Every tinted icon except pickup and drop takes
 * TransportServiceSelectFragmentColor.editIconColor, so changing that value recolors all of them
 * together.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor

object CommonIconButtons {
    @Composable
    fun EditIconButton(
        onEditClick: () -> Unit
    ) {
        // The button keeps no state and passes the click straight to onEditClick, so the caller
        // decides what the click does.
        IconButton(
            onClick = onEditClick,
            modifier = Modifier.size(24.dp)
        ) {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = "Edit Event Icon",
                tint = TransportServiceSelectFragmentColor.editIconColor
            )
        }
    }

    @Composable
    fun RouteMapIconButton(
        onRouteMapIconClick: () -> Unit
    ) {
        IconButton(
            onClick = onRouteMapIconClick,
            modifier = Modifier.size(24.dp)
        ) {
            // Uses the same color as the edit icon.
            Icon(
                painter = painterResource(R.drawable.avail_transport_select_transport_address_icon),
                contentDescription = "Route Map Icon",
                tint = TransportServiceSelectFragmentColor.editIconColor
            )
        }
    }

    @Composable
    fun SelectedCircleDoneIconButton() {
        // Has no click handler, so any tap must be handled by the enclosing composable.
        Icon(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = "check circle",
            modifier = Modifier.size(18.dp),
            tint = TransportServiceSelectFragmentColor.editIconColor
        )
    }

    @Composable
    fun UnSelectedCircleIconButton() {
        // Image draws the drawable in its own colors with no tint. The null contentDescription
        // marks it as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.avail_transport_service_unselect_icon),
            contentDescription = null
        )
    }

    /**
     * Works like the unselected icon above and differs only in its drawable.
     */
    @Composable
    fun UnSelectedCircleIconGreyButton() {
        Image(
            painter = painterResource(id = R.drawable.avail_transport_black_circle_icon),
            contentDescription = null
        )
    }

    @Composable
    fun UnSelectedCircleIconWhiteStrokeButton() {
        Image(
            painter = painterResource(id = R.drawable.avail_transport_unselected_bottomsheet_icon),
            contentDescription = null
        )
    }

    @Composable
    fun PickUpIconButton(modifier: Modifier = Modifier, iconColor: Color = Color.Transparent) {
        val pickupIcon: Painter = painterResource(id = R.drawable.avail_transport_pickup_icon)
        Icon(
            painter = pickupIcon,
            contentDescription = null,
            modifier = modifier,
            tint = iconColor
        )
    }

    @Composable
    fun DropIconButton(modifier: Modifier = Modifier, iconColor: Color = Color.Transparent) {
        val dropIcon: Painter = painterResource(id = R.drawable.avail_transport_drop_icon)
        Icon(
            painter = dropIcon,
            contentDescription = null,
            modifier = modifier,
            tint = iconColor
        )
    }
}
