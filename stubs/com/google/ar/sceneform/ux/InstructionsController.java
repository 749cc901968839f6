/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

import android.util.SparseArray;
import android.view.View;

public class InstructionsController {
    public static final int TYPE_PLANE_DISCOVERY = 0;
    public static final int TYPE_AUGMENTED_IMAGE_SCAN = 1;

    private final SparseArray<View> views = new SparseArray<>();

    public void setView(int type, View view) { views.put(type, view); }

    public View getView(int type) { return views.get(type); }
}
