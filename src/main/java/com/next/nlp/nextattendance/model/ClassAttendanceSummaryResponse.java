/*
 * Pairs an overall attendancePercentage with a list of StudentAttendanceSummaryResponse entries,
 * mapped by Gson to the keys given in @SerializedName. The list starts empty and grows through
 * addStudentsAttendanceSummaryresponseListItem, or is replaced by the chaining method or setter.
 * equals, hashCode and toString use both fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ClassAttendanceSummaryResponse
 */

public class ClassAttendanceSummaryResponse {
    @SerializedName("attendancePercentage")
    private Double attendancePercentage = null;

    @SerializedName("studentsAttendanceSummaryresponseList")
    private List<StudentAttendanceSummaryResponse> studentsAttendanceSummaryresponseList = new ArrayList<StudentAttendanceSummaryResponse>();

    /**
     * Appends to whatever list is current; if the list was set to null, this throws
     * NullPointerException.
     */
    public ClassAttendanceSummaryResponse addStudentsAttendanceSummaryresponseListItem(StudentAttendanceSummaryResponse studentsAttendanceSummaryresponseListItem) {
        this.studentsAttendanceSummaryresponseList.add(studentsAttendanceSummaryresponseListItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClassAttendanceSummaryResponse classAttendanceSummaryResponse = (ClassAttendanceSummaryResponse) o;
        // Double comparison here follows Double.equals, so two NaN percentages count as equal
        // while 0.0 and -0.0 do not; list equality depends on the element type's equals.
        return Objects.equals(this.attendancePercentage, classAttendanceSummaryResponse.attendancePercentage) &&
                Objects.equals(this.studentsAttendanceSummaryresponseList, classAttendanceSummaryResponse.studentsAttendanceSummaryresponseList);
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use the same two fields through Double and List hashing.
        return Objects.hash(attendancePercentage, studentsAttendanceSummaryresponseList);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClassAttendanceSummaryResponse {\n");

        sb.append("    attendancePercentage: ").append(toIndentedString(attendancePercentage)).append("\n");
        // Each element's toString becomes part of the list's own text, and any newline in it gets
        // four extra spaces from toIndentedString.
        sb.append("    studentsAttendanceSummaryresponseList: ").append(toIndentedString(studentsAttendanceSummaryresponseList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ClassAttendanceSummaryResponse attendancePercentage(Double attendancePercentage) {
        this.attendancePercentage = attendancePercentage;
        return this;
    }

    /**
     * Get attendancePercentage
     *
     * @return attendancePercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getAttendancePercentage() {
        return attendancePercentage;
    }

    /**
     * Get studentsAttendanceSummaryresponseList
     *
     * @return studentsAttendanceSummaryresponseList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StudentAttendanceSummaryResponse> getStudentsAttendanceSummaryresponseList() {
        // Returns the live list, so changes made by the caller change this summary and its hash.
        return studentsAttendanceSummaryresponseList;
    }

    public void setAttendancePercentage(Double attendancePercentage) {
        this.attendancePercentage = attendancePercentage;
    }

    public void setStudentsAttendanceSummaryresponseList(List<StudentAttendanceSummaryResponse> studentsAttendanceSummaryresponseList) {
        this.studentsAttendanceSummaryresponseList = studentsAttendanceSummaryresponseList;
    }

    public ClassAttendanceSummaryResponse studentsAttendanceSummaryresponseList(List<StudentAttendanceSummaryResponse> studentsAttendanceSummaryresponseList) {
        this.studentsAttendanceSummaryresponseList = studentsAttendanceSummaryresponseList;
        return this;
    }
}
