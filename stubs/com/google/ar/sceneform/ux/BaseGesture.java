/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

public abstract class BaseGesture<T extends BaseGesture<T>> {
    public interface OnGestureEventListener<T extends BaseGesture<T>> {
        void onUpdated(T gesture);

        void onFinished(T gesture);
    }

    private OnGestureEventListener<T> listener;

    public void setGestureEventListener(OnGestureEventListener<T> listener) { this.listener = listener; }

    protected abstract T getSelf();

    protected void update() { if (listener != null) listener.onUpdated(getSelf()); }

    protected void complete() { if (listener != null) listener.onFinished(getSelf()); }
}
