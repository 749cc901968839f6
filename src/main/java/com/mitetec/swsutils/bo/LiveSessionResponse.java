/*
 * Describes a live lecture through public fields, with helpers that format it for display.
 * getLectureDuration renders duration, a count of seconds, as text. getLectureDate and
 * getTimeSinceLiveLectureStarted compare lectureStartTime, in epoch milliseconds, with the current
 * school time from DateUtils. getToken reads the first session token and returns null when there
 * is none.
 */
package com.mitetec.swsutils.bo;

import com.next.common.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LiveSessionResponse {
    public long id;
    public long userId;
    public String openTokSessionId;
    public double duration;
    public String name;
    public String teacherName;
    public String sectionName;
    public String className;
    public String chapterName;
    public String sessionName;
    public String displayName;
    public String displayFullName;
    public String wowzaSessionId;

    public String mediaMode;
    public String lectureType;

    public long createdOn;
    public List<LiveSessionToken> tokens;
    public int subscribersCount;
    public String subjectName;
    public VideoPublishStatus videoPublishStatus;
    public boolean active;
    public long branchId;
    public long coursePlanSessionId;
    public LLCoursePlan coursePlan;
    public String archiveId;

    public long lectureStartTime;
    public boolean scheduled;
    public long scheduledStartTime;
    public int sectionStudentCount;
    public String gmeetUrl;

    public static enum VideoPublishStatus {
        Published,
        Unpublished,
        NotAvailable
    }

    /**
     * Under 60 seconds, whole seconds are shown, so 45.7 gives "45 secs". Otherwise it shows
     * minutes and leftover seconds: 120 gives "2 min", 125 gives "2:05 min" with the seconds
     * padded to two digits, and 637 gives "10:37 min". Fractions of a second are dropped.
     */
    public String getLectureDuration() {
        String lectureDurationFullString;
        if (duration < 60) {
            lectureDurationFullString = ((long) duration) + " secs";
        } else {
            long durationInMins = (long)(duration / 60);
            lectureDurationFullString = durationInMins + " min";
            int durationInSecs = (int)(duration - (60 * durationInMins));
            if (durationInSecs > 0) {
                if (durationInSecs < 10) {
                    lectureDurationFullString = durationInMins + ":0" + durationInSecs + " min";
                } else {
                    lectureDurationFullString = durationInMins + ":" + durationInSecs + " min";
                }
            }
        }
        return lectureDurationFullString;
    }

    public String getLectureDate(){
        Calendar alertCalendar = Calendar.getInstance();
        Date now = DateUtils.getInstance().getCurrentSchoolTime();
        alertCalendar.setTime(now);

        Calendar asyncEndCalender = Calendar.getInstance();
        asyncEndCalender.setTimeInMillis(lectureStartTime);
        // Years are compared in the device's default time zone. A start in the current year leaves
        // the year out of the text, and a start in any other year includes it.
        if (alertCalendar.get(Calendar.YEAR) == asyncEndCalender.get(Calendar.YEAR)) {
            return DateUtils.getInstance().getDateString(lectureStartTime, "dd MMMM, hh:mm a");
        } else {
            return DateUtils.getInstance().getDateString(lectureStartTime, "dd MMM yyyy, hh:mm a");
        }
    }

    public String getTimeSinceLiveLectureStarted() {
        // Counts whole minutes, truncated: 90 seconds after the start gives 1, and a start time in
        // the future gives a negative count. Counts above 1 use "mins" and everything else uses
        // "min".
        long diffInMins = (DateUtils.getInstance().getCurrentSchoolTime().getTime() - lectureStartTime) / 1000 / 60;
        if (diffInMins > 1) {
            return diffInMins + " mins ago";
        } else {
            return diffInMins + "min ago";
        }
    }

    public String getToken() {
        if (tokens != null && tokens.size() > 0 && tokens.get(0) != null) {
            return tokens.get(0).token;
        } else {
            return null;
        }
    }
}
