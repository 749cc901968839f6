/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

import android.view.MotionEvent;

import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.math.Vector3;

/** A single finger that goes down and moves starts a drag; lifting it (or a second finger) ends it. */
public class DragGestureRecognizer extends BaseGestureRecognizer<DragGesture> {
    private DragGesture current;

    public void onTouch(HitTestResult hitTestResult, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new DragGesture(new Vector3(motionEvent.getX(), motionEvent.getY(), 0f));
                dispatchGestureStarted(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.moveTo(motionEvent.getX(), motionEvent.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) current.end();
                current = null;
                break;
            default:
                break;
        }
    }
}
