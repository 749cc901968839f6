/*
 * Carries the details of one scheduled bulk email: addresses, subject, content, approval data,
 * schedule time and per-batch counters, exchanged as JSON through Gson field mapping. Every field
 * starts as null, and each can be filled either through a void setter or through a same-named
 * fluent method that returns this for chaining. Instances are collected in
 * ScheduledEmailPageResponse, whose list equality, hashing and printing call the methods here, so
 * all 24 fields take part when a page is compared or printed. No field is derived from another;
 * whatever relation the counts have is up to the code that fills them.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Response class which will store all the details on the scheduled email.
 */
public class ScheduledEmailResponse {
    @SerializedName("batchId")
    private Long batchId = null;

    @SerializedName("fromAddress")
    private String fromAddress = null;

    /**
     * sentToType and fromAddress are plain Strings; no format or allowed-value check is applied to
     * them in this class.
     */
    @SerializedName("sentToType")
    private String sentToType = null;

    @SerializedName("subject")
    private String subject = null;

    /**
     * The five counters are Integer rather than int, so a missing count stays null instead of
     * reading as 0, and nothing here checks that the sent, delivered, failed or read counts stay
     * within totalEmailCount.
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
     * messageTemplateId is held only as a Long number; this class never resolves it to anything.
     */
    @SerializedName("messageTemplateId")
    private Long messageTemplateId = null;

    /**
     * employeeId and empId are separate String fields with separate JSON keys; setting one never
     * changes the other, and both take part in equals.
     */
    @SerializedName("employeeId")
    private String employeeId = null;

    /**
     * java.util.Date is mutable, and the getters and setters pass the stored reference through
     * without copying. Changing a Date after handing it over therefore changes this object,
     * including its equals and hashCode results.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    /**
     * Ids and display names are separate fields: approvedBy sits beside approverName and sentById
     * beside sentByName, each set independently.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * content is a free String with no length limit applied here; toString prints it in full and
     * indents any newlines it contains.
     */
    @SerializedName("content")
    private String content = null;

    @SerializedName("senderName")
    private String senderName = null;

    @SerializedName("approverName")
    private String approverName = null;

    /**
     * approvedOn, approvedBy and approverName are independent nullable fields, so an instance can
     * hold an approver name with no approval date; nothing here requires them to be set together.
     */
    @SerializedName("approvedOn")
    private Date approvedOn = null;

    @SerializedName("approvedBy")
    private Long approvedBy = null;

    /**
     * communicationTags is compared and hashed as a single string value.
     */
    @SerializedName("communicationTags")
    private String communicationTags = null;

    @SerializedName("scheduledDateTime")
    private Date scheduledDateTime = null;

    /**
     * sentById is a Long while empId is a String; this class treats them as unrelated fields.
     */
    @SerializedName("sentById")
    private Long sentById = null;

    @SerializedName("empId")
    private String empId = null;

    @SerializedName("sentByName")
    private String sentByName = null;

