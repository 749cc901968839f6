/*
 * Bridge object exposed to the workspace page, whose playVideo calls pass a JSON string. The
 * bridge pulls playerData.resourceJson.url out of that string, wraps the URL in a fixed
 * single-file video config, and passes it to TeacherWorkSpaceActivity.playVideo. Any missing key
 * or parse failure yields an empty string, which the activity shows as a "video not found"
 * snackbar.
 */
package com.mitetec.teacherworkspace;

import android.webkit.JavascriptInterface;

import com.next.common.AppConstants;

import org.json.JSONObject;

class TeacherWorkspaceJavascriptInterface {
    private TeacherWorkSpaceActivity twsActivity;

    public TeacherWorkspaceJavascriptInterface(TeacherWorkSpaceActivity activity) {
        twsActivity = activity;
    }

    @JavascriptInterface
    public void playVideo(String videoUrlObject, String source) {
        // Calls with a null, empty or "undefined" source, compared without case, are dropped
        // without any message.
        if(source != null && !(source.equalsIgnoreCase("undefined")) && !(source.equalsIgnoreCase(""))) {
            String appConfigJson = getResourceConfigPlayByUrl(videoUrlObject);
            twsActivity.playVideo(appConfigJson, source);
        }
    }

    @JavascriptInterface
    public void playVideo(String videoUrlObject) {
        String appConfigJson = getResourceConfigPlayByUrl(videoUrlObject);
        twsActivity.playVideo(appConfigJson, null);
    }

    private String getResourceConfigPlayByUrl(String videoUrlObject) {
        String currentPostionConvJson = "";
        try {
            if ((videoUrlObject != null) && !videoUrlObject.isEmpty()) {
                JSONObject mainJsonObject = new JSONObject(videoUrlObject);
                if (!mainJsonObject.isNull("playerData")) {
                    JSONObject jsonObject = mainJsonObject.getJSONObject("playerData");
                    if ((jsonObject != null) && !jsonObject.isNull("resourceJson")) {
                        JSONObject resourceJson = jsonObject.getJSONObject("resourceJson");
                        if ((resourceJson != null) && !resourceJson.isNull("url")) {
                            String videoUrl = resourceJson.getString("url");
                            if (videoUrl != null && !videoUrl.isEmpty() && videoUrl.contains("//")) {

                                String replace_https = videoUrl.substring(videoUrl.indexOf("//") + 1);

                                if (replace_https != null && !replace_https.isEmpty()) {
                                    // The external-URL flag is always appended with &, followed by
                                    // the AppConstants.isExternalUrl key and =true.
                                    replace_https = replace_https + "&" + AppConstants.isExternalUrl + "=true";
                                }


                                // The URL is spliced in without JSON escaping, both as the
                                // top-level url and as the assetUrl of the one master mp4 file.
                                currentPostionConvJson = "{\"url\":\"" + replace_https + "\",\"type\":\"video\",\"currentLessonName\":\"Live Lecture\",\"resourceJson\":{\"type\":\"video\",\"files\":[{\"assetUrl\":\"" + replace_https + "\",\"fileType\":\"mp4\",\"master\":true,\"name\":\"Live Lecture\"}]}}";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currentPostionConvJson;
    }
}
