/*
 * Carries one staff role assignment as a Gson-mapped response: an id, a staff value, who created
 * and modified it and when, a branch id and an iamRoleId. Every field starts null and is set
 * either through a void setter or through a same-named fluent method that returns this so calls
 * can be chained. equals, hashCode and toString all cover the same eight fields in the same order.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * StaffRoleResponse
 */

public class StaffRoleResponse {
  @SerializedName("id")
  private Long id = null;

  /**
   * A plain Long value, not a nested object as the staff field of
   * StaffPerformanceDataMappingResponse is.
   */
  @SerializedName("staff")
  private Long staff = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * A mutable java.util.Date; the getter returns this same instance, so a caller calling setTime
   * on it changes this object's equality and hash.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Held as a String, unlike the Long id and branchId fields, so any text value is kept unchanged.
   */
  @SerializedName("iamRoleId")
  private String iamRoleId = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison: a subclass instance is never equal to this type, even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffRoleResponse staffRoleResponse = (StaffRoleResponse) o;
    // Objects.equals handles nulls on either side; the two Date fields compare by their
    // millisecond time, so dates with the same instant are equal even as different objects.
    return Objects.equals(this.id, staffRoleResponse.id) &&
        Objects.equals(this.staff, staffRoleResponse.staff) &&
        Objects.equals(this.createdBy, staffRoleResponse.createdBy) &&
        Objects.equals(this.createdOn, staffRoleResponse.createdOn) &&
        Objects.equals(this.modifiedBy, staffRoleResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, staffRoleResponse.modifiedOn) &&
        Objects.equals(this.branchId, staffRoleResponse.branchId) &&
        Objects.equals(this.iamRoleId, staffRoleResponse.iamRoleId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals checks, keeping equal objects' hashes equal; mutating a
    // held Date afterwards changes the hash.
    return Objects.hash(id, staff, createdBy, createdOn, modifiedBy, modifiedOn, branchId, iamRoleId);
  }

  @Override
  public java.lang.String toString() {
	  // Prints each field on its own indented line; Date fields appear in Date's own toString
	  // form, and nulls as the word null.
	  return "class StaffRoleResponse {\n    id: " + toIndentedString(id) + "\n    staff: "
				+ toIndentedString(staff) + "\n    createdBy: " + toIndentedString(createdBy)
				+ "\n    createdOn: " + toIndentedString(createdOn) + "\n    modifiedBy: "
				+ toIndentedString(modifiedBy) + "\n    modifiedOn: " + toIndentedString(modifiedOn)
				+ "\n    branchId: " + toIndentedString(branchId) + "\n    iamRoleId: "
				+ toIndentedString(iamRoleId) + "\n}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a value printing as "a\nb" becomes "a\n    b" and
    // stays aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

  public StaffRoleResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StaffRoleResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public StaffRoleResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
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
   * Get iamRoleId
   * @return iamRoleId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIamRoleId() {
    return iamRoleId;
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
   * Get staff
   * @return staff
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaff() {
    return staff;
  }

  public StaffRoleResponse iamRoleId(String iamRoleId) {
    this.iamRoleId = iamRoleId;
    return this;
  }

  public StaffRoleResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StaffRoleResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  /**
   * Stores the given Date reference itself, not a copy, and returns this for chaining; later
   * changes to that Date show up here.
   */
  public StaffRoleResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setIamRoleId(String iamRoleId) {
    this.iamRoleId = iamRoleId;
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

  public void setStaff(Long staff) {
    this.staff = staff;
  }

  public StaffRoleResponse staff(Long staff) {
    this.staff = staff;
    return this;
  }

}
