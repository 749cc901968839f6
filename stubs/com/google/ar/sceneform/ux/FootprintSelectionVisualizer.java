/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

/** A footprint would be drawn under the selected node; nothing is drawn here. */
public class FootprintSelectionVisualizer implements SelectionVisualizer {
    @Override
    public void applySelectionVisual(BaseTransformableNode node) { }

    @Override
    public void removeSelectionVisual(BaseTransformableNode node) { }
}
