/*
 * Reports a single tap on the alphabet strip as its local x plus the strip's last recorded screen
 * offsets, read at the moment of the tap.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectAlphabetTap(
    onTapped: (Float, Float, Float) -> Unit,
    distanceFromStartOfScreen: MutableState<Float>,
    distanceFromTopOfScreen: MutableState<Float>
) {
    // Only onTap is given, so other tap kinds keep the detector's defaults.
    detectTapGestures(
        onTap = { offset: Offset ->
            onTapped(
                offset.x,
                distanceFromStartOfScreen.value,
                distanceFromTopOfScreen.value
            )
        }
    )
}
