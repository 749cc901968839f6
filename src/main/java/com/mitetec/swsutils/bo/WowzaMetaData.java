/*
 * Per-user meeting and stream metadata. LectureConfig.setAntDomainProperties reads userType,
 * streamName, streamId, both domains, lectureConfig, version and roomImpl from it. Only
 * isLectureHost adds behaviour.
 */
package com.mitetec.swsutils.bo;

public class WowzaMetaData {
    public String id;
    public String displayName;
    public AppType appType; /*Web or Native*/
    public String passWord;
    public boolean hideEndButton;
    public boolean hideMeetingInfo;
    public boolean openInApp;

    public String zoomAccessToken;

    public UserType userType;
    public long meetingNumber;
    public String joinUrl;
    public String startUrl;
    public long errorCode;
    public String version;
    public String lectureConfig;
    public int retriesCount = 0;
    public boolean roomImpl;
    public String meetingUUID;
    public String branchId;
    public String userId;
    public boolean registeredMeeting;
    /**
     * Only enableTeacherLog has an initializer, so it starts true while enableStudentLog starts
     * false.
     */
    public boolean enableTeacherLog = true, enableStudentLog;
    public boolean nonGuaranteed;
    public String nonGuaranteedMeetingAlert;
    public String errorMessage;
    public boolean disableInviteOption;
    public String selfCamFeed;
    /**
     * Both participant display flags start true until a caller sets them otherwise.
     */
    public boolean showParticipantList = true;
    public boolean showParticipantCount = true;
    public String streamName;
    public String streamId;
    public String playbackDomain;
    public String sourceDomain;

    public boolean askForRatingInMobile;
    public boolean askForPlayStoreRatingInMobile;
    public int highLLRatingCountForPlayStoreRating;
    public boolean showStudentReportIssue = false;

    public static enum UserType {
        Staff,
        Student;
    }

    public static enum AppType {
        Web,
        Native;
    }

    /**
     * True only when zoomAccessToken is non-null and non-empty.
     */
    public boolean isLectureHost() {
        return zoomAccessToken != null && !zoomAccessToken.isEmpty();
    }
}