    /**
     * staffImageUrl is kept as plain text; no URL parsing or validation happens in this class.
     */
    @SerializedName("staffImageUrl")
    private String staffImageUrl = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof means a subclass instance is never equal to a
        // ScheduledEmailResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScheduledEmailResponse scheduledEmailResponse = (ScheduledEmailResponse) o;
        // All 24 fields are compared with the null-safe Objects.equals, so two instances that
        // differ only in, say, staffImageUrl are unequal; the Date fields compare by millisecond
        // value through Date.equals.
        return Objects.equals(this.batchId, scheduledEmailResponse.batchId)
                && Objects.equals(this.fromAddress, scheduledEmailResponse.fromAddress)
                && Objects.equals(this.sentToType, scheduledEmailResponse.sentToType)
                && Objects.equals(this.subject, scheduledEmailResponse.subject)
                && Objects.equals(this.totalEmailCount, scheduledEmailResponse.totalEmailCount)
                && Objects.equals(this.sentEmailCount, scheduledEmailResponse.sentEmailCount)
                && Objects.equals(this.deliveredEmailCount, scheduledEmailResponse.deliveredEmailCount)
                && Objects.equals(this.failedEmailCount, scheduledEmailResponse.failedEmailCount)
                && Objects.equals(this.readCount, scheduledEmailResponse.readCount)
                && Objects.equals(this.messageTemplateId, scheduledEmailResponse.messageTemplateId)
                && Objects.equals(this.employeeId, scheduledEmailResponse.employeeId)
                && Objects.equals(this.createdOn, scheduledEmailResponse.createdOn)
                && Objects.equals(this.createdBy, scheduledEmailResponse.createdBy)
                && Objects.equals(this.content, scheduledEmailResponse.content)
                && Objects.equals(this.senderName, scheduledEmailResponse.senderName)
                && Objects.equals(this.approverName, scheduledEmailResponse.approverName)
                && Objects.equals(this.approvedOn, scheduledEmailResponse.approvedOn)
                && Objects.equals(this.approvedBy, scheduledEmailResponse.approvedBy)
                && Objects.equals(this.communicationTags, scheduledEmailResponse.communicationTags)
                && Objects.equals(this.scheduledDateTime, scheduledEmailResponse.scheduledDateTime)
                && Objects.equals(this.sentById, scheduledEmailResponse.sentById)
                && Objects.equals(this.empId, scheduledEmailResponse.empId)
                && Objects.equals(this.sentByName, scheduledEmailResponse.sentByName)
                && Objects.equals(this.staffImageUrl, scheduledEmailResponse.staffImageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, in the same order, so equal responses
        // always share a hash code; Objects.hash packs them into one array and folds them as 31 *
        // result + element hash.
        return Objects.hash(batchId, fromAddress, sentToType, subject, totalEmailCount, sentEmailCount,
                deliveredEmailCount, failedEmailCount, readCount, messageTemplateId, employeeId, createdOn, createdBy,
                content, senderName, approverName, approvedOn, approvedBy, communicationTags, scheduledDateTime,
                sentById, empId, sentByName, staffImageUrl);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output starts with the class name, lists one field per line indented four spaces,
        // and ends with a closing brace.
        sb.append("class ScheduledEmailResponse {\n");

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
        // A Date prints through Date.toString, which renders in the JVM default time zone, so the
        // same instant can print differently on different hosts.
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        // content passes through toIndentedString, so a two-line body such as "Hi\nBye" prints
        // "Hi" after the label and "    Bye" on the next line, lined up with the field labels.
        sb.append("    content: ").append(toIndentedString(content)).append("\n");
        sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
        sb.append("    approverName: ").append(toIndentedString(approverName)).append("\n");
        sb.append("    approvedOn: ").append(toIndentedString(approvedOn)).append("\n");
        sb.append("    approvedBy: ").append(toIndentedString(approvedBy)).append("\n");
        sb.append("    communicationTags: ").append(toIndentedString(communicationTags)).append("\n");
        sb.append("    scheduledDateTime: ").append(toIndentedString(scheduledDateTime)).append("\n");
        sb.append("    sentById: ").append(toIndentedString(sentById)).append("\n");
        sb.append("    empId: ").append(toIndentedString(empId)).append("\n");
        sb.append("    sentByName: ").append(toIndentedString(sentByName)).append("\n");
        sb.append("    staffImageUrl: ").append(toIndentedString(staffImageUrl)).append("\n");
        sb.append("}");
        // A new String is built on each call, so the result shows the field values at that moment.
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of throwing, which is why toString can run
        // on a freshly built instance.
        if (o == null) {
            return "null";
        }
        // Only the newline character is matched; in a CRLF break the carriage return stays in
        // place before the inserted four spaces.
        return o.toString().replace("\n", "\n    ");
    }

    public ScheduledEmailResponse approvedBy(Long approvedBy) {
        // Each fluent method stores its argument and returns this, so calls chain. For example,
        // new ScheduledEmailResponse().batchId(7L).subject("Report") sets two fields and yields
        // the same object.
        this.approvedBy = approvedBy;
        return this;
    }

    public ScheduledEmailResponse approvedOn(Date approvedOn) {
        this.approvedOn = approvedOn;
        return this;
    }

    public ScheduledEmailResponse approverName(String approverName) {
        this.approverName = approverName;
        return this;
    }

    /**
     * Setting batchId leaves every other field untouched; there is no constructor that fills
     * several fields at once, so a fully populated response needs one call per field.
     */
    public ScheduledEmailResponse batchId(Long batchId) {
        this.batchId = batchId;
        return this;
    }

    public ScheduledEmailResponse communicationTags(String communicationTags) {
        this.communicationTags = communicationTags;
        return this;
    }

    public ScheduledEmailResponse content(String content) {
        this.content = content;
        return this;
    }

    public ScheduledEmailResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public ScheduledEmailResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Accepts null as well as negative numbers; none of the count setters run a range check.
     */
    public ScheduledEmailResponse deliveredEmailCount(Integer deliveredEmailCount) {
        this.deliveredEmailCount = deliveredEmailCount;
        return this;
    }

    public ScheduledEmailResponse empId(String empId) {
        this.empId = empId;
        return this;
    }

    public ScheduledEmailResponse employeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public ScheduledEmailResponse failedEmailCount(Integer failedEmailCount) {
        this.failedEmailCount = failedEmailCount;
        return this;
    }

