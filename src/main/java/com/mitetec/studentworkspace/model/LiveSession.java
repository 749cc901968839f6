/*
 * A plain holder for one live lecture session, filled through public fields. Its single method
 * turns the lecture type and optional display name into a label for the UI.
 */
package com.mitetec.studentworkspace.model;

public class LiveSession {

    public long sessionId;
    public String chapterName;
    public String sessionName;
    public String openTokSessionId;
    public String openTokSessionName;
    public String token;
    public String apiKey;
    public int studentCount;
    public int activeUserCount;
    public long coursePlanId ;
    public String chapterSeqNo ;
    public long masterSubjectId ;
    public String bookName ;
    /**
     * subjectName starts as an empty string, while the other strings start as null.
     */
    public String subjectName = "";
    public String vendor;
    public long createdOn;
    public long rtcSessionId;
    public String lectureType;
    public String displayName;
    public String displayFullName;
    public String gmeetUrl;

    /**
     * Known lecture types are matched case-insensitively, and a non-empty displayName wins over
     * their built-in label. For example, lectureType "ZOOM" with a null displayName returns
     * "Zoom". Both "mteams" and "msteams" map to "M Teams". An unknown type is returned as given,
     * ignoring displayName.
     */
    public String getVendorName(){
        if(lectureType!=null && !lectureType.isEmpty()){
            if(lectureType.equalsIgnoreCase("next"))
                return displayName != null && !displayName.isEmpty() ? displayName : "Next Live Lecture";
            else if(lectureType.equalsIgnoreCase("Ant"))
                return displayName != null && !displayName.isEmpty() ? displayName : "Next Live Lecture";
            else if(lectureType.equalsIgnoreCase("gmeet"))
                return displayName != null && !displayName.isEmpty() ? displayName : "G Meet";
            else if(lectureType.equalsIgnoreCase("zoom"))
                return displayName != null && !displayName.isEmpty() ? displayName : "Zoom";
            else if(lectureType.equalsIgnoreCase("mteams"))
                return displayName != null && !displayName.isEmpty() ? displayName : "M Teams";
            else if(lectureType.equalsIgnoreCase("msteams"))
                return displayName != null && !displayName.isEmpty() ? displayName : "M Teams";
            else if(lectureType.equalsIgnoreCase("zoomIsv"))
                return displayName != null && !displayName.isEmpty() ? displayName : "Live Lecture powered by Zoom";
            else
                return lectureType;
        }
        // A null or empty lectureType yields an empty label.
        return "";
    }

}
