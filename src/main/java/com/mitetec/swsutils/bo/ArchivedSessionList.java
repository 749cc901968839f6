/*
 * Data holder for one archived lecture session: attendance, timing, stream and error fields, plus
 * a check on lectureType.
 */
package com.mitetec.swsutils.bo;

public class ArchivedSessionList {
    public String attendanceStatus;
    public double duration;
    public long lectureStartTime;
    public long lectureEndTime;
    public int attendancePercentage;
    public String archiveId;
    public String errorMsg;
    public StreamUrlResponse streamUrlResponse;
    public ArchivedSessionList() { }

    public String lectureType;
    public double teacherActiveDuration;
    public boolean hasAllLL;

    /**
     * True only for lectureType "zoomIsv" in any letter case; null or empty gives false.
     */
    public boolean isZoomIsvLL() {
        if (lectureType == null || lectureType.isEmpty()) {
            return false;
        }
        return lectureType.equalsIgnoreCase("zoomIsv");
    }
}
