/*
 * Holds a subtitle file's id, uuid and built URL, as filled in by Resource.getVTTContentMap.
 */
package com.next.common.model.bo;

public class VttAsset {
    public String id;
    public String uuid;
    public String onlineUrl;
}
