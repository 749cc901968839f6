/*
 * Holds the data for one scheduled message request as a mutable bean that Gson reads and writes,
 * with each @SerializedName fixing the JSON key and the Swagger annotations describing the fields
 * for API docs. Callers fill it either through plain setters or through the fluent methods that
 * return this, and the add*Item methods append to the list fields. Those lists start as empty
 * ArrayLists, so appending works on a new object without setup. equals and hashCode both use the
 * same sixteen fields, and toString prints every field on its own indented line.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ScheduledSMSAddRequest
 */


public class ScheduledSMSAddRequest {
  /**
   * Starts null. The getter's Swagger annotation marks it required, but nothing in this class
   * checks that it is set before use.
   */
  @SerializedName("messageTemplateAddRequest")
  private MessageTemplateAddRequest messageTemplateAddRequest = null;

  /**
   * Gets or Sets sentToType
   */
  public enum SentToTypeEnum {
    @SerializedName("STAFF")
    STAFF("STAFF"),
    
    @SerializedName("STUDENT")
    STUDENT("STUDENT"),
    
    @SerializedName("PARENT")
    PARENT("PARENT"),
    
    @SerializedName("LOCAL_GUARDIAN")
    LOCAL_GUARDIAN("LOCAL_GUARDIAN"),
    
    @SerializedName("PRIMARY")
    PRIMARY("PRIMARY"),
    
    @SerializedName("OTHERS")
    OTHERS("OTHERS"),
    
    @SerializedName("NEW_APPLICANT")
    NEW_APPLICANT("NEW_APPLICANT");

    /**
     * Set once per constant from a string literal, so it is never null and String.valueOf simply
     * returns it.
     */
    private String value;

    SentToTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until set. Gson writes a null value only when its serializeNulls option is on, so
   * an unset target type is normally left out of the JSON.
   */
  @SerializedName("sentToType")
  private SentToTypeEnum sentToType = null;

  /**
   * A boxed Long, so "not given" (null) is kept apart from zero.
   */
  @SerializedName("count")
  private Long count = null;

  /**
   * Gets or Sets relations
   */
  public enum RelationsEnum {
    /**
     * Same pattern as SentToTypeEnum: each JSON string equals the constant name, so toString and
     * the wire form agree.
     */
    @SerializedName("FATHER")
    FATHER("FATHER"),
    
    @SerializedName("MOTHER")
    MOTHER("MOTHER"),
    
    @SerializedName("LOCAL_GUARDIAN")
    LOCAL_GUARDIAN("LOCAL_GUARDIAN"),
    
    @SerializedName("LEGAL_GUARDIAN")
    LEGAL_GUARDIAN("LEGAL_GUARDIAN"),
    
    @SerializedName("PRIMARY_CONTACT")
    PRIMARY_CONTACT("PRIMARY_CONTACT");

    private String value;

    RelationsEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Starts as an empty list so addRelationsItem can append straight away. If a setter or
   * relations(...) later stores null, addRelationsItem throws NullPointerException.
   */
  @SerializedName("relations")
  private List<RelationsEnum> relations = new ArrayList<>();

  /**
   * Holds plain strings rather than an enum, so any status text is accepted and Gson does no value
   * checking on it.
   */
  @SerializedName("admissionStatus")
  private List<String> admissionStatus = new ArrayList<>();

  /**
   * Gets or Sets studentRecipientType
   */
  public enum StudentRecipientTypeEnum {
    /**
     * Some constant names here (STUDENT, GENDER, TRANSPORT) also appear in other enums of this
     * class. They are still separate types and can't be assigned to one another.
     */
    @SerializedName("CLASS_SECTION")
    CLASS_SECTION("CLASS_SECTION"),
    
    @SerializedName("STUDENT")
    STUDENT("STUDENT"),
    
    @SerializedName("STUDENT_GROUP")
    STUDENT_GROUP("STUDENT_GROUP"),
    
    @SerializedName("GENDER")
    GENDER("GENDER"),
    
    @SerializedName("TRANSPORT")
    TRANSPORT("TRANSPORT"),
    
    @SerializedName("STUDENT_HOUSE")
    STUDENT_HOUSE("STUDENT_HOUSE");

    private String value;

    StudentRecipientTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null by default; set it independently of staffRecipientType, since nothing here links the two.
   */
  @SerializedName("studentRecipientType")
  private StudentRecipientTypeEnum studentRecipientType = null;

  /**
   * Gets or Sets staffRecipientType
   */
  public enum StaffRecipientTypeEnum {
    /**
     * Same naming and serialization pattern as the other nested enums; GENDER and TRANSPORT here
     * are distinct from the student enum's constants.
     */
    @SerializedName("DEPARTMENT")
    DEPARTMENT("DEPARTMENT"),
    
