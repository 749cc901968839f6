/*
 * Holds one scheduled notification batch as plain data, mapped field by field to JSON keys through
 * Gson's SerializedName and described to Swagger on the getters. Values go in through plain
 * setters or through fluent methods named after each field, which assign and return this so calls
 * can be chained. The object is also read back through getters. equals and hashCode both cover the
 * same twenty fields, and toString prints each field on its own line through toIndentedString. No
 * call order is required, because every field starts with a usable default.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Fields are mutable and no method is synchronized, so an instance changed by one thread and read
 * by another needs outside coordination.
 */
public class ScheduledNotificationResponse   {
  
  
  /**
   * Each JSON key equals the Java field name. All scalar fields start as null, and the class has
   * an implicit no-arg constructor that runs these initializers, so a key absent from the JSON
   * leaves its field null.
   */
  @SerializedName("batchId")
  private Long batchId = null;
  
  @SerializedName("type")
  private String type = null;
  
  @SerializedName("messageTemplateId")
  private Long messageTemplateId = null;
  
  /**
   * Date fields take part in equals by their millisecond value, so two different Date objects for
   * the same instant count as equal.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;
  
  @SerializedName("subject")
  private String subject = null;
  
  @SerializedName("senderName")
  private String senderName = null;
  
  @SerializedName("employeeId")
  private String employeeId = null;
  
  /**
   * The four counts are boxed and may be null, and nothing here keeps them consistent with each
   * other. For example, a total of 4 with 3 sent and 5 failed is stored as given.
   */
  @SerializedName("totalNotificationCount")
  private Integer totalNotificationCount = null;
  
  @SerializedName("sentNotificationCount")
  private Integer sentNotificationCount = null;
  
  @SerializedName("deliveredNotificationCount")
  private Integer deliveredNotificationCount = null;
  
  @SerializedName("failedNotificationCount")
  private Integer failedNotificationCount = null;
  
  @SerializedName("createdBy")
  private Long createdBy = null;
  
  /**
   * This is the only field that starts as an empty list rather than null, so addAttachmentsItem
   * works on a fresh instance without any setup.
   */
  @SerializedName("attachments")
  private List<AttachmentResponse> attachments = new ArrayList<AttachmentResponse>();
  
  @SerializedName("priority")
  private String priority = null;
  
  @SerializedName("communicationTags")
  private String communicationTags = null;
  
  @SerializedName("scheduledDateTime")
  private Date scheduledDateTime = null;
  
  @SerializedName("sentById")
  private Long sentById = null;
  
  @SerializedName("sentByName")
  private String sentByName = null;
  
  @SerializedName("empId")
  private String empId = null;
  
