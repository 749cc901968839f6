/*
 * Describes one email batch as a flat record for JSON exchange. Gson maps every field to the JSON
 * key in its @SerializedName, and Swagger documents the getters. It holds identifiers, sender and
 * approver details, body text, tags and five delivery counters. All of them are nullable boxed or
 * reference types, with no checks and no derived values. Each of the nineteen fields has a getter,
 * a void setter and a chainable method returning this. equals, hashCode and toString each list all
 * nineteen fields, so a new field must be added to those three as well as to its accessors.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class EmailResponse {

    /**
     * Every field starts as null. When Gson reads JSON that lacks a key, the field keeps that
     * null, and Gson's default output skips null fields rather than writing them.
     */
    @SerializedName("batchId")
    private Long batchId = null;

    @SerializedName("fromAddress")
    private String fromAddress = null;

    @SerializedName("sentToType")
    private String sentToType = null;

    @SerializedName("subject")
    private String subject = null;

    /**
     * The five counters are independent Integer values. Nothing here checks that the sent,
     * delivered, failed or read counts stay within totalEmailCount, and code doing arithmetic on
     * them has to handle null before unboxing.
     */
    @SerializedName("totalEmailCount")
    private Integer totalEmailCount = null;

    @SerializedName("sentEmailCount")
    private Integer sentEmailCount = null;

    @SerializedName("deliveredEmailCount")
    private Integer deliveredEmailCount = null;

    @SerializedName("failedEmailCount")
    private Integer failedEmailCount = null;

    @SerializedName("readCount")
    private Integer readCount = null;

    /**
     * Ids other than employeeId are held as Long. employeeId is kept as text and is compared as a
     * string in equals.
     */
    @SerializedName("messageTemplateId")
    private Long messageTemplateId = null;

    @SerializedName("employeeId")
    private String employeeId = null;

    /**
     * createdOn and approvedOn are mutable Date objects shared with whoever set or reads them.
     * Mutating a returned Date changes this record, its equality and its hash code.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("content")
    private String content = null;

    @SerializedName("senderName")
    private String senderName = null;

    @SerializedName("approverName")
    private String approverName = null;

    @SerializedName("approvedOn")
    private Date approvedOn = null;

    @SerializedName("approvedBy")
    private Long approvedBy = null;

    /**
     * Held as a single String, not a list. This class does no splitting; the text is stored and
     * compared whole.
     */
    @SerializedName("communicationTags")
    private String communicationTags = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because it uses getClass instead of instanceof, a subclass instance never equals an
        // EmailResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EmailResponse emailResponse = (EmailResponse) o;
        // Compares field by field with Objects.equals, so null matches null. Date fields compare
        // by their millisecond value and the counters by numeric value.
        return Objects.equals(this.batchId, emailResponse.batchId) &&
                Objects.equals(this.fromAddress, emailResponse.fromAddress) &&
                Objects.equals(this.sentToType, emailResponse.sentToType) &&
                Objects.equals(this.subject, emailResponse.subject) &&
                Objects.equals(this.totalEmailCount, emailResponse.totalEmailCount) &&
                Objects.equals(this.sentEmailCount, emailResponse.sentEmailCount) &&
                Objects.equals(this.deliveredEmailCount, emailResponse.deliveredEmailCount) &&
                Objects.equals(this.failedEmailCount, emailResponse.failedEmailCount) &&
                Objects.equals(this.readCount, emailResponse.readCount) &&
                Objects.equals(this.messageTemplateId, emailResponse.messageTemplateId) &&
                Objects.equals(this.employeeId, emailResponse.employeeId) &&
                Objects.equals(this.createdOn, emailResponse.createdOn) &&
                Objects.equals(this.createdBy, emailResponse.createdBy) &&
                Objects.equals(this.content, emailResponse.content) &&
                Objects.equals(this.senderName, emailResponse.senderName) &&
                Objects.equals(this.approverName, emailResponse.approverName) &&
                Objects.equals(this.approvedOn, emailResponse.approvedOn) &&
                Objects.equals(this.approvedBy, emailResponse.approvedBy) &&
                Objects.equals(this.communicationTags, emailResponse.communicationTags);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields as equals, so equal records hash alike. Changing any
        // field after the record is stored in a HashSet or used as a HashMap key, including
        // mutating one of its Dates, leaves it filed under its old hash.
        return Objects.hash(batchId, fromAddress, sentToType, subject, totalEmailCount, sentEmailCount, deliveredEmailCount, failedEmailCount, readCount, messageTemplateId, employeeId, createdOn, createdBy, content, senderName, approverName, approvedOn, approvedBy, communicationTags);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EmailResponse {\n");
        
        // Every field goes through toIndentedString, so multi-line values such as the content body
        // stay indented under their label. The output includes the full content and sender details
        // exactly as stored.
        sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
        sb.append("    fromAddress: ").append(toIndentedString(fromAddress)).append("\n");
        sb.append("    sentToType: ").append(toIndentedString(sentToType)).append("\n");
        sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
        sb.append("    totalEmailCount: ").append(toIndentedString(totalEmailCount)).append("\n");
        sb.append("    sentEmailCount: ").append(toIndentedString(sentEmailCount)).append("\n");
        sb.append("    deliveredEmailCount: ").append(toIndentedString(deliveredEmailCount)).append("\n");
        sb.append("    failedEmailCount: ").append(toIndentedString(failedEmailCount)).append("\n");
        sb.append("    readCount: ").append(toIndentedString(readCount)).append("\n");
        sb.append("    messageTemplateId: ").append(toIndentedString(messageTemplateId)).append("\n");
        sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    content: ").append(toIndentedString(content)).append("\n");
        sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
        sb.append("    approverName: ").append(toIndentedString(approverName)).append("\n");
        sb.append("    approvedOn: ").append(toIndentedString(approvedOn)).append("\n");
        sb.append("    approvedBy: ").append(toIndentedString(approvedBy)).append("\n");
        sb.append("    communicationTags: ").append(toIndentedString(communicationTags)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null, matching the unset default.
        if (o == null) {
            return "null";
        }
        // For example, content "Hi\nThanks" prints as "    content: Hi\n    Thanks", which puts
        // the second line at the same depth as the field labels.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable form of setApprovedBy. It writes the same field and returns this, so several
     * values can be set in one expression such as new EmailResponse().batchId(1L).subject("x").
     */
    public EmailResponse approvedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
        return this;
    }

    public EmailResponse approvedOn(Date approvedOn) {
        this.approvedOn = approvedOn;
        return this;
    }

    public EmailResponse approverName(String approverName) {
        this.approverName = approverName;
        return this;
    }

    public EmailResponse batchId(Long batchId) {
        this.batchId = batchId;
        return this;
    }

    public EmailResponse communicationTags(String communicationTags) {
        this.communicationTags = communicationTags;
        return this;
    }

    public EmailResponse content(String content) {
        this.content = content;
        return this;
    }

    public EmailResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public EmailResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Takes the counter as a boxed Integer, so passing null clears it. A negative value is stored
     * as is.
     */
    public EmailResponse deliveredEmailCount(Integer deliveredEmailCount) {
        this.deliveredEmailCount = deliveredEmailCount;
        return this;
    }

    public EmailResponse employeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public EmailResponse failedEmailCount(Integer failedEmailCount) {
        this.failedEmailCount = failedEmailCount;
        return this;
    }

    public EmailResponse fromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        return this;
    }

    /**
     * Swagger shows the text null as this property's example, with an empty description. The
     * getter itself just returns the stored field.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getApprovedBy() {
        return approvedBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getApprovedOn() {
        return approvedOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getApproverName() {
        return approverName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBatchId() {
        return batchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getCommunicationTags() {
        return communicationTags;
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
    public Date getCreatedOn() {
        return createdOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getDeliveredEmailCount() {
        return deliveredEmailCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getEmployeeId() {
        return employeeId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getFailedEmailCount() {
        return failedEmailCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFromAddress() {
        return fromAddress;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getMessageTemplateId() {
        return messageTemplateId;
    }

    /**
     * The read count is kept apart from deliveredEmailCount and is not capped by it.
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getReadCount() {
        return readCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSenderName() {
        return senderName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getSentEmailCount() {
        return sentEmailCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSentToType() {
        return sentToType;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSubject() {
        return subject;
    }

    /**
     * Returns the boxed value, which is null until set. Unboxing it to int without a null check
     * throws NullPointerException.
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getTotalEmailCount() {
        return totalEmailCount;
    }

    public EmailResponse messageTemplateId(Long messageTemplateId) {
        this.messageTemplateId = messageTemplateId;
        return this;
    }

    public EmailResponse readCount(Integer readCount) {
        this.readCount = readCount;
        return this;
    }

    public EmailResponse senderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public EmailResponse sentEmailCount(Integer sentEmailCount) {
        this.sentEmailCount = sentEmailCount;
        return this;
    }

    public EmailResponse sentToType(String sentToType) {
        this.sentToType = sentToType;
        return this;
    }

    /**
     * Plain setter writing the same field as approvedBy(...). The two differ only in their return
     * value.
     */
    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApprovedOn(Date approvedOn) {
        this.approvedOn = approvedOn;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public void setCommunicationTags(String communicationTags) {
        this.communicationTags = communicationTags;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDeliveredEmailCount(Integer deliveredEmailCount) {
        this.deliveredEmailCount = deliveredEmailCount;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFailedEmailCount(Integer failedEmailCount) {
        this.failedEmailCount = failedEmailCount;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setMessageTemplateId(Long messageTemplateId) {
        this.messageTemplateId = messageTemplateId;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSentEmailCount(Integer sentEmailCount) {
        this.sentEmailCount = sentEmailCount;
    }

    public void setSentToType(String sentToType) {
        this.sentToType = sentToType;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Stores the total without comparing it to the sent, delivered, failed or read counters
     * already held.
     */
    public void setTotalEmailCount(Integer totalEmailCount) {
        this.totalEmailCount = totalEmailCount;
    }

    /**
     * Accepts null or empty text unchanged. Nothing trims the subject or limits its length.
     */
    public EmailResponse subject(String subject) {
        this.subject = subject;
        return this;
    }

    public EmailResponse totalEmailCount(Integer totalEmailCount) {
        this.totalEmailCount = totalEmailCount;
        return this;
    }

}
