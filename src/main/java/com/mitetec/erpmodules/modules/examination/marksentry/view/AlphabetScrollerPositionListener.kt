/*
 * Copies the layout's top-left corner, in root coordinates, into two shared states that the
 * gesture detectors read with each event.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

// Records where the alphabet scroller sits on screen, in root coordinates.
internal class AlphabetScrollerPositionListener(
    private val distanceFromStartOfScreen: MutableState<Float>,
    private val distanceFromTopOfScreen: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    /**
     * Each call overwrites both states, so readers see only the most recent position.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        distanceFromStartOfScreen.value = coordinates.positionInRoot().x
        distanceFromTopOfScreen.value = coordinates.positionInRoot().y
    }
}
