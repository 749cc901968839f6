/*
 * Holds one attendance-calendar result as a mutable object that Gson reads and writes, using the
 * JSON key given by each field's @SerializedName. Three routes write the same fields: the fluent
 * methods, which assign and return this so calls can be chained; the plain setters; and the two
 * add…Item methods, which append to the lists. equals, hashCode and toString each read all eight
 * fields, so a new field must be added to all three to keep them consistent. Nothing here derives
 * one value from another, and every count and the percentage are stored exactly as given.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * MyAttendanceCalendarResponse
 */
public class MyAttendanceCalendarResponse {
    /**
     * This is a boxed Double, so null means no value. It starts null and stays null until it is
     * set, and nothing here computes it from the day counts below.
     */
    @SerializedName("attendancePercentage")
    private Double attendancePercentage = null;

    /**
     * Both lists start as empty ArrayLists, so the add…Item methods work on a new object without a
     * set call first.
     */
    @SerializedName("userAttendanceResponseList")
    private List<UserAttendanceResponse> userAttendanceResponseList = new ArrayList<UserAttendanceResponse>();

    @SerializedName("attendanceStatusResponseMapList")
    private List<AttendanceStatusResponseMap> attendanceStatusResponseMapList = new ArrayList<AttendanceStatusResponseMap>();

    /**
     * This is a mutable java.util.Date held by reference. Changing the Date object that was passed
     * in, or the one returned by the getter, also changes this response.
     */
    @SerializedName("joiningDate")
    private Date joiningDate = null;

    /**
     * The four day counts are boxed Integers that start null. A caller must check for null before
     * unboxing one, because unboxing null throws NullPointerException. Nothing checks the counts
     * against each other or against the lists.
     */
    @SerializedName("noOfLeave")
    private Integer noOfLeave = null;

    @SerializedName("noOfWorkingDays")
    private Integer noOfWorkingDays = null;

    @SerializedName("noOfHolidays")
    private Integer noOfHolidays = null;

    @SerializedName("noOfAbsentDays")
    private Integer noOfAbsentDays = null;

    /**
     * Appends to whatever list the field holds at that moment and returns this. If the list was
     * replaced with null, this throws NullPointerException. If it was replaced with an
     * unmodifiable list, it throws UnsupportedOperationException.
     */
    public MyAttendanceCalendarResponse addUserAttendanceResponseListItem(UserAttendanceResponse userAttendanceResponseListItem) {
        this.userAttendanceResponseList.add(userAttendanceResponseListItem);
        return this;
    }

    /**
     * Items are kept in call order, and Gson writes them out in that same order.
     */
    public MyAttendanceCalendarResponse addAttendanceStatusResponseMapListItem(AttendanceStatusResponseMap attendanceStatusResponseMapListItem) {
        this.attendanceStatusResponseMapList.add(attendanceStatusResponseMapListItem);
        return this;
    }


    /**
     * Compares with getClass rather than instanceof, so a subclass instance never equals a plain
     * instance. Each field goes through Objects.equals, so two nulls match. Lists match only when
     * they hold equal elements in the same order. Doubles follow Double.equals, where NaN equals
     * NaN but 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyAttendanceCalendarResponse myAttendanceCalendarResponse = (MyAttendanceCalendarResponse) o;
        return Objects.equals(this.attendancePercentage, myAttendanceCalendarResponse.attendancePercentage) &&
                Objects.equals(this.userAttendanceResponseList, myAttendanceCalendarResponse.userAttendanceResponseList) &&
                Objects.equals(this.attendanceStatusResponseMapList, myAttendanceCalendarResponse.attendanceStatusResponseMapList) &&
                Objects.equals(this.joiningDate, myAttendanceCalendarResponse.joiningDate) &&
                Objects.equals(this.noOfLeave, myAttendanceCalendarResponse.noOfLeave) &&
                Objects.equals(this.noOfWorkingDays, myAttendanceCalendarResponse.noOfWorkingDays) &&
                Objects.equals(this.noOfHolidays, myAttendanceCalendarResponse.noOfHolidays) &&
                Objects.equals(this.noOfAbsentDays, myAttendanceCalendarResponse.noOfAbsentDays);
    }

    /**
     * Hashes the same eight fields that equals compares, so equal objects get equal hash codes.
     * The lists are mutable and part of the hash, so adding an item changes it. An instance stored
     * in a HashSet, or used as a HashMap key, must not be changed while it is stored there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(attendancePercentage, userAttendanceResponseList, attendanceStatusResponseMapList, joiningDate, noOfLeave, noOfWorkingDays, noOfHolidays, noOfAbsentDays);
    }


    /**
     * Builds one line per field, indented four spaces. Nested values go through toIndentedString
     * so that their own lines sit one level deeper.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MyAttendanceCalendarResponse {\n");
        sb.append("    attendancePercentage: ").append(toIndentedString(attendancePercentage)).append("\n");
        sb.append("    userAttendanceResponseList: ").append(toIndentedString(userAttendanceResponseList)).append("\n");
        sb.append("    attendanceStatusResponseMapList: ").append(toIndentedString(attendanceStatusResponseMapList)).append("\n");
        sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
        sb.append("    noOfLeave: ").append(toIndentedString(noOfLeave)).append("\n");
        sb.append("    noOfWorkingDays: ").append(toIndentedString(noOfWorkingDays)).append("\n");
        sb.append("    noOfHolidays: ").append(toIndentedString(noOfHolidays)).append("\n");
        sb.append("    noOfAbsentDays: ").append(toIndentedString(noOfAbsentDays)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text null for a null value. Otherwise it puts four spaces after every newline in
     * o.toString(). For example, a nested value that prints as 'class X {\n    a: 1\n}' becomes
     * 'class X {\n        a: 1\n    }', which lines up inside this object's block.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * A chained call looks like new
     * MyAttendanceCalendarResponse().attendancePercentage(80.0).noOfLeave(2). It performs the same
     * assignment as the setter.
     */
    public MyAttendanceCalendarResponse attendancePercentage(Double attendancePercentage) {
        this.attendancePercentage = attendancePercentage;
        return this;
    }

