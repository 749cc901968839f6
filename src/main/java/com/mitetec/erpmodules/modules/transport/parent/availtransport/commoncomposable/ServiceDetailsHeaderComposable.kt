package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceDetailsState

/**
 * The title row above a pickup or drop service card: the service title in the state's colour,
 * optionally followed by the edit and route icons.
 */
object ServiceDetailsHeaderComposable {

    /**
     * Title with the edit icon (onEdit) and the route-map icon (onShowRoute) on the right.
     */
    @Composable
    fun ServiceDetailsHeader(state: ServiceDetailsState, onEdit: () -> Unit, onShowRoute: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ServiceDetailHeaderWithoutAnyIcon(state)
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onEdit, content = editIcon)
                IconButton(onClick = onShowRoute, content = routeIcon)
            }
        }
    }

    /**
     * Only the title, for screens where the service cannot be edited or its route shown.
     */
    @Composable
    fun ServiceDetailHeaderWithoutAnyIcon(state: ServiceDetailsState) {
        Text(
            text = state.serviceTitle,
            color = state.iconTextColor,
            fontSize = 14.sp,
            fontFamily = FontStyle.latoBold
        )
    }
}
