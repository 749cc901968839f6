/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.Node;

public abstract class BaseTransformableNode extends Node {
    private final TransformationSystem transformationSystem;

    public BaseTransformableNode(TransformationSystem transformationSystem) { this.transformationSystem = transformationSystem; }

    public boolean select() { return transformationSystem != null && transformationSystem.selectNode(this); }

    public boolean isSelected() { return transformationSystem != null && transformationSystem.getSelectedNode() == this; }
}
