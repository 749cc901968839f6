/*
 * Holds one row of a section's monthly attendance summary as Gson fills it from JSON. Each field
 * is bound to a snake_case key by @SerializedName, and the getters and setters only read and write
 * those fields. Every field is a reference type, so a key missing from the JSON leaves the field
 * null rather than zero, and callers must check for null before unboxing.
 */
package com.next.nlp.admin.attendence.staff.reports.dao;

import com.google.gson.annotations.SerializedName;

public class SectionMonthAttendanceReport {

    @SerializedName("month")
    private String monthName;

    /**
     * Bound to the JSON key "sum", not to a key named after the field. The value is stored as
     * received, with no scaling or rounding here, so a caller that formats it as a percentage sees
     * exactly what the server sent.
     */
    @SerializedName("sum")
    private Double percentage;

    @SerializedName("class_id")
    private Long classId;

    @SerializedName("class_name")
    private String className;

    @SerializedName("section_id")
    private Long sectionId;

    @SerializedName("section_name")
    private String sectionName;

    /**
     * Null when the key is absent; unboxing it into a long would then throw NullPointerException.
     */
    @SerializedName("total_working_days")
    private Long totalWorkingDays;

    @SerializedName("school_id")
    private Long schoolId;

    @SerializedName("school_name")
    private String schoolName;

    @SerializedName("school_address")
    private String schoolAddress;

    public String getMonthName() {
        return monthName;
    }

    public Double getPercentage() {
        return percentage;
    }

    public Long getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public Long getTotalWorkingDays() {
        return totalWorkingDays;
    }

    public Long getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTotalWorkingDays(Long totalWorkingDays) {
        this.totalWorkingDays = totalWorkingDays;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }
}
