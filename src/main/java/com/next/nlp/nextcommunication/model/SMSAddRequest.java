/*
 * Holds the data for one SMS request, which Gson reads and writes using the JSON keys given in the
 * @SerializedName annotations. The @ApiModelProperty annotations on the getters only feed Swagger
 * documentation. Scalar fields start as null, Boolean flags start as false, and collections start
 * as empty mutable containers. Callers fill the request through fluent methods that return this,
 * through void setters, or through add/put helpers that append to the current collections. equals,
 * hashCode and toString each cover the same 29 fields, so a field added later must be added to all
 * three to keep them consistent.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * SMSAddRequest
 */

public class SMSAddRequest   {
  /**
   * Gson maps this field to the key in the annotation and not to the Java name. Renaming the field
   * is harmless, but changing the annotation string changes the JSON contract. Because the class
   * has an implicit no-argument constructor, Gson runs the field initializers, so a key missing
   * from the JSON keeps its default.
   */
  @SerializedName("messageTemplateId")
  private Long messageTemplateId = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("priority")
  private String priority = null;

  /**
   * count and retryCount are boxed and have no range checks, so they may hold null, zero or
   * negative values exactly as set or received.
   */
  @SerializedName("count")
  private Long count = null;

  @SerializedName("retryCount")
  private Integer retryCount = null;

  /**
   * This flag starts as false, so a new request, or one read from JSON without this key, reports
   * false instead of null. Passing null to its setter makes the getter return null, and a caller
   * that unboxes it to boolean would then throw NullPointerException.
   */
  @SerializedName("saveCustom")
  private Boolean saveCustom = false;

  @SerializedName("ifEvent")
  private Boolean ifEvent = false;

  @SerializedName("eventAlertId")
  private Long eventAlertId = null;

  /**
   * Starts as an empty ArrayList so that addVariablesItem works on a fresh instance. Each element
   * is its own string-to-string map, and the list keeps elements in order and allows duplicates.
   */
  @SerializedName("variables")
  private List<Map<String, String>> variables = new ArrayList<Map<String, String>>();

  @SerializedName("ifVariablesReplaced")
  private Boolean ifVariablesReplaced = false;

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
     * Holds the same text as the constant's annotation, and toString returns it.
     */
    private String value;

    SentToTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Each constant passes a non-null literal to the constructor, so String.valueOf here never
     * yields the text "null". For example, STAFF.toString() returns "STAFF".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Unlike the list fields, this enum field starts as null, so code that switches on it must
   * handle the unset case.
   */
  @SerializedName("sentToType")
  private SentToTypeEnum sentToType = null;

  /**
   * Gets or Sets relations
   */
  public enum RelationsEnum {
    /**
     * LOCAL_GUARDIAN also exists in SentToTypeEnum, but the two are separate types. A
     * RelationsEnum value cannot be stored in sentToType, and equals never treats the two
     * constants as the same.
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
   * Stores relations as a list, so order counts in equals and the same relation may appear more
   * than once.
   */
  @SerializedName("relations")
  private List<RelationsEnum> relations = new ArrayList<RelationsEnum>();

  /**
   * Gets or Sets studentRecipientType
   */
  public enum StudentRecipientTypeEnum {
    /**
     * STUDENT here is a different constant from SentToTypeEnum.STUDENT, even though both use the
     * JSON string "STUDENT".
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
   * Starts as null. Nothing in this class ties it to sentToType or staffRecipientType, so any
   * combination of the three can be set at once.
   */
  @SerializedName("studentRecipientType")
  private StudentRecipientTypeEnum studentRecipientType = null;

  /**
   * Gets or Sets staffRecipientType
   */
  public enum StaffRecipientTypeEnum {
    /**
     * GENDER and TRANSPORT also appear in StudentRecipientTypeEnum. They are distinct constants of
     * a different type and cannot be assigned across the two fields.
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
   * Numeric identifiers, unlike roleIds, which are kept as strings. JSON numbers become Long
   * values here, while roleIds needs JSON strings.
   */
  @SerializedName("ids")
  private List<Long> ids = new ArrayList<Long>();

