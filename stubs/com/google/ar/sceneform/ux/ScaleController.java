/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

public class ScaleController extends BaseTransformationController {
    private float minScale = 0.75f;
    private float maxScale = 1.75f;

    public ScaleController(BaseTransformableNode transformableNode) { super(transformableNode); }

    public float getMinScale() { return minScale; }

    public void setMinScale(float minScale) { this.minScale = minScale; }

    public float getMaxScale() { return maxScale; }

    public void setMaxScale(float maxScale) { this.maxScale = maxScale; }
}
