/*
 * Holds one staff-role record as a plain data object whose fields are bound to JSON keys of the
 * same name through Gson's @SerializedName. Values are read through getters and written either
 * through void setters or through chainable methods that assign a field and return this, so an
 * instance can be built in one expression. equals and hashCode both cover all eight fields, which
 * keeps them consistent for hash-based collections. toString prints each field on its own line
 * through toIndentedString. No method validates input, and every field starts as null.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StaffRoleResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("staff")
  private Long staff = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * The only String field; the other identifiers here are Long values.
   */
  @SerializedName("iamRoleId")
  private String iamRoleId = null;

  /**
   * 
   * @return branchId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * 
   * @return createdBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * 
   * @return createdOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * 
   * @return iamRoleId
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getIamRoleId() {
    return iamRoleId;
  }

  /**
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * 
   * @return modifiedBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * 
   * @return modifiedOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * 
   * @return staff
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaff() {
    return staff;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // StaffRoleResponse, even with identical field values, so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffRoleResponse staffRoleResponse = (StaffRoleResponse) o;
    // Objects.equals counts two nulls as equal, so two freshly constructed instances with nothing
    // set compare equal.
    return Objects.equals(this.id, staffRoleResponse.id)
        && Objects.equals(this.staff, staffRoleResponse.staff)
        && Objects.equals(this.createdBy, staffRoleResponse.createdBy)
        && Objects.equals(this.createdOn, staffRoleResponse.createdOn)
        && Objects.equals(this.modifiedBy, staffRoleResponse.modifiedBy)
        && Objects.equals(this.modifiedOn, staffRoleResponse.modifiedOn)
        && Objects.equals(this.branchId, staffRoleResponse.branchId)
        && Objects.equals(this.iamRoleId, staffRoleResponse.iamRoleId);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal objects always hash alike; null fields add 0
    // to the hash instead of throwing.
    return Objects.hash(id, staff, createdBy, createdOn, modifiedBy, modifiedOn, branchId, iamRoleId);
  }

  /**
   * Chainable form of setBranchId. For example, new StaffRoleResponse().id(5L).staff(7L) yields an
   * object with id 5, staff 7 and every other field null.
   */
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

  public StaffRoleResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * The void setters write the same fields as the chainable methods, so mixing the two styles on
   * one instance is fine.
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

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffRoleResponse {\n");

    // Lines follow field declaration order, not getter order, so a change to the field list needs
    // a matching line here and in equals and hashCode.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    staff: ").append(toIndentedString(staff)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    iamRoleId: ").append(toIndentedString(iamRoleId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints unset fields as the text null instead of failing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b", so a
    // multi-line value stays nested under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
