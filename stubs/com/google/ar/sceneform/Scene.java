/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform;

public class Scene extends NodeParent {
    private final SceneView view;

    public Scene(SceneView view) { this.view = view; }

    public SceneView getView() { return view; }
}
