/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.RenderableInstance;

public class Node extends NodeParent {
    private NodeParent parent;
    private final Vector3 worldPosition = new Vector3();
    private Quaternion worldRotation = new Quaternion();
    private Vector3 worldScale = Vector3.one();
    private RenderableInstance renderableInstance;

    public void setParent(NodeParent parent) {
        if (this.parent == parent) return;
        if (this.parent != null) this.parent.detach(this);
        this.parent = parent;
        if (parent != null) parent.attach(this);
    }

    public Vector3 getWorldPosition() { return new Vector3(worldPosition); }

    public Quaternion getWorldRotation() { return worldRotation; }
    public void setWorldRotation(Quaternion rotation) { worldRotation = rotation; }

    public Vector3 getWorldScale() { return new Vector3(worldScale); }
    public void setWorldScale(Vector3 scale) { worldScale = new Vector3(scale); }

    public ModelRenderable getRenderable() { return renderableInstance != null ? renderableInstance.getRenderable() : null; }

    public RenderableInstance setRenderable(ModelRenderable renderable) {
        renderableInstance = renderable != null ? new RenderableInstance(renderable) : null;
        return renderableInstance;
    }
}
