/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

public class BaseTransformationController {
    private final BaseTransformableNode transformableNode;
    private boolean enabled = true;

    public BaseTransformationController(BaseTransformableNode transformableNode) { this.transformableNode = transformableNode; }

    public BaseTransformableNode getTransformableNode() { return transformableNode; }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
