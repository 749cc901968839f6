/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

/** Marks the selected node (a footprint would be drawn under it; nothing is drawn here). */
public class FootprintSelectionVisualizer implements SelectionVisualizer {
    private BaseTransformableNode marked;

    @Override
    public void applySelectionVisual(BaseTransformableNode node) { marked = node; }

    @Override
    public void removeSelectionVisual(BaseTransformableNode node) { if (marked == node) marked = null; }

    public BaseTransformableNode getMarkedNode() { return marked; }
}
