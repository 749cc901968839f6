/*
 * Holds one scheduled SMS batch record that Gson reads from and writes to JSON. Each field is
 * bound to its JSON key by @SerializedName and starts as null, so a key missing from the payload
 * stays null rather than 0 or empty. Each field has a getter, a void setter and a fluent method
 * that returns this for chaining. equals, hashCode and toString each cover all 26 fields. Nothing
 * is computed or checked here: counts, the percent and the dates are stored exactly as supplied.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * ScheduledSMSResponse
 */

public class ScheduledSMSResponse {
  @SerializedName("batchId")
  private Long batchId = null;

  /**
   * Kept as a free-form String with no check against any fixed set of values.
   */
  @SerializedName("sentToType")
  private String sentToType = null;

  @SerializedName("messageTemplateId")
  private Long messageTemplateId = null;

  /**
   * Parsing and formatting of this Date follow whatever date settings the Gson instance doing the
   * work was built with.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  /**
   * The four count fields are Long wrappers, so null ("not reported") stays distinct from 0. No
   * relation between total, sent, delivered and failed is enforced; for example total 10 with
   * delivered 12 is accepted as is.
   */
  @SerializedName("totalSmsCount")
  private Long totalSmsCount = null;

  @SerializedName("sentSmsCount")
  private Long sentSmsCount = null;

  @SerializedName("deliveredSmsCount")
  private Long deliveredSmsCount = null;

  @SerializedName("failedSmsCount")
  private Long failedSmsCount = null;

  /**
   * employeeId and empId use separate JSON keys and are stored, compared and printed
   * independently; setting one never touches the other.
   */
  @SerializedName("employeeId")
  private String employeeId = null;

  /**
   * Stored as received, not derived from deliveredSmsCount and totalSmsCount, and no range is
   * enforced.
   */
  @SerializedName("deliveryPercent")
  private Double deliveryPercent = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("approvedOn")
  private Date approvedOn = null;

  @SerializedName("approvedBy")
  private Long approvedBy = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("senderName")
  private String senderName = null;

  @SerializedName("approverName")
  private String approverName = null;

  /**
   * type of retry for the SMS group
   */
  public enum RetryTypeEnum {
    /**
     * Gson maps the JSON string to a constant through these annotations, so the incoming text must
     * match "AUTOMATIC" or "MANUAL" exactly, including case.
     */
    @SerializedName("AUTOMATIC")
    AUTOMATIC("AUTOMATIC"),
    
    @SerializedName("MANUAL")
    MANUAL("MANUAL");

    /**
     * The text passed in by each constant; toString returns it, which for both constants shown
     * equals the constant's name().
     */
    private String value;

    RetryTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("retryType")
  private RetryTypeEnum retryType = null;

  /**
   * An Integer, unlike the Long counts, so values are limited to the int range.
   */
  @SerializedName("retryCount")
  private Integer retryCount = null;

  @SerializedName("actualSMSCount")
  private Long actualSMSCount = null;

  @SerializedName("communicationTags")
  private String communicationTags = null;

  @SerializedName("scheduledDateTime")
  private Date scheduledDateTime = null;

  @SerializedName("sentById")
  private Long sentById = null;

  @SerializedName("empId")
  private String empId = null;

  @SerializedName("sentByName")
  private String sentByName = null;

