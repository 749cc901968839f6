/*
 * Stand-in for ARCore (com.google.ar:core, served only from Google's own repository, not Maven Central).
 * Only the members the AR module calls. This build has no ARCore runtime: no session ever tracks, so the
 * AR screen reports AR unavailable and the app opens the web version of the book.
 */
package com.google.ar.core;

public class AugmentedImage {
    public enum TrackingMethod { NOT_TRACKING, FULL_TRACKING, LAST_KNOWN_POSE }

    private final String name;
    private final Pose centerPose;
    private final TrackingState trackingState;
    private final TrackingMethod trackingMethod;

    public AugmentedImage(String name, Pose centerPose, TrackingState trackingState, TrackingMethod trackingMethod) {
        this.name = name;
        this.centerPose = centerPose;
        this.trackingState = trackingState;
        this.trackingMethod = trackingMethod;
    }

    public String getName() { return name; }
    public Pose getCenterPose() { return centerPose; }
    public TrackingState getTrackingState() { return trackingState; }
    public TrackingMethod getTrackingMethod() { return trackingMethod; }

    public Anchor createAnchor(Pose pose) { return new Anchor(pose); }
}
