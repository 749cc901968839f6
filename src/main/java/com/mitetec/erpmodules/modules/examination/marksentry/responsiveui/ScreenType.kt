/*
 * Classifies the current screen as Tablet when its width is over 450dp and as Mobile otherwise.
 * Constraints uses the result to pick its width caps.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.responsiveui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun determineDeviceType(): DeviceType {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenWidthDp = configuration.screenWidthDp.dp
    // The comparison is strict, so exactly 450dp counts as Mobile.
    val type = if (screenWidthDp > 450.dp) DeviceType.Tablet else DeviceType.Mobile
    return type
}