  @SerializedName("staffImageUrl")
  private String staffImageUrl = null;

  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
   * ScheduledSMSResponse. Objects.equals treats two nulls as equal. deliveryPercent is compared
   * with Double.equals, under which NaN equals NaN but 0.0 does not equal -0.0.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScheduledSMSResponse scheduledSMSResponse = (ScheduledSMSResponse) o;
    return Objects.equals(this.batchId, scheduledSMSResponse.batchId) &&
        Objects.equals(this.sentToType, scheduledSMSResponse.sentToType) &&
        Objects.equals(this.messageTemplateId, scheduledSMSResponse.messageTemplateId) &&
        Objects.equals(this.createdOn, scheduledSMSResponse.createdOn) &&
        Objects.equals(this.totalSmsCount, scheduledSMSResponse.totalSmsCount) &&
        Objects.equals(this.sentSmsCount, scheduledSMSResponse.sentSmsCount) &&
        Objects.equals(this.deliveredSmsCount, scheduledSMSResponse.deliveredSmsCount) &&
        Objects.equals(this.failedSmsCount, scheduledSMSResponse.failedSmsCount) &&
        Objects.equals(this.employeeId, scheduledSMSResponse.employeeId) &&
        Objects.equals(this.deliveryPercent, scheduledSMSResponse.deliveryPercent) &&
        Objects.equals(this.subject, scheduledSMSResponse.subject) &&
        Objects.equals(this.createdBy, scheduledSMSResponse.createdBy) &&
        Objects.equals(this.approvedOn, scheduledSMSResponse.approvedOn) &&
        Objects.equals(this.approvedBy, scheduledSMSResponse.approvedBy) &&
        Objects.equals(this.content, scheduledSMSResponse.content) &&
        Objects.equals(this.senderName, scheduledSMSResponse.senderName) &&
        Objects.equals(this.approverName, scheduledSMSResponse.approverName) &&
        Objects.equals(this.retryType, scheduledSMSResponse.retryType) &&
        Objects.equals(this.retryCount, scheduledSMSResponse.retryCount) &&
        Objects.equals(this.actualSMSCount, scheduledSMSResponse.actualSMSCount) &&
        Objects.equals(this.communicationTags, scheduledSMSResponse.communicationTags) &&
        Objects.equals(this.scheduledDateTime, scheduledSMSResponse.scheduledDateTime) &&
        Objects.equals(this.sentById, scheduledSMSResponse.sentById) &&
        Objects.equals(this.empId, scheduledSMSResponse.empId) &&
        Objects.equals(this.sentByName, scheduledSMSResponse.sentByName) &&
        Objects.equals(this.staffImageUrl, scheduledSMSResponse.staffImageUrl);
  }

  /**
   * Hashes the same 26 fields that equals compares, which keeps equal objects hashing alike. A new
   * field must be added to both methods. The fields are mutable, so changing one after the object
   * is placed in a HashSet or used as a HashMap key changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(batchId, sentToType, messageTemplateId, createdOn, totalSmsCount, sentSmsCount, deliveredSmsCount, failedSmsCount, employeeId, deliveryPercent, subject, createdBy, approvedOn, approvedBy, content, senderName, approverName, retryType, retryCount, actualSMSCount, communicationTags, scheduledDateTime, sentById, empId, sentByName, staffImageUrl);
  }

  /**
   * Writes one line per field in declaration order, each indented four spaces, e.g. batchId 7
   * becomes the line "    batchId: 7" and an unset subject becomes "    subject: null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScheduledSMSResponse {\n");
    
    sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
    sb.append("    sentToType: ").append(toIndentedString(sentToType)).append("\n");
    sb.append("    messageTemplateId: ").append(toIndentedString(messageTemplateId)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    totalSmsCount: ").append(toIndentedString(totalSmsCount)).append("\n");
    sb.append("    sentSmsCount: ").append(toIndentedString(sentSmsCount)).append("\n");
    sb.append("    deliveredSmsCount: ").append(toIndentedString(deliveredSmsCount)).append("\n");
    sb.append("    failedSmsCount: ").append(toIndentedString(failedSmsCount)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    deliveryPercent: ").append(toIndentedString(deliveryPercent)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    approvedOn: ").append(toIndentedString(approvedOn)).append("\n");
    sb.append("    approvedBy: ").append(toIndentedString(approvedBy)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
    sb.append("    approverName: ").append(toIndentedString(approverName)).append("\n");
    sb.append("    retryType: ").append(toIndentedString(retryType)).append("\n");
    sb.append("    retryCount: ").append(toIndentedString(retryCount)).append("\n");
    sb.append("    actualSMSCount: ").append(toIndentedString(actualSMSCount)).append("\n");
    sb.append("    communicationTags: ").append(toIndentedString(communicationTags)).append("\n");
    sb.append("    scheduledDateTime: ").append(toIndentedString(scheduledDateTime)).append("\n");
    sb.append("    sentById: ").append(toIndentedString(sentById)).append("\n");
    sb.append("    empId: ").append(toIndentedString(empId)).append("\n");
    sb.append("    sentByName: ").append(toIndentedString(sentByName)).append("\n");
    sb.append("    staffImageUrl: ").append(toIndentedString(staffImageUrl)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Get actualSMSCount
   * @return actualSMSCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getActualSMSCount() {
    // The getter, the void setter and the fluent method below form the pattern every field
    // repeats; none of the three validates its input.
    return actualSMSCount;
  }


  public void setActualSMSCount(Long actualSMSCount) {
    this.actualSMSCount = actualSMSCount;
  }

  /**
   * Returns this so calls can chain, e.g. new ScheduledSMSResponse().batchId(5L).subject("Hi")
   * sets both fields on one object.
   */
  public ScheduledSMSResponse actualSMSCount(Long actualSMSCount) {
    this.actualSMSCount = actualSMSCount;
    return this;
  }

