/*
 * Holds the values for one leave entry to be added, as a mutable bean that Gson maps to and from
 * JSON using the keys in its @SerializedName annotations. Every field starts null. Each field can
 * be filled by a void setter or by a same-named fluent method that returns this, so calls chain as
 * new LeaveDetailAddRequest().employeeId(5L).leaveType(LeaveTypeEnum.HOLIDAY). The two nested
 * enums limit the session and type strings that can appear in the JSON. equals, hashCode and
 * toString all read the same seven fields, so a new field has to be added to all three to keep
 * them consistent.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class LeaveDetailAddRequest {
    /**
     * The JSON key comes from this annotation, not from the field name. Renaming the Java field
     * leaves the wire format unchanged, while editing the string changes it.
     */
    @SerializedName("employeeId")
    private Long employeeId = null;

    @SerializedName("studentId")
    private Long studentId = null;

    @SerializedName("leaveDate")
    private Date leaveDate = null;

    @SerializedName("calendarEventId")
    private Long calendarEventId = null;

    /**
     * Gets or Sets leaveSession
     */
    public enum LeaveSessionEnum {
        /**
         * Because of the annotation, Gson writes and reads this constant as FullDay rather than
         * FULLDAY. An incoming string that matches none of the three annotated values maps to no
         * constant, and Gson leaves the field null.
         */
        @SerializedName("FullDay")
        FULLDAY("FullDay"),

        @SerializedName("FirstHalf")
        FIRSTHALF("FirstHalf"),

        @SerializedName("SecondHalf")
        SECONDHALF("SecondHalf");

        /**
         * Holds the same text as the constant's annotation, so printing gives FullDay and not the
         * constant name FULLDAY.
         */
        private String value;

        LeaveSessionEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would print "null" for a null value, but every constant passes a
            // literal, so the annotated string is returned.
            return String.valueOf(value);
        }
    }

    @SerializedName("leaveSession")
    private LeaveSessionEnum leaveSession = null;

    /**
     * Gets or Sets leaveType
     */
    public enum LeaveTypeEnum {
        /**
         * Follows the session enum's pattern: the annotation sets the JSON text of each of the
         * four constants, and toString returns that same text.
         */
        @SerializedName("LeaveRequest")
        LEAVEREQUEST("LeaveRequest"),

        @SerializedName("HolidayPolicy")
        HOLIDAYPOLICY("HolidayPolicy"),

        @SerializedName("Absent")
        ABSENT("Absent"),

        @SerializedName("Holiday")
        HOLIDAY("Holiday");

        private String value;

        LeaveTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("leaveType")
    private LeaveTypeEnum leaveType = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Does the same assignment as setBranchId but returns this, so it can be chained with the
     * other fluent methods.
     */
    public LeaveDetailAddRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public LeaveDetailAddRequest calendarEventId(Long calendarEventId) {
        this.calendarEventId = calendarEventId;
        return this;
    }

    public LeaveDetailAddRequest employeeId(Long employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    /**
     * The annotation only feeds Swagger documentation. It does not change what Gson writes or what
     * this getter returns.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCalendarEventId() {
        return calendarEventId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getEmployeeId() {
        return employeeId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getLeaveDate() {
        return leaveDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public LeaveSessionEnum getLeaveSession() {
        return leaveSession;
    }

    @ApiModelProperty(example = "null", value = "")
    public LeaveTypeEnum getLeaveType() {
        return leaveType;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getStudentId() {
        return studentId;
    }

    public LeaveDetailAddRequest leaveDate(Date leaveDate) {
        this.leaveDate = leaveDate;
        return this;
    }

    public LeaveDetailAddRequest leaveSession(LeaveSessionEnum leaveSession) {
        this.leaveSession = leaveSession;
        return this;
    }

    public LeaveDetailAddRequest leaveType(LeaveTypeEnum leaveType) {
        this.leaveType = leaveType;
        return this;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCalendarEventId(Long calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setLeaveDate(Date leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setLeaveSession(LeaveSessionEnum leaveSession) {
        this.leaveSession = leaveSession;
    }

    public void setLeaveType(LeaveTypeEnum leaveType) {
        this.leaveType = leaveType;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public LeaveDetailAddRequest studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    /**
     * Comparing getClass means a subclass instance never equals a plain instance. Objects.equals
     * treats two nulls as equal, so two freshly built requests compare equal. Dates compare by
     * their millisecond value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveDetailAddRequest leaveDetailAddRequest = (LeaveDetailAddRequest) o;
        return Objects.equals(this.employeeId, leaveDetailAddRequest.employeeId) &&
                Objects.equals(this.studentId, leaveDetailAddRequest.studentId) &&
                Objects.equals(this.leaveDate, leaveDetailAddRequest.leaveDate) &&
                Objects.equals(this.calendarEventId, leaveDetailAddRequest.calendarEventId) &&
                Objects.equals(this.leaveSession, leaveDetailAddRequest.leaveSession) &&
                Objects.equals(this.leaveType, leaveDetailAddRequest.leaveType) &&
                Objects.equals(this.branchId, leaveDetailAddRequest.branchId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests always produce equal
        // hash codes.
        return Objects.hash(employeeId, studentId, leaveDate, calendarEventId, leaveSession, leaveType, branchId);
    }

    @Override
    public String toString() {
        // For employeeId 5 with everything else unset, this produces "class LeaveDetailAddRequest
        // {", then lines such as "    employeeId: 5" and "    studentId: null", then "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveDetailAddRequest {\n");

        sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    leaveDate: ").append(toIndentedString(leaveDate)).append("\n");
        sb.append("    calendarEventId: ").append(toIndentedString(calendarEventId)).append("\n");
        sb.append("    leaveSession: ").append(toIndentedString(leaveSession)).append("\n");
        sb.append("    leaveType: ").append(toIndentedString(leaveType)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text null instead of calling toString on a null field, which would throw.
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b", so a nested value's later lines stay aligned
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
