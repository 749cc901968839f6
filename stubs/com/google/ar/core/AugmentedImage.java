/*
 * Stand-in for ARCore (com.google.ar:core, served only from Google's own repository, not Maven Central).
 * Only the members the AR module calls. This build has no ARCore runtime: no session ever tracks, so the
 * AR screen reports AR unavailable and the app opens the web version of the book.
 */
package com.google.ar.core;

public class AugmentedImage {
    public enum TrackingMethod { NOT_TRACKING, FULL_TRACKING, LAST_KNOWN_POSE }

    private String name;
    private Pose centerPose;
    private TrackingState trackingState;
    private TrackingMethod trackingMethod;

    public String getName() { return name; }
    public Pose getCenterPose() { return centerPose; }
    public TrackingState getTrackingState() { return trackingState; }
    public TrackingMethod getTrackingMethod() { return trackingMethod; }

    public Anchor createAnchor(Pose pose) { return new Anchor(); }
}
