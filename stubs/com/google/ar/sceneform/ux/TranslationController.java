/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

/** Moves the node along AR planes under the finger; no AR plane is tracked here, so it never starts. */
public class TranslationController extends BaseTransformationController<DragGesture> {
    public TranslationController(BaseTransformableNode transformableNode, DragGestureRecognizer gestureRecognizer) {
        super(transformableNode, gestureRecognizer);
    }

    @Override
    protected boolean canStartTransformation(DragGesture gesture) { return false; }

    @Override
    protected void onContinueTransformation(DragGesture gesture) { }

    @Override
    protected void onEndTransformation(DragGesture gesture) { }
}
