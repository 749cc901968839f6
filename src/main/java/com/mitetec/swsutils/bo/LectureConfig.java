/*
 * Collects the settings a client needs to join a live lecture. The LiveSessionResponse constructor
 * copies class, section, chapter and session details plus the first token. setAntDomainProperties
 * then lays stream names, ids and domains from WowzaMetaData entries onto the same object. Student
 * entries fill the student fields, and Staff entries fill the teacher and domain fields.
 */
package com.mitetec.swsutils.bo;

import java.util.List;

public class LectureConfig {
    public String sesClassName;
    public String sesSectionName;
    public int sectionStudentCount;
    public String chapterName;
    public String LLSessionName;
    public String sessionSeq;
    public String sessionID;
    public String apiKey;
    public String token;
    public String archiveId;
    public String chapterSeqNo;
    public String teacherStreamName;
    public String teacherStreamId;
    public String studentStreamName;
    public String studentStreamId;
    public String playbackDomain;
    public String sourceDomain;
    public String sesSubName;
    public String lectureStartTime;
    public String lectureConfig;
    public String wowzaSessionId;
    public String rtcId;
    private String version;
    private boolean roomImpl;

    public LectureConfig(LiveSessionResponse liveSessionResponse) {
        this.sectionStudentCount = liveSessionResponse.sectionStudentCount;
        this.sesClassName = liveSessionResponse.className;
        this.sesSectionName = liveSessionResponse.sectionName;
        this.chapterName = liveSessionResponse.chapterName;
        this.sessionSeq = liveSessionResponse.sessionName;
        this.sessionID = liveSessionResponse.openTokSessionId;
        // Requires tokens to be non-null with at least one element, otherwise this line throws;
        // only the first token is kept.
        this.token = liveSessionResponse.tokens.get(0).token;
        this.archiveId = liveSessionResponse.archiveId;
    }

    public LectureConfig() { }

    public void setAntDomainProperties(List<WowzaMetaData> wowzaMetaDataList) {
        if (wowzaMetaDataList == null) {
            return;
        }
        // Entries are applied in list order, so a later entry of the same user type overwrites an
        // earlier one. roomImpl ends with the value of the last Student or Staff entry. Null
        // entries, and entries whose userType is neither value, are skipped.
        for (WowzaMetaData wowzaData : wowzaMetaDataList) {
            if (wowzaData == null) {
                continue;
            }
            if (wowzaData.userType == WowzaMetaData.UserType.Student) {
                this.studentStreamName = wowzaData.streamName;
                this.studentStreamId = wowzaData.streamId;
                this.lectureConfig = wowzaData.lectureConfig;
                this.version = wowzaData.version;
                this.roomImpl = wowzaData.roomImpl;
            } else if (wowzaData.userType == WowzaMetaData.UserType.Staff) {
                this.playbackDomain = wowzaData.playbackDomain;
                this.sourceDomain = wowzaData.sourceDomain;
                this.teacherStreamName = wowzaData.streamName;
                this.teacherStreamId = wowzaData.streamId;
                this.roomImpl = wowzaData.roomImpl;
            }
        }
    }
}
