/*
 * Represents one performance log record: an id, a category object, a branch id, an event date, a
 * subject, a description, an image URL, an integer score, a type string, a creator name and a list
 * of StaffPerformanceDataMappingResponse entries, each named for Gson by @SerializedName. The
 * mapping objects carry lists of log responses in turn, so equals, hashCode and toString descend
 * through both types level by level. Each field is set either by a void setter or by a fluent
 * method that returns this. Every field starts null except the list, which starts empty.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * StaffPerformanceLogResponse
 */

public class StaffPerformanceLogResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("staffPerformanceCategory")
  private StaffPerformanceCategoryResponse staffPerformanceCategory = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * java.util.Date is mutable and is stored and returned by reference. Changing that Date after it
   * is set changes this record, its equality and its hash.
   */
  @SerializedName("eventDate")
  private Date eventDate = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("eventImageUrl")
  private String eventImageUrl = null;

  /**
   * An Integer that may stay null. No range is enforced anywhere in this class.
   */
  @SerializedName("score")
  private Integer score = null;

  /**
   * A plain string with no check against allowed values, so whatever is set is serialized
   * unchanged.
   */
  @SerializedName("staffPerformanceType")
  private String staffPerformanceType = null;

  @SerializedName("createdBy")
  private String createdBy = null;

  /**
   * Starts empty so addStaffPerformanceDataMappingItem needs no setup. A null passed to the setter
   * replaces this list.
   */
  @SerializedName("staffPerformanceDataMapping")
  private List<StaffPerformanceDataMappingResponse> staffPerformanceDataMapping = new ArrayList<>();

  /**
   * Adds to the current list and returns this. If setStaffPerformanceDataMapping was given null,
   * this throws NullPointerException.
   */
  public StaffPerformanceLogResponse addStaffPerformanceDataMappingItem(StaffPerformanceDataMappingResponse staffPerformanceDataMappingItem) {
    this.staffPerformanceDataMapping.add(staffPerformanceDataMappingItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so only objects of exactly this class can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffPerformanceLogResponse staffPerformanceLogResponse = (StaffPerformanceLogResponse) o;
    // Compares all eleven fields in declaration order and stops at the first mismatch. eventDate
    // uses Date.equals, which compares millisecond values. The mapping list is compared element by
    // element, calling each mapping's own equals, which in turn compares its log lists.
    return Objects.equals(this.id, staffPerformanceLogResponse.id) &&
        Objects.equals(this.staffPerformanceCategory, staffPerformanceLogResponse.staffPerformanceCategory) &&
        Objects.equals(this.branchId, staffPerformanceLogResponse.branchId) &&
        Objects.equals(this.eventDate, staffPerformanceLogResponse.eventDate) &&
        Objects.equals(this.subject, staffPerformanceLogResponse.subject) &&
        Objects.equals(this.description, staffPerformanceLogResponse.description) &&
        Objects.equals(this.eventImageUrl, staffPerformanceLogResponse.eventImageUrl) &&
        Objects.equals(this.score, staffPerformanceLogResponse.score) &&
        Objects.equals(this.staffPerformanceType, staffPerformanceLogResponse.staffPerformanceType) &&
        Objects.equals(this.createdBy, staffPerformanceLogResponse.createdBy) &&
        Objects.equals(this.staffPerformanceDataMapping, staffPerformanceLogResponse.staffPerformanceDataMapping);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, so equal records hash alike. The list and the Date
    // are mutable, so a record used as a HashMap key or HashSet member must not be changed while
    // stored there, or lookups will miss it.
    return Objects.hash(id, staffPerformanceCategory, branchId, eventDate, subject, description, eventImageUrl, score, staffPerformanceType, createdBy, staffPerformanceDataMapping);
  }

  @Override
  public java.lang.String toString() {
	  // Prints each field on its own line under the class name. Nested category and mapping output
	  // passes through toIndentedString, so it appears one level deeper.
	  return "class StaffPerformanceLogResponse {\n    id: " + toIndentedString(id)
				+ "\n    staffPerformanceCategory: " + toIndentedString(staffPerformanceCategory) + "\n    branchId: "
				+ toIndentedString(branchId) + "\n    eventDate: " + toIndentedString(eventDate) + "\n    subject: "
				+ toIndentedString(subject) + "\n    description: " + toIndentedString(description)
				+ "\n    eventImageUrl: " + toIndentedString(eventImageUrl) + "\n    score: "
				+ toIndentedString(score) + "\n    staffPerformanceType: " + toIndentedString(staffPerformanceType)
				+ "\n    createdBy: " + toIndentedString(createdBy) + "\n    staffPerformanceDataMapping: "
				+ toIndentedString(staffPerformanceDataMapping) + "\n}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null, since calling toString on it would throw.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline of the value's text, so a nested object's inner lines
    // and closing brace line up under this field's label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent form of setBranchId. It makes the same assignment but returns this, so several fields
   * can be set in one expression.
   */
  public StaffPerformanceLogResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StaffPerformanceLogResponse createdBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public StaffPerformanceLogResponse description(String description) {
    this.description = description;
    return this;
  }

  public StaffPerformanceLogResponse eventDate(Date eventDate) {
    this.eventDate = eventDate;
    return this;
  }

  public StaffPerformanceLogResponse eventImageUrl(String eventImageUrl) {
    this.eventImageUrl = eventImageUrl;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  
  /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCreatedBy() {
    return createdBy;
  }

  
  /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDescription() {
    return description;
  }

  
  /**
   * Get eventDate
   * @return eventDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEventDate() {
    // Hands back the stored Date itself, so a caller that mutates it changes this record.
    return eventDate;
  }

  
  /**
   * Get eventImageUrl
   * @return eventImageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEventImageUrl() {
    return eventImageUrl;
  }

  
  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  
  /**
   * Get score
   * @return score
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getScore() {
    return score;
  }

  
  /**
   * Get staffPerformanceCategory
   * @return staffPerformanceCategory
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffPerformanceCategoryResponse getStaffPerformanceCategory() {
    return staffPerformanceCategory;
  }

  
  /**
   * Get staffPerformanceDataMapping
   * @return staffPerformanceDataMapping
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffPerformanceDataMappingResponse> getStaffPerformanceDataMapping() {
    // Returns the live list, not a copy, so adding to it changes this record.
    return staffPerformanceDataMapping;
  }

  
  /**
   * Get staffPerformanceType
   * @return staffPerformanceType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStaffPerformanceType() {
    return staffPerformanceType;
  }

  
  /**
   * Get subject
   * @return subject
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubject() {
    return subject;
  }

  public StaffPerformanceLogResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StaffPerformanceLogResponse score(Integer score) {
    this.score = score;
    return this;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEventDate(Date eventDate) {
    this.eventDate = eventDate;
  }

  public void setEventImageUrl(String eventImageUrl) {
    this.eventImageUrl = eventImageUrl;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setScore(Integer score) {
    this.score = score;
  }

  public void setStaffPerformanceCategory(StaffPerformanceCategoryResponse staffPerformanceCategory) {
    this.staffPerformanceCategory = staffPerformanceCategory;
  }

  /**
   * Keeps the caller's list reference, so later changes to that list by the caller show up here.
   */
  public void setStaffPerformanceDataMapping(List<StaffPerformanceDataMappingResponse> staffPerformanceDataMapping) {
    this.staffPerformanceDataMapping = staffPerformanceDataMapping;
  }

  public void setStaffPerformanceType(String staffPerformanceType) {
    this.staffPerformanceType = staffPerformanceType;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public StaffPerformanceLogResponse staffPerformanceCategory(StaffPerformanceCategoryResponse staffPerformanceCategory) {
    this.staffPerformanceCategory = staffPerformanceCategory;
    return this;
  }

  /**
   * Same as the setter: the list reference replaces the held one, and null is accepted.
   */
  public StaffPerformanceLogResponse staffPerformanceDataMapping(List<StaffPerformanceDataMappingResponse> staffPerformanceDataMapping) {
    this.staffPerformanceDataMapping = staffPerformanceDataMapping;
    return this;
  }

  public StaffPerformanceLogResponse staffPerformanceType(String staffPerformanceType) {
    this.staffPerformanceType = staffPerformanceType;
    return this;
  }

  public StaffPerformanceLogResponse subject(String subject) {
    this.subject = subject;
    return this;
  }

}
