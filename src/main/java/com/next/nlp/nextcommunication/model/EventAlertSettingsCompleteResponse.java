/*
 * Carries one alert setting as a key and value pair scoped by branchId, plus creation and
 * modification stamps and a checked flag, in a form Gson maps to JSON through the @SerializedName
 * names. Fields are written either by fluent methods that return this for chaining or by void
 * setters, and read through getters. equals, hashCode and toString each cover the same nine
 * fields, which keeps equality and hashing consistent with each other.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class EventAlertSettingsCompleteResponse {
    
    /**
     * Every field except checked starts as null, meaning not set.
     */
    @SerializedName("id")
    private Long id = null;
    
    @SerializedName("branchId")
    private Long branchId = null;
    
    @SerializedName("settingKey")
    private String settingKey = null;
    
    /**
     * Stored as a String whatever kind of setting it belongs to, so numbers or flags arrive as
     * text and are not checked here.
     */
    @SerializedName("settingValue")
    private String settingValue = null;
    
    @SerializedName("createdBy")
    private Long createdBy = null;
    
    @SerializedName("createdOn")
    private Date createdOn = null;
    
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
    
    @SerializedName("modifiedOn")
    private Date modifiedOn = null;
    
    /**
     * Defaults to false rather than null, so a fresh instance reads as unchecked; checked(null) or
     * setChecked(null) can still make it null.
     */
    @SerializedName("checked")
    private Boolean checked = false;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality keeps subclass instances from ever matching, so equals stays
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EventAlertSettingsCompleteResponse eventAlertSettingsCompleteResponse = (EventAlertSettingsCompleteResponse) o;
        // Written as not-any-field-differs, which is the same as all nine fields matching;
        // Objects.equals treats two nulls as equal, so two instances with only id 7 set compare
        // equal.
        return !(!Objects.equals(id, eventAlertSettingsCompleteResponse.id)
                || !Objects.equals(branchId, eventAlertSettingsCompleteResponse.branchId)
                || !Objects.equals(settingKey, eventAlertSettingsCompleteResponse.settingKey)
                || !Objects.equals(settingValue, eventAlertSettingsCompleteResponse.settingValue)
                || !Objects.equals(createdBy, eventAlertSettingsCompleteResponse.createdBy)
                || !Objects.equals(createdOn, eventAlertSettingsCompleteResponse.createdOn)
                || !Objects.equals(modifiedBy, eventAlertSettingsCompleteResponse.modifiedBy)
                || !Objects.equals(modifiedOn, eventAlertSettingsCompleteResponse.modifiedOn)
                || !Objects.equals(checked, eventAlertSettingsCompleteResponse.checked));
    }
    
    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal instances always produce the same hash;
        // changing a field while the object is in a hash-based collection strands it under its old
        // hash.
        return Objects.hash(id, branchId, settingKey, settingValue, createdBy, createdOn, modifiedBy, modifiedOn,
                checked);
    }
    
    @Override
    public String toString() {
        // Builds one labelled line per field between braces, for example "    checked: false" for
        // a fresh instance, with any nested newlines indented by toIndentedString.
        return ("class EventAlertSettingsCompleteResponse {\n") + ("    id: ") + (toIndentedString(id))
                + ("\n") + ("    branchId: ") + (toIndentedString(branchId)) + ("\n") + ("    settingKey: ")
                + (toIndentedString(settingKey)) + ("\n") + ("    settingValue: ") + (toIndentedString(settingValue))
                + ("\n") + ("    createdBy: ") + (toIndentedString(createdBy)) + ("\n") + ("    createdOn: ")
                + (toIndentedString(createdOn)) + ("\n") + ("    modifiedBy: ") + (toIndentedString(modifiedBy))
                + ("\n") + ("    modifiedOn: ") + (toIndentedString(modifiedOn)) + ("\n") + ("    checked: ")
                + (toIndentedString(checked)) + ("\n") + ("}");
    }
    
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return ("null");
        }
        // Puts four spaces after every newline, so "a\nb" becomes "a\n    b"; null returns early
        // above because calling toString on it would throw.
        return o.toString().replace("\n", "\n    ");
    }
    
    /**
     * Fluent methods assign one field and return this, so a response can be built in a single
     * chain; each has the same effect as its setter.
     */
    public EventAlertSettingsCompleteResponse branchId(final Long branchId) {
        this.branchId = branchId;
        return this;
    }
    
    public EventAlertSettingsCompleteResponse checked(final Boolean checked) {
        this.checked = checked;
        return this;
    }
    
    public EventAlertSettingsCompleteResponse createdBy(final Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }
    
    public EventAlertSettingsCompleteResponse createdOn(final Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    
    /**
     * Get branchId.
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }
    
    /**
     * Get checked.
     * @return checked
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getChecked() {
        // May return null once null has been set, so unboxing the result to boolean needs a check.
        return checked;
    }
    
    /**
     * Get createdBy.
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }
    
    /**
     * Get createdOn.
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }
    
    /**
     * Get id.
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }
    
    /**
     * Get modifiedBy.
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }
    
    /**
     * Get modifiedOn.
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }
    
    /**
     * Get settingKey.
     * @return settingKey
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSettingKey() {
        return settingKey;
    }
    
    /**
     * Get settingValue.
     * @return settingValue
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSettingValue() {
        return settingValue;
    }
    
    public EventAlertSettingsCompleteResponse id(final Long id) {
        this.id = id;
        return this;
    }
    
    public EventAlertSettingsCompleteResponse modifiedBy(final Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }
    
    public EventAlertSettingsCompleteResponse modifiedOn(final Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }
    
    public void setBranchId(final Long branchId) {
        this.branchId = branchId;
    }
    
    /**
     * Accepts null, which replaces the false default.
     */
    public void setChecked(final Boolean checked) {
        this.checked = checked;
    }
    
    public void setCreatedBy(final Long createdBy) {
        this.createdBy = createdBy;
    }
    
    public void setCreatedOn(final Date createdOn) {
        this.createdOn = createdOn;
    }
    
    public void setId(final Long id) {
        this.id = id;
    }
    
    public void setModifiedBy(final Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
    
    public void setModifiedOn(final Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
    
    public void setSettingKey(final String settingKey) {
        this.settingKey = settingKey;
    }
    
    public void setSettingValue(final String settingValue) {
        this.settingValue = settingValue;
    }
    
    /**
     * settingKey and settingValue are stored independently; setting one never touches the other.
     */
    public EventAlertSettingsCompleteResponse settingKey(final String settingKey) {
        this.settingKey = settingKey;
        return this;
    }
    
    public EventAlertSettingsCompleteResponse settingValue(final String settingValue) {
        this.settingValue = settingValue;
        return this;
    }
}
