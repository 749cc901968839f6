/*
 * Holds a stored leave encashment settings record as returned to clients. It carries an id, the
 * apply and approval date windows, a nested LeaveCalendarResponse, a session id, and created and
 * modified timestamps with the ids of who made them, all mapped to JSON by Gson through
 * @SerializedName. Every field starts null and has both a setter and a fluent method that returns
 * this. equals, hashCode and toString read all eleven fields, including the audit fields, so the
 * same settings fetched before and after an edit compare unequal when modifiedOn differs.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * LeaveEncashmentSettingsResponse
 */
public class LeaveEncashmentSettingsResponse {

    /**
     * Only this response carries an id; the add request has the four window dates but no id,
     * session or audit fields.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("applyWindowFromDate")
    private Date applyWindowFromDate = null;

    @SerializedName("applyWindowToDate")
    private Date applyWindowToDate = null;

    @SerializedName("approvalWindowFromDate")
    private Date approvalWindowFromDate = null;

    @SerializedName("approvalWindowToDate")
    private Date approvalWindowToDate = null;

    /**
     * A nested object whose own equals, hashCode and toString are used by this class's methods, so
     * those definitions decide how a calendar affects comparison and printing.
     */
    @SerializedName("leaveCalendar")
    private LeaveCalendarResponse leaveCalendar = null;

    @SerializedName("sessionId")
    private Long sessionId = null;

    /**
     * createdOn and modifiedOn are mutable Dates stored and returned by reference, and both take
     * part in equals. Mutating one through a getter result therefore changes this object's hash
     * code while it sits in a HashSet or serves as a HashMap key.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveEncashmentSettingsResponse leaveEncashmentSettingsResponse = (LeaveEncashmentSettingsResponse) o;
        // Compares all eleven fields with Objects.equals, which treats two nulls as equal, so two
        // freshly built instances are equal. Dates match only on the same millisecond.
        return Objects.equals(this.id, leaveEncashmentSettingsResponse.id) &&
            Objects.equals(this.applyWindowFromDate, leaveEncashmentSettingsResponse.applyWindowFromDate) &&
            Objects.equals(this.applyWindowToDate, leaveEncashmentSettingsResponse.applyWindowToDate) &&
            Objects.equals(this.approvalWindowFromDate, leaveEncashmentSettingsResponse.approvalWindowFromDate) &&
            Objects.equals(this.approvalWindowToDate, leaveEncashmentSettingsResponse.approvalWindowToDate) &&
            Objects.equals(this.leaveCalendar, leaveEncashmentSettingsResponse.leaveCalendar) &&
            Objects.equals(this.sessionId, leaveEncashmentSettingsResponse.sessionId) &&
            Objects.equals(this.createdOn, leaveEncashmentSettingsResponse.createdOn) &&
            Objects.equals(this.createdBy, leaveEncashmentSettingsResponse.createdBy) &&
            Objects.equals(this.modifiedOn, leaveEncashmentSettingsResponse.modifiedOn) &&
            Objects.equals(this.modifiedBy, leaveEncashmentSettingsResponse.modifiedBy);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same eleven fields that equals compares. Null elements count as
        // 0 in the array hash, so an all-null instance still gets a defined hash.
        return Objects.hash(id, applyWindowFromDate, applyWindowToDate, approvalWindowFromDate, approvalWindowToDate, leaveCalendar, sessionId, createdOn, createdBy, modifiedOn, modifiedBy);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveEncashmentSettingsResponse {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    applyWindowFromDate: ").append(toIndentedString(applyWindowFromDate)).append("\n");
        sb.append("    applyWindowToDate: ").append(toIndentedString(applyWindowToDate)).append("\n");
        sb.append("    approvalWindowFromDate: ").append(toIndentedString(approvalWindowFromDate)).append("\n");
        sb.append("    approvalWindowToDate: ").append(toIndentedString(approvalWindowToDate)).append("\n");
        // The calendar is the only field here whose toString may span lines; toIndentedString
        // shifts its inner lines four spaces so they nest under the leaveCalendar label.
        sb.append("    leaveCalendar: ").append(toIndentedString(leaveCalendar)).append("\n");
        sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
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
        // Replaces each newline with a newline plus four spaces. A one-line value such as a Long
        // id is unchanged, and a null field prints as the literal null.
        return o.toString().replace("\n", "\n    ");
    }

    
    /**
     * Fluent setters like this return the same instance, so a record can be built in one chain,
     * for example new LeaveEncashmentSettingsResponse().id(1L).sessionId(2L).createdBy(3L).
     */
    public LeaveEncashmentSettingsResponse applyWindowFromDate(Date applyWindowFromDate) {
        this.applyWindowFromDate = applyWindowFromDate;
        return this;
    }

    public LeaveEncashmentSettingsResponse applyWindowToDate(Date applyWindowToDate) {
        this.applyWindowToDate = applyWindowToDate;
        return this;
    }

    public LeaveEncashmentSettingsResponse approvalWindowFromDate(Date approvalWindowFromDate) {
        this.approvalWindowFromDate = approvalWindowFromDate;
        return this;
    }

    public LeaveEncashmentSettingsResponse approvalWindowToDate(Date approvalWindowToDate) {
        this.approvalWindowToDate = approvalWindowToDate;
        return this;
    }

    /**
     * createdBy and modifiedBy are Long ids kept apart from the createdOn and modifiedOn
     * timestamps. Each is set independently, so nothing ties a "by" value to its matching "on"
     * value.
     */
    public LeaveEncashmentSettingsResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public LeaveEncashmentSettingsResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Get applyWindowFromDate
     * @return applyWindowFromDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getApplyWindowFromDate() {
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

    /**
     * Get createdBy
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * Get createdOn
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        // Returns the id as a Long that stays null until set, so unboxing it to long without a
        // check throws NullPointerException.
        return id;
    }

    /**
     * Get leaveCalendar
     * @return leaveCalendar
     **/
    @ApiModelProperty(example = "null", value = "")
    public LeaveCalendarResponse getLeaveCalendar() {
        // Returns the nested calendar object itself, so edits made through the result are visible
        // in this record.
        return leaveCalendar;
    }

    /**
     * Get modifiedBy
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Get modifiedOn
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Get sessionId
     * @return sessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSessionId() {
        return sessionId;
    }

    public LeaveEncashmentSettingsResponse id(Long id) {
        this.id = id;
        return this;
    }

    public LeaveEncashmentSettingsResponse leaveCalendar(LeaveCalendarResponse leaveCalendar) {
        this.leaveCalendar = leaveCalendar;
        return this;
    }

    public LeaveEncashmentSettingsResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public LeaveEncashmentSettingsResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public LeaveEncashmentSettingsResponse sessionId(Long sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Plain setters assign the reference as given and check nothing, so a null or a to date
     * earlier than its from date is stored unchanged.
     */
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

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLeaveCalendar(LeaveCalendarResponse leaveCalendar) {
        this.leaveCalendar = leaveCalendar;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

}