    public ScheduledEmailResponse fromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        return this;
    }

    /**
     * Get approvedBy.
     *
     * @return approvedBy
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getApprovedBy() {
        // The @ApiModelProperty annotations on the getters only describe each property for Swagger
        // documentation; Gson ignores getters and reads the fields themselves.
        return approvedBy;
    }

    /**
     * Get approvedOn.
     *
     * @return approvedOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getApprovedOn() {
        return approvedOn;
    }

    /**
     * Get approverName.
     *
     * @return approverName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getApproverName() {
        return approverName;
    }

    /**
     * Get batchId.
     *
     * @return batchId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getBatchId() {
        return batchId;
    }

    /**
     * Get communicationTags.
     *
     * @return communicationTags
     */
    @ApiModelProperty(example = "null", value = "")
    public String getCommunicationTags() {
        return communicationTags;
    }

    /**
     * Get content.
     *
     * @return content
     */
    @ApiModelProperty(example = "null", value = "")
    public String getContent() {
        return content;
    }

    /**
     * Get createdBy.
     *
     * @return createdBy
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * Get createdOn.
     *
     * @return createdOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        // Returns the stored Date itself, so calling setTime on the result alters createdOn inside
        // this object.
        return createdOn;
    }

    /**
     * Get deliveredEmailCount.
     *
     * @return deliveredEmailCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getDeliveredEmailCount() {
        return deliveredEmailCount;
    }

    /**
     * Get empId.
     *
     * @return empId
     */
    @ApiModelProperty(example = "null", value = "")
    public String getEmpId() {
        return empId;
    }

    /**
     * Get employeeId.
     *
     * @return employeeId
     */
    @ApiModelProperty(example = "null", value = "")
    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * Get failedEmailCount.
     *
     * @return failedEmailCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getFailedEmailCount() {
        return failedEmailCount;
    }

    /**
     * Get fromAddress.
     *
     * @return fromAddress
     */
    @ApiModelProperty(example = "null", value = "")
    public String getFromAddress() {
        return fromAddress;
    }

    /**
     * Get messageTemplateId.
     *
     * @return messageTemplateId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getMessageTemplateId() {
        return messageTemplateId;
    }

    /**
     * Get readCount.
     *
     * @return readCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getReadCount() {
        return readCount;
    }

    /**
     * Get scheduledDateTime.
     *
     * @return scheduledDateTime
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledDateTime() {
        // The stored Date is returned as is; a caller that shifts it with setTime moves this
        // response's schedule as seen by equals, hashCode and toString.
        return scheduledDateTime;
    }

    /**
     * Get senderName.
     *
     * @return senderName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getSenderName() {
        return senderName;
    }

    /**
     * Get sentById.
     *
     * @return sentById
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getSentById() {
        return sentById;
    }

    /**
     * Get sentByName.
     *
     * @return sentByName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getSentByName() {
        return sentByName;
    }

    /**
     * Get sentEmailCount.
     *
     * @return sentEmailCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getSentEmailCount() {
        return sentEmailCount;
    }

    /**
     * Get sentToType.
     *
     * @return sentToType
     */
    @ApiModelProperty(example = "null", value = "")
    public String getSentToType() {
        return sentToType;
    }

    /**
     * Get staffImageUrl.
     *
     * @return staffImageUrl
     */
    @ApiModelProperty(example = "null", value = "")
    public String getStaffImageUrl() {
        return staffImageUrl;
    }

    /**
     * Get subject.
     *
     * @return subject
     */
    @ApiModelProperty(example = "null", value = "")
    public String getSubject() {
        return subject;
    }

    /**
     * Get totalEmailCount.
     *
     * @return totalEmailCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getTotalEmailCount() {
        return totalEmailCount;
    }

    /**
     * Fluent counterpart of setMessageTemplateId; both write the same field, so whichever call
     * comes last wins.
     */
    public ScheduledEmailResponse messageTemplateId(Long messageTemplateId) {
        this.messageTemplateId = messageTemplateId;
        return this;
    }

    public ScheduledEmailResponse readCount(Integer readCount) {
        this.readCount = readCount;
        return this;
    }

    public ScheduledEmailResponse scheduledDateTime(Date scheduledDateTime) {
        this.scheduledDateTime = scheduledDateTime;
        return this;
    }

    public ScheduledEmailResponse senderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public ScheduledEmailResponse sentById(Long sentById) {
        this.sentById = sentById;
        return this;
    }

    public ScheduledEmailResponse sentByName(String sentByName) {
        this.sentByName = sentByName;
        return this;
    }

    public ScheduledEmailResponse sentEmailCount(Integer sentEmailCount) {
        this.sentEmailCount = sentEmailCount;
        return this;
    }

    public ScheduledEmailResponse sentToType(String sentToType) {
        this.sentToType = sentToType;
        return this;
    }

    /**
     * Set approvedBy.
     *
     * @param approvedBy the approvedBy to set
     */
    public void setApprovedBy(Long approvedBy) {
        // The void setters follow the JavaBeans setX naming and write the same fields as the
        // fluent methods, so mixing both styles on one instance works and the last write wins.
        this.approvedBy = approvedBy;
    }

    /**
     * Set approvedOn.
     *
     * @param approvedOn the approvedOn to set
     */
    public void setApprovedOn(Date approvedOn) {
        this.approvedOn = approvedOn;
    }

    /**
     * Set approverName.
     *
     * @param approverName the approverName to set
     */
    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    /**
     * Set batchId.
     *
     * @param batchId the batchId to set
     */
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * Set communicationTags.
     *
     * @param communicationTags the communicationTags to set
     */
    public void setCommunicationTags(String communicationTags) {
        this.communicationTags = communicationTags;
    }

    /**
     * Set content.
     *
     * @param content the content to set
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Set createdBy.
     *
     * @param createdBy the createdBy to set
     */
    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Set createdOn.
     *
     * @param createdOn the createdOn to set
     */
    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Set deliveredEmailCount.
     *
     * @param deliveredEmailCount the deliveredEmailCount to set
     */
    public void setDeliveredEmailCount(Integer deliveredEmailCount) {
        this.deliveredEmailCount = deliveredEmailCount;
    }

    /**
     * Set empId.
     *
     * @param empId the empId to set
     */
    public void setEmpId(String empId) {
        this.empId = empId;
    }

    /**
     * Set employeeId.
     *
     * @param employeeId the employeeId to set
     */
    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Set failedEmailCount.
     *
     * @param failedEmailCount the failedEmailCount to set
     */
    public void setFailedEmailCount(Integer failedEmailCount) {
        this.failedEmailCount = failedEmailCount;
    }

    /**
     * Set fromAddress.
     *
     * @param fromAddress the fromAddress to set
     */
    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    /**
     * Set messageTemplateId.
     *
     * @param messageTemplateId the messageTemplateId to set
     */
    public void setMessageTemplateId(Long messageTemplateId) {
        this.messageTemplateId = messageTemplateId;
    }

    /**
     * Set readCount.
     *
     * @param readCount the readCount to set
     */
    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    /**
     * Set scheduledDateTime.
     *
     * @param scheduledDateTime the scheduledDateTime to set
     */
    public void setScheduledDateTime(Date scheduledDateTime) {
        // Stores the Date reference itself; the schedule time is whatever instant that Date holds
        // when the object is later read, compared or serialized.
        this.scheduledDateTime = scheduledDateTime;
    }

    /**
     * Set senderName.
     *
     * @param senderName the senderName to set
     */
    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * Set sentById.
     *
     * @param sentById the sentById to set
     */
    public void setSentById(Long sentById) {
        this.sentById = sentById;
    }

    /**
     * Set sentByName.
     *
     * @param sentByName the sentByName to set
     */
    public void setSentByName(String sentByName) {
        this.sentByName = sentByName;
    }

    /**
     * Set sentEmailCount.
     *
     * @param sentEmailCount the sentEmailCount to set
     */
    public void setSentEmailCount(Integer sentEmailCount) {
        // sentEmailCount is stored as given, so values above totalEmailCount or below zero are
        // kept unchanged.
        this.sentEmailCount = sentEmailCount;
    }

    /**
     * Set sentToType.
     *
     * @param sentToType the sentToType to set
     */
    public void setSentToType(String sentToType) {
        this.sentToType = sentToType;
    }

    /**
     * Set staffImageUrl.
     *
     * @param staffImageUrl the staffImageUrl to set
     */
    public void setStaffImageUrl(String staffImageUrl) {
        // Accepts any String, including an empty one; it is printed and compared exactly as given.
        this.staffImageUrl = staffImageUrl;
    }

    /**
     * Set subject.
     *
     * @param subject the subject to set
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Set totalEmailCount.
     *
     * @param totalEmailCount the totalEmailCount to set
     */
    public void setTotalEmailCount(Integer totalEmailCount) {
        this.totalEmailCount = totalEmailCount;
    }

    public ScheduledEmailResponse staffImageUrl(String staffImageUrl) {
        this.staffImageUrl = staffImageUrl;
        return this;
    }

    public ScheduledEmailResponse subject(String subject) {
        this.subject = subject;
        return this;
    }

    public ScheduledEmailResponse totalEmailCount(Integer totalEmailCount) {
        // Like the other fluent methods this returns this, so it can close a chain such as
        // .subject("Report").totalEmailCount(120).
        this.totalEmailCount = totalEmailCount;
        return this;
    }
}
