/*
 * Holds one contact entry as plain data, serialized by Gson with JSON keys equal to the field
 * names, with getters described to Swagger. Fields can be filled through plain setters or through
 * fluent same-named methods that return this for chaining. equals and hashCode cover all four
 * fields, and toString prints one indented line per field. All fields start as null, so any field
 * absent from the JSON stays null.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Mutable and unsynchronized, so sharing one instance across threads needs outside coordination.
 */
public class ScheduledPendingSMSAddRequest   {
  
  @SerializedName("contactId")
  private Long contactId = null;
  
  @SerializedName("studentId")
  private Long studentId = null;
  
  @SerializedName("roleId")
  private String roleId = null;
  
  @SerializedName("contactNumber")
  private String contactNumber = null;
  /**
   * Assigns and returns this. For example, new
   * ScheduledPendingSMSAddRequest().contactId(5L).roleId("r") sets two fields in one expression.
   */
  public ScheduledPendingSMSAddRequest contactId(Long contactId) {
    this.contactId = contactId;
    return this;
  }

  
 /**
   * Get contactId
   * @return contactId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getContactId() {
    return contactId;
  }

  
 /**
   * Get contactNumber
   * @return contactNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getContactNumber() {
    return contactNumber;
  }

  
 /**
   * Get roleId
   * @return roleId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRoleId() {
    return roleId;
  }

  
 /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  
  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }

  
  public void setContactNumber(String contactNumber) {
    this.contactNumber = contactNumber;
  }

  
  public void setRoleId(String roleId) {
    this.roleId = roleId;
  }

  
  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  
  public ScheduledPendingSMSAddRequest contactNumber(String contactNumber) {
    this.contactNumber = contactNumber;
    return this;
  }

  
  public ScheduledPendingSMSAddRequest roleId(String roleId) {
    this.roleId = roleId;
    return this;
  }

  
  public ScheduledPendingSMSAddRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }




  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never equals this class because the exact runtime classes must match,
    // and a null argument gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScheduledPendingSMSAddRequest scheduledPendingSMSAddRequest = (ScheduledPendingSMSAddRequest) o;
    return Objects.equals(this.contactId, scheduledPendingSMSAddRequest.contactId) &&
        Objects.equals(this.studentId, scheduledPendingSMSAddRequest.studentId) &&
        Objects.equals(this.roleId, scheduledPendingSMSAddRequest.roleId) &&
        Objects.equals(this.contactNumber, scheduledPendingSMSAddRequest.contactNumber);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so equal requests collide as required. Changing a
    // field while the object is inside a hash-based collection makes it hard to find again.
    return Objects.hash(contactId, studentId, roleId, contactNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScheduledPendingSMSAddRequest {\n");
    
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    roleId: ").append(toIndentedString(roleId)).append("\n");
    sb.append("    contactNumber: ").append(toIndentedString(contactNumber)).append("\n");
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
    // A null field prints as null. Otherwise every newline in the value gains four spaces, so
    // multi-line values stay inside the printed block.
    return o.toString().replace("\n", "\n    ");
  }
}
