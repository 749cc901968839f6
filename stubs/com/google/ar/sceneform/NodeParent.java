/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NodeParent {
    private final ArrayList<Node> children = new ArrayList<>();

    public final List<Node> getChildren() { return Collections.unmodifiableList(children); }

    public final void addChild(Node child) { child.setParent(this); }

    void attach(Node child) { if (!children.contains(child)) children.add(child); }

    void detach(Node child) { children.remove(child); }
}
