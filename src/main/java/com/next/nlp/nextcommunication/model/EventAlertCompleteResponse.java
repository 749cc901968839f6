/*
 * Models an event alert whose nested parts are response types (a MasterEventResponse, a list of
 * MessageTemplateResponse and a list of EventAlertSettingsCompleteResponse), with Gson mapping
 * fields to the JSON keys in each @SerializedName and @ApiModelProperty supplying Swagger docs.
 * Its JSON keys are the same eleven that EventAlert uses. Values are set either with void setters
 * or with fluent methods named after each property that return this. The two lists start empty and
 * the add...Item methods append to them, and equals, hashCode and toString all read the same
 * eleven fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class EventAlertCompleteResponse {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("masterEvent")
    private MasterEventResponse masterEvent = null;

    @SerializedName("cron")
    private String cron = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * This StatusEnum is a different type from EventAlert.StatusEnum even though its constants
         * and JSON strings match, so a status copied between the two must be mapped, e.g. with
         * StatusEnum.valueOf(other.name()).
         */
        @SerializedName("Active")
        ACTIVE("Active"),
        @SerializedName("Inactive")
        INACTIVE("Inactive");
        /**
         * Stores the annotation's text; toString hands it back, so the status shows as Active in
         * this object's dump.
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    /**
     * Initialized to an empty list, not null, so addTemplatesItem can be called right after
     * construction, and JSON missing templates still leaves an empty list because Gson uses the
     * no-argument constructor.
     */
    @SerializedName("templates")
    private List<MessageTemplateResponse> templates = new ArrayList<>();

    @SerializedName("settings")
    private List<EventAlertSettingsCompleteResponse> settings = new ArrayList<>();

    /**
     * Appends to the current list, keeping duplicates; throws NullPointerException if templates
     * was set to null, or UnsupportedOperationException if it holds an unmodifiable list.
     */
    public EventAlertCompleteResponse addTemplatesItem(MessageTemplateResponse templatesItem) {
        this.templates.add(templatesItem);
        return this;
    }

    /**
     * Same contract as addTemplatesItem, applied to the settings list.
     */
    public EventAlertCompleteResponse addSettingsItem(EventAlertSettingsCompleteResponse settingsItem) {
        this.settings.add(settingsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requiring the exact runtime class means subclasses never compare equal to this type, so
        // equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventAlertCompleteResponse eventAlertCompleteResponse = (EventAlertCompleteResponse) o;
        // Compares field by field, null-safely; the nested masterEvent and the list elements are
        // compared through their own equals, and list order matters.
        return Objects.equals(this.id, eventAlertCompleteResponse.id) &&
                Objects.equals(this.masterEvent, eventAlertCompleteResponse.masterEvent) &&
                Objects.equals(this.cron, eventAlertCompleteResponse.cron) &&
                Objects.equals(this.branchId, eventAlertCompleteResponse.branchId) &&
                Objects.equals(this.status, eventAlertCompleteResponse.status) &&
                Objects.equals(this.createdBy, eventAlertCompleteResponse.createdBy) &&
                Objects.equals(this.createdOn, eventAlertCompleteResponse.createdOn) &&
                Objects.equals(this.modifiedBy, eventAlertCompleteResponse.modifiedBy) &&
                Objects.equals(this.modifiedOn, eventAlertCompleteResponse.modifiedOn) &&
                Objects.equals(this.templates, eventAlertCompleteResponse.templates) &&
                Objects.equals(this.settings, eventAlertCompleteResponse.settings);
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields equals checks; a Date or list changed after the object is used
        // as a hash key changes this value.
        return Objects.hash(id, masterEvent, cron, branchId, status, createdBy, createdOn, modifiedBy, modifiedOn, templates, settings);
    }

    @Override
    public String toString() {
        // Output starts with class EventAlertCompleteResponse { and puts each field on its own
        // line, four spaces in.
        StringBuilder sb = new StringBuilder();
        sb.append("class EventAlertCompleteResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    masterEvent: ").append(toIndentedString(masterEvent)).append("\n");
        sb.append("    cron: ").append(toIndentedString(cron)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        // The lists print through List.toString as [a, b] using each element's own toString,
        // indented by toIndentedString when they span lines.
        sb.append("    templates: ").append(toIndentedString(templates)).append("\n");
        sb.append("    settings: ").append(toIndentedString(settings)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Example: a\nb becomes a\n    b, shifting every line after the first four spaces right,
        // under the field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this after assigning so builders can chain, e.g. .branchId(7L).cron(c).
     */
    public EventAlertCompleteResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public EventAlertCompleteResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public EventAlertCompleteResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public EventAlertCompleteResponse cron(String cron) {
        this.cron = cron;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * Hands back the stored Date, not a copy, so mutating it alters this object.
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getCron() {
        return cron;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    @ApiModelProperty(example = "null", value = "")
    public MasterEventResponse getMasterEvent() {
        return masterEvent;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Returns the field's list itself; edits made through it show in this object, including in
     * equals and hashCode.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<EventAlertSettingsCompleteResponse> getSettings() {
        return settings;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<MessageTemplateResponse> getTemplates() {
        return templates;
    }

    public EventAlertCompleteResponse id(Long id) {
        this.id = id;
        return this;
    }

    public EventAlertCompleteResponse masterEvent(MasterEventResponse masterEvent) {
        this.masterEvent = masterEvent;
        return this;
    }

    public EventAlertCompleteResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public EventAlertCompleteResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setCron(String cron) {
        this.cron = cron;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMasterEvent(MasterEventResponse masterEvent) {
        this.masterEvent = masterEvent;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * Keeps the caller's list as given, without copying; after a null is passed, addSettingsItem
     * throws NullPointerException.
     */
    public void setSettings(List<EventAlertSettingsCompleteResponse> settings) {
        this.settings = settings;
    }

    /**
     * Accepts only this class's StatusEnum; null clears the status.
     */
    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setTemplates(List<MessageTemplateResponse> templates) {
        this.templates = templates;
    }

    public EventAlertCompleteResponse settings(List<EventAlertSettingsCompleteResponse> settings) {
        this.settings = settings;
        return this;
    }

    public EventAlertCompleteResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Like setTemplates but returns this, and the supplied list becomes the target of later
     * addTemplatesItem calls.
     */
    public EventAlertCompleteResponse templates(List<MessageTemplateResponse> templates) {
        this.templates = templates;
        return this;
    }
}
