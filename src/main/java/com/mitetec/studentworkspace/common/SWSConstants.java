/*
 * Holds string constants: keys for lecture attendance fields, plus codes and names for mentor
 * manual, individual resource and science lab content.
 */
package com.mitetec.studentworkspace.common;

public class SWSConstants {

    public static final String TOTAL_LECTURES = "totalLectures";
    public static final String PERCENTAGE_OF_ATTENDANCE = "percentageOfAttendance";
    public static final String PRESENT_IN_LECTURES = "presentInLectures";
    public static final String LECTURE_DATE = "lectureDate";
    public static final String ATTENDANCE_STATUS = "attendanceStatus";
    public static final String ATTENDANCE_COLOR_CODE = "attendanceColorCode";


    /**
     * MENTOR_MANUAL and SCIENCE_LAB are two-letter codes, whereas the other values are readable
     * names or a prefix.
     */
    public static final String MENTOR_MANUAL = "NM";
    public static final String INDIVIDUAL_RESOURCE = "Individual Resource";

    public static final String SCIENCE_LAB_BOOK_PREFIX = "Science Explorer";
    public static final String SCIENCE_LAB = "SL";
    public static final String NC_SCIENCE_LAB_SERIES = "Science Lab";
}
