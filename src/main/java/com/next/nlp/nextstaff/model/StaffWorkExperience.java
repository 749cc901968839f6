/*
 * Records one work-experience entry for a staff member as a Gson-mapped bean. It holds employer
 * details, a date range with a currentlyWorking flag, a reference to a Staff object, and audit
 * values for who created and modified the entry and when. Each of its sixteen fields has a getter,
 * a fluent method returning this, and a void setter, all plain reads and writes without checks.
 * equals and hashCode compare all sixteen fields, including the nested Staff. toString prints
 * every field and indents the nested Staff's output.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * StaffWorkExperience
 */


public class StaffWorkExperience {
  /**
   * A Long wrapper that stays null until set; the class never assigns an id itself.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Holds a whole Staff object, so serializing this entry also serializes that Staff, and equals
   * and hashCode here depend on Staff's own implementations.
   */
  @SerializedName("staff")
  private Staff staff = null;

  @SerializedName("designation")
  private String designation = null;

  @SerializedName("department")
  private String department = null;

  @SerializedName("organisationName")
  private String organisationName = null;

  @SerializedName("place")
  private String place = null;

  /**
   * fromDate and toDate are stored independently. Nothing checks that fromDate comes before
   * toDate, or that toDate is unset when currentlyWorking is true.
   */
  @SerializedName("fromDate")
  private Date fromDate = null;

  @SerializedName("toDate")
  private Date toDate = null;

  /**
   * Defaults to false, unlike the other fields, which default to null, so a freshly constructed
   * entry reports not currently working. It can still be set to null, after which unboxing
   * getCurrentlyWorking() to boolean throws NullPointerException.
   */
  @SerializedName("currentlyWorking")
  private Boolean currentlyWorking = false;

  /**
   * Bound to the JSON key workNature. The field worknature below is bound to worknature, and the
   * two hold independent values that nothing keeps in step.
   */
  @SerializedName("workNature")
  private String workNature = null;

  /**
   * The audit fields are plain values set by callers; nothing here fills createdBy, createdOn,
   * modifiedBy or modifiedOn automatically.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Differs from workNature only by letter case. setWorknature and worknature(...) write this
   * field, while setWorkNature and workNature(...) write the other, so calling the wrong one
   * leaves the intended field unchanged without any error.
   */
  @SerializedName("worknature")
  private String worknature = null;

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get staff
   * @return staff
  **/
  @ApiModelProperty(example = "null", value = "")
  public Staff getStaff() {
    return staff;
  }

   /**
   * Get designation
   * @return designation
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDesignation() {
    return designation;
  }

   /**
   * Get department
   * @return department
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDepartment() {
    return department;
  }

   /**
   * Get organisationName
   * @return organisationName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOrganisationName() {
    return organisationName;
  }

   /**
   * Get place
   * @return place
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPlace() {
    return place;
  }

   /**
   * Get fromDate
   * @return fromDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getFromDate() {
    return fromDate;
  }

   /**
   * Get toDate
   * @return toDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getToDate() {
    return toDate;
  }

   /**
   * Get currentlyWorking
   * @return currentlyWorking
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCurrentlyWorking() {
    // Returns the Boolean object, which is false by default but can be null if it was set that
    // way.
    return currentlyWorking;
  }

   /**
   * Get workNature
   * @return workNature
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getWorkNature() {
    return workNature;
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
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

   /**
   * Get worknature
   * @return worknature
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getWorknature() {
    return worknature;
  }

  /**
   * The fluent methods below each assign one field and return this, allowing chains such as new
   * StaffWorkExperience().id(1L).currentlyWorking(true).
   */
  public StaffWorkExperience branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StaffWorkExperience createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public StaffWorkExperience createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public StaffWorkExperience currentlyWorking(Boolean currentlyWorking) {
    this.currentlyWorking = currentlyWorking;
    return this;
  }

  public StaffWorkExperience department(String department) {
    this.department = department;
    return this;
  }

  public StaffWorkExperience designation(String designation) {
    this.designation = designation;
    return this;
  }

  public StaffWorkExperience fromDate(Date fromDate) {
    this.fromDate = fromDate;
    return this;
  }

