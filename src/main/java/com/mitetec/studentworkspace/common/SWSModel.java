/*
 * Holds keys for rating, issue-report and participant settings, a lecture request code and a
 * static context. It also starts the posenet model download when storage write permission is held
 * and the model is reported as not available.
 */
package com.mitetec.studentworkspace.common;

import android.Manifest;
import android.content.Context;

import com.next.common.ApplicationUrls;
import com.mitetec.livelecture.common.LiveLectureModel;
import com.mitetec.swsutils.ResourceDownloadModel;
import com.mitetec.swsutils.SWSService;

import pub.devrel.easypermissions.EasyPermissions;

public class SWSModel {

    public static final String ASK_FOR_RATING = "askForRating";
    public static final String HIGH_LL_RATING_COUNT_FOR_PLAY_STORE_RATING = "highLLRatingCountForPlayStoreRating";
    public static final String ASK_FOR_PLAY_STORE_RATING_IN_MOBILE = "askForPlayStoreRatingInMobile";
    public static final String SHOW_STUDENT_REPORT_ISSUE = "showStudentReportIssue";
    public static final String SHOW_PARTICIPANT_LIST = "showParticipantList";
    public static final String SHOW_PARTICIPANT_COUNT = "showParticipantCount";
    public static final int LECTURE_REQ_CODE = 5699;

    public static Context context;

    /**
     * The download runs only when every permission in this array is granted.
     */
    public static String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Download the posenet model in case its not already downloaded yet.
     */
    public static void initializePosenetModelDownload(Context context) {
        // A null context returns without checking permission or download state.
        if (context == null) return;

        // Without the permission nothing happens here; no permission request is made.
        if (EasyPermissions.hasPermissions(context, STORAGE_PERMISSIONS)) {
            ResourceDownloadModel.DownloadState posenetModelDownloadStatus = LiveLectureModel.INSTANCE.checkDownloadStatusOfPosenetModel(context);
            // Only NOT_AVAILABLE enqueues a download; any other returned state leaves things
            // unchanged, so a repeat call queues nothing for those states.
            switch (posenetModelDownloadStatus) {
                case NOT_AVAILABLE:
                    SWSService.enqueueRequestToDownloadManager(
                            context, ApplicationUrls.POSENET_FILE_NAME, "", ApplicationUrls.POSENET_MODEL_DOWNLOAD_URL);
                    break;
            }
        }
    }
}
