/*
 * Describes a named grade range, with its id, branch id, status, standard flag and a list of
 * detail entries, mapped to JSON keys through Gson's SerializedName. The detail list starts empty.
 * It grows through addGradeRangeDetailsItem or is replaced as a whole by gradeRangeDetails or
 * setGradeRangeDetails, while the scalar fields use a chained setter and a void setter. equals,
 * hashCode and toString cover all six fields, relying on List equality and on each element's own
 * toString for the details. Status values travel as the strings declared in StatusEnum.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GradeRangeResponse {
  @SerializedName("id")
  private Long id;

  @SerializedName("name")
  private java.lang.String name;

  @SerializedName("branchId")
  private Long branchId;

  /**
   * Written and read in JSON as one of the strings in StatusEnum's SerializedName annotations, not
   * as the Java constant names.
   */
  @SerializedName("status")
  private StatusEnum status;

  /**
   * Starts as an empty ArrayList, so a fresh instance can take items straight away. The getter
   * hands out this same list, so changes a caller makes through it change this object.
   */
  @SerializedName("gradeRangeDetails")
  private List<GradeRangeDetailsResponse> gradeRangeDetails = new ArrayList<GradeRangeDetailsResponse>();

  /**
   * Defaults to false, but it is a Boolean, so standard(null) or setStandard(null) can still leave
   * it null.
   */
  @SerializedName("standard")
  private Boolean standard = false;

  /**
   * Appends to whatever list is currently held. It needs that list to be non-null and modifiable;
   * after setGradeRangeDetails(null), or after setting a list from List.of, the add call throws.
   */
  public GradeRangeResponse addGradeRangeDetailsItem(GradeRangeDetailsResponse gradeRangeDetailsItem) {
    this.gradeRangeDetails.add(gradeRangeDetailsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GradeRangeResponse gradeRangeResponse = (GradeRangeResponse) o;
    // The detail lists are compared with List.equals, element by element and in order, so the same
    // two details in swapped order make two responses unequal.
    return Objects.equals(this.id, gradeRangeResponse.id)
        && Objects.equals(this.name, gradeRangeResponse.name)
        && Objects.equals(this.branchId, gradeRangeResponse.branchId)
        && Objects.equals(this.status, gradeRangeResponse.status)
        && Objects.equals(this.gradeRangeDetails, gradeRangeResponse.gradeRangeDetails)
        && Objects.equals(this.standard, gradeRangeResponse.standard);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, branchId, status, gradeRangeDetails, standard);
  }

  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    builder.append("class GradeRangeResponse {\n");

    builder.append("    id: ").append(toIndentedString(id)).append("\n");
    builder.append("    name: ").append(toIndentedString(name)).append("\n");
    builder.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    builder.append("    status: ").append(toIndentedString(status)).append("\n");
    // The list prints in its own bracketed form. toIndentedString then indents each line of every
    // multi-line element by a further four spaces.
    builder
        .append("    gradeRangeDetails: ")
        .append(toIndentedString(gradeRangeDetails))
        .append("\n");
    builder.append("    standard: ").append(toIndentedString(standard)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * "null" for a missing value; otherwise every newline gains four trailing spaces so nested text
   * lines up inside this block.
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public GradeRangeResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Get branchId
   *
   * @return branchId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get gradeRangeDetails
   *
   * @return gradeRangeDetails
   */
  @ApiModelProperty(example = "null", value = "")
  public List<GradeRangeDetailsResponse> getGradeRangeDetails() {
    return gradeRangeDetails;
  }

  /**
   * Get id
   *
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get name
   *
   * @return name
   */
  @ApiModelProperty(example = "null", value = "")
  public java.lang.String getName() {
    return name;
  }

  /**
   * Get standard
   *
   * @return standard
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getStandard() {
    return standard;
  }

  /**
   * Get status
   *
   * @return status
   */
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later edits to that list show up here
   * and in equals and hashCode.
   */
  public GradeRangeResponse gradeRangeDetails(List<GradeRangeDetailsResponse> gradeRangeDetails) {
    this.gradeRangeDetails = gradeRangeDetails;
    return this;
  }

  public GradeRangeResponse id(Long id) {
    this.id = id;
    return this;
  }

  public GradeRangeResponse name(java.lang.String name) {
    this.name = name;
    return this;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setGradeRangeDetails(List<GradeRangeDetailsResponse> gradeRangeDetails) {
    this.gradeRangeDetails = gradeRangeDetails;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setName(java.lang.String name) {
    this.name = name;
  }

  public void setStandard(Boolean standard) {
    this.standard = standard;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public GradeRangeResponse standard(Boolean standard) {
    this.standard = standard;
    return this;
  }

  public GradeRangeResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /** Gets or Sets status */
  public enum StatusEnum {
    /**
     * SerializedName makes Gson write and read "Active", "Inactive" and "Delete" instead of the
     * constant names ACTIVE, INACTIVE and DELETE.
     */
    @SerializedName("Active")
    ACTIVE("Active"),

    @SerializedName("Inactive")
    INACTIVE("Inactive"),

    @SerializedName("Delete")
    DELETE("Delete");

    private String value;

    StatusEnum(java.lang.String v) {
      value = v;
    }

    /**
     * Returns the JSON spelling, so a response's toString shows "status: Active" rather than
     * ACTIVE.
     */
    @Override
    public java.lang.String toString() {
      return String.valueOf(value);
    }
  }
}
