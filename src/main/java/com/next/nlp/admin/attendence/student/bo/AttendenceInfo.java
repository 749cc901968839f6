package com.next.nlp.admin.attendence.student.bo;

import java.util.Calendar;
import java.util.Date;

/**
 * One month of a student's attendance, built by AttendenceModel from a monthly summary.
 * presentDays and notMarkedDays stay -1 until a count for them is found.
 */
public class AttendenceInfo {

    public Date date;
    // Ten times the attendance percentage, so one decimal digit survives.
    public long percentage;
    public long totalWorkingDays;
    public long presentDays = -1;
    public long notMarkedDays = -1;
    public long markedDays;

    /**
     * The year of {@link #date}.
     */
    public int getYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The month of {@link #date}, from 1 (January) to 12.
     */
    public int getMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }
}
