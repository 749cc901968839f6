/*
 * Supplies one reusable composable lambda that draws a 22 dp blue drop-down arrow for the
 * transport service selection screen. The object wraps the private arrow composable in a keyed
 * lambda instance.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.R

@Composable
private fun DropDownArrowIcon() {
    // This icon has a non-empty contentDescription, unlike the calendar icons, so accessibility
    // services announce it.
    Icon(
        painter = painterResource(R.drawable.down_arrow_for_list),
        contentDescription = "Drop-Down Arrow",
        modifier = Modifier.size(22.dp),
        tint = Color(6, 122, 251, 255),
    )
}

// Composable lambda instance shared by the transport service selection screen, with a fixed key.
object ComposableSingletonsTransportServiceSelectFragmentKt {
    /**
     * The cast exposes the composer-and-changed-int call shape that callers invoke.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -381563398,
        false,
        @Composable { DropDownArrowIcon() }
    ) as Function2<Composer, Int, Unit>
}
