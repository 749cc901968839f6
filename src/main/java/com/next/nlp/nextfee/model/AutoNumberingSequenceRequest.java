/*
 * Holds the JSON payload of an auto-numbering sequence request: a branch, a list of academic
 * session ids, a prefix, a numeric variable, a type, a sequence name and a suffix, each bound to
 * its JSON key by Gson's SerializedName. Fields are filled through void setters or fluent methods
 * that return this, and equals, hashCode and toString all cover the same eight fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AutoNumberingSequenceRequest
 */

public class AutoNumberingSequenceRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Starts as an empty ArrayList so addAcademicSessionIdsItem can append on a new object;
   * academicSessionIds and setAcademicSessionIds replace it with the given reference, null
   * included.
   */
  @SerializedName("academicSessionIds")
  private List<Long> academicSessionIds = new ArrayList<>();

  @SerializedName("prefix")
  private String prefix = null;

  @SerializedName("variable")
  private Long variable = null;

  /**
   * A plain String, unlike the enum-typed field in the response and update models, so any text is
   * accepted and sent as is.
   */
  @SerializedName("autoNumberingType")
  private String autoNumberingType = null;

  @SerializedName("sequenceName")
  private String sequenceName = null;

  @SerializedName("suffix")
  private String suffix = null;

  /**
   * Appends to the held list and returns this for chaining; a null or unmodifiable list set
   * earlier makes this throw rather than add.
   */
  public AutoNumberingSequenceRequest addAcademicSessionIdsItem(Long academicSessionIdsItem) {
    this.academicSessionIds.add(academicSessionIdsItem);
    return this;
  }

  /**
   * Get academicSessionIds
   * @return academicSessionIds
  */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getAcademicSessionIds() {
    // Returns the stored list itself, not a copy, so adding to it changes what equals, hashCode
    // and serialization see.
    return academicSessionIds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances from ever being equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AutoNumberingSequenceRequest autoNumberingSequenceRequest = (AutoNumberingSequenceRequest) o;
    // Nulls on both sides count as equal, and List equality is order-sensitive, so session ids [3,
    // 4] and [4, 3] make two requests unequal.
    return Objects.equals(this.id, autoNumberingSequenceRequest.id) &&
        Objects.equals(this.branchId, autoNumberingSequenceRequest.branchId) &&
        Objects.equals(this.academicSessionIds, autoNumberingSequenceRequest.academicSessionIds) &&
        Objects.equals(this.prefix, autoNumberingSequenceRequest.prefix) &&
        Objects.equals(this.variable, autoNumberingSequenceRequest.variable) &&
        Objects.equals(this.autoNumberingType, autoNumberingSequenceRequest.autoNumberingType) &&
        Objects.equals(this.sequenceName, autoNumberingSequenceRequest.sequenceName) &&
        Objects.equals(this.suffix, autoNumberingSequenceRequest.suffix);
  }

  /**
   * Get autoNumberingType
   * @return autoNumberingType
  */
  @ApiModelProperty(example = "null", value = "")
  public String getAutoNumberingType() {
    return autoNumberingType;
  }

  /**
   * Get branchId
   * @return branchId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get id
   * @return id
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get prefix
   * @return prefix
  */
  @ApiModelProperty(example = "null", value = "")
  public String getPrefix() {
    return prefix;
  }

  /**
   * Get sequenceName
   * @return sequenceName
  */
  @ApiModelProperty(example = "null", value = "")
  public String getSequenceName() {
    return sequenceName;
  }

  /**
   * Get suffix
   * @return suffix
  */
  @ApiModelProperty(example = "null", value = "")
  public String getSuffix() {
    return suffix;
  }

  /**
   * Get variable
   * @return variable
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getVariable() {
    return variable;
  }

  @Override
  public int hashCode() {
    // Covers exactly the fields equals compares, so equal requests hash alike; keep the two in
    // step when fields change.
    return Objects.hash(id, branchId, academicSessionIds, prefix, variable, autoNumberingType, sequenceName, suffix);
  }

  public AutoNumberingSequenceRequest academicSessionIds(List<Long> academicSessionIds) {
    this.academicSessionIds = academicSessionIds;
    return this;
  }

  public AutoNumberingSequenceRequest autoNumberingType(String autoNumberingType) {
    this.autoNumberingType = autoNumberingType;
    return this;
  }

  public AutoNumberingSequenceRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public AutoNumberingSequenceRequest id(Long id) {
    this.id = id;
    return this;
  }

  public AutoNumberingSequenceRequest prefix(String prefix) {
    this.prefix = prefix;
    return this;
  }

  public AutoNumberingSequenceRequest sequenceName(String sequenceName) {
    this.sequenceName = sequenceName;
    return this;
  }

  public void setAcademicSessionIds(List<Long> academicSessionIds) {
    this.academicSessionIds = academicSessionIds;
  }

  public void setAutoNumberingType(String autoNumberingType) {
    this.autoNumberingType = autoNumberingType;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public void setSequenceName(String sequenceName) {
    this.sequenceName = sequenceName;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }

  public void setVariable(Long variable) {
    this.variable = variable;
  }

  public AutoNumberingSequenceRequest suffix(String suffix) {
    this.suffix = suffix;
    return this;
  }

  public AutoNumberingSequenceRequest variable(Long variable) {
    this.variable = variable;
    return this;
  }

  @Override
  public String toString() {
    // Produces a block headed "class AutoNumberingSequenceRequest {" with one indented line per
    // field; a null field shows as "null" and the id list prints through its own toString, for
    // example "[3, 4]".
    StringBuilder sb = new StringBuilder();
    sb.append("class AutoNumberingSequenceRequest {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionIds: ").append(toIndentedString(academicSessionIds)).append("\n");
    sb.append("    prefix: ").append(toIndentedString(prefix)).append("\n");
    sb.append("    variable: ").append(toIndentedString(variable)).append("\n");
    sb.append("    autoNumberingType: ").append(toIndentedString(autoNumberingType)).append("\n");
    sb.append("    sequenceName: ").append(toIndentedString(sequenceName)).append("\n");
    sb.append("    suffix: ").append(toIndentedString(suffix)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Multi-line values thus stay inside this block rather than restarting at column zero.
    return o.toString().replace("\n", "\n    ");
  }

}
