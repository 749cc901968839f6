/*
 * Holds one segment of an asset; getResourceXML writes each segment as a slide element.
 */
package com.next.common.model.bo;

public class Segment {

    public String id;
    public String uuid;
    public String fileSignature;
    public String fileId;
    public String title;
    public long length;
    public long startFrame;
    public String textContent;
    public String addKeyWords;
    public String sceneName="";
    /**
     * transient keeps this back-reference out of serialization, and Gson skips transient fields by
     * default.
     */
    public transient Asset asset;

}
