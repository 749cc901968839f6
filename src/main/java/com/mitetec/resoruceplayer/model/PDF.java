package com.mitetec.resoruceplayer.model;

/**
 * Carries one flag, set by the only constructor, that controls showing a download button.
 */
public class PDF {

    public PDF(boolean isShowDownloadButton){
        this.isShowDownloadButton = isShowDownloadButton;
    }
    public boolean isShowDownloadButton;
}
