/*
 * Carries a set of Boolean flags plus an optional AttachmentResponse, mapped to and from JSON by
 * Gson under the names in each @SerializedName, with @ApiModelProperty feeding Swagger docs. Every
 * flag starts as false rather than null, so a fresh instance, or one read from JSON that leaves a
 * flag out, reports that flag as false. Each property has a void setter and a fluent method named
 * after the property that returns this for chaining. equals, hashCode and toString read the same
 * ten fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class EventAlertAllowableResponse {
    /**
     * A boxed Boolean, so a setter can still store null; unboxing such a getter result into a
     * boolean throws NullPointerException.
     */
    @SerializedName("ifSmsModes")
    private Boolean ifSmsModes = false;

    @SerializedName("ifEmailModes")
    private Boolean ifEmailModes = false;

    @SerializedName("ifNotificationModes")
    private Boolean ifNotificationModes = false;

    /**
     * The ...Allowed flags and the ...Modes flags are separate fields under separate keys; nothing
     * here ties one to the other, so a caller may set one without the other.
     */
    @SerializedName("ifEmailAllowed")
    private Boolean ifEmailAllowed = false;

    @SerializedName("ifSmsAllowed")
    private Boolean ifSmsAllowed = false;

    @SerializedName("ifNotificationAllowed")
    private Boolean ifNotificationAllowed = false;

    /**
     * The JSON key comes from this annotation string, not the field name, so this flag travels as
     * ifSudentAllowed and changing the string changes the key.
     */
    @SerializedName("ifSudentAllowed")
    private Boolean ifSudentAllowed = false;

    @SerializedName("ifStaffAllowed")
    private Boolean ifStaffAllowed = false;

    @SerializedName("ifParentAllowed")
    private Boolean ifParentAllowed = false;

    /**
     * Unlike the flags this starts as null, so toString prints null for it until one is set.
     */
    @SerializedName("attachmentResponse")
    private AttachmentResponse attachmentResponse = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass keeps equals symmetric: a subclass instance never equals this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventAlertAllowableResponse eventAlertAllowableResponse = (EventAlertAllowableResponse) o;
        // Objects.equals compares null-safely, so false and null count as different values for a
        // flag; attachmentResponse compares through its own equals.
        return Objects.equals(this.ifSmsModes, eventAlertAllowableResponse.ifSmsModes) &&
                Objects.equals(this.ifEmailModes, eventAlertAllowableResponse.ifEmailModes) &&
                Objects.equals(this.ifNotificationModes, eventAlertAllowableResponse.ifNotificationModes) &&
                Objects.equals(this.ifEmailAllowed, eventAlertAllowableResponse.ifEmailAllowed) &&
                Objects.equals(this.ifSmsAllowed, eventAlertAllowableResponse.ifSmsAllowed) &&
                Objects.equals(this.ifNotificationAllowed, eventAlertAllowableResponse.ifNotificationAllowed) &&
                Objects.equals(this.ifSudentAllowed, eventAlertAllowableResponse.ifSudentAllowed) &&
                Objects.equals(this.ifStaffAllowed, eventAlertAllowableResponse.ifStaffAllowed) &&
                Objects.equals(this.ifParentAllowed, eventAlertAllowableResponse.ifParentAllowed) &&
                Objects.equals(this.attachmentResponse, eventAlertAllowableResponse.attachmentResponse);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals so equal responses share a hash; a flag changed after
        // the object is placed in a hash-based collection leaves it under a stale hash.
        return Objects.hash(ifSmsModes, ifEmailModes, ifNotificationModes, ifEmailAllowed, ifSmsAllowed, ifNotificationAllowed, ifSudentAllowed, ifStaffAllowed, ifParentAllowed, attachmentResponse);
    }

    @Override
    public String toString() {
        // Prints one line per field; the flags show as true, false or null.
        StringBuilder sb = new StringBuilder();
        sb.append("class EventAlertAllowableResponse {\n");
        sb.append("    ifSmsModes: ").append(toIndentedString(ifSmsModes)).append("\n");
        sb.append("    ifEmailModes: ").append(toIndentedString(ifEmailModes)).append("\n");
        sb.append("    ifNotificationModes: ").append(toIndentedString(ifNotificationModes)).append("\n");
        sb.append("    ifEmailAllowed: ").append(toIndentedString(ifEmailAllowed)).append("\n");
        sb.append("    ifSmsAllowed: ").append(toIndentedString(ifSmsAllowed)).append("\n");
        sb.append("    ifNotificationAllowed: ").append(toIndentedString(ifNotificationAllowed)).append("\n");
        sb.append("    ifSudentAllowed: ").append(toIndentedString(ifSudentAllowed)).append("\n");
        sb.append("    ifStaffAllowed: ").append(toIndentedString(ifStaffAllowed)).append("\n");
        sb.append("    ifParentAllowed: ").append(toIndentedString(ifParentAllowed)).append("\n");
        sb.append("    attachmentResponse: ").append(toIndentedString(attachmentResponse)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, e.g. a nested attachmentResponse printing as
        // class X {\n} becomes class X {\n    }, so its closing brace lines up with this object's
        // field labels.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the reference and returns this, so it chains with the flag methods, e.g. new
     * EventAlertAllowableResponse().ifSmsAllowed(true).attachmentResponse(a).
     */
    public EventAlertAllowableResponse attachmentResponse(AttachmentResponse attachmentResponse) {
        this.attachmentResponse = attachmentResponse;
        return this;
    }


    /**
     * Get attachmentResponse
     *
     * @return attachmentResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public AttachmentResponse getAttachmentResponse() {
        return attachmentResponse;
    }

    /**
     * Returns the boxed value as held: false on a new object, or whatever a setter last stored,
     * including null.
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfEmailAllowed() {
        return ifEmailAllowed;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfEmailModes() {
        return ifEmailModes;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfNotificationAllowed() {
        return ifNotificationAllowed;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfNotificationModes() {
        return ifNotificationModes;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfParentAllowed() {
        return ifParentAllowed;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSmsAllowed() {
        return ifSmsAllowed;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSmsModes() {
        return ifSmsModes;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfStaffAllowed() {
        return ifStaffAllowed;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSudentAllowed() {
        return ifSudentAllowed;
    }

    /**
     * Each flag's fluent method assigns that one flag and returns this; passing null replaces the
     * false default with null.
     */
    public EventAlertAllowableResponse ifEmailAllowed(Boolean ifEmailAllowed) {
        this.ifEmailAllowed = ifEmailAllowed;
        return this;
    }

    public EventAlertAllowableResponse ifEmailModes(Boolean ifEmailModes) {
        this.ifEmailModes = ifEmailModes;
        return this;
    }

    public EventAlertAllowableResponse ifNotificationAllowed(Boolean ifNotificationAllowed) {
        this.ifNotificationAllowed = ifNotificationAllowed;
        return this;
    }

    public EventAlertAllowableResponse ifNotificationModes(Boolean ifNotificationModes) {
        this.ifNotificationModes = ifNotificationModes;
        return this;
    }

    public EventAlertAllowableResponse ifParentAllowed(Boolean ifParentAllowed) {
        this.ifParentAllowed = ifParentAllowed;
        return this;
    }

    public EventAlertAllowableResponse ifSmsAllowed(Boolean ifSmsAllowed) {
        this.ifSmsAllowed = ifSmsAllowed;
        return this;
    }

    public EventAlertAllowableResponse ifSmsModes(Boolean ifSmsModes) {
        this.ifSmsModes = ifSmsModes;
        return this;
    }

    public EventAlertAllowableResponse ifStaffAllowed(Boolean ifStaffAllowed) {
        this.ifStaffAllowed = ifStaffAllowed;
        return this;
    }

    public EventAlertAllowableResponse ifSudentAllowed(Boolean ifSudentAllowed) {
        this.ifSudentAllowed = ifSudentAllowed;
        return this;
    }

    /**
     * Void setters assign the same fields as the fluent methods; a value set either way is the one
     * equals, hashCode and toString see.
     */
    public void setAttachmentResponse(AttachmentResponse attachmentResponse) {
        this.attachmentResponse = attachmentResponse;
    }

    public void setIfEmailAllowed(Boolean ifEmailAllowed) {
        this.ifEmailAllowed = ifEmailAllowed;
    }

    public void setIfEmailModes(Boolean ifEmailModes) {
        this.ifEmailModes = ifEmailModes;
    }

    public void setIfNotificationAllowed(Boolean ifNotificationAllowed) {
        this.ifNotificationAllowed = ifNotificationAllowed;
    }

    public void setIfNotificationModes(Boolean ifNotificationModes) {
        this.ifNotificationModes = ifNotificationModes;
    }

    public void setIfParentAllowed(Boolean ifParentAllowed) {
        this.ifParentAllowed = ifParentAllowed;
    }

    public void setIfSmsAllowed(Boolean ifSmsAllowed) {
        this.ifSmsAllowed = ifSmsAllowed;
    }

    public void setIfSmsModes(Boolean ifSmsModes) {
        this.ifSmsModes = ifSmsModes;
    }

    public void setIfStaffAllowed(Boolean ifStaffAllowed) {
        this.ifStaffAllowed = ifStaffAllowed;
    }

    /**
     * Sets the flag stored under JSON key ifSudentAllowed; null is stored as given.
     */
    public void setIfSudentAllowed(Boolean ifSudentAllowed) {
        this.ifSudentAllowed = ifSudentAllowed;
    }
}
