/*
 * Holds one attendance punch as four nullable values: punch date, punch time, device id and user
 * enrollment id. Gson reads and writes them under the JSON keys given in each @SerializedName.
 * Values are set through the chaining methods, which return this, or through the void setters;
 * both write the same fields with no checks. equals, hashCode and toString all cover the same four
 * fields, so two instances that match field by field act as one key in a hash set.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * AutomaticAttendanceData
 */

public class AutomaticAttendanceData {
    /**
     * punchDate and punchTime are both java.util.Date, so each can carry a full instant; this
     * class neither splits nor merges them.
     */
    @SerializedName("punchDate")
    private Date punchDate = null;

    @SerializedName("punchTime")
    private Date punchTime = null;

    @SerializedName("deviceId")
    private String deviceId = null;

    @SerializedName("userEnrollmentId")
    private String userEnrollmentId = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AutomaticAttendanceData automaticAttendanceData = (AutomaticAttendanceData) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with no fields set
        // compare equal. The getClass check above means a subclass instance never equals a base
        // instance.
        return Objects.equals(this.punchDate, automaticAttendanceData.punchDate) &&
                Objects.equals(this.punchTime, automaticAttendanceData.punchTime) &&
                Objects.equals(this.deviceId, automaticAttendanceData.deviceId) &&
                Objects.equals(this.userEnrollmentId, automaticAttendanceData.userEnrollmentId);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike. Changing a field after
        // the object is used as a HashMap key or HashSet entry changes its hash, and the entry can
        // no longer be found.
        return Objects.hash(punchDate, punchTime, deviceId, userEnrollmentId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AutomaticAttendanceData {\n");

        sb.append("    punchDate: ").append(toIndentedString(punchDate)).append("\n");
        sb.append("    punchTime: ").append(toIndentedString(punchTime)).append("\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
        sb.append("    userEnrollmentId: ").append(toIndentedString(userEnrollmentId)).append("\n");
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
        // Indents nested lines so a multi-line value stays under its label; for example "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    public AutomaticAttendanceData deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Get deviceId
     *
     * @return deviceId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getDeviceId() {
        // The getters marked required = true only document the API; the fields still start as null
        // and the setters accept null.
        return deviceId;
    }

    /**
     * Get punchDate
     *
     * @return punchDate
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getPunchDate() {
        // Returns the stored Date reference itself, so changing the returned object also changes
        // this instance.
        return punchDate;
    }

    /**
     * Get punchTime
     *
     * @return punchTime
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getPunchTime() {
        return punchTime;
    }

    /**
     * Get userEnrollmentId
     *
     * @return userEnrollmentId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getUserEnrollmentId() {
        return userEnrollmentId;
    }

    public AutomaticAttendanceData punchDate(Date punchDate) {
        this.punchDate = punchDate;
        return this;
    }

    public AutomaticAttendanceData punchTime(Date punchTime) {
        this.punchTime = punchTime;
        return this;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPunchDate(Date punchDate) {
        this.punchDate = punchDate;
    }

    public void setPunchTime(Date punchTime) {
        this.punchTime = punchTime;
    }

    public void setUserEnrollmentId(String userEnrollmentId) {
        this.userEnrollmentId = userEnrollmentId;
    }

    public AutomaticAttendanceData userEnrollmentId(String userEnrollmentId) {
        this.userEnrollmentId = userEnrollmentId;
        return this;
    }
}
