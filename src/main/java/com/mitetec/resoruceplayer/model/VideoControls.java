package com.mitetec.resoruceplayer.model;

/**
 * A package-private class that AppConfig.setVideoControls builds. AppConfig stores it under the
 * Gson key "video". Both flags default to false.
 */
class VideoControls {
    public VideoControls(){

    }
    public VideoControls(boolean isHideFullscreen, boolean isShowBackButton){
        this.isHideFullscreen=isHideFullscreen;
        this.isShowBackButton=isShowBackButton;
    }
    public  boolean isHideFullscreen;
    public boolean isShowBackButton;

}
