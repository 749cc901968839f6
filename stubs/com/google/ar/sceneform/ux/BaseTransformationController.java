/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

public abstract class BaseTransformationController<T extends BaseGesture<T>>
        implements BaseGestureRecognizer.OnGestureStartedListener<T>, BaseGesture.OnGestureEventListener<T> {
    private final BaseTransformableNode transformableNode;
    private T activeGesture;
    private boolean enabled = true;

    public BaseTransformationController(BaseTransformableNode transformableNode, BaseGestureRecognizer<T> gestureRecognizer) {
        this.transformableNode = transformableNode;
        if (gestureRecognizer != null) gestureRecognizer.addOnGestureStartedListener(this);
    }

    public BaseTransformableNode getTransformableNode() { return transformableNode; }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isTransforming() { return activeGesture != null; }

    protected abstract boolean canStartTransformation(T gesture);

    protected abstract void onContinueTransformation(T gesture);

    protected abstract void onEndTransformation(T gesture);

    @Override
    public void onGestureStarted(T gesture) {
        if (!enabled || isTransforming()) return;
        if (canStartTransformation(gesture)) {
            activeGesture = gesture;
            gesture.setGestureEventListener(this);
        }
    }

    @Override
    public void onUpdated(T gesture) { onContinueTransformation(gesture); }

    @Override
    public void onFinished(T gesture) {
        onEndTransformation(gesture);
        activeGesture = null;
    }
}
