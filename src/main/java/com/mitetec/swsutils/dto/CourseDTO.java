package com.mitetec.swsutils.dto;

/**
 * A course (subject) of the student's dashboard (nextsyllabusv2 sws/dashboard/courses), offered as
 * a subject filter of the activity list: its course plan id and subject name.
 */
public class CourseDTO {
    public Long cpId;
    public String subName;
}
