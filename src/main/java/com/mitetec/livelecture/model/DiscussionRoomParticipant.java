/*
 * Holds one discussion-room participant's identity fields, role and audio/video flags as a mutable
 * bean, and derives that participant's stream id from a room id plus its lupid.
 */
package com.mitetec.livelecture.model;

import com.mitetec.livelecture.enums.ParticipantRole;

public class DiscussionRoomParticipant {

    private  String admNo;
    private ParticipantRole participantRole;
    private boolean videoEnabled;
    private boolean audioEnabled;
    private String lupid;
    private String name;
    private String empId;
    private String stuId;

    /**
     * Builds the id by joining roomId, the literal "_C_" and lupid, so room "r1" with lupid "42"
     * gives "r1_C_42". If lupid was never set, Java string concatenation makes the id end in
     * "null".
     */
    public String getStreamId(String roomId){
        return roomId+"_C_"+lupid;
    }

    public String getAdmNo() {
        return admNo;
    }

    public String getEmpId() {
        return empId;
    }

    public String getLupid() {
        return lupid;
    }

    public String getName() {
        return name;
    }

    public ParticipantRole getParticipantRole() {
        return participantRole;
    }

    public String getStuId() {
        return stuId;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setAdmNo(String admNo) {
        this.admNo = admNo;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setLupid(String lupid) {
        this.lupid = lupid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipantRole(ParticipantRole participantRole) {
        this.participantRole = participantRole;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }
}
