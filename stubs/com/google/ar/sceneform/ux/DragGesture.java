/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.math.Vector3;

/** One finger moving on the screen; position and delta are in screen pixels (z is 0). */
public class DragGesture extends BaseGesture<DragGesture> {
    private final Vector3 position;
    private Vector3 delta = Vector3.zero();

    public DragGesture(Vector3 position) {
        this.position = new Vector3(position);
    }

    public Vector3 getDelta() { return new Vector3(delta); }

    void moveTo(float x, float y) {
        delta = new Vector3(x - position.x, y - position.y, 0f);
        position.x = x;
        position.y = y;
        update();
    }

    void end() { complete(); }

    @Override
    protected DragGesture getSelf() { return this; }
}
