/*
 * Carries a requested exit status, an otpSkipReason text and a fromWeb flag as a Gson-mapped data
 * object. Fields are set with chainable or void setters, and equals, hashCode and toString all
 * cover the same three fields.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ExitUpdateRequest {
    public enum ExitStatusEnum {
        @SerializedName("Requested")
        REQUESTED("Requested"),
        @SerializedName("Completed")
        COMPLETED("Completed"),
        @SerializedName("Cancelled")
        CANCELLED("Cancelled"),
        @SerializedName("Missed")
        MISSED("Missed");

        private String value;

        ExitStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    /**
     * Marked required in the Swagger annotation on its getter, but nothing in this class rejects a
     * null status.
     */
    @SerializedName("exitStatus")
    private ExitStatusEnum exitStatus = null;

    @SerializedName("otpSkipReason")
    private String otpSkipReason = null;

    /**
     * Defaults to false on a new instance; a setter call with null replaces it, and equals then
     * treats that null as different from false.
     */
    @SerializedName("fromWeb")
    private Boolean fromWeb = false;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExitUpdateRequest exitUpdateRequest = (ExitUpdateRequest) o;
        // Fields are compared with Objects.equals, so two requests with the same status, a null
        // otpSkipReason and fromWeb false are equal.
        return Objects.equals(exitStatus, exitUpdateRequest.exitStatus) &&
               Objects.equals(otpSkipReason, exitUpdateRequest.otpSkipReason) &&
               Objects.equals(fromWeb, exitUpdateRequest.fromWeb);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exitStatus, otpSkipReason, fromWeb);
    }

    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ExitUpdateRequest {\n");

        sb.append("    exitStatus: ").append(toIndentedString(exitStatus)).append("\n");
        sb.append("    otpSkipReason: ").append(toIndentedString(otpSkipReason)).append("\n");
        sb.append("    fromWeb: ").append(toIndentedString(fromWeb)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Null fields print as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ExitUpdateRequest exitStatus(ExitStatusEnum exitStatus) {
        this.exitStatus = exitStatus;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
    public ExitStatusEnum getExitStatus() {
        return exitStatus;
    }

    public ExitUpdateRequest fromWeb(Boolean fromWeb) {
        this.fromWeb = fromWeb;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public Boolean getFromWeb() {
        return fromWeb;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getOtpSkipReason() {
        return otpSkipReason;
    }

    public ExitUpdateRequest otpSkipReason(String otpSkipReason) {
        this.otpSkipReason = otpSkipReason;
        return this;
    }

    public void setExitStatus(ExitStatusEnum exitStatus) {
        this.exitStatus = exitStatus;
    }

    public void setFromWeb(Boolean fromWeb) {
        this.fromWeb = fromWeb;
    }

    public void setOtpSkipReason(String otpSkipReason) {
        this.otpSkipReason = otpSkipReason;
    }

}
