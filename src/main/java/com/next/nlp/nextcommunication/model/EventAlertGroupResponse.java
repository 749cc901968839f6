/*
 * Holds one alert-group record that Gson maps to and from JSON by the key in each @SerializedName.
 * It carries branch, academic session, class, section and department ids, creation and
 * modification audit values, and a selectAll flag. Values go in through chained methods, which set
 * a field and return the same instance, or through void setters. Both kinds write the same field,
 * so the two styles can be mixed in any order. equals, hashCode and toString each read all eleven
 * fields, so a new field belongs in all three to keep them consistent.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * EventAlertGroupResponse
 */

public class EventAlertGroupResponse {
  /**
   * Null until set, like every id and audit field here. Objects.equals and Objects.hash treat a
   * null on both sides as a match.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * The setters store the Date reference they are given. Changing that Date object later changes
   * this record's equals and hashCode results too.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Starts at false instead of null, so a freshly built object reports false. Passing null to a
   * setter still makes it null, and toString then prints null.
   */
  @SerializedName("selectAll")
  private Boolean selectAll = false;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Comparing getClass() instead of using instanceof means an instance of a subclass never
    // equals an instance of this class, even with identical field values.
    if (o == null || getClass() != o.getClass())
      return false;
    EventAlertGroupResponse eventAlertGroupResponse = (EventAlertGroupResponse) o;
    // Dates match when they hold the same millisecond value, and a null matches only another null.
    return Objects.equals(this.id, eventAlertGroupResponse.id)
        && Objects.equals(this.branchId, eventAlertGroupResponse.branchId)
        && Objects.equals(this.academicSessionId, eventAlertGroupResponse.academicSessionId)
        && Objects.equals(this.classId, eventAlertGroupResponse.classId)
        && Objects.equals(this.sectionId, eventAlertGroupResponse.sectionId)
        && Objects.equals(this.departmentId, eventAlertGroupResponse.departmentId)
        && Objects.equals(this.createdBy, eventAlertGroupResponse.createdBy)
        && Objects.equals(this.createdOn, eventAlertGroupResponse.createdOn)
        && Objects.equals(this.modifiedBy, eventAlertGroupResponse.modifiedBy)
        && Objects.equals(this.modifiedOn, eventAlertGroupResponse.modifiedOn)
        && Objects.equals(this.selectAll, eventAlertGroupResponse.selectAll);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so two equal objects always give the same
    // hash. Null fields are hashed as 0.
    return Objects.hash(id, branchId, academicSessionId, classId, sectionId, departmentId, createdBy, createdOn,
        modifiedBy, modifiedOn, selectAll);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field under a class header, for example "    branchId: 3", and closes
    // with a brace.
    sb.append("class EventAlertGroupResponse {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    selectAll: ").append(toIndentedString(selectAll)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Without this check, o.toString() below would throw NullPointerException for every field that
    // is still unset.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this same object so calls chain. For example, new
   * EventAlertGroupResponse().branchId(3L).classId(7L) yields one instance with both ids set.
   */
  public EventAlertGroupResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public EventAlertGroupResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public EventAlertGroupResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public EventAlertGroupResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public EventAlertGroupResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public EventAlertGroupResponse departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

  /**
   * Get academicSessionId
   * 
   * @return academicSessionId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getAcademicSessionId() {
    // Returns the Long wrapper, which may be null. Unboxing it to a primitive long at a call site
    // throws NullPointerException when the field is unset.
    return academicSessionId;
  }

  /**
   * Get branchId
   * 
   * @return branchId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get classId
   * 
   * @return classId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getClassId() {
    return classId;
  }

  /**
   * Get createdBy
   * 
   * @return createdBy
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdOn
   * 
   * @return createdOn
   **/
  @ApiModelProperty(example = "null", value = "")

  public Date getCreatedOn() {
    // Returns the stored Date itself, so changing it through this reference changes what the
    // record holds.
    return createdOn;
  }

  /**
   * Get departmentId
   * 
   * @return departmentId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getDepartmentId() {
    return departmentId;
  }

  /**
   * Get id
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getId() {
    return id;
  }

  /**
   * Get modifiedBy
   * 
   * @return modifiedBy
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedOn
   * 
   * @return modifiedOn
   **/
  @ApiModelProperty(example = "null", value = "")

  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get sectionId
   * 
   * @return sectionId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getSectionId() {
    return sectionId;
  }

  /**
   * Get selectAll
   * 
   * @return selectAll
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getSelectAll() {
    // Usually false from the initializer, but null if a caller has passed null to selectAll or
    // setSelectAll.
    return selectAll;
  }

  public EventAlertGroupResponse id(Long id) {
    this.id = id;
    return this;
  }

  public EventAlertGroupResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public EventAlertGroupResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public EventAlertGroupResponse sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public EventAlertGroupResponse selectAll(Boolean selectAll) {
    this.selectAll = selectAll;
    return this;
  }

  /**
   * Writes the same field as the chained academicSessionId method, just without returning the
   * instance.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setSelectAll(Boolean selectAll) {
    this.selectAll = selectAll;
  }
}
