/*
 * A TransformableNode that stores a public radius and, on construction, passes itself and its
 * transformation system's drag recognizer to a DragRotationController.
 */
package com.next.ar.util

import com.google.ar.sceneform.ux.TransformableNode
import com.google.ar.sceneform.ux.TransformationSystem

class DragTransformableNode(
    val radius: Float,
    transformationSystem: TransformationSystem
) : TransformableNode(transformationSystem) {
    private val dragRotationController: DragRotationController

    init {
        val dragRecognizer = transformationSystem.dragRecognizer

        dragRotationController = DragRotationController(this, dragRecognizer)
    }
}
