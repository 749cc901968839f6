/*
 * Carries a grade range to send as an update: its id, name, branch id, standard flag and a list of
 * GradeRangeDetailsUpdateRequest entries, each field mapped to a JSON key by Gson's
 * SerializedName. The list starts empty and is filled item by item with addGradeRangeDetailsItem
 * or swapped out whole. The scalar fields each have a chained setter and a void setter. equals and
 * hashCode cover all five fields, and toString nests each detail's own multi-line text.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GradeRangeUpdateRequest {
  @SerializedName("id")
  private Long id;

  @SerializedName("name")
  private java.lang.String name;

  @SerializedName("branchId")
  private Long branchId;

  /**
   * Initialised to an empty ArrayList so items can be added at once. getGradeRangeDetails returns
   * this same list, not a copy.
   */
  @SerializedName("gradeRangeDetails")
  private List<GradeRangeDetailsUpdateRequest> gradeRangeDetails = new ArrayList<GradeRangeDetailsUpdateRequest>();

  /**
   * Starts false, but it is a Boolean, so it can be set to null.
   */
  @SerializedName("standard")
  private Boolean standard = false;

  /**
   * Adds to the currently held list and returns this for chaining. It throws if that list was
   * replaced by null or by an unmodifiable list.
   */
  public GradeRangeUpdateRequest addGradeRangeDetailsItem(GradeRangeDetailsUpdateRequest gradeRangeDetailsItem) {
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
    GradeRangeUpdateRequest gradeRangeUpdateRequest = (GradeRangeUpdateRequest) o;
    // List.equals compares details pairwise in order, using GradeRangeDetailsUpdateRequest.equals,
    // so reordering the details breaks equality.
    return Objects.equals(this.id, gradeRangeUpdateRequest.id)
        && Objects.equals(this.name, gradeRangeUpdateRequest.name)
        && Objects.equals(this.branchId, gradeRangeUpdateRequest.branchId)
        && Objects.equals(this.gradeRangeDetails, gradeRangeUpdateRequest.gradeRangeDetails)
        && Objects.equals(this.standard, gradeRangeUpdateRequest.standard);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, branchId, gradeRangeDetails, standard);
  }

  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    builder.append("class GradeRangeUpdateRequest {\n");

    builder.append("    id: ").append(toIndentedString(id)).append("\n");
    builder.append("    name: ").append(toIndentedString(name)).append("\n");
    builder.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    // Each detail prints over several lines, and toIndentedString pushes those lines four more
    // spaces right. A detail's "    id: 5" line therefore shows as "        id: 5" and its closing
    // "}" as "    }".
    builder
        .append("    gradeRangeDetails: ")
        .append(toIndentedString(gradeRangeDetails))
        .append("\n");
    builder.append("    standard: ").append(toIndentedString(standard)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public GradeRangeUpdateRequest branchId(Long branchId) {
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
  public List<GradeRangeDetailsUpdateRequest> getGradeRangeDetails() {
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
   * Stores the given list reference without copying it, so edits the caller makes later appear in
   * this request.
   */
  public GradeRangeUpdateRequest gradeRangeDetails(List<GradeRangeDetailsUpdateRequest> gradeRangeDetails) {
    this.gradeRangeDetails = gradeRangeDetails;
    return this;
  }

  public GradeRangeUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  public GradeRangeUpdateRequest name(java.lang.String name) {
    this.name = name;
    return this;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setGradeRangeDetails(List<GradeRangeDetailsUpdateRequest> gradeRangeDetails) {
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

  /**
   * Overrides the false default; passing null here leaves standard null.
   */
  public GradeRangeUpdateRequest standard(Boolean standard) {
    this.standard = standard;
    return this;
  }
}