  /**
   * Get approvedBy
   * @return approvedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getApprovedBy() {
    return approvedBy;
  }


  public void setApprovedBy(Long approvedBy) {
    this.approvedBy = approvedBy;
  }

  public ScheduledSMSResponse approvedBy(Long approvedBy) {
    this.approvedBy = approvedBy;
    return this;
  }

  /**
   * Get approvedOn
   * @return approvedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getApprovedOn() {
    // Returns the stored Date instance itself, so calling setTime on the result changes this
    // object's value and its hash code.
    return approvedOn;
  }


  public void setApprovedOn(Date approvedOn) {
    this.approvedOn = approvedOn;
  }

  public ScheduledSMSResponse approvedOn(Date approvedOn) {
    this.approvedOn = approvedOn;
    return this;
  }

  /**
   * Get approverName
   * @return approverName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getApproverName() {
    return approverName;
  }


  public void setApproverName(String approverName) {
    this.approverName = approverName;
  }

  public ScheduledSMSResponse approverName(String approverName) {
    this.approverName = approverName;
    return this;
  }

  /**
   * Get batchId
   * @return batchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBatchId() {
    return batchId;
  }


  public void setBatchId(Long batchId) {
    this.batchId = batchId;
  }

  public ScheduledSMSResponse batchId(Long batchId) {
    this.batchId = batchId;
    return this;
  }

  /**
   * Get communicationTags
   * @return communicationTags
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCommunicationTags() {
    return communicationTags;
  }


  public void setCommunicationTags(String communicationTags) {
    this.communicationTags = communicationTags;
  }

  public ScheduledSMSResponse communicationTags(String communicationTags) {
    this.communicationTags = communicationTags;
    return this;
  }

  /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getContent() {
    return content;
  }


  public void setContent(String content) {
    this.content = content;
  }

  public ScheduledSMSResponse content(String content) {
    this.content = content;
    return this;
  }

  /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }


  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public ScheduledSMSResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }


  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public ScheduledSMSResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Get deliveredSmsCount
   * @return deliveredSmsCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDeliveredSmsCount() {
    return deliveredSmsCount;
  }


  public void setDeliveredSmsCount(Long deliveredSmsCount) {
    this.deliveredSmsCount = deliveredSmsCount;
  }

  public ScheduledSMSResponse deliveredSmsCount(Long deliveredSmsCount) {
    this.deliveredSmsCount = deliveredSmsCount;
    return this;
  }

  /**
   * Get deliveryPercent
   * @return deliveryPercent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDeliveryPercent() {
    return deliveryPercent;
  }


  /**
   * Any Double is accepted, including null, negative values or values above 100.
   */
  public void setDeliveryPercent(Double deliveryPercent) {
    this.deliveryPercent = deliveryPercent;
  }

  public ScheduledSMSResponse deliveryPercent(Double deliveryPercent) {
    this.deliveryPercent = deliveryPercent;
    return this;
  }

