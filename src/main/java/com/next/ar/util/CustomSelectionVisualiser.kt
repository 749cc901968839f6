package com.next.ar.util

import com.google.ar.sceneform.ux.BaseTransformableNode
import com.google.ar.sceneform.ux.SelectionVisualizer

/**
 * Selection visualizer that shows nothing when a node is selected.
 */
class CustomSelectionVisualiser : SelectionVisualizer {
    /**
     * Left empty so a selected node shows no marker, and removal has nothing to undo.
     */
    override fun applySelectionVisual(node: BaseTransformableNode) {

    }

    override fun removeSelectionVisual(node: BaseTransformableNode) {

    }

}
