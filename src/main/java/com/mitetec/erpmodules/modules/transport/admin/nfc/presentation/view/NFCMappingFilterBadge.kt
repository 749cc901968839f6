/*
 * Draws the filter icon and, when a filter is active, a small dot over its top-right corner. The
 * flag is fixed when the badge is constructed, so showing a changed filter state needs a new
 * instance.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color.NFCMappingFragmentColor

class NFCMappingFilterBadge(private val isFilterApplied: Boolean) {
    @Composable
    operator fun invoke() = Box(Modifier, contentAlignment = Alignment.TopEnd) {
        Icon(
            painter = painterResource(id = R.drawable.ic_filter_black),
            contentDescription = "sort by",
            tint = NFCMappingFragmentColor.filterBlack
        )
        if (isFilterApplied) {
            // Clipping comes before the background so the 8 by 8 dp fill is circular.
            Box(
                modifier = Modifier
                    .width(8.dp)
                    .height(8.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFE14843)) // Red dot shown while a filter is applied
                    .border(1.5.dp, Color.White, CircleShape) // White border around the badge
            )
        }
    }
}
