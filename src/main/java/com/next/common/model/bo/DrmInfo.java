/*
 * Process-wide DRM state held in mutable static fields shared across the class, plus an enum of
 * download statuses.
 */
package com.next.common.model.bo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DrmInfo {
    public static boolean isDrmSupported = false;
    public static JSONObject drmKeyMapJsonobj;
    public static Map<String, String> psshMapInfo = new HashMap<>();
    public static Status downloadStatus;

    public enum Status {
        NEW,
        PROGRESS,
        COMPLETE,
        PAUSE,
    }

}
