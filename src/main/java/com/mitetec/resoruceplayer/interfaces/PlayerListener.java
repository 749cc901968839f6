/*
 * Declares the callbacks a resource player hands to its host: video playback by asset or URL,
 * opening assessment reports and tools, back navigation, watermark changes and recording of report
 * and analytics events. Implementations decide what each call does.
 */
package com.mitetec.resoruceplayer.interfaces;

import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.model.WatermarkInfo;

public interface PlayerListener {
    void playVideo(String playerInterfaceString, String assetId);

    void playVideoByUrl(String url);

    void redirectToAssessmentReports(String value);

    void onPlayerAction(String playerType);

    void onPlayerAction(String playerType, String resourceFileUUID);

    void goToBack();

    void canPlayerHandleBackNavigation(boolean canHandle);

    void openFlutterTools(String value);

    void toggleWatermark(WatermarkInfo watermark);

    void recordCaliperEvent(String url);

    void recordOtherTypeResourcesReports(String resourceData, CourseContextType courseContextType);
}