    @SerializedName("STAFF")
    STAFF("STAFF"),
    
    @SerializedName("STAFF_GROUP")
    STAFF_GROUP("STAFF_GROUP"),
    
    @SerializedName("GENDER")
    GENDER("GENDER"),
    
    @SerializedName("ROLE")
    ROLE("ROLE"),
    
    @SerializedName("TRANSPORT")
    TRANSPORT("TRANSPORT");

    private String value;

    StaffRecipientTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("staffRecipientType")
  private StaffRecipientTypeEnum staffRecipientType = null;

  /**
   * A mutable java.util.Date. The getter returns this same instance, so a caller changing it also
   * changes this request.
   */
  @SerializedName("scheduledDateTime")
  private Date scheduledDateTime = null;

  /**
   * Nested request objects, empty by default. addScheduledPendingSMSAddRequestItem appends to this
   * list in call order.
   */
  @SerializedName("scheduledPendingSMSAddRequest")
  private List<ScheduledPendingSMSAddRequest> scheduledPendingSMSAddRequest = new ArrayList<>();

  /**
   * The JSON key is all lowercase ("messagetemplateid"), unlike the camelCase keys of the other
   * fields, and incoming JSON must match it exactly.
   */
  @SerializedName("messagetemplateid")
  private Long messagetemplateid = null;

  /**
   * This flag and the two below start as false, not null, so a fresh object reports them off.
   * Being boxed Booleans, they can still be set to null explicitly.
   */
  @SerializedName("ifNotification")
  private Boolean ifNotification = false;

  @SerializedName("emailMode")
  private Boolean emailMode = false;

  @SerializedName("notificationMode")
  private Boolean notificationMode = false;

  /**
   * Null by default, unlike the Boolean flags, so an unset count stays apart from zero.
   */
  @SerializedName("emailCount")
  private Long emailCount = null;

  /**
   * Empty by default; addIdsItem appends and does not remove duplicates.
   */
  @SerializedName("ids")
  private List<Long> ids = new ArrayList<>();

  @SerializedName("notificationCount")
  private Long notificationCount = null;

 /**
   * Get messageTemplateAddRequest
   * @return messageTemplateAddRequest
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public MessageTemplateAddRequest getMessageTemplateAddRequest() {
    return messageTemplateAddRequest;
  }

  public void setMessageTemplateAddRequest(MessageTemplateAddRequest messageTemplateAddRequest) {
    this.messageTemplateAddRequest = messageTemplateAddRequest;
  }

  /**
   * Get sentToType
   * @return sentToType
  **/
  @ApiModelProperty(example = "null", value = "")
  public SentToTypeEnum getSentToType() {
    return sentToType;
  }

  public void setSentToType(SentToTypeEnum sentToType) {
    this.sentToType = sentToType;
  }

