/*
 * Stand-in for ARCore (com.google.ar:core, served only from Google's own repository, not Maven Central).
 * Only the members the AR module calls. This build has no ARCore runtime: no session ever tracks, so the
 * AR screen reports AR unavailable and the app opens the web version of the book.
 */
package com.google.ar.core;

/**
 * Unlike ARCore's Config, which is built for a Session and whose setters return the Config for
 * chaining, this one holds plain fields with void setters. Six of its eight mode enums keep only
 * their default value.
 */
public class Config {
    public enum AugmentedFaceMode { DISABLED }
    public enum CloudAnchorMode { DISABLED }
    public enum InstantPlacementMode { DISABLED }
    public enum PlaneFindingMode { HORIZONTAL }
    public enum GeospatialMode { DISABLED }
    public enum DepthMode { DISABLED }
    public enum UpdateMode { BLOCKING, LATEST_CAMERA_IMAGE }
    public enum FocusMode { FIXED, AUTO }

    private AugmentedFaceMode augmentedFaceMode = AugmentedFaceMode.DISABLED;
    private CloudAnchorMode cloudAnchorMode = CloudAnchorMode.DISABLED;
    private InstantPlacementMode instantPlacementMode = InstantPlacementMode.DISABLED;
    private PlaneFindingMode planeFindingMode = PlaneFindingMode.HORIZONTAL;
    private GeospatialMode geospatialMode = GeospatialMode.DISABLED;
    private DepthMode depthMode = DepthMode.DISABLED;
    private UpdateMode updateMode = UpdateMode.BLOCKING;
    private FocusMode focusMode = FocusMode.FIXED;
    private AugmentedImageDatabase augmentedImageDatabase;

    public AugmentedFaceMode getAugmentedFaceMode() { return augmentedFaceMode; }
    public void setAugmentedFaceMode(AugmentedFaceMode v) { augmentedFaceMode = v; }
    public CloudAnchorMode getCloudAnchorMode() { return cloudAnchorMode; }
    public void setCloudAnchorMode(CloudAnchorMode v) { cloudAnchorMode = v; }
    public InstantPlacementMode getInstantPlacementMode() { return instantPlacementMode; }
    public void setInstantPlacementMode(InstantPlacementMode v) { instantPlacementMode = v; }
    public PlaneFindingMode getPlaneFindingMode() { return planeFindingMode; }
    public void setPlaneFindingMode(PlaneFindingMode v) { planeFindingMode = v; }
    public GeospatialMode getGeospatialMode() { return geospatialMode; }
    public void setGeospatialMode(GeospatialMode v) { geospatialMode = v; }
    public DepthMode getDepthMode() { return depthMode; }
    public void setDepthMode(DepthMode v) { depthMode = v; }
    public UpdateMode getUpdateMode() { return updateMode; }
    public void setUpdateMode(UpdateMode v) { updateMode = v; }
    public FocusMode getFocusMode() { return focusMode; }
    public void setFocusMode(FocusMode v) { focusMode = v; }
    public AugmentedImageDatabase getAugmentedImageDatabase() { return augmentedImageDatabase; }
    public void setAugmentedImageDatabase(AugmentedImageDatabase v) { augmentedImageDatabase = v; }
}
