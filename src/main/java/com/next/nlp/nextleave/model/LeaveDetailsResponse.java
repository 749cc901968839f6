/*
 * Describes one leave record for a user: the user id, a leave master's name, code and color as
 * plain strings, a status string, a date, and a session and type held as nested enums. Gson maps
 * it to JSON through the @SerializedName keys. Every field starts null until a void setter or a
 * chainable fluent method fills it. The nested LeaveSessionEnum and LeaveTypeEnum carry the same
 * JSON strings as the enums of LeaveDetailAddRequest but are separate types. A value moving
 * between the two classes must therefore be converted, for example with valueOf on the constant's
 * name. equals, hashCode and toString read all eight fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class LeaveDetailsResponse {

    @SerializedName("userId")
    private Long userId = null;

    @SerializedName("leaveMasterName")
    private String leaveMasterName = null;

    @SerializedName("leaveMasterCode")
    private String leaveMasterCode = null;

    /**
     * Stored exactly as received. No format is checked here, so any string, including an empty
     * one, is accepted.
     */
    @SerializedName("leaveMasterColor")
    private String leaveMasterColor = null;

    /**
     * A free-form string, unlike session and type, so Gson accepts any status text without
     * matching it against fixed values.
     */
    @SerializedName("leaveStatus")
    private String leaveStatus = null;

    /**
     * java.util.Date is mutable and is stored by reference, so a caller that changes the Date
     * object later also changes this record.
     */
    @SerializedName("leaveDate")
    private Date leaveDate = null;

    /**
     * Gets or Sets leaveSession
     */
    public enum LeaveSessionEnum {
        /**
         * The annotation makes Gson read and write the text FullDay. Input matching none of the
         * three annotated strings leaves leaveSession null.
         */
        @SerializedName("FullDay")
        FULLDAY("FullDay"),

        @SerializedName("FirstHalf")
        FIRSTHALF("FirstHalf"),

        @SerializedName("SecondHalf")
        SECONDHALF("SecondHalf");

        /**
         * The same text as the constant's annotation, returned by toString so that logs show
         * FirstHalf rather than FIRSTHALF.
         */
        private String value;

        LeaveSessionEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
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
         * Four constants, each written to JSON as its annotated text. They mirror
         * LeaveDetailAddRequest.LeaveTypeEnum but cannot be assigned to it directly.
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

    /**
     * The Swagger annotation is documentation only and has no effect on serialization or on the
     * returned value.
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getLeaveDate() {
        return leaveDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getLeaveMasterCode() {
        return leaveMasterCode;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getLeaveMasterColor() {
        return leaveMasterColor;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getLeaveMasterName() {
        return leaveMasterName;
    }

    @ApiModelProperty(example = "null", value = "")
    public LeaveSessionEnum getLeaveSession() {
        return leaveSession;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getLeaveStatus() {
        return leaveStatus;
    }

    @ApiModelProperty(example = "null", value = "")
    public LeaveTypeEnum getLeaveType() {
        return leaveType;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getUserId() {
        return userId;
    }

    /**
     * Same assignment as setLeaveDate but returns this, so calls chain as new
     * LeaveDetailsResponse().userId(3L).leaveDate(d).
     */
    public LeaveDetailsResponse leaveDate(Date leaveDate) {
        this.leaveDate = leaveDate;
        return this;
    }

    public LeaveDetailsResponse leaveMasterCode(String leaveMasterCode) {
        this.leaveMasterCode = leaveMasterCode;
        return this;
    }

    public LeaveDetailsResponse leaveMasterColor(String leaveMasterColor) {
        this.leaveMasterColor = leaveMasterColor;
        return this;
    }

    public LeaveDetailsResponse leaveMasterName(String leaveMasterName) {
        this.leaveMasterName = leaveMasterName;
        return this;
    }

    public LeaveDetailsResponse leaveSession(LeaveSessionEnum leaveSession) {
        this.leaveSession = leaveSession;
        return this;
    }

    public LeaveDetailsResponse leaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
        return this;
    }

    public LeaveDetailsResponse leaveType(LeaveTypeEnum leaveType) {
        this.leaveType = leaveType;
        return this;
    }

    public void setLeaveDate(Date leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setLeaveMasterCode(String leaveMasterCode) {
        this.leaveMasterCode = leaveMasterCode;
    }

    public void setLeaveMasterColor(String leaveMasterColor) {
        this.leaveMasterColor = leaveMasterColor;
    }

    public void setLeaveMasterName(String leaveMasterName) {
        this.leaveMasterName = leaveMasterName;
    }

    public void setLeaveSession(LeaveSessionEnum leaveSession) {
        this.leaveSession = leaveSession;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public void setLeaveType(LeaveTypeEnum leaveType) {
        this.leaveType = leaveType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public LeaveDetailsResponse userId(Long userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Only another LeaveDetailsResponse of the exact same class can be equal. Null fields on both
     * sides count as matching, and enums compare by constant identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveDetailsResponse leaveDetailsResponse = (LeaveDetailsResponse) o;
        return Objects.equals(this.userId, leaveDetailsResponse.userId) &&
                Objects.equals(this.leaveMasterName, leaveDetailsResponse.leaveMasterName) &&
                Objects.equals(this.leaveMasterCode, leaveDetailsResponse.leaveMasterCode) &&
                Objects.equals(this.leaveMasterColor, leaveDetailsResponse.leaveMasterColor) &&
                Objects.equals(this.leaveStatus, leaveDetailsResponse.leaveStatus) &&
                Objects.equals(this.leaveDate, leaveDetailsResponse.leaveDate) &&
                Objects.equals(this.leaveSession, leaveDetailsResponse.leaveSession) &&
                Objects.equals(this.leaveType, leaveDetailsResponse.leaveType);
    }

    @Override
    public int hashCode() {
        // Built from the same eight fields as equals, which keeps equal objects on equal hash
        // codes.
        return Objects.hash(userId, leaveMasterName, leaveMasterCode, leaveMasterColor, leaveStatus, leaveDate, leaveSession, leaveType);
    }

    @Override
    public String toString() {
        // The enums print their annotated text, so a half-day record shows "    leaveSession:
        // FirstHalf". The Date prints via Date.toString in the JVM's default time zone.
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveDetailsResponse {\n");

        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    leaveMasterName: ").append(toIndentedString(leaveMasterName)).append("\n");
        sb.append("    leaveMasterCode: ").append(toIndentedString(leaveMasterCode)).append("\n");
        sb.append("    leaveMasterColor: ").append(toIndentedString(leaveMasterColor)).append("\n");
        sb.append("    leaveStatus: ").append(toIndentedString(leaveStatus)).append("\n");
        sb.append("    leaveDate: ").append(toIndentedString(leaveDate)).append("\n");
        sb.append("    leaveSession: ").append(toIndentedString(leaveSession)).append("\n");
        sb.append("    leaveType: ").append(toIndentedString(leaveType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Writes the text null for an unset field instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        // A multi-line string such as "x\ny" becomes "x\n    y", keeping continuation lines under
        // the field's label.
        return o.toString().replace("\n", "\n    ");
    }

}
