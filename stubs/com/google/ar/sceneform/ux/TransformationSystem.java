/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.google.ar.sceneform.HitTestResult;

public class TransformationSystem {
    private final DragGestureRecognizer dragRecognizer = new DragGestureRecognizer();
    private SelectionVisualizer selectionVisualizer;
    private BaseTransformableNode selectedNode;

    public TransformationSystem(DisplayMetrics displayMetrics, SelectionVisualizer selectionVisualizer) {
        this.selectionVisualizer = selectionVisualizer;
    }

    public DragGestureRecognizer getDragRecognizer() { return dragRecognizer; }

    public SelectionVisualizer getSelectionVisualizer() { return selectionVisualizer; }

    public void setSelectionVisualizer(SelectionVisualizer selectionVisualizer) { this.selectionVisualizer = selectionVisualizer; }

    public BaseTransformableNode getSelectedNode() { return selectedNode; }

    /** Selects the node (one at a time), moving the selection visual to it. */
    public boolean selectNode(BaseTransformableNode node) {
        if (selectedNode == node) return true;
        if (selectedNode != null && selectionVisualizer != null) selectionVisualizer.removeSelectionVisual(selectedNode);
        selectedNode = node;
        if (node != null && selectionVisualizer != null) selectionVisualizer.applySelectionVisual(node);
        return true;
    }

    /** Hands a scene touch to the gesture recognizers. */
    public void onTouch(HitTestResult hitTestResult, MotionEvent motionEvent) {
        dragRecognizer.onTouch(hitTestResult, motionEvent);
    }
}
