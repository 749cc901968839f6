/*
 * Carries two date windows, an apply window and an approval window, each given as a from and a to
 * java.util.Date, sent as JSON through Gson's @SerializedName keys. The class checks nothing about
 * the dates: it accepts null for any of them and does not require a from date to come before its
 * to date. Values are set through setters or through fluent methods that return this for chaining.
 * equals, hashCode and toString all cover the four dates.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * LeaveEncashmentSettingsAddRequest
 */
public class LeaveEncashmentSettingsAddRequest {

    /**
     * Date is mutable and stored by reference, so a caller that later calls setTime on the Date it
     * passed in also changes this request.
     */
    @SerializedName("applyWindowFromDate")
    private Date applyWindowFromDate = null;

    @SerializedName("applyWindowToDate")
    private Date applyWindowToDate = null;

    @SerializedName("approvalWindowFromDate")
    private Date approvalWindowFromDate = null;

    @SerializedName("approvalWindowToDate")
    private Date approvalWindowToDate = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveEncashmentSettingsAddRequest leaveEncashmentSettingsAddRequest = (LeaveEncashmentSettingsAddRequest) o;
        // Date equality compares the millisecond instant, so two requests match only if each pair
        // of dates falls on the same millisecond, not merely the same day.
        return Objects.equals(this.applyWindowFromDate, leaveEncashmentSettingsAddRequest.applyWindowFromDate) &&
            Objects.equals(this.applyWindowToDate, leaveEncashmentSettingsAddRequest.applyWindowToDate) &&
            Objects.equals(this.approvalWindowFromDate, leaveEncashmentSettingsAddRequest.approvalWindowFromDate) &&
            Objects.equals(this.approvalWindowToDate, leaveEncashmentSettingsAddRequest.approvalWindowToDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same four dates that equals compares, so equal requests give equal hash
        // codes.
        return Objects.hash(applyWindowFromDate, applyWindowToDate, approvalWindowFromDate, approvalWindowToDate);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveEncashmentSettingsAddRequest {\n");
        
        sb.append("    applyWindowFromDate: ").append(toIndentedString(applyWindowFromDate)).append("\n");
        sb.append("    applyWindowToDate: ").append(toIndentedString(applyWindowToDate)).append("\n");
        sb.append("    approvalWindowFromDate: ").append(toIndentedString(approvalWindowFromDate)).append("\n");
        sb.append("    approvalWindowToDate: ").append(toIndentedString(approvalWindowToDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Dates print through Date.toString, which gives a single line in the JVM's default time
        // zone, so the replace only changes values that contain newlines.
        return o.toString().replace("\n", "\n    ");
    }

    
    /**
     * Stores the given Date and returns this, so the window dates can be set in one chained
     * expression such as new
     * LeaveEncashmentSettingsAddRequest().applyWindowFromDate(a).applyWindowToDate(b).
     */
    public LeaveEncashmentSettingsAddRequest applyWindowFromDate(Date applyWindowFromDate) {
        this.applyWindowFromDate = applyWindowFromDate;
        return this;
    }

    public LeaveEncashmentSettingsAddRequest applyWindowToDate(Date applyWindowToDate) {
        this.applyWindowToDate = applyWindowToDate;
        return this;
    }

    public LeaveEncashmentSettingsAddRequest approvalWindowFromDate(Date approvalWindowFromDate) {
        this.approvalWindowFromDate = approvalWindowFromDate;
        return this;
    }

    public LeaveEncashmentSettingsAddRequest approvalWindowToDate(Date approvalWindowToDate) {
        this.approvalWindowToDate = approvalWindowToDate;
        return this;
    }

    /**
     * Get applyWindowFromDate
     * @return applyWindowFromDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getApplyWindowFromDate() {
        // Returns the stored Date itself, so mutating the result changes this request.
        return applyWindowFromDate;
    }

    /**
     * Get applyWindowToDate
     * @return applyWindowToDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getApplyWindowToDate() {
        return applyWindowToDate;
    }

    /**
     * Get approvalWindowFromDate
     * @return approvalWindowFromDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getApprovalWindowFromDate() {
        return approvalWindowFromDate;
    }

    /**
     * Get approvalWindowToDate
     * @return approvalWindowToDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getApprovalWindowToDate() {
        return approvalWindowToDate;
    }

    public void setApplyWindowFromDate(Date applyWindowFromDate) {
        this.applyWindowFromDate = applyWindowFromDate;
    }

    public void setApplyWindowToDate(Date applyWindowToDate) {
        this.applyWindowToDate = applyWindowToDate;
    }

    public void setApprovalWindowFromDate(Date approvalWindowFromDate) {
        this.approvalWindowFromDate = approvalWindowFromDate;
    }

    public void setApprovalWindowToDate(Date approvalWindowToDate) {
        this.approvalWindowToDate = approvalWindowToDate;
    }

}
