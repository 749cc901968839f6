/*
 * Holds one email's content record for JSON exchange. Gson reads and writes each private field
 * under the key named in its @SerializedName, and Swagger picks up the getters for API docs. Every
 * field can be set two ways: through a chainable method that returns this, or through a void
 * setter. Both forms write the same field. equals, hashCode and toString each walk all nine
 * fields, so a field added to the class has to be added to all three to keep equality, hashing and
 * printing in step.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class EmailContentResponse {

    /**
     * Every scalar field starts as null, so a value that is never set reads back as null from its
     * getter.
     */
    @SerializedName("batchId")
    private Long batchId = null;

    @SerializedName("content")
    private String content = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("createdByName")
    private String createdByName = null;

    @SerializedName("staffEmpId")
    private String staffEmpId = null;

    @SerializedName("staffImageUrl")
    private String staffImageUrl = null;

    /**
     * Both dates are held as mutable java.util.Date objects. Getters and setters pass the same
     * instance through, so changing a Date after setting it also changes this object and its hash
     * code.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("sentOn")
    private Date sentOn = null;

    /**
     * Starts as an empty list so that addAttachmentsItem works on a fresh object. After
     * attachments(null) or setAttachments(null), addAttachmentsItem throws NullPointerException.
     */
    @SerializedName("attachments")
    private List<AttachmentResponse> attachments = new ArrayList<AttachmentResponse>();

    /**
     * Appends to whatever list is currently held. If that list came in through attachments or
     * setAttachments, the caller's own list grows too, and an unmodifiable list passed in makes
     * this call throw UnsupportedOperationException.
     */
    public EmailContentResponse addAttachmentsItem(AttachmentResponse attachmentsItem) {
        this.attachments.add(attachmentsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EmailContentResponse emailContentResponse = (EmailContentResponse) o;
        // Objects.equals treats two nulls as equal, so two fresh objects with only their default
        // empty attachment lists compare equal. The lists are compared element by element, in
        // order.
        return Objects.equals(this.batchId, emailContentResponse.batchId) &&
                Objects.equals(this.content, emailContentResponse.content) &&
                Objects.equals(this.createdBy, emailContentResponse.createdBy) &&
                Objects.equals(this.createdByName, emailContentResponse.createdByName) &&
                Objects.equals(this.staffEmpId, emailContentResponse.staffEmpId) &&
                Objects.equals(this.staffImageUrl, emailContentResponse.staffImageUrl) &&
                Objects.equals(this.createdOn, emailContentResponse.createdOn) &&
                Objects.equals(this.sentOn, emailContentResponse.sentOn) &&
                Objects.equals(this.attachments, emailContentResponse.attachments);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects always give equal
        // hash codes.
        return Objects.hash(batchId, content, createdBy, createdByName, staffEmpId, staffImageUrl, createdOn, sentOn, attachments);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EmailContentResponse {\n");
        
        // Each value goes through toIndentedString so that a multi-line value, such as the content
        // or the attachment list, lines up under its own label instead of starting at column zero.
        sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
        sb.append("    content: ").append(toIndentedString(content)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdByName: ").append(toIndentedString(createdByName)).append("\n");
        sb.append("    staffEmpId: ").append(toIndentedString(staffEmpId)).append("\n");
        sb.append("    staffImageUrl: ").append(toIndentedString(staffImageUrl)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    sentOn: ").append(toIndentedString(sentOn)).append("\n");
        sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null, the same text the unset default would show.
        if (o == null) {
            return "null";
        }
        // For example, a value whose toString is "a\nb" comes back as "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the given list itself, not a copy, and accepts null.
     */
    public EmailContentResponse attachments(List<AttachmentResponse> attachments) {
        this.attachments = attachments;
        return this;
    }

    public EmailContentResponse batchId(Long batchId) {
        this.batchId = batchId;
        return this;
    }

    public EmailContentResponse content(String content) {
        this.content = content;
        return this;
    }

    public EmailContentResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public EmailContentResponse createdByName(String createdByName) {
        this.createdByName = createdByName;
        return this;
    }

    public EmailContentResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<AttachmentResponse> getAttachments() {
        return attachments;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBatchId() {
        return batchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getContent() {
        return content;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getCreatedByName() {
        return createdByName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getSentOn() {
        return sentOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStaffEmpId() {
        return staffEmpId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStaffImageUrl() {
        return staffImageUrl;
    }

    public EmailContentResponse sentOn(Date sentOn) {
        this.sentOn = sentOn;
        return this;
    }

    /**
     * Same effect as attachments(...), without returning this.
     */
    public void setAttachments(List<AttachmentResponse> attachments) {
        this.attachments = attachments;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setSentOn(Date sentOn) {
        this.sentOn = sentOn;
    }

    public void setStaffEmpId(String staffEmpId) {
        this.staffEmpId = staffEmpId;
    }

    public void setStaffImageUrl(String staffImageUrl) {
        this.staffImageUrl = staffImageUrl;
    }

    public EmailContentResponse staffEmpId(String staffEmpId) {
        this.staffEmpId = staffEmpId;
        return this;
    }

    public EmailContentResponse staffImageUrl(String staffImageUrl) {
        this.staffImageUrl = staffImageUrl;
        return this;
    }

}
