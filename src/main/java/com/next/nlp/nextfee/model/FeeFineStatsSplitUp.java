/*
 * Holds one row of a fine breakdown: a class id and name, the fine collected, and the id and name
 * of the fee fine it belongs to. All fields start as null, so a key absent from the JSON stays
 * null. Fields are written through setters or chainable methods that return this, and read through
 * getters. equals, hashCode and toString all use the same five fields, in the order classId,
 * className, fineCollected, feeFineId, feeFineName.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeFineStatsSplitUp {
  /**
   * The annotation sets the JSON key used by Gson, so the wire name is tied to this string, not to
   * the field name.
   */
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("className")
  private String className = null;

  /**
   * Boxed Double, so an absent value reads back as null; callers doing arithmetic must handle that
   * case.
   */
  @SerializedName("fineCollected")
  private Double fineCollected = null;

  /**
   * Pairs with feeFineName, but the two are set on their own and nothing here keeps them
   * consistent.
   */
  @SerializedName("feeFineId")
  private Long feeFineId = null;

  @SerializedName("feeFineName")
  private String feeFineName = null;

  /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get className
   * @return className
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClassName() {
    return className;
  }

  /**
   * Get fineCollected
   * @return fineCollected
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getFineCollected() {
    return fineCollected;
  }

  /**
   * Get feeFineId
   * @return feeFineId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeFineId() {
    return feeFineId;
  }

  /**
   * Get feeFineName
   * @return feeFineName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeFineName() {
    return feeFineName;
  }

  /**
   * Chainable setter, e.g. new
   * FeeFineStatsSplitUp().classId(2L).feeFineId(7L).fineCollected(150.0).
   */
  public FeeFineStatsSplitUp classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public FeeFineStatsSplitUp className(String className) {
    this.className = className;
    return this;
  }

  public FeeFineStatsSplitUp feeFineId(Long feeFineId) {
    this.feeFineId = feeFineId;
    return this;
  }

  public FeeFineStatsSplitUp feeFineName(String feeFineName) {
    this.feeFineName = feeFineName;
    return this;
  }

  public FeeFineStatsSplitUp fineCollected(Double fineCollected) {
    this.fineCollected = fineCollected;
    return this;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public void setFeeFineId(Long feeFineId) {
    this.feeFineId = feeFineId;
  }

  public void setFeeFineName(String feeFineName) {
    this.feeFineName = feeFineName;
  }

  public void setFineCollected(Double fineCollected) {
    this.fineCollected = fineCollected;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal; subclasses are excluded by the getClass
    // comparison.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineStatsSplitUp feeFineStatsSplitUp = (FeeFineStatsSplitUp) o;
    // Objects.equals treats two nulls as equal, so two rows with all fields unset compare equal.
    return Objects.equals(this.classId, feeFineStatsSplitUp.classId) &&
        Objects.equals(this.className, feeFineStatsSplitUp.className) &&
        Objects.equals(this.fineCollected, feeFineStatsSplitUp.fineCollected) &&
        Objects.equals(this.feeFineId, feeFineStatsSplitUp.feeFineId) &&
        Objects.equals(this.feeFineName, feeFineStatsSplitUp.feeFineName);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so the two methods stay in step.
    return Objects.hash(classId, className, fineCollected, feeFineId, feeFineName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineStatsSplitUp {\n");

    // Nulls print as "null" through toIndentedString, so toString works even on a freshly built
    // row.
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    fineCollected: ").append(toIndentedString(fineCollected)).append("\n");
    sb.append("    feeFineId: ").append(toIndentedString(feeFineId)).append("\n");
    sb.append("    feeFineName: ").append(toIndentedString(feeFineName)).append("\n");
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
    // Each line after the first gains a four-space indent, e.g. "m\nn" becomes "m\n    n".
    return o.toString().replace("\n", "\n    ");
  }
}
