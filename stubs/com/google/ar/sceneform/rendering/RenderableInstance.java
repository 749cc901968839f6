/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.animation.AnimatableModel;

import java.util.ArrayList;
import java.util.List;

public class RenderableInstance implements AnimatableModel {
    private final ModelRenderable renderable;

    public RenderableInstance(ModelRenderable renderable) { this.renderable = renderable; }

    public ModelRenderable getRenderable() { return renderable; }

    public void setCulling(boolean culling) { }

    /** A model loads no clips here, as nothing is loaded. */
    @Override
    public List<String> getAnimationNames() { return new ArrayList<>(); }
}