  public StaffWorkExperience id(Long id) {
    this.id = id;
    return this;
  }

  public StaffWorkExperience modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public StaffWorkExperience modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public StaffWorkExperience organisationName(String organisationName) {
    this.organisationName = organisationName;
    return this;
  }

  public StaffWorkExperience place(String place) {
    this.place = place;
    return this;
  }

  /**
   * The void setters mirror the fluent methods for JavaBean-style use; both forms write the same
   * field.
   */
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setCurrentlyWorking(Boolean currentlyWorking) {
    this.currentlyWorking = currentlyWorking;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

  public void setDesignation(String designation) {
    this.designation = designation;
  }

  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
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

  public void setOrganisationName(String organisationName) {
    this.organisationName = organisationName;
  }

  public void setPlace(String place) {
    this.place = place;
  }

  public void setStaff(Staff staff) {
    this.staff = staff;
  }

  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }

  public void setWorkNature(String workNature) {
    this.workNature = workNature;
  }

  public void setWorknature(String worknature) {
    this.worknature = worknature;
  }

  public StaffWorkExperience staff(Staff staff) {
    this.staff = staff;
    return this;
  }

  public StaffWorkExperience toDate(Date toDate) {
    this.toDate = toDate;
    return this;
  }

  public StaffWorkExperience workNature(String workNature) {
    this.workNature = workNature;
    return this;
  }

  public StaffWorkExperience worknature(String worknature) {
    this.worknature = worknature;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass excludes subclass instances and null.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffWorkExperience staffWorkExperience = (StaffWorkExperience) o;
    // Compares all sixteen fields with Objects.equals, so nulls match nulls. Two entries with the
    // same id but any other differing value are not equal.
    return Objects.equals(this.id, staffWorkExperience.id) &&
        Objects.equals(this.branchId, staffWorkExperience.branchId) &&
        Objects.equals(this.staff, staffWorkExperience.staff) &&
        Objects.equals(this.designation, staffWorkExperience.designation) &&
        Objects.equals(this.department, staffWorkExperience.department) &&
        Objects.equals(this.organisationName, staffWorkExperience.organisationName) &&
        Objects.equals(this.place, staffWorkExperience.place) &&
        Objects.equals(this.fromDate, staffWorkExperience.fromDate) &&
        Objects.equals(this.toDate, staffWorkExperience.toDate) &&
        Objects.equals(this.currentlyWorking, staffWorkExperience.currentlyWorking) &&
        Objects.equals(this.workNature, staffWorkExperience.workNature) &&
        Objects.equals(this.createdBy, staffWorkExperience.createdBy) &&
        Objects.equals(this.createdOn, staffWorkExperience.createdOn) &&
        Objects.equals(this.modifiedBy, staffWorkExperience.modifiedBy) &&
        Objects.equals(this.modifiedOn, staffWorkExperience.modifiedOn) &&
        Objects.equals(this.worknature, staffWorkExperience.worknature);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals. Since the nested Staff contributes, its hashCode has to
    // stay consistent with its equals for this to hold.
    return Objects.hash(id, branchId, staff, designation, department, organisationName, place, fromDate, toDate, currentlyWorking, workNature, createdBy, createdOn, modifiedBy, modifiedOn, worknature);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffWorkExperience {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    // The nested Staff prints via its own toString, and toIndentedString indents its inner lines
    // four more spaces.
    sb.append("    staff: ").append(toIndentedString(staff)).append("\n");
    sb.append("    designation: ").append(toIndentedString(designation)).append("\n");
    sb.append("    department: ").append(toIndentedString(department)).append("\n");
    sb.append("    organisationName: ").append(toIndentedString(organisationName)).append("\n");
    sb.append("    place: ").append(toIndentedString(place)).append("\n");
    sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
    sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
    // Prints false for the default value, and prints null only if the flag was set to null.
    sb.append("    currentlyWorking: ").append(toIndentedString(currentlyWorking)).append("\n");
    sb.append("    workNature: ").append(toIndentedString(workNature)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    worknature: ").append(toIndentedString(worknature)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text null, so no method is ever called on a null field.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces; e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
