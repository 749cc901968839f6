/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

public class TransformableNode extends BaseTransformableNode {
    private final TranslationController translationController = new TranslationController(this);
    private final RotationController rotationController = new RotationController(this);
    private final ScaleController scaleController = new ScaleController(this);

    public TransformableNode(TransformationSystem transformationSystem) { super(transformationSystem); }

    public TranslationController getTranslationController() { return translationController; }

    public RotationController getRotationController() { return rotationController; }

    public ScaleController getScaleController() { return scaleController; }
}
