/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform;

import android.view.MotionEvent;

import java.util.ArrayList;

public class Scene extends NodeParent {
    public interface OnPeekTouchListener { void onPeekTouch(HitTestResult hitTestResult, MotionEvent motionEvent); }

    private final ArrayList<OnPeekTouchListener> peekTouchListeners = new ArrayList<>();

    public void addOnPeekTouchListener(OnPeekTouchListener listener) {
        if (!peekTouchListeners.contains(listener)) peekTouchListeners.add(listener);
    }

    /** Every touch on the scene's view is shown to the peek listeners first. */
    public void dispatchTouchEvent(MotionEvent motionEvent) {
        HitTestResult hit = new HitTestResult();
        for (OnPeekTouchListener listener : new ArrayList<>(peekTouchListeners)) listener.onPeekTouch(hit, motionEvent);
    }
}
