/*
 * Stand-in for ARCore (com.google.ar:core, served only from Google's own repository, not Maven Central).
 * Only the members the AR module calls. This build has no ARCore runtime: no session ever tracks, so the
 * AR screen reports AR unavailable and the app opens the web version of the book.
 */
package com.google.ar.core;

public class Anchor {
    private final Pose pose;
    private TrackingState trackingState = TrackingState.TRACKING;

    public Anchor(Pose pose) { this.pose = pose; }

    public Pose getPose() { return pose; }

    public TrackingState getTrackingState() { return trackingState; }

    /** A detached anchor stops tracking for good. */
    public void detach() { trackingState = TrackingState.STOPPED; }
}