  /**
   * Get empId
   * @return empId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmpId() {
    return empId;
  }


  public void setEmpId(String empId) {
    this.empId = empId;
  }

  public ScheduledSMSResponse empId(String empId) {
    this.empId = empId;
    return this;
  }

  /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmployeeId() {
    return employeeId;
  }


  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  public ScheduledSMSResponse employeeId(String employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  /**
   * Get failedSmsCount
   * @return failedSmsCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFailedSmsCount() {
    return failedSmsCount;
  }


  public void setFailedSmsCount(Long failedSmsCount) {
    this.failedSmsCount = failedSmsCount;
  }

  public ScheduledSMSResponse failedSmsCount(Long failedSmsCount) {
    this.failedSmsCount = failedSmsCount;
    return this;
  }

  /**
   * Get messageTemplateId
   * @return messageTemplateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMessageTemplateId() {
    return messageTemplateId;
  }


  public void setMessageTemplateId(Long messageTemplateId) {
    this.messageTemplateId = messageTemplateId;
  }

  public ScheduledSMSResponse messageTemplateId(Long messageTemplateId) {
    this.messageTemplateId = messageTemplateId;
    return this;
  }

  /**
   * Get retryCount
   * @return retryCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getRetryCount() {
    return retryCount;
  }


  /**
   * A null here is kept as null and is not turned into 0.
   */
  public void setRetryCount(Integer retryCount) {
    this.retryCount = retryCount;
  }

  public ScheduledSMSResponse retryCount(Integer retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  /**
   * Get retryType
   * @return retryType
  **/
  @ApiModelProperty(example = "null", value = "")
  public RetryTypeEnum getRetryType() {
    // Returns null when the JSON had no retryType key.
    return retryType;
  }


  public void setRetryType(RetryTypeEnum retryType) {
    this.retryType = retryType;
  }

  /**
   * Passing null clears the retry type; both constants and null are accepted.
   */
  public ScheduledSMSResponse retryType(RetryTypeEnum retryType) {
    this.retryType = retryType;
    return this;
  }

  /**
   * Get scheduledDateTime
   * @return scheduledDateTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getScheduledDateTime() {
    return scheduledDateTime;
  }


  public void setScheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
  }

  public ScheduledSMSResponse scheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
    return this;
  }

  /**
   * Get senderName
   * @return senderName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSenderName() {
    return senderName;
  }


  public void setSenderName(String senderName) {
    this.senderName = senderName;
  }

  public ScheduledSMSResponse senderName(String senderName) {
    this.senderName = senderName;
    return this;
  }

  /**
   * Get sentById
   * @return sentById
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSentById() {
    return sentById;
  }


  public void setSentById(Long sentById) {
    this.sentById = sentById;
  }

  public ScheduledSMSResponse sentById(Long sentById) {
    this.sentById = sentById;
    return this;
  }

  /**
   * Get sentByName
   * @return sentByName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSentByName() {
    return sentByName;
  }


  public void setSentByName(String sentByName) {
    this.sentByName = sentByName;
  }

  public ScheduledSMSResponse sentByName(String sentByName) {
    this.sentByName = sentByName;
    return this;
  }

  /**
   * Get sentSmsCount
   * @return sentSmsCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSentSmsCount() {
    return sentSmsCount;
  }


  public void setSentSmsCount(Long sentSmsCount) {
    this.sentSmsCount = sentSmsCount;
  }

  public ScheduledSMSResponse sentSmsCount(Long sentSmsCount) {
    this.sentSmsCount = sentSmsCount;
    return this;
  }

  /**
   * Get sentToType
   * @return sentToType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSentToType() {
    return sentToType;
  }


  public void setSentToType(String sentToType) {
    this.sentToType = sentToType;
  }

  public ScheduledSMSResponse sentToType(String sentToType) {
    this.sentToType = sentToType;
    return this;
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
   * Stored as a plain String; its format is not parsed or checked.
   */
  public void setStaffImageUrl(String staffImageUrl) {
    this.staffImageUrl = staffImageUrl;
  }

  public ScheduledSMSResponse staffImageUrl(String staffImageUrl) {
    this.staffImageUrl = staffImageUrl;
    return this;
  }

  /**
   * Get subject
   * @return subject
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubject() {
    return subject;
  }


  public void setSubject(String subject) {
    this.subject = subject;
  }

  public ScheduledSMSResponse subject(String subject) {
    this.subject = subject;
    return this;
  }

  /**
   * Get totalSmsCount
   * @return totalSmsCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotalSmsCount() {
    return totalSmsCount;
  }


  public void setTotalSmsCount(Long totalSmsCount) {
    this.totalSmsCount = totalSmsCount;
  }

  /**
   * The last accessor; like the others it only stores the value and returns this for chaining.
   */
  public ScheduledSMSResponse totalSmsCount(Long totalSmsCount) {
    this.totalSmsCount = totalSmsCount;
    return this;
  }


}
