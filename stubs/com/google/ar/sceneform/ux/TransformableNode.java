/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

public class TransformableNode extends BaseTransformableNode {
    private final TranslationController translationController;
    private final RotationController rotationController;
    private final ScaleController scaleController;

    public TransformableNode(TransformationSystem transformationSystem) {
        super(transformationSystem);
        translationController = new TranslationController(this,
                transformationSystem != null ? transformationSystem.getDragRecognizer() : null);
        rotationController = new RotationController(this);
        scaleController = new ScaleController(this);
    }

    public TranslationController getTranslationController() { return translationController; }

    public RotationController getRotationController() { return rotationController; }

    public ScaleController getScaleController() { return scaleController; }
}
