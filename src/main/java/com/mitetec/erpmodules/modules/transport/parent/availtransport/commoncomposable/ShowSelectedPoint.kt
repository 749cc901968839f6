/*
 * Draws the selected-points header as one tappable column: a grey caption built from
 * type.getName() over the points' simpleDistinctName values, joined in list order.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ShowSelectedPointComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse

/**
 * The header of the services list naming the pickup or drop points the services were searched
 * for; tapping it goes back to change the points (onClick).
 */
object ShowSelectedPoint {

    /**
     * The list is shown as given. An empty points list leaves the second line blank, while the
     * caption and the tap still work.
     */
    @Composable
    fun ShowSelectedPointComposable(
        type: ShowSelectedPointComposableState,
        points: List<DistinctPointResponse>,
        onClick: () -> Unit
    ) {
        // clickable comes before padding, so the padding area is part of the tap target too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(
                text = "Selected ${type.getName()} points",
                color = Color.Gray,
                fontSize = 12.sp,
                fontFamily = FontStyle.latoMedium
            )
            // Two points named A and B give "A, B"; a single point shows with no separator.
            Text(
                text = points.joinToString(", ") { it.simpleDistinctName },
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontStyle.latoSemiBold
            )
        }
    }
}
