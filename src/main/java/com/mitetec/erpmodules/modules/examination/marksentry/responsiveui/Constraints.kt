/*
 * Wraps composable content in width caps chosen from the device class that determineDeviceType
 * derives from the current screen width. ConstraintScreenMaxWidth fills the screen and centers a
 * child box capped at the screen width, with tablets capped at no more than 800dp.
 * SubmitButtonConstraints caps its content at the full screen width on mobile or at a fixed 350dp
 * on tablets. Both read LocalConfiguration, so they must be called from inside composition.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.responsiveui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

object Constraints {
    // ScreenMaxWidth
    @Composable
    fun ConstraintScreenMaxWidth (content:@Composable () -> Unit) {
        var screenConfiguration = LocalConfiguration.current
        var screenWidth = screenConfiguration.screenWidthDp.dp
        var deviceType = determineDeviceType()
        // Example: a 1000dp screen counts as Tablet and is capped to 800dp, while a 600dp tablet
        // screen keeps 600dp. Mobile widths pass through unchanged.
        when (deviceType) {
            is DeviceType.Mobile -> screenWidth = screenWidth
            // Tablets are capped at 800dp
            is DeviceType.Tablet -> if (screenWidth >= 800.dp) {
                screenWidth = 800.dp
            } else {
                screenWidth = screenWidth
            }
        }

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The outer box takes the whole screen, so Alignment.Center puts the capped column in
            // the middle of wide screens.
            Box(modifier = Modifier.requiredWidthIn(max = screenWidth).fillMaxHeight().align(Alignment.Center)) {
                content()
            }
        }
    }





    // Submit Button Constraint
    @Composable
    fun  SubmitButtonConstraints (content :@Composable () -> Unit) {
        val screenConfiguration = LocalConfiguration.current
        var screenWidth = screenConfiguration.screenWidthDp.dp
        val deviceType = determineDeviceType()
        when(deviceType) {
            is DeviceType.Mobile -> screenWidth = screenWidth
            is DeviceType.Tablet -> {
                // The tablet cap ignores the actual width, so a 900dp screen still gives 350dp.
                screenWidth = 350.dp
            }
        }
            // With no fill modifier, the box wraps its content and only limits how wide it can
            // grow.
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .requiredWidthIn(
                        max = screenWidth
                    ), contentAlignment = Alignment.TopStart
            ) {
                content()
            }

    }





}
