/*
 * Holds one month's attendance figures as a mutable object that Gson maps under the
 * @SerializedName keys: a percentage, a working-day count, a leave count and a list of
 * AttendanceStatusResponseMap items. MyAttendanceSummaryResponse holds one of these as a field.
 * The list starts empty. It grows through addAttendanceStatusResponseMapItem, or it is replaced
 * whole by its setter or fluent method. equals, hashCode and toString all cover the same four
 * fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * MyAttendanceSummaryResponsePerMonth
 */
public class MyAttendanceSummaryResponsePerMonth {
    @SerializedName("attendancePercentage")
    private Double attendancePercentage = null;

    /**
     * workingDays is a Long while noOfLeave is an Integer, so a literal passed here needs an L
     * suffix, as in workingDays(22L).
     */
    @SerializedName("workingDays")
    private Long workingDays = null;

    @SerializedName("noOfLeave")
    private Integer noOfLeave = null;

    /**
     * The field name ends in Map, but the type is a List. It starts as an empty ArrayList, so
     * items can be added without a set call first.
     */
    @SerializedName("attendanceStatusResponseMap")
    private List<AttendanceStatusResponseMap> attendanceStatusResponseMap = new ArrayList<AttendanceStatusResponseMap>();

    /**
     * Appends the item and returns this for chaining. Because it calls add on the field directly,
     * it throws NullPointerException if the list was set to null.
     */
    public MyAttendanceSummaryResponsePerMonth addAttendanceStatusResponseMapItem(AttendanceStatusResponseMap attendanceStatusResponseMapItem) {
        this.attendanceStatusResponseMap.add(attendanceStatusResponseMapItem);
        return this;
    }


    /**
     * Requires exactly the same class, then compares all four fields with Objects.equals. The list
     * is compared element by element, in order, using each element's own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyAttendanceSummaryResponsePerMonth myAttendanceSummaryResponsePerMonth = (MyAttendanceSummaryResponsePerMonth) o;
        return Objects.equals(this.attendancePercentage, myAttendanceSummaryResponsePerMonth.attendancePercentage) &&
                Objects.equals(this.workingDays, myAttendanceSummaryResponsePerMonth.workingDays) &&
                Objects.equals(this.noOfLeave, myAttendanceSummaryResponsePerMonth.noOfLeave) &&
                Objects.equals(this.attendanceStatusResponseMap, myAttendanceSummaryResponsePerMonth.attendanceStatusResponseMap);
    }

    /**
     * Covers the same four fields as equals. The list is mutable, so adding an item after the
     * object is placed in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(attendancePercentage, workingDays, noOfLeave, attendanceStatusResponseMap);
    }


    /**
     * Prints each field on its own line. List elements appear through their own toString, indented
     * by toIndentedString.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MyAttendanceSummaryResponsePerMonth {\n");
        sb.append("    attendancePercentage: ").append(toIndentedString(attendancePercentage)).append("\n");
        sb.append("    workingDays: ").append(toIndentedString(workingDays)).append("\n");
        sb.append("    noOfLeave: ").append(toIndentedString(noOfLeave)).append("\n");
        sb.append("    attendanceStatusResponseMap: ").append(toIndentedString(attendanceStatusResponseMap)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text null for a null value. Otherwise it adds four spaces after each newline.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    public MyAttendanceSummaryResponsePerMonth attendancePercentage(Double attendancePercentage) {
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
     * Stores the caller's list itself rather than a copy, and returns this.
     */
    public MyAttendanceSummaryResponsePerMonth attendanceStatusResponseMap(List<AttendanceStatusResponseMap> attendanceStatusResponseMap) {
        this.attendanceStatusResponseMap = attendanceStatusResponseMap;
        return this;
    }

     /**
     * Get attendanceStatusResponseMap
     * @return attendanceStatusResponseMap
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<AttendanceStatusResponseMap> getAttendanceStatusResponseMap() {
        return attendanceStatusResponseMap;
    }

    public void setAttendanceStatusResponseMap(List<AttendanceStatusResponseMap> attendanceStatusResponseMap) {
        this.attendanceStatusResponseMap = attendanceStatusResponseMap;
    }


    public MyAttendanceSummaryResponsePerMonth noOfLeave(Integer noOfLeave) {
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


    /**
     * The value is stored exactly as given. Nothing here checks that it is non-negative or relates
     * it to noOfLeave.
     */
    public MyAttendanceSummaryResponsePerMonth workingDays(Long workingDays) {
        this.workingDays = workingDays;
        return this;
    }

     /**
     * Get workingDays
     * @return workingDays
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(Long workingDays) {
        this.workingDays = workingDays;
    }


}
