/*
 * Holds a class name, a numeric class id and two amounts, one for fine and one for fee, as a
 * Gson-mapped JSON object. Every field is a boxed type that starts null, so a missing JSON key
 * stays null rather than becoming zero. Fluent setters return this for chaining, plain setters
 * return nothing, and equals, hashCode and toString all cover the same four fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeAndFineCollectionClassWiseResponse {
  @SerializedName("className")
  private String className = null;

  /**
   * Boxed Double, so null means no value was given; callers unboxing it to double must check for
   * null first or get a NullPointerException.
   */
  @SerializedName("fineAmount")
  private Double fineAmount = null;

  @SerializedName("feeAmount")
  private Double feeAmount = null;

  @SerializedName("classId")
  private Long classId = null;

  public FeeAndFineCollectionClassWiseResponse className(String className) {
    this.className = className;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public FeeAndFineCollectionClassWiseResponse fineAmount(Double fineAmount) {
    this.fineAmount = fineAmount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getFineAmount() {
    return fineAmount;
  }

  public void setFineAmount(Double fineAmount) {
    this.fineAmount = fineAmount;
  }

  public FeeAndFineCollectionClassWiseResponse feeAmount(Double feeAmount) {
    this.feeAmount = feeAmount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getFeeAmount() {
    return feeAmount;
  }

  public void setFeeAmount(Double feeAmount) {
    this.feeAmount = feeAmount;
  }

  public FeeAndFineCollectionClassWiseResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeAndFineCollectionClassWiseResponse feeAndFineCollectionClassWiseResponse = (FeeAndFineCollectionClassWiseResponse) o;
    // Double.equals compares bit patterns: 0.0 and -0.0 are unequal here while NaN equals NaN,
    // unlike the == operator on primitive doubles.
    return Objects.equals(this.className, feeAndFineCollectionClassWiseResponse.className) &&
        Objects.equals(this.fineAmount, feeAndFineCollectionClassWiseResponse.fineAmount) &&
        Objects.equals(this.feeAmount, feeAndFineCollectionClassWiseResponse.feeAmount) &&
        Objects.equals(this.classId, feeAndFineCollectionClassWiseResponse.classId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields in the same order as equals compares them; changing a field
    // after storing the object in a hash-based collection changes its hash.
    return Objects.hash(className, fineAmount, feeAmount, classId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeAndFineCollectionClassWiseResponse {\n");
    
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    // Amounts print through Double.toString, so 1500 shows as 1500.0 and very large or very small
    // values switch to E notation.
    sb.append("    fineAmount: ").append(toIndentedString(fineAmount)).append("\n");
    sb.append("    feeAmount: ").append(toIndentedString(feeAmount)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