  @SerializedName("roleIds")
  private List<String> roleIds = new ArrayList<String>();

  @SerializedName("admissionSteps")
  private List<String> admissionSteps = new ArrayList<String>();

  /**
   * Phone numbers are kept as raw strings, and this class applies no format or duplicate check.
   */
  @SerializedName("phoneNumbers")
  private List<String> phoneNumbers = new ArrayList<String>();

  @SerializedName("ifNotification")
  private Boolean ifNotification = false;

  @SerializedName("ifApproved")
  private Boolean ifApproved = false;

  @SerializedName("ifProfile")
  private Boolean ifProfile = false;

  @SerializedName("approvedBy")
  private Long approvedBy = null;

  /**
   * Date is mutable, and the getter and setters pass the same object around. Changing the Date
   * after setting it changes this request, including its equals and hashCode.
   */
  @SerializedName("approvedOn")
  private Date approvedOn = null;

  @SerializedName("messageTemplateName")
  private String messageTemplateName = null;

  /**
   * The values are typed as Object, so by default Gson reads nested JSON objects into maps and
   * JSON numbers into Double. For example, {"n": 3} gives the value 3.0, not an Integer.
   */
  @SerializedName("lnVariables")
  private Map<String, Object> lnVariables = new HashMap<String, Object>();

  @SerializedName("emailMode")
  private Boolean emailMode = false;

  @SerializedName("notificationMode")
  private Boolean notificationMode = false;

  @SerializedName("activeUserIds")
  private List<Long> activeUserIds = new ArrayList<Long>();

  /**
   * Appends to whatever list the field holds right now, so the add helpers need a non-null,
   * modifiable list. After a setter stores null, this throws NullPointerException, and after it
   * stores an immutable list it throws UnsupportedOperationException. Duplicates are kept: adding
   * the same map twice gives a list of size 2.
   */
  public SMSAddRequest addVariablesItem(Map<String, String> variablesItem) {
    this.variables.add(variablesItem);
    return this;
  }

  public SMSAddRequest addRelationsItem(RelationsEnum relationsItem) {
    this.relations.add(relationsItem);
    return this;
  }

  /**
   * Appends to the list currently held, so if a caller's list was passed to ids or setIds, that
   * caller's list grows too. For example, calling addIdsItem(7L) twice on a fresh request gives
   * ids [7, 7].
   */
  public SMSAddRequest addIdsItem(Long idsItem) {
    this.ids.add(idsItem);
    return this;
  }

  public SMSAddRequest addRoleIdsItem(String roleIdsItem) {
    this.roleIds.add(roleIdsItem);
    return this;
  }

  public SMSAddRequest addAdmissionStepsItem(String admissionStepsItem) {
    this.admissionSteps.add(admissionStepsItem);
    return this;
  }

  public SMSAddRequest addPhoneNumbersItem(String phoneNumbersItem) {
    this.phoneNumbers.add(phoneNumbersItem);
    return this;
  }

  /**
   * HashMap put replaces an existing value for the same key, so putting "a" then "a" again leaves
   * one entry holding the second value. A null key or a null value is accepted.
   */
  public SMSAddRequest putLnVariablesItem(String key, Object lnVariablesItem) {
    this.lnVariables.put(key, lnVariablesItem);
    return this;
  }

  public SMSAddRequest addActiveUserIdsItem(Long activeUserIdsItem) {
    this.activeUserIds.add(activeUserIdsItem);
    return this;
  }

