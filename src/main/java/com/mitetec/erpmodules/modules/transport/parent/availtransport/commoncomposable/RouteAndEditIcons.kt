/*
 * Supplies route and edit icon slots. Each getter returns a new lambda that draws a drawable
 * resource as a Material Icon, and both use editIconColor.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor

/**
 * The route icon reuses the edit icon tint so the two match. Its contentDescription is the text
 * accessibility services announce.
 */
val routeIcon: (@Composable () -> Unit)
    get() = {
        Icon(
            painter = painterResource(id = R.drawable.avail_transport_rout_map_icon),
            contentDescription = "route icon",
            tint = TransportServiceSelectFragmentColor.editIconColor
        )
    }

val editIcon: (@Composable () -> Unit)
    get() = {
        Icon(
            painter = painterResource(id = R.drawable.avail_transport_edit_icon),
            contentDescription = "edit icon",
            tint = TransportServiceSelectFragmentColor.editIconColor
        )
    }
