/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform;

/** What a touch hit in the scene: the node under it, if any (no renderer here, so hits come from callers). */
public class HitTestResult {
    private Node node;
    private float distance = Float.MAX_VALUE;

    public Node getNode() { return node; }

    public void setNode(Node node) { this.node = node; }

    public float getDistance() { return distance; }

    public void setDistance(float distance) { this.distance = distance; }
}