   /**

   * @return messageTemplateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMessageTemplateId() {
    // The getters return the stored references without copying them, and the boxed ones may return
    // null once a setter has stored null.
    return messageTemplateId;
  }

   /**

   * @return subject
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubject() {
    return subject;
  }

   /**

   * @return content
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getContent() {
    return content;
  }

   /**

   * @return priority
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPriority() {
    return priority;
  }

   /**

   * @return count
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCount() {
    return count;
  }

   /**

   * @return retryCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getRetryCount() {
    return retryCount;
  }

   /**

   * @return saveCustom
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSaveCustom() {
    return saveCustom;
  }

   /**

   * @return ifEvent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEvent() {
    return ifEvent;
  }

   /**

   * @return eventAlertId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEventAlertId() {
    return eventAlertId;
  }

   /**

   * @return variables
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Map<String, String>> getVariables() {
    // Returns the live list, so adding or removing elements through it changes this request and
    // its equals and hashCode results.
    return variables;
  }

   /**

   * @return ifVariablesReplaced
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfVariablesReplaced() {
    return ifVariablesReplaced;
  }

   /**

   * @return sentToType
  **/
  @ApiModelProperty(example = "null", value = "")
  public SentToTypeEnum getSentToType() {
    return sentToType;
  }

   /**

   * @return relations
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelationsEnum> getRelations() {
    return relations;
  }

   /**

   * @return studentRecipientType
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentRecipientTypeEnum getStudentRecipientType() {
    return studentRecipientType;
  }

   /**

   * @return staffRecipientType
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffRecipientTypeEnum getStaffRecipientType() {
    return staffRecipientType;
  }

   /**

   * @return ids
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getIds() {
    return ids;
  }

   /**

   * @return roleIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getRoleIds() {
    return roleIds;
  }

   /**

   * @return admissionSteps
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getAdmissionSteps() {
    return admissionSteps;
  }

   /**

   * @return phoneNumbers
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getPhoneNumbers() {
    return phoneNumbers;
  }

   /**

   * @return ifNotification
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfNotification() {
    return ifNotification;
  }

   /**

   * @return ifApproved
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfApproved() {
    return ifApproved;
  }

   /**

   * @return ifProfile
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfProfile() {
    return ifProfile;
  }

   /**

   * @return approvedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getApprovedBy() {
    return approvedBy;
  }

   /**

   * @return approvedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getApprovedOn() {
    return approvedOn;
  }

   /**

   * @return messageTemplateName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMessageTemplateName() {
    return messageTemplateName;
  }

   /**

   * @return lnVariables
  **/
  @ApiModelProperty(example = "null", value = "")
  public Map<String, Object> getLnVariables() {
    // Returns the live map, so entries put through it are included in later serialization and
    // comparison.
    return lnVariables;
  }