  /**
   * Get count
   * @return count
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCount() {
    return count;
  }

  public void setCount(Long count) {
    this.count = count;
  }

  /**
   * Get relations
   * @return relations
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelationsEnum> getRelations() {
    // Returns the stored list itself, not a copy, so adding to or removing from the result changes
    // this request.
    return relations;
  }

  public void setRelations(List<RelationsEnum> relations) {
    this.relations = relations;
  }

  /**
   * Get admissionStatus
   * @return admissionStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getAdmissionStatus() {
    return admissionStatus;
  }

  public void setAdmissionStatus(List<String> admissionStatus) {
    this.admissionStatus = admissionStatus;
  }

  /**
   * Get studentRecipientType
   * @return studentRecipientType
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentRecipientTypeEnum getStudentRecipientType() {
    return studentRecipientType;
  }

  public void setStudentRecipientType(StudentRecipientTypeEnum studentRecipientType) {
    this.studentRecipientType = studentRecipientType;
  }

  /**
   * Get staffRecipientType
   * @return staffRecipientType
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffRecipientTypeEnum getStaffRecipientType() {
    return staffRecipientType;
  }

  public void setStaffRecipientType(StaffRecipientTypeEnum staffRecipientType) {
    this.staffRecipientType = staffRecipientType;
  }

  /**
   * Get scheduledDateTime
   * @return scheduledDateTime
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getScheduledDateTime() {
    return scheduledDateTime;
  }

  public void setScheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
  }

  /**
   * Get scheduledPendingSMSAddRequest
   * @return scheduledPendingSMSAddRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ScheduledPendingSMSAddRequest> getScheduledPendingSMSAddRequest() {
    // Returns the live list, so edits made through it are seen by equals, hashCode and toString.
    return scheduledPendingSMSAddRequest;
  }

  public void setScheduledPendingSMSAddRequest(List<ScheduledPendingSMSAddRequest> scheduledPendingSMSAddRequest) {
    this.scheduledPendingSMSAddRequest = scheduledPendingSMSAddRequest;
  }

  /**
   * Get messagetemplateid
   * @return messagetemplateid
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMessagetemplateid() {
    return messagetemplateid;
  }

  public void setMessagetemplateid(Long messagetemplateid) {
    this.messagetemplateid = messagetemplateid;
  }

  /**
   * Get ifNotification
   * @return ifNotification
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfNotification() {
    return ifNotification;
  }

  public void setIfNotification(Boolean ifNotification) {
    this.ifNotification = ifNotification;
  }

  /**
   * Get emailMode
   * @return emailMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEmailMode() {
    return emailMode;
  }

  public void setEmailMode(Boolean emailMode) {
    this.emailMode = emailMode;
  }

  /**
   * Get notificationMode
   * @return notificationMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getNotificationMode() {
    return notificationMode;
  }

  public void setNotificationMode(Boolean notificationMode) {
    this.notificationMode = notificationMode;
  }

  /**
   * Get emailCount
   * @return emailCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEmailCount() {
    return emailCount;
  }

  public void setEmailCount(Long emailCount) {
    this.emailCount = emailCount;
  }

  /**
   * Get ids
   * @return ids
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getIds() {
    return ids;
  }

  public void setIds(List<Long> ids) {
    this.ids = ids;
  }

  /**
   * Get notificationCount
   * @return notificationCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getNotificationCount() {
    return notificationCount;
  }

  public void setNotificationCount(Long notificationCount) {
    this.notificationCount = notificationCount;
  }


  /**
   * Each fluent method below does the same assignment as its setter and then returns this, so
   * calls can be chained, for example new ScheduledSMSAddRequest().count(5L).emailMode(true).
   */
  public ScheduledSMSAddRequest messageTemplateAddRequest(MessageTemplateAddRequest messageTemplateAddRequest) {
    this.messageTemplateAddRequest = messageTemplateAddRequest;
    return this;
  }

  public ScheduledSMSAddRequest sentToType(SentToTypeEnum sentToType) {
    this.sentToType = sentToType;
    return this;
  }

  public ScheduledSMSAddRequest count(Long count) {
    this.count = count;
    return this;
  }

  public ScheduledSMSAddRequest relations(List<RelationsEnum> relations) {
    this.relations = relations;
    return this;
  }

  public ScheduledSMSAddRequest addRelationsItem(RelationsEnum relationsItem) {
    // Appends to whatever list is currently stored; throws NullPointerException if relations was
    // set to null.
    this.relations.add(relationsItem);
    return this;
  }

  public ScheduledSMSAddRequest admissionStatus(List<String> admissionStatus) {
    this.admissionStatus = admissionStatus;
    return this;
  }

  public ScheduledSMSAddRequest addAdmissionStatusItem(String admissionStatusItem) {
    // Same rule as addRelationsItem: it needs a non-null admissionStatus list.
    this.admissionStatus.add(admissionStatusItem);
    return this;
  }

  public ScheduledSMSAddRequest studentRecipientType(StudentRecipientTypeEnum studentRecipientType) {
    this.studentRecipientType = studentRecipientType;
    return this;
  }

  public ScheduledSMSAddRequest staffRecipientType(StaffRecipientTypeEnum staffRecipientType) {
    this.staffRecipientType = staffRecipientType;
    return this;
  }

  public ScheduledSMSAddRequest scheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
    return this;
  }

  public ScheduledSMSAddRequest scheduledPendingSMSAddRequest(List<ScheduledPendingSMSAddRequest> scheduledPendingSMSAddRequest) {
    this.scheduledPendingSMSAddRequest = scheduledPendingSMSAddRequest;
    return this;
  }

  public ScheduledSMSAddRequest addScheduledPendingSMSAddRequestItem(ScheduledPendingSMSAddRequest scheduledPendingSMSAddRequestItem) {
    // Appends to the stored list, so it fails if that list was replaced with null.
    this.scheduledPendingSMSAddRequest.add(scheduledPendingSMSAddRequestItem);
    return this;
  }

  public ScheduledSMSAddRequest messagetemplateid(Long messagetemplateid) {
    this.messagetemplateid = messagetemplateid;
    return this;
  }

  public ScheduledSMSAddRequest ifNotification(Boolean ifNotification) {
    this.ifNotification = ifNotification;
    return this;
  }

  public ScheduledSMSAddRequest emailMode(Boolean emailMode) {
    this.emailMode = emailMode;
    return this;
  }

