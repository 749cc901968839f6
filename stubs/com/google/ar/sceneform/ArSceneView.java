/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform;

import android.content.Context;

import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends SceneView {
    private final PlaneRenderer planeRenderer = new PlaneRenderer();

    public ArSceneView(Context context) { super(context); }

    public PlaneRenderer getPlaneRenderer() { return planeRenderer; }

    /** No AR session tracks here, so no plane is ever found. */
    public boolean hasTrackedPlane() { return false; }
}