  @SerializedName("staffImageUrl")
  private String staffImageUrl = null;
  /**
   * Appends to whatever list the field holds at the time of the call, then returns this. After
   * setAttachments(null) the call throws NullPointerException. A list passed in that does not
   * support add makes this throw UnsupportedOperationException.
   */
  public ScheduledNotificationResponse addAttachmentsItem(AttachmentResponse attachmentsItem) {
    this.attachments.add(attachmentsItem);
    return this;
  }

  
 /**
   * Get attachments
   * @return attachments
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<AttachmentResponse> getAttachments() {
    // Returns the stored list itself, not a copy, so a caller who adds or removes elements changes
    // this object, including its equals and hashCode results.
    return attachments;
  }

  
 /**
   * Get batchId
   * @return batchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBatchId() {
    return batchId;
  }

  
 /**
   * Get communicationTags
   * @return communicationTags
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCommunicationTags() {
    return communicationTags;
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
   * Get deliveredNotificationCount
   * @return deliveredNotificationCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getDeliveredNotificationCount() {
    return deliveredNotificationCount;
  }

  
 /**
   * Get empId
   * @return empId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmpId() {
    return empId;
  }

  
 /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmployeeId() {
    return employeeId;
  }

  
 /**
   * Get failedNotificationCount
   * @return failedNotificationCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getFailedNotificationCount() {
    return failedNotificationCount;
  }

  
 /**
   * Get messageTemplateId
   * @return messageTemplateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMessageTemplateId() {
    return messageTemplateId;
  }

  
 /**
   * Get priority
   * @return priority
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPriority() {
    return priority;
  }

  
 /**
   * Get scheduledDateTime
   * @return scheduledDateTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getScheduledDateTime() {
    return scheduledDateTime;
  }

  
 /**
   * Get senderName
   * @return senderName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSenderName() {
    return senderName;
  }

  
 /**
   * Get sentById
   * @return sentById
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSentById() {
    return sentById;
  }

  
 /**
   * Get sentByName
   * @return sentByName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSentByName() {
    return sentByName;
  }

  
 /**
   * Get sentNotificationCount
   * @return sentNotificationCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSentNotificationCount() {
    return sentNotificationCount;
  }

  
 /**
   * Get staffImageUrl
   * @return staffImageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStaffImageUrl() {
    return staffImageUrl;
  }

  
 /**
   * Get subject
   * @return subject
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubject() {
    return subject;
  }

  
 /**
   * Get totalNotificationCount
   * @return totalNotificationCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getTotalNotificationCount() {
    return totalNotificationCount;
  }

  
 /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getType() {
    return type;
  }

  
  /**
   * Stores the caller's reference as is, so later changes to that list show through this object.
   * Null is accepted and replaces the default empty list.
   */
  public void setAttachments(List<AttachmentResponse> attachments) {
    this.attachments = attachments;
  }

  
  public void setBatchId(Long batchId) {
    this.batchId = batchId;
  }

  
  public void setCommunicationTags(String communicationTags) {
    this.communicationTags = communicationTags;
  }

  
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  
  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  
  public void setDeliveredNotificationCount(Integer deliveredNotificationCount) {
    this.deliveredNotificationCount = deliveredNotificationCount;
  }

  
  public void setEmpId(String empId) {
    this.empId = empId;
  }

  
  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  
  public void setFailedNotificationCount(Integer failedNotificationCount) {
    this.failedNotificationCount = failedNotificationCount;
  }

  
  public void setMessageTemplateId(Long messageTemplateId) {
    this.messageTemplateId = messageTemplateId;
  }

  
  public void setPriority(String priority) {
    this.priority = priority;
  }

  
  public void setScheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
  }

  
  public void setSenderName(String senderName) {
    this.senderName = senderName;
  }

  
  public void setSentById(Long sentById) {
    this.sentById = sentById;
  }

  
  public void setSentByName(String sentByName) {
    this.sentByName = sentByName;
  }

  
  public void setSentNotificationCount(Integer sentNotificationCount) {
    this.sentNotificationCount = sentNotificationCount;
  }

  
  public void setStaffImageUrl(String staffImageUrl) {
    this.staffImageUrl = staffImageUrl;
  }

  
  public void setSubject(String subject) {
    this.subject = subject;
  }

  
  public void setTotalNotificationCount(Integer totalNotificationCount) {
    this.totalNotificationCount = totalNotificationCount;
  }

  
  public void setType(String type) {
    this.type = type;
  }

  
  /**
   * Each fluent method does the same assignment as the matching setter but returns this. For
   * example, new ScheduledNotificationResponse().batchId(7L).priority("HIGH") sets two fields in
   * one expression.
   */
  public ScheduledNotificationResponse attachments(List<AttachmentResponse> attachments) {
    this.attachments = attachments;
    return this;
  }

  
  public ScheduledNotificationResponse batchId(Long batchId) {
    this.batchId = batchId;
    return this;
  }

  
  public ScheduledNotificationResponse communicationTags(String communicationTags) {
    this.communicationTags = communicationTags;
    return this;
  }

  
  public ScheduledNotificationResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  
  public ScheduledNotificationResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  
  public ScheduledNotificationResponse deliveredNotificationCount(Integer deliveredNotificationCount) {
    this.deliveredNotificationCount = deliveredNotificationCount;
    return this;
  }

  
  public ScheduledNotificationResponse empId(String empId) {
    this.empId = empId;
    return this;
  }

  
  public ScheduledNotificationResponse employeeId(String employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  
  public ScheduledNotificationResponse failedNotificationCount(Integer failedNotificationCount) {
    this.failedNotificationCount = failedNotificationCount;
    return this;
  }

  
  public ScheduledNotificationResponse messageTemplateId(Long messageTemplateId) {
    this.messageTemplateId = messageTemplateId;
    return this;
  }

  
  public ScheduledNotificationResponse priority(String priority) {
    this.priority = priority;
    return this;
  }

  
  public ScheduledNotificationResponse scheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
    return this;
  }

  
  public ScheduledNotificationResponse senderName(String senderName) {
    this.senderName = senderName;
    return this;
  }

  
  public ScheduledNotificationResponse sentById(Long sentById) {
    this.sentById = sentById;
    return this;
  }

  
  public ScheduledNotificationResponse sentByName(String sentByName) {
    this.sentByName = sentByName;
    return this;
  }

  
  public ScheduledNotificationResponse sentNotificationCount(Integer sentNotificationCount) {
    this.sentNotificationCount = sentNotificationCount;
    return this;
  }

  
  public ScheduledNotificationResponse staffImageUrl(String staffImageUrl) {
    this.staffImageUrl = staffImageUrl;
    return this;
  }

  
  public ScheduledNotificationResponse subject(String subject) {
    this.subject = subject;
    return this;
  }

  
  public ScheduledNotificationResponse totalNotificationCount(Integer totalNotificationCount) {
    this.totalNotificationCount = totalNotificationCount;
    return this;
  }

  
  public ScheduledNotificationResponse type(String type) {
    this.type = type;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    // A reference compared with itself is equal, so the field-by-field check is skipped.
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass is never equal to an
    // instance of this class, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScheduledNotificationResponse scheduledNotificationResponse = (ScheduledNotificationResponse) o;
    // Objects.equals treats two nulls as equal. The attachments lists are compared element by
    // element in order, so the same attachments in a different order make the objects unequal.
    return Objects.equals(this.batchId, scheduledNotificationResponse.batchId) &&
        Objects.equals(this.type, scheduledNotificationResponse.type) &&
        Objects.equals(this.messageTemplateId, scheduledNotificationResponse.messageTemplateId) &&
        Objects.equals(this.createdOn, scheduledNotificationResponse.createdOn) &&
        Objects.equals(this.subject, scheduledNotificationResponse.subject) &&
        Objects.equals(this.senderName, scheduledNotificationResponse.senderName) &&
        Objects.equals(this.employeeId, scheduledNotificationResponse.employeeId) &&
        Objects.equals(this.totalNotificationCount, scheduledNotificationResponse.totalNotificationCount) &&
        Objects.equals(this.sentNotificationCount, scheduledNotificationResponse.sentNotificationCount) &&
        Objects.equals(this.deliveredNotificationCount, scheduledNotificationResponse.deliveredNotificationCount) &&
        Objects.equals(this.failedNotificationCount, scheduledNotificationResponse.failedNotificationCount) &&
        Objects.equals(this.createdBy, scheduledNotificationResponse.createdBy) &&
        Objects.equals(this.attachments, scheduledNotificationResponse.attachments) &&
        Objects.equals(this.priority, scheduledNotificationResponse.priority) &&
        Objects.equals(this.communicationTags, scheduledNotificationResponse.communicationTags) &&
        Objects.equals(this.scheduledDateTime, scheduledNotificationResponse.scheduledDateTime) &&
        Objects.equals(this.sentById, scheduledNotificationResponse.sentById) &&
        Objects.equals(this.sentByName, scheduledNotificationResponse.sentByName) &&
        Objects.equals(this.empId, scheduledNotificationResponse.empId) &&
        Objects.equals(this.staffImageUrl, scheduledNotificationResponse.staffImageUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that equals compares, so equal objects always get equal
    // hashes. Changing any field while the object is a key in a HashMap or HashSet leaves it filed
    // under its old hash.
    return Objects.hash(batchId, type, messageTemplateId, createdOn, subject, senderName, employeeId, totalNotificationCount, sentNotificationCount, deliveredNotificationCount, failedNotificationCount, createdBy, attachments, priority, communicationTags, scheduledDateTime, sentById, sentByName, empId, staffImageUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output starts with the class name line, then one four-space-indented "name: value" line per
    // field, then a closing brace.
    sb.append("class ScheduledNotificationResponse {\n");
    
    sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    messageTemplateId: ").append(toIndentedString(messageTemplateId)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    totalNotificationCount: ").append(toIndentedString(totalNotificationCount)).append("\n");
    sb.append("    sentNotificationCount: ").append(toIndentedString(sentNotificationCount)).append("\n");
    sb.append("    deliveredNotificationCount: ").append(toIndentedString(deliveredNotificationCount)).append("\n");
    sb.append("    failedNotificationCount: ").append(toIndentedString(failedNotificationCount)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    // A list's text can span several lines when its elements print newlines, and toIndentedString
    // keeps those continuation lines inside this block.
    sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    sb.append("    communicationTags: ").append(toIndentedString(communicationTags)).append("\n");
    sb.append("    scheduledDateTime: ").append(toIndentedString(scheduledDateTime)).append("\n");
    sb.append("    sentById: ").append(toIndentedString(sentById)).append("\n");
    sb.append("    sentByName: ").append(toIndentedString(sentByName)).append("\n");
    sb.append("    empId: ").append(toIndentedString(empId)).append("\n");
    sb.append("    staffImageUrl: ").append(toIndentedString(staffImageUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it, so "a\nb" becomes "a\n    b". The first line is
    // left unindented because the field label already precedes it.
    return o.toString().replace("\n", "\n    ");
  }
}
