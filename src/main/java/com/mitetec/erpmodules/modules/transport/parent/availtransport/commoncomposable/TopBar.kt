/*
 * Defines the top bar slots: an actions slot, a fixed black "Manage Transport" title in Lato
 * Medium at 16 sp, and a default back-arrow icon.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

/**
 * The RowScope receiver lets this lambda be passed where a row of actions is expected; as written
 * it adds nothing to that row.
 */
val topBarActionsSlot: @Composable RowScope.() -> Unit
    get() = {

    }

val topBarTitle: (@Composable () -> Unit)
    get() = {
        Text(
            text = "Manage Transport",
            color = Color.Black,
            fontSize = 16.sp,
            fontFamily = FontStyle.latoMedium
        )
    }

/**
 * No tint is given, so the arrow takes the current content color from the surrounding Material
 * theme.
 */
val topBarBackIcon: (@Composable () -> Unit)
    get() = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "Back"
        )
    }
