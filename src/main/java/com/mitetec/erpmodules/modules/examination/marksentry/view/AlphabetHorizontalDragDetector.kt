/*
 * Turns horizontal drags over the alphabet strip into calls on one callback that carries the
 * pointer's x and the strip's stored screen offsets. Drag start and every move pass the current x,
 * and drag end passes null. Both offsets are read from the shared states at each event, so they
 * follow the latest recorded layout position.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

// Reports the drag position to the callback; a null position means the drag has ended.
internal suspend fun PointerInputScope.detectAlphabetHorizontalDrag(
    onAlphabetListDrag: (Float?, Float, Float) -> Unit,
    distanceFromStartOfScreen: MutableState<Float>,
    distanceFromTopOfScreen: MutableState<Float>
) {
    // Positions are local to this pointer input area and dragAmount is dropped, so each call
    // carries an absolute x, not a change.
    detectHorizontalDragGestures(
        onDragStart = { offset: Offset ->
            onAlphabetListDrag(
                offset.x,
                distanceFromStartOfScreen.value,
                distanceFromTopOfScreen.value
            )
        },
        onDragEnd = {
            onAlphabetListDrag(
                null,
                distanceFromStartOfScreen.value,
                distanceFromTopOfScreen.value
            )
        },
        onHorizontalDrag = { change: PointerInputChange, dragAmount: Float ->
            onAlphabetListDrag(
                change.position.x,
                distanceFromStartOfScreen.value,
                distanceFromTopOfScreen.value
            )
        }
    )
}