     /**
     * Get attendancePercentage
     * @return attendancePercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getAttendancePercentage() {
        return attendancePercentage;
    }

    public void setAttendancePercentage(Double attendancePercentage) {
        this.attendancePercentage = attendancePercentage;
    }


    /**
     * Replaces the list reference rather than copying the items. Later changes to the caller's
     * list therefore show up here, and passing null makes addAttendanceStatusResponseMapListItem
     * throw.
     */
    public MyAttendanceCalendarResponse attendanceStatusResponseMapList(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
        this.attendanceStatusResponseMapList = attendanceStatusResponseMapList;
        return this;
    }

     /**
     * Get attendanceStatusResponseMapList
     * @return attendanceStatusResponseMapList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<AttendanceStatusResponseMap> getAttendanceStatusResponseMapList() {
        return attendanceStatusResponseMapList;
    }

    public void setAttendanceStatusResponseMapList(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
        this.attendanceStatusResponseMapList = attendanceStatusResponseMapList;
    }


    public MyAttendanceCalendarResponse joiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
        return this;
    }

    /**
     * Get joiningDate
     * @return joiningDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
    }


    public MyAttendanceCalendarResponse noOfAbsentDays(Integer noOfAbsentDays) {
        this.noOfAbsentDays = noOfAbsentDays;
        return this;
    }

     /**
     * Get noOfAbsentDays
     * @return noOfAbsentDays
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfAbsentDays() {
        return noOfAbsentDays;
    }

    public void setNoOfAbsentDays(Integer noOfAbsentDays) {
        this.noOfAbsentDays = noOfAbsentDays;
    }


    public MyAttendanceCalendarResponse noOfHolidays(Integer noOfHolidays) {
        this.noOfHolidays = noOfHolidays;
        return this;
    }

     /**
     * Get noOfHolidays
     * @return noOfHolidays
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfHolidays() {
        return noOfHolidays;
    }

    public void setNoOfHolidays(Integer noOfHolidays) {
        this.noOfHolidays = noOfHolidays;
    }


    public MyAttendanceCalendarResponse noOfLeave(Integer noOfLeave) {
        this.noOfLeave = noOfLeave;
        return this;
    }

     /**
     * Get noOfLeave
     * @return noOfLeave
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfLeave() {
        return noOfLeave;
    }

    public void setNoOfLeave(Integer noOfLeave) {
        this.noOfLeave = noOfLeave;
    }


    public MyAttendanceCalendarResponse noOfWorkingDays(Integer noOfWorkingDays) {
        this.noOfWorkingDays = noOfWorkingDays;
        return this;
    }

     /**
     * Get noOfWorkingDays
     * @return noOfWorkingDays
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfWorkingDays() {
        return noOfWorkingDays;
    }

    public void setNoOfWorkingDays(Integer noOfWorkingDays) {
        this.noOfWorkingDays = noOfWorkingDays;
    }


    /**
     * Follows the same replace-by-reference rule. The getter below hands out this same live list,
     * so edits made through it change this response.
     */
    public MyAttendanceCalendarResponse userAttendanceResponseList(List<UserAttendanceResponse> userAttendanceResponseList) {
        this.userAttendanceResponseList = userAttendanceResponseList;
        return this;
    }

     /**
     * Get userAttendanceResponseList
     * @return userAttendanceResponseList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<UserAttendanceResponse> getUserAttendanceResponseList() {
        return userAttendanceResponseList;
    }

    public void setUserAttendanceResponseList(List<UserAttendanceResponse> userAttendanceResponseList) {
        this.userAttendanceResponseList = userAttendanceResponseList;
    }


}
