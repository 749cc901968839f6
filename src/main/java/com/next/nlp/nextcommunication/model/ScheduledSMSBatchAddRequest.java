/*
 * Holds the data for one scheduled message batch request as a mutable bean that Gson reads and
 * writes. Each @SerializedName fixes the JSON key, and the Swagger annotations describe the
 * fields. Callers set fields through the setters or through the chainable methods that return
 * this. equals and hashCode compare all eight fields, and toString lists them with nested
 * indentation.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * ScheduledSMSBatchAddRequest
 */


public class ScheduledSMSBatchAddRequest {
  /**
   * Gets or Sets type
   */
  public enum TypeEnum {
    /**
     * These constants and their JSON strings are the same as
     * ScheduledSMSAddRequest.SentToTypeEnum, but the two are separate types. A value of one can't
     * be passed where the other is expected without mapping by name.
     */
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

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Boxed Long, null until set, so "no group" is kept apart from 0.
   */
  @SerializedName("classSectionGroup")
  private Long classSectionGroup = null;

  @SerializedName("department")
  private Long department = null;

  /**
   * Starts false rather than null, as does notifyMe below.
   */
  @SerializedName("isPicked")
  private Boolean isPicked = false;

  /**
   * The Swagger annotation on the getter marks this required, but the class itself never checks
   * it. The stored Date is mutable and is shared with callers through the getter.
   */
  @SerializedName("scheduledDateWithTime")
  private Date scheduledDateWithTime = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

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

  @SerializedName("notifyMe")
  private Boolean notifyMe = false;

  /**
   * Free-text string with no checks; null until set.
   */
  @SerializedName("eventBasedName")
  private String eventBasedName = null;

 /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(example = "null", value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  /**
   * Get classSectionGroup
   * @return classSectionGroup
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassSectionGroup() {
    return classSectionGroup;
  }

  public void setClassSectionGroup(Long classSectionGroup) {
    this.classSectionGroup = classSectionGroup;
  }

  /**
   * Get department
   * @return department
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDepartment() {
    return department;
  }

  public void setDepartment(Long department) {
    this.department = department;
  }

  /**
   * Get isPicked
   * @return isPicked
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsPicked() {
    return isPicked;
  }

  public void setIsPicked(Boolean isPicked) {
    this.isPicked = isPicked;
  }

  /**
   * Get scheduledDateWithTime
   * @return scheduledDateWithTime
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getScheduledDateWithTime() {
    return scheduledDateWithTime;
  }

  public void setScheduledDateWithTime(Date scheduledDateWithTime) {
    this.scheduledDateWithTime = scheduledDateWithTime;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Get notifyMe
   * @return notifyMe
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getNotifyMe() {
    return notifyMe;
  }

  public void setNotifyMe(Boolean notifyMe) {
    this.notifyMe = notifyMe;
  }

  /**
   * Get eventBasedName
   * @return eventBasedName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEventBasedName() {
    return eventBasedName;
  }

  public void setEventBasedName(String eventBasedName) {
    this.eventBasedName = eventBasedName;
  }


  /**
   * Each method below assigns its field and returns this for chaining, with the same effect as the
   * matching setter.
   */
  public ScheduledSMSBatchAddRequest type(TypeEnum type) {
    this.type = type;
    return this;
  }

  public ScheduledSMSBatchAddRequest classSectionGroup(Long classSectionGroup) {
    this.classSectionGroup = classSectionGroup;
    return this;
  }

  public ScheduledSMSBatchAddRequest department(Long department) {
    this.department = department;
    return this;
  }

  public ScheduledSMSBatchAddRequest isPicked(Boolean isPicked) {
    this.isPicked = isPicked;
    return this;
  }

  public ScheduledSMSBatchAddRequest scheduledDateWithTime(Date scheduledDateWithTime) {
    this.scheduledDateWithTime = scheduledDateWithTime;
    return this;
  }

  public ScheduledSMSBatchAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public ScheduledSMSBatchAddRequest notifyMe(Boolean notifyMe) {
    this.notifyMe = notifyMe;
    return this;
  }

  public ScheduledSMSBatchAddRequest eventBasedName(String eventBasedName) {
    this.eventBasedName = eventBasedName;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match means a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScheduledSMSBatchAddRequest scheduledSMSBatchAddRequest = (ScheduledSMSBatchAddRequest) o;
    // Each field is compared with Objects.equals, which is null-safe. Dates compare by their
    // millisecond value.
    return Objects.equals(this.type, scheduledSMSBatchAddRequest.type) &&
        Objects.equals(this.classSectionGroup, scheduledSMSBatchAddRequest.classSectionGroup) &&
        Objects.equals(this.department, scheduledSMSBatchAddRequest.department) &&
        Objects.equals(this.isPicked, scheduledSMSBatchAddRequest.isPicked) &&
        Objects.equals(this.scheduledDateWithTime, scheduledSMSBatchAddRequest.scheduledDateWithTime) &&
        Objects.equals(this.status, scheduledSMSBatchAddRequest.status) &&
        Objects.equals(this.notifyMe, scheduledSMSBatchAddRequest.notifyMe) &&
        Objects.equals(this.eventBasedName, scheduledSMSBatchAddRequest.eventBasedName);
  }

  @Override
  public int hashCode() {
    // Built from the same eight fields equals uses, so equal objects get equal hashes.
    return Objects.hash(type, classSectionGroup, department, isPicked, scheduledDateWithTime, status, notifyMe, eventBasedName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one indented "name: value" line per field between the header and the closing brace.
    sb.append("class ScheduledSMSBatchAddRequest {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    classSectionGroup: ").append(toIndentedString(classSectionGroup)).append("\n");
    sb.append("    department: ").append(toIndentedString(department)).append("\n");
    sb.append("    isPicked: ").append(toIndentedString(isPicked)).append("\n");
    sb.append("    scheduledDateWithTime: ").append(toIndentedString(scheduledDateWithTime)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    notifyMe: ").append(toIndentedString(notifyMe)).append("\n");
    sb.append("    eventBasedName: ").append(toIndentedString(eventBasedName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for null, and otherwise indents each continuation line of a multi-line value by
   * four spaces.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