  public ScheduledSMSAddRequest notificationMode(Boolean notificationMode) {
    this.notificationMode = notificationMode;
    return this;
  }

  public ScheduledSMSAddRequest emailCount(Long emailCount) {
    this.emailCount = emailCount;
    return this;
  }

  public ScheduledSMSAddRequest ids(List<Long> ids) {
    this.ids = ids;
    return this;
  }

  public ScheduledSMSAddRequest addIdsItem(Long idsItem) {
    // Adding 7L twice leaves the list as [7, 7], because nothing checks for duplicates.
    this.ids.add(idsItem);
    return this;
  }

  public ScheduledSMSAddRequest notificationCount(Long notificationCount) {
    this.notificationCount = notificationCount;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Shortcut when both references point to the same object.
    if (this == o) {
      return true;
    }
    // Uses an exact class match, so an instance of a subclass is never equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScheduledSMSAddRequest scheduledSMSAddRequest = (ScheduledSMSAddRequest) o;
    // Objects.equals treats two nulls as equal. Lists compare element by element in order, so
    // [FATHER, MOTHER] is not equal to [MOTHER, FATHER].
    return Objects.equals(this.messageTemplateAddRequest, scheduledSMSAddRequest.messageTemplateAddRequest) &&
        Objects.equals(this.sentToType, scheduledSMSAddRequest.sentToType) &&
        Objects.equals(this.count, scheduledSMSAddRequest.count) &&
        Objects.equals(this.relations, scheduledSMSAddRequest.relations) &&
        Objects.equals(this.admissionStatus, scheduledSMSAddRequest.admissionStatus) &&
        Objects.equals(this.studentRecipientType, scheduledSMSAddRequest.studentRecipientType) &&
        Objects.equals(this.staffRecipientType, scheduledSMSAddRequest.staffRecipientType) &&
        Objects.equals(this.scheduledDateTime, scheduledSMSAddRequest.scheduledDateTime) &&
        Objects.equals(this.scheduledPendingSMSAddRequest, scheduledSMSAddRequest.scheduledPendingSMSAddRequest) &&
        Objects.equals(this.messagetemplateid, scheduledSMSAddRequest.messagetemplateid) &&
        Objects.equals(this.ifNotification, scheduledSMSAddRequest.ifNotification) &&
        Objects.equals(this.emailMode, scheduledSMSAddRequest.emailMode) &&
        Objects.equals(this.notificationMode, scheduledSMSAddRequest.notificationMode) &&
        Objects.equals(this.emailCount, scheduledSMSAddRequest.emailCount) &&
        Objects.equals(this.ids, scheduledSMSAddRequest.ids) &&
        Objects.equals(this.notificationCount, scheduledSMSAddRequest.notificationCount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps the two consistent. Changing any
    // field after putting the object in a HashSet or HashMap changes its hash.
    return Objects.hash(messageTemplateAddRequest, sentToType, count, relations, admissionStatus, studentRecipientType, staffRecipientType, scheduledDateTime, scheduledPendingSMSAddRequest, messagetemplateid, ifNotification, emailMode, notificationMode, emailCount, ids, notificationCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a header line, one "    name: value" line per field, then a closing brace.
    sb.append("class ScheduledSMSAddRequest {\n");
    
    sb.append("    messageTemplateAddRequest: ").append(toIndentedString(messageTemplateAddRequest)).append("\n");
    sb.append("    sentToType: ").append(toIndentedString(sentToType)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
    sb.append("    admissionStatus: ").append(toIndentedString(admissionStatus)).append("\n");
    sb.append("    studentRecipientType: ").append(toIndentedString(studentRecipientType)).append("\n");
    sb.append("    staffRecipientType: ").append(toIndentedString(staffRecipientType)).append("\n");
    sb.append("    scheduledDateTime: ").append(toIndentedString(scheduledDateTime)).append("\n");
    sb.append("    scheduledPendingSMSAddRequest: ").append(toIndentedString(scheduledPendingSMSAddRequest)).append("\n");
    sb.append("    messagetemplateid: ").append(toIndentedString(messagetemplateid)).append("\n");
    sb.append("    ifNotification: ").append(toIndentedString(ifNotification)).append("\n");
    sb.append("    emailMode: ").append(toIndentedString(emailMode)).append("\n");
    sb.append("    notificationMode: ").append(toIndentedString(notificationMode)).append("\n");
    sb.append("    emailCount: ").append(toIndentedString(emailCount)).append("\n");
    sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
    sb.append("    notificationCount: ").append(toIndentedString(notificationCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for null. Otherwise it adds four spaces after every newline so a nested
   * multi-line value lines up under its field: "class X {\n    a: 1\n}" becomes "class X {\n
   * a: 1\n    }".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
