package com.next.ar.util

import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.ux.BaseTransformableNode
import com.google.ar.sceneform.ux.BaseTransformationController
import com.google.ar.sceneform.ux.DragGesture
import com.google.ar.sceneform.ux.DragGestureRecognizer

/**
 * Drag-to-rotate for the 3D view: while its node is selected, a finger dragging sideways turns the model
 * about the vertical axis. DragTransformableNode ties it to the transformation system's drag recognizer.
 */
class DragRotationController(
    transformableNode: BaseTransformableNode,
    gestureRecognizer: DragGestureRecognizer
) : BaseTransformationController<DragGesture>(transformableNode, gestureRecognizer) {

    companion object {
        private const val DEGREES_PER_PIXEL = 0.5f
    }

    override fun canStartTransformation(gesture: DragGesture): Boolean = transformableNode.isSelected

    override fun onContinueTransformation(gesture: DragGesture) {
        val turn = Quaternion.axisAngle(Vector3.up(), gesture.delta.x * DEGREES_PER_PIXEL)
        transformableNode.worldRotation = Quaternion.multiply(transformableNode.worldRotation, turn)
    }

    override fun onEndTransformation(gesture: DragGesture) {}
}
