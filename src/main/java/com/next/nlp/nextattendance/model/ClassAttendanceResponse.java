/*
 * Gathers class attendance results: a list of AttendanceStatusResponseMap entries, a list of
 * StudentAttendanceResponse entries, an overall attendancePercantage, an automaticMode flag, a
 * noOfLeave count, and two maps keyed by Long for per-period percentages and per-period status
 * counts. Gson maps the five annotated fields by their @SerializedName keys and the two maps by
 * their field names, since Gson includes non-transient fields by default. The two lists start
 * empty and grow through their add methods, while the maps start null and are set only through
 * their setters. With no equals, hashCode or toString here, instances compare by identity and
 * print in Object's default form.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ClassAttendanceResponse
 */

public class ClassAttendanceResponse {
    @SerializedName("attendanceStatusResponseMapList")
    private List<AttendanceStatusResponseMap> attendanceStatusResponseMapList = new ArrayList<AttendanceStatusResponseMap>();

    @SerializedName("studentAttendanceResponse")
    private List<StudentAttendanceResponse> studentAttendanceResponse = new ArrayList<StudentAttendanceResponse>();

    /**
     * The JSON key keeps the spelling attendancePercantage, so clients must send and read that
     * exact key.
     */
    @SerializedName("attendancePercantage")
    private Double attendancePercantage = null;

    /**
     * Defaults to false, while noOfLeave and the percentage default to null.
     */
    @SerializedName("automaticMode")
    private Boolean automaticMode = false;

    @SerializedName("noOfLeave")
    private Long noOfLeave = null;

    /**
     * Starts null, not empty, so a caller that reads it before setPeriodWiseAttendancePercentage
     * has been called must handle null.
     */
    private Map<Long, Double> periodWiseAttendancePercentage = null;

    /**
     * Each inner map holds Integer counts keyed by String for one Long key; this map also starts
     * null and has no add method.
     */
    private Map<Long, Map<String, Integer>> periodWiseAttendanceStatusCount = null;

    /**
     * Appends to the current list; if the list was set to null through a setter, this throws
     * NullPointerException.
     */
    public ClassAttendanceResponse addAttendanceStatusResponseMapListItem(AttendanceStatusResponseMap attendanceStatusResponseMapListItem) {
        this.attendanceStatusResponseMapList.add(attendanceStatusResponseMapListItem);
        return this;
    }

    public ClassAttendanceResponse addStudentAttendanceResponseItem(StudentAttendanceResponse studentAttendanceResponseItem) {
        this.studentAttendanceResponse.add(studentAttendanceResponseItem);
        return this;
    }

    public ClassAttendanceResponse attendancePercantage(Double attendancePercantage) {
        this.attendancePercantage = attendancePercantage;
        return this;
    }

    public ClassAttendanceResponse attendanceStatusResponseMapList(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
        this.attendanceStatusResponseMapList = attendanceStatusResponseMapList;
        return this;
    }

    public ClassAttendanceResponse automaticMode(Boolean automaticMode) {
        this.automaticMode = automaticMode;
        return this;
    }

    /**
     * Get attendancePercantage
     *
     * @return attendancePercantage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getAttendancePercantage() {
        return attendancePercantage;
    }

    /**
     * Get attendanceStatusResponseMapList
     *
     * @return attendanceStatusResponseMapList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<AttendanceStatusResponseMap> getAttendanceStatusResponseMapList() {
        return attendanceStatusResponseMapList;
    }

    /**
     * Get automaticMode
     *
     * @return automaticMode
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getAutomaticMode() {
        return automaticMode;
    }

    /**
     * Get noOfLeave
     *
     * @return noOfLeave
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getNoOfLeave() {
        return noOfLeave;
    }

    /**
     * Returns the stored map itself, so changes made by the caller change this response.
     */
    public Map<Long, Double> getPeriodWiseAttendancePercentage() {
        return periodWiseAttendancePercentage;
    }

    public Map<Long, Map<String, Integer>> getPeriodWiseAttendanceStatusCount() {
        return periodWiseAttendanceStatusCount;
    }

    /**
     * Get studentAttendanceResponse
     *
     * @return studentAttendanceResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StudentAttendanceResponse> getStudentAttendanceResponse() {
        return studentAttendanceResponse;
    }

    public ClassAttendanceResponse noOfLeave(Long noOfLeave) {
        this.noOfLeave = noOfLeave;
        return this;
    }

    public void setAttendancePercantage(Double attendancePercantage) {
        this.attendancePercantage = attendancePercantage;
    }

    public void setAttendanceStatusResponseMapList(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
        this.attendanceStatusResponseMapList = attendanceStatusResponseMapList;
    }

    public void setAutomaticMode(Boolean automaticMode) {
        this.automaticMode = automaticMode;
    }

    public void setNoOfLeave(Long noOfLeave) {
        this.noOfLeave = noOfLeave;
    }

    public void setPeriodWiseAttendancePercentage(Map<Long, Double> periodWiseAttendancePercentage) {
        this.periodWiseAttendancePercentage = periodWiseAttendancePercentage;
    }

    public void setPeriodWiseAttendanceStatusCount(Map<Long, Map<String, Integer>> periodWiseAttendanceStatusCount) {
        this.periodWiseAttendanceStatusCount = periodWiseAttendanceStatusCount;
    }

    public void setStudentAttendanceResponse(List<StudentAttendanceResponse> studentAttendanceResponse) {
        this.studentAttendanceResponse = studentAttendanceResponse;
    }

    /**
     * Replaces the whole list with the caller's list and returns this, so later
     * addStudentAttendanceResponseItem calls write into that caller's list.
     */
    public ClassAttendanceResponse studentAttendanceResponse(List<StudentAttendanceResponse> studentAttendanceResponse) {
        this.studentAttendanceResponse = studentAttendanceResponse;
        return this;
    }
}
