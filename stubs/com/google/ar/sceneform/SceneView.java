/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.ar.core.exceptions.CameraNotAvailableException;

public class SceneView extends FrameLayout {
    private final Scene scene = new Scene();

    public SceneView(Context context) { super(context); }

    public SceneView(Context context, AttributeSet attrs) { super(context, attrs); }

    public Scene getScene() { return scene; }

    public void resume() throws CameraNotAvailableException { }

    public void pause() { }

    public void destroy() { }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scene.dispatchTouchEvent(event);
        return true;
    }
}
