/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;

public class AnchorNode extends Node {
    private Anchor anchor;

    public AnchorNode(Anchor anchor) { this.anchor = anchor; }

    public Anchor getAnchor() { return anchor; }
}
