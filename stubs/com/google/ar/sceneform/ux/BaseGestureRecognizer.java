/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

import java.util.ArrayList;

public abstract class BaseGestureRecognizer<T extends BaseGesture<T>> {
    public interface OnGestureStartedListener<T extends BaseGesture<T>> {
        void onGestureStarted(T gesture);
    }

    private final ArrayList<OnGestureStartedListener<T>> listeners = new ArrayList<>();

    public void addOnGestureStartedListener(OnGestureStartedListener<T> listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    protected void dispatchGestureStarted(T gesture) {
        for (OnGestureStartedListener<T> listener : new ArrayList<>(listeners)) listener.onGestureStarted(gesture);
    }
}
