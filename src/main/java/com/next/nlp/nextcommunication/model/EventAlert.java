/*
 * Holds one event alert as a mutable bean that Gson maps to and from JSON under the names in each
 * @SerializedName, while @ApiModelProperty on the getters feeds Swagger model docs. Each property
 * can be changed through a void setter or through a fluent method named after the property that
 * returns this, so calls chain. The two lists start empty, and the add...Item methods append to
 * whatever list the field currently holds. equals, hashCode and toString all read the same eleven
 * fields, so a new field must be added to all three to keep them consistent.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class EventAlert {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("masterEvent")
    private MasterEvent masterEvent = null;

    @SerializedName("cron")
    private String cron = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Gson reads and writes this constant as the string in its annotation, so a JSON status of
         * Active maps to ACTIVE and Inactive to INACTIVE, not to the constant names.
         */
        @SerializedName("Active")
        ACTIVE("Active"),
        @SerializedName("Inactive")
        INACTIVE("Inactive");
        /**
         * Holds the annotation's spelling; toString returns it, so a printed status reads Active
         * while name() still gives ACTIVE.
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
     * Starts as an empty list rather than null so addTemplatesItem works on a new object; Gson
     * builds instances through the no-argument constructor, so JSON lacking templates also keeps
     * this empty list.
     */
    @SerializedName("templates")
    private List<MessageTemplate> templates = new ArrayList<>();

    @SerializedName("settings")
    private List<EventAlertSettings> settings = new ArrayList<>();

    /**
     * Appends to whichever list the field holds now, which may be one a caller passed to templates
     * or setTemplates; duplicates are kept, a null field makes this throw NullPointerException and
     * an unmodifiable list makes it throw UnsupportedOperationException.
     */
    public EventAlert addTemplatesItem(MessageTemplate templatesItem) {
        this.templates.add(templatesItem);
        return this;
    }

    public EventAlert addSettingsItem(EventAlertSettings settingsItem) {
        this.settings.add(settingsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an EventAlert, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventAlert eventAlert = (EventAlert) o;
        // Objects.equals counts two nulls as equal; the lists match only with equal elements in
        // the same order, so [a, b] differs from [b, a].
        return Objects.equals(this.id, eventAlert.id) &&
                Objects.equals(this.masterEvent, eventAlert.masterEvent) &&
                Objects.equals(this.cron, eventAlert.cron) &&
                Objects.equals(this.branchId, eventAlert.branchId) &&
                Objects.equals(this.status, eventAlert.status) &&
                Objects.equals(this.createdBy, eventAlert.createdBy) &&
                Objects.equals(this.createdOn, eventAlert.createdOn) &&
                Objects.equals(this.modifiedBy, eventAlert.modifiedBy) &&
                Objects.equals(this.modifiedOn, eventAlert.modifiedOn) &&
                Objects.equals(this.templates, eventAlert.templates) &&
                Objects.equals(this.settings, eventAlert.settings);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal alerts hash alike; every field is
        // mutable, so changing one after using the alert as a HashMap key or HashSet entry leaves
        // it filed under its old hash.
        return Objects.hash(id, masterEvent, cron, branchId, status, createdBy, createdOn, modifiedBy, modifiedOn, templates, settings);
    }

    @Override
    public String toString() {
        // Each field goes on its own line four spaces in, and nested values pass through
        // toIndentedString so their inner lines nest under this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class EventAlert {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    masterEvent: ").append(toIndentedString(masterEvent)).append("\n");
        sb.append("    cron: ").append(toIndentedString(cron)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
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
        // Example: a value printing as class A {\n    x: 1\n} becomes class A {\n        x: 1\n
        // }, moving each inner line four spaces right; the first line stays as is because it
        // follows the label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters like this one assign and return this, so values chain, e.g. new
     * EventAlert().id(1L).status(StatusEnum.ACTIVE).
     */
    public EventAlert branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public EventAlert createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public EventAlert createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public EventAlert cron(String cron) {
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

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        // Returns the stored Date itself; Date is mutable, so calling setTime on the result
        // changes this alert and its hashCode.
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
    public MasterEvent getMasterEvent() {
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

    @ApiModelProperty(example = "null", value = "")
    public List<EventAlertSettings> getSettings() {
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
    public List<MessageTemplate> getTemplates() {
        return templates;
    }

    public EventAlert id(Long id) {
        this.id = id;
        return this;
    }

    public EventAlert masterEvent(MasterEvent masterEvent) {
        this.masterEvent = masterEvent;
        return this;
    }

    public EventAlert modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public EventAlert modifiedOn(Date modifiedOn) {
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

    public void setMasterEvent(MasterEvent masterEvent) {
        this.masterEvent = masterEvent;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes show up
     * here; null is accepted, after which addSettingsItem throws NullPointerException.
     */
    public void setSettings(List<EventAlertSettings> settings) {
        this.settings = settings;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setTemplates(List<MessageTemplate> templates) {
        this.templates = templates;
    }

    public EventAlert settings(List<EventAlertSettings> settings) {
        this.settings = settings;
        return this;
    }

    public EventAlert status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Like setTemplates but returns this; the given list becomes the one addTemplatesItem appends
     * to.
     */
    public EventAlert templates(List<MessageTemplate> templates) {
        this.templates = templates;
        return this;
    }
}
