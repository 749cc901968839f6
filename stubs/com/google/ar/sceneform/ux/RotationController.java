/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

/** Two-finger twist rotation; the stand-in recognizes single-finger drags only, so it never starts. */
public class RotationController extends BaseTransformationController<DragGesture> {
    public RotationController(BaseTransformableNode transformableNode) { super(transformableNode, null); }

    @Override
    protected boolean canStartTransformation(DragGesture gesture) { return false; }

    @Override
    protected void onContinueTransformation(DragGesture gesture) { }

    @Override
    protected void onEndTransformation(DragGesture gesture) { }
}
