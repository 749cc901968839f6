/*
 * Holds one per-class fine figure: a class id and name, the fine collected, the total fine, and an
 * installmentId field. All five fields are boxed or String and start as null, so a key absent from
 * the JSON leaves its field null. Setters and same-named chainable methods write the fields, and
 * getters read them. equals, hashCode and toString each cover all five fields, so a field added
 * later must go into all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeFineStatsClassWiseResponse {
  /**
   * Gson maps this field to the JSON key named in the annotation, not to the Java field name.
   */
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("className")
  private String className = null;

  /**
   * Stored exactly as received. The class has no check linking it to totalFine, so the two values
   * can be in any relation or either can be null.
   */
  @SerializedName("fineCollected")
  private Double fineCollected = null;

  @SerializedName("totalFine")
  private Double totalFine = null;

  /**
   * Declared as Double, so its getter, setter and chainable method all take and return Double as
   * well.
   */
  @SerializedName("installmentId")
  private Double installmentId = null;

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
   * Get installmentId
   * @return installmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getInstallmentId() {
    return installmentId;
  }

  /**
   * Get totalFine
   * @return totalFine
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalFine() {
    return totalFine;
  }

  /**
   * Returns this so setup can chain, e.g. new
   * FeeFineStatsClassWiseResponse().classId(3L).className("5A").totalFine(200.0).
   */
  public FeeFineStatsClassWiseResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public FeeFineStatsClassWiseResponse className(String className) {
    this.className = className;
    return this;
  }

  public FeeFineStatsClassWiseResponse fineCollected(Double fineCollected) {
    this.fineCollected = fineCollected;
    return this;
  }

  public FeeFineStatsClassWiseResponse installmentId(Double installmentId) {
    this.installmentId = installmentId;
    return this;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public void setFineCollected(Double fineCollected) {
    this.fineCollected = fineCollected;
  }

  public void setInstallmentId(Double installmentId) {
    this.installmentId = installmentId;
  }

  public void setTotalFine(Double totalFine) {
    this.totalFine = totalFine;
  }

  public FeeFineStatsClassWiseResponse totalFine(Double totalFine) {
    this.totalFine = totalFine;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class must match, so a subclass never compares equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineStatsClassWiseResponse feeFineStatsClassWiseResponse = (FeeFineStatsClassWiseResponse) o;
    // Field-by-field Objects.equals: two nulls match, Strings compare by content, and Doubles
    // follow Double.equals, so 0.0 and -0.0 differ.
    return Objects.equals(this.classId, feeFineStatsClassWiseResponse.classId) &&
        Objects.equals(this.className, feeFineStatsClassWiseResponse.className) &&
        Objects.equals(this.fineCollected, feeFineStatsClassWiseResponse.fineCollected) &&
        Objects.equals(this.totalFine, feeFineStatsClassWiseResponse.totalFine) &&
        Objects.equals(this.installmentId, feeFineStatsClassWiseResponse.installmentId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, in the same order, which keeps equal objects on
    // equal hash codes.
    return Objects.hash(classId, className, fineCollected, totalFine, installmentId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineStatsClassWiseResponse {\n");

    // Each field goes through toIndentedString, so a missing value prints as "null".
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    fineCollected: ").append(toIndentedString(fineCollected)).append("\n");
    sb.append("    totalFine: ").append(toIndentedString(totalFine)).append("\n");
    sb.append("    installmentId: ").append(toIndentedString(installmentId)).append("\n");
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
    // Indents each line after the first by four spaces, e.g. "p\nq" becomes "p\n    q", keeping
    // nested values inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }
}
