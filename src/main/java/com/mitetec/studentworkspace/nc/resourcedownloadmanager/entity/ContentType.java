/*
 * String constants naming resource content types, from "mp4" and "zip" to "others", with both
 * "app" and its dotted ".app" form.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity;

public interface ContentType {
    String MP4="mp4";
    String SWF="swf";
    String UNITY="unity";
    String DOT_PLUSEXT_APP=".app";
    String APP="app";
    String ACTIVITY="activity";
    String ACTBUNDLE="actbundle";
    String PQABUNDLE="pqabundle";
    String ZIP="zip";
    String OTHERS="others";
}