   /**

   * @return emailMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEmailMode() {
    return emailMode;
  }

   /**

   * @return notificationMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getNotificationMode() {
    return notificationMode;
  }

   /**

   * @return activeUserIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getActiveUserIds() {
    return activeUserIds;
  }


  /**
   * Two requests are equal only when they are the exact same class and all 29 fields match by
   * Objects.equals. Because of the getClass check, an instance of a subclass is never equal to a
   * plain SMSAddRequest.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SMSAddRequest smSAddRequest = (SMSAddRequest) o;
    // Lists are compared element by element in order, so ids [1, 2] and [2, 1] are not equal. Maps
    // are compared by entries regardless of order. Two null fields count as equal, but null and an
    // empty list do not.
    return Objects.equals(this.messageTemplateId, smSAddRequest.messageTemplateId) &&
        Objects.equals(this.subject, smSAddRequest.subject) &&
        Objects.equals(this.content, smSAddRequest.content) &&
        Objects.equals(this.priority, smSAddRequest.priority) &&
        Objects.equals(this.count, smSAddRequest.count) &&
        Objects.equals(this.retryCount, smSAddRequest.retryCount) &&
        Objects.equals(this.saveCustom, smSAddRequest.saveCustom) &&
        Objects.equals(this.ifEvent, smSAddRequest.ifEvent) &&
        Objects.equals(this.eventAlertId, smSAddRequest.eventAlertId) &&
        Objects.equals(this.variables, smSAddRequest.variables) &&
        Objects.equals(this.ifVariablesReplaced, smSAddRequest.ifVariablesReplaced) &&
        Objects.equals(this.sentToType, smSAddRequest.sentToType) &&
        Objects.equals(this.relations, smSAddRequest.relations) &&
        Objects.equals(this.studentRecipientType, smSAddRequest.studentRecipientType) &&
        Objects.equals(this.staffRecipientType, smSAddRequest.staffRecipientType) &&
        Objects.equals(this.ids, smSAddRequest.ids) &&
        Objects.equals(this.roleIds, smSAddRequest.roleIds) &&
        Objects.equals(this.admissionSteps, smSAddRequest.admissionSteps) &&
        Objects.equals(this.phoneNumbers, smSAddRequest.phoneNumbers) &&
        Objects.equals(this.ifNotification, smSAddRequest.ifNotification) &&
        Objects.equals(this.ifApproved, smSAddRequest.ifApproved) &&
        Objects.equals(this.ifProfile, smSAddRequest.ifProfile) &&
        Objects.equals(this.approvedBy, smSAddRequest.approvedBy) &&
        Objects.equals(this.approvedOn, smSAddRequest.approvedOn) &&
        Objects.equals(this.messageTemplateName, smSAddRequest.messageTemplateName) &&
        Objects.equals(this.lnVariables, smSAddRequest.lnVariables) &&
        Objects.equals(this.emailMode, smSAddRequest.emailMode) &&
        Objects.equals(this.notificationMode, smSAddRequest.notificationMode) &&
        Objects.equals(this.activeUserIds, smSAddRequest.activeUserIds);
  }

  /**
   * Uses the same fields as equals, so equal requests always hash alike. Because every field is
   * mutable, changing a request after putting it in a HashSet or using it as a HashMap key breaks
   * lookups for it.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the fields in an array in this order and combines them as 31 times the
    // running result plus each element's hash, with null contributing 0. Reordering the arguments
    // changes the hash value, although equals is not affected.
    return Objects.hash(messageTemplateId, subject, content, priority, count, retryCount, saveCustom, ifEvent, eventAlertId, variables, ifVariablesReplaced, sentToType, relations, studentRecipientType, staffRecipientType, ids, roleIds, admissionSteps, phoneNumbers, ifNotification, ifApproved, ifProfile, approvedBy, approvedOn, messageTemplateName, lnVariables, emailMode, notificationMode, activeUserIds);
  }


  /**
   * Writes one "name: value" line per field between "class SMSAddRequest {" and "}". A null field
   * is printed as the text null, and nested values are passed through toIndentedString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SMSAddRequest {\n");
    
    // For example, messageTemplateId 5 produces the line "    messageTemplateId: 5", and an unset
    // one produces "    messageTemplateId: null".
    sb.append("    messageTemplateId: ").append(toIndentedString(messageTemplateId)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    retryCount: ").append(toIndentedString(retryCount)).append("\n");
    sb.append("    saveCustom: ").append(toIndentedString(saveCustom)).append("\n");
    sb.append("    ifEvent: ").append(toIndentedString(ifEvent)).append("\n");
    sb.append("    eventAlertId: ").append(toIndentedString(eventAlertId)).append("\n");
    // Uses List.toString, so a list holding one map with name=A prints as [{name=A}].
    sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
    sb.append("    ifVariablesReplaced: ").append(toIndentedString(ifVariablesReplaced)).append("\n");
    sb.append("    sentToType: ").append(toIndentedString(sentToType)).append("\n");
    sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
    sb.append("    studentRecipientType: ").append(toIndentedString(studentRecipientType)).append("\n");
    sb.append("    staffRecipientType: ").append(toIndentedString(staffRecipientType)).append("\n");
    sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
    sb.append("    roleIds: ").append(toIndentedString(roleIds)).append("\n");
    sb.append("    admissionSteps: ").append(toIndentedString(admissionSteps)).append("\n");
    sb.append("    phoneNumbers: ").append(toIndentedString(phoneNumbers)).append("\n");
    sb.append("    ifNotification: ").append(toIndentedString(ifNotification)).append("\n");
    sb.append("    ifApproved: ").append(toIndentedString(ifApproved)).append("\n");
    sb.append("    ifProfile: ").append(toIndentedString(ifProfile)).append("\n");
    sb.append("    approvedBy: ").append(toIndentedString(approvedBy)).append("\n");
    sb.append("    approvedOn: ").append(toIndentedString(approvedOn)).append("\n");
    sb.append("    messageTemplateName: ").append(toIndentedString(messageTemplateName)).append("\n");
    sb.append("    lnVariables: ").append(toIndentedString(lnVariables)).append("\n");
    sb.append("    emailMode: ").append(toIndentedString(emailMode)).append("\n");
    sb.append("    notificationMode: ").append(toIndentedString(notificationMode)).append("\n");
    sb.append("    activeUserIds: ").append(toIndentedString(activeUserIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null here because calling toString on a null reference would throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so that multi-line values nest under their
    // label. For example, "x\ny" becomes "x\n    y", and text without newlines is returned
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * The fluent methods store the argument reference itself, including null, and return this for
 * chaining. For example, new SMSAddRequest().subject("S").count(2L) sets both fields in one
 * expression.
 */
public SMSAddRequest activeUserIds(List<Long> activeUserIds) {
  this.activeUserIds = activeUserIds;
  return this;
}

public SMSAddRequest admissionSteps(List<String> admissionSteps) {
  this.admissionSteps = admissionSteps;
  return this;
}

public SMSAddRequest approvedBy(Long approvedBy) {
  this.approvedBy = approvedBy;
  return this;
}

public SMSAddRequest approvedOn(Date approvedOn) {
  this.approvedOn = approvedOn;
  return this;
}

public SMSAddRequest content(String content) {
  this.content = content;
  return this;
}

public SMSAddRequest count(Long count) {
  this.count = count;
  return this;
}

public SMSAddRequest emailMode(Boolean emailMode) {
  this.emailMode = emailMode;
  return this;
}

public SMSAddRequest eventAlertId(Long eventAlertId) {
  this.eventAlertId = eventAlertId;
  return this;
}

/**
 * Replaces the whole list, dropping any ids added earlier. Storing null here makes a later
 * addIdsItem throw.
 */
public SMSAddRequest ids(List<Long> ids) {
  this.ids = ids;
  return this;
}

public SMSAddRequest ifApproved(Boolean ifApproved) {
  this.ifApproved = ifApproved;
  return this;
}

public SMSAddRequest ifEvent(Boolean ifEvent) {
  this.ifEvent = ifEvent;
  return this;
}

public SMSAddRequest ifNotification(Boolean ifNotification) {
  this.ifNotification = ifNotification;
  return this;
}

public SMSAddRequest ifProfile(Boolean ifProfile) {
  this.ifProfile = ifProfile;
  return this;
}

public SMSAddRequest ifVariablesReplaced(Boolean ifVariablesReplaced) {
  this.ifVariablesReplaced = ifVariablesReplaced;
  return this;
}

/**
 * Replaces the whole map, dropping entries added earlier through putLnVariablesItem.
 */
public SMSAddRequest lnVariables(Map<String, Object> lnVariables) {
  this.lnVariables = lnVariables;
  return this;
}

public SMSAddRequest messageTemplateId(Long messageTemplateId) {
  this.messageTemplateId = messageTemplateId;
  return this;
}

public SMSAddRequest messageTemplateName(String messageTemplateName) {
  this.messageTemplateName = messageTemplateName;
  return this;
}

public SMSAddRequest notificationMode(Boolean notificationMode) {
  this.notificationMode = notificationMode;
  return this;
}

public SMSAddRequest phoneNumbers(List<String> phoneNumbers) {
  this.phoneNumbers = phoneNumbers;
  return this;
}

public SMSAddRequest priority(String priority) {
  this.priority = priority;
  return this;
}

public SMSAddRequest relations(List<RelationsEnum> relations) {
  this.relations = relations;
  return this;
}

public SMSAddRequest retryCount(Integer retryCount) {
  this.retryCount = retryCount;
  return this;
}

public SMSAddRequest roleIds(List<String> roleIds) {
  this.roleIds = roleIds;
  return this;
}

public SMSAddRequest saveCustom(Boolean saveCustom) {
  this.saveCustom = saveCustom;
  return this;
}

public SMSAddRequest sentToType(SentToTypeEnum sentToType) {
  this.sentToType = sentToType;
  return this;
}

/**
 * The void setters assign the same way as their fluent counterparts, but they return nothing, so
 * they cannot be chained.
 */
public void setActiveUserIds(List<Long> activeUserIds) {
  this.activeUserIds = activeUserIds;
}

public void setAdmissionSteps(List<String> admissionSteps) {
  this.admissionSteps = admissionSteps;
}

public void setApprovedBy(Long approvedBy) {
  this.approvedBy = approvedBy;
}

public void setApprovedOn(Date approvedOn) {
  this.approvedOn = approvedOn;
}

public void setContent(String content) {
  this.content = content;
}

public void setCount(Long count) {
  this.count = count;
}

public void setEmailMode(Boolean emailMode) {
  this.emailMode = emailMode;
}

public void setEventAlertId(Long eventAlertId) {
  this.eventAlertId = eventAlertId;
}

/**
 * Stores the caller's list, so later changes the caller makes to that list show up in this
 * request.
 */
public void setIds(List<Long> ids) {
  this.ids = ids;
}

public void setIfApproved(Boolean ifApproved) {
  this.ifApproved = ifApproved;
}

public void setIfEvent(Boolean ifEvent) {
  this.ifEvent = ifEvent;
}

public void setIfNotification(Boolean ifNotification) {
  this.ifNotification = ifNotification;
}

public void setIfProfile(Boolean ifProfile) {
  this.ifProfile = ifProfile;
}

public void setIfVariablesReplaced(Boolean ifVariablesReplaced) {
  this.ifVariablesReplaced = ifVariablesReplaced;
}

public void setLnVariables(Map<String, Object> lnVariables) {
  this.lnVariables = lnVariables;
}

public void setMessageTemplateId(Long messageTemplateId) {
  this.messageTemplateId = messageTemplateId;
}

public void setMessageTemplateName(String messageTemplateName) {
  this.messageTemplateName = messageTemplateName;
}

public void setNotificationMode(Boolean notificationMode) {
  this.notificationMode = notificationMode;
}

public void setPhoneNumbers(List<String> phoneNumbers) {
  this.phoneNumbers = phoneNumbers;
}

public void setPriority(String priority) {
  this.priority = priority;
}

/**
 * Replaces the relations list. Storing null makes addRelationsItem throw and makes the relations
 * field print as null.
 */
public void setRelations(List<RelationsEnum> relations) {
  this.relations = relations;
}

public void setRetryCount(Integer retryCount) {
  this.retryCount = retryCount;
}

public void setRoleIds(List<String> roleIds) {
  this.roleIds = roleIds;
}

public void setSaveCustom(Boolean saveCustom) {
  this.saveCustom = saveCustom;
}

public void setSentToType(SentToTypeEnum sentToType) {
  this.sentToType = sentToType;
}

/**
 * Accepts null, which clears the staff recipient type back to its initial state.
 */
public void setStaffRecipientType(StaffRecipientTypeEnum staffRecipientType) {
  this.staffRecipientType = staffRecipientType;
}

public void setStudentRecipientType(StudentRecipientTypeEnum studentRecipientType) {
  this.studentRecipientType = studentRecipientType;
}

public void setSubject(String subject) {
  this.subject = subject;
}

public void setVariables(List<Map<String, String>> variables) {
  this.variables = variables;
}

/**
 * Fluent form of setStaffRecipientType, returning this so more fields can be set in the same
 * chain.
 */
public SMSAddRequest staffRecipientType(StaffRecipientTypeEnum staffRecipientType) {
  this.staffRecipientType = staffRecipientType;
  return this;
}

public SMSAddRequest studentRecipientType(StudentRecipientTypeEnum studentRecipientType) {
  this.studentRecipientType = studentRecipientType;
  return this;
}

public SMSAddRequest subject(String subject) {
  this.subject = subject;
  return this;
}

/**
 * Replaces the list of variable maps as a whole. Storing null makes addVariablesItem throw until a
 * list is set again.
 */
public SMSAddRequest variables(List<Map<String, String>> variables) {
  this.variables = variables;
  return this;
}


}
