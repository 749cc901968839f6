/*
 * Holds one student's attendance row as Gson reads it from JSON, mapping each snake_case key onto
 * a field through @SerializedName. The getters and setters do nothing beyond reading and writing
 * the fields. Because every field is a reference type, an absent key leaves null, so the
 * percentage, ids and threshold must be null-checked before unboxing.
 */
package com.next.nlp.admin.attendence.staff.reports.dao;

import com.google.gson.annotations.SerializedName;

public class StudentAttendanceReport {

    /**
     * Filled from "adm_no". The field, getter and setter all keep the spelling admmissionNum; the
     * JSON mapping depends only on the annotation, so renaming the field does not change what Gson
     * reads, but renaming the getter or setter breaks callers.
     */
    @SerializedName("adm_no")
    private String admmissionNum;

    @SerializedName("attendance_percentage")
    private Double attendancePercentage;

    @SerializedName("class_name")
    private String className;

    @SerializedName("image_id")
    private String imageId;

    @SerializedName("roll_num")
    private String rollNum;

    @SerializedName("school_id")
    private Long schoolId;

    @SerializedName("section_name")
    private String sectionName;

    @SerializedName("student_id")
    private Long studentId;

    @SerializedName("student_name")
    private String studentName;

    /**
     * Kept as a Long read from "threshold"; nothing in this type compares it with
     * attendancePercentage.
     */
    @SerializedName("threshold")
    private Long threshold;

    /**
     * Filled from the key "class", which is separate from "class_name" and "section_name". The
     * fields are independent, and setting one never updates another.
     */
    @SerializedName("class")
    private String classSectionName;

    public String getClassSectionName() {
        return classSectionName;
    }

    public String getAdmmissionNum() {
        return admmissionNum;
    }

    public Double getAttendancePercentage() {
        return attendancePercentage;
    }

    public String getClassName() {
        return className;
    }

    public String getImageId() {
        return imageId;
    }

    public String getRollNum() {
        return rollNum;
    }

    public Long getSchoolId() {
        return schoolId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public Long getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public Long getThreshold() {
        return threshold;
    }

    public void setClassSectionName(String classSectionName) {
        this.classSectionName = classSectionName;
    }

    public void setAdmmissionNum(String admmissionNum) {
        this.admmissionNum = admmissionNum;
    }

    public void setAttendancePercentage(Double attendancePercentage) {
        this.attendancePercentage = attendancePercentage;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setRollNum(String rollNum) {
        this.rollNum = rollNum;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setThreshold(Long threshold) {
        this.threshold = threshold;
    }
}
