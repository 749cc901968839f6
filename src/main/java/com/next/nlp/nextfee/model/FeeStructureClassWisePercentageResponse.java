/*
 * Carries one per-class fee-structure row, which Gson maps to and from JSON through the
 * @SerializedName keys. Each of the eight fields has a chaining method that assigns and returns
 * this instance, a getter and a setter, and none of them validate or compute anything. The two
 * Booleans start false and the other six fields start null, so a row missing its counts reports
 * null rather than zero. equals, hashCode and toString all cover the same eight fields, so a new
 * field needs adding to each.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FeeStructureClassWisePercentageResponse
 */
public class FeeStructureClassWisePercentageResponse {
  /**
   * Held as text rather than a number, so nothing is parsed or rounded here; whatever string
   * arrives is stored and compared as is.
   */
  @SerializedName("installmentPercentage")
  private String installmentPercentage = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("className")
  private String className = null;

  /**
   * A Boolean that starts false and stays false when the key is absent from JSON, while an
   * explicit JSON null sets it to null.
   */
  @SerializedName("feeCategory")
  private Boolean feeCategory = false;

  /**
   * The counts are nullable Long, so a caller must tell null from zero before unboxing, because
   * unboxing a null throws NullPointerException.
   */
  @SerializedName("feeTypeInstalmentsCount")
  private Long feeTypeInstalmentsCount = null;

  @SerializedName("feeCatWiseFeeTypeInactiveClassCount")
  private Long feeCatWiseFeeTypeInactiveClassCount = null;

  @SerializedName("feeTypeCount")
  private Long feeTypeCount = null;

  /**
   * Starts false like feeCategory, so an unset row reads as no payment made rather than unknown.
   */
  @SerializedName("paymentDone")
  private Boolean paymentDone = false;

  public FeeStructureClassWisePercentageResponse installmentPercentage(String installmentPercentage) {
    this.installmentPercentage = installmentPercentage;
    return this;
  }

   /**
   * Get installmentPercentage
   * @return installmentPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInstallmentPercentage() {
    return installmentPercentage;
  }

  public void setInstallmentPercentage(String installmentPercentage) {
    this.installmentPercentage = installmentPercentage;
  }

  public FeeStructureClassWisePercentageResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

   /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public FeeStructureClassWisePercentageResponse className(String className) {
    this.className = className;
    return this;
  }

   /**
   * Get className
   * @return className
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  /**
   * Chaining setter: assigns and returns this instance, and passing null replaces the false
   * default.
   */
  public FeeStructureClassWisePercentageResponse feeCategory(Boolean feeCategory) {
    this.feeCategory = feeCategory;
    return this;
  }

   /**
   * Get feeCategory
   * @return feeCategory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getFeeCategory() {
    return feeCategory;
  }

  public void setFeeCategory(Boolean feeCategory) {
    this.feeCategory = feeCategory;
  }

  public FeeStructureClassWisePercentageResponse feeTypeInstalmentsCount(Long feeTypeInstalmentsCount) {
    this.feeTypeInstalmentsCount = feeTypeInstalmentsCount;
    return this;
  }

   /**
   * Get feeTypeInstalmentsCount
   * @return feeTypeInstalmentsCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeInstalmentsCount() {
    return feeTypeInstalmentsCount;
  }

  public void setFeeTypeInstalmentsCount(Long feeTypeInstalmentsCount) {
    this.feeTypeInstalmentsCount = feeTypeInstalmentsCount;
  }

  public FeeStructureClassWisePercentageResponse feeCatWiseFeeTypeInactiveClassCount(Long feeCatWiseFeeTypeInactiveClassCount) {
    this.feeCatWiseFeeTypeInactiveClassCount = feeCatWiseFeeTypeInactiveClassCount;
    return this;
  }

   /**
   * Get feeCatWiseFeeTypeInactiveClassCount
   * @return feeCatWiseFeeTypeInactiveClassCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCatWiseFeeTypeInactiveClassCount() {
    return feeCatWiseFeeTypeInactiveClassCount;
  }

  public void setFeeCatWiseFeeTypeInactiveClassCount(Long feeCatWiseFeeTypeInactiveClassCount) {
    this.feeCatWiseFeeTypeInactiveClassCount = feeCatWiseFeeTypeInactiveClassCount;
  }

  public FeeStructureClassWisePercentageResponse feeTypeCount(Long feeTypeCount) {
    this.feeTypeCount = feeTypeCount;
    return this;
  }

   /**
   * Get feeTypeCount
   * @return feeTypeCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeCount() {
    return feeTypeCount;
  }

  public void setFeeTypeCount(Long feeTypeCount) {
    this.feeTypeCount = feeTypeCount;
  }

  public FeeStructureClassWisePercentageResponse paymentDone(Boolean paymentDone) {
    this.paymentDone = paymentDone;
    return this;
  }

   /**
   * Get paymentDone
   * @return paymentDone
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPaymentDone() {
    return paymentDone;
  }

  public void setPaymentDone(Boolean paymentDone) {
    this.paymentDone = paymentDone;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance is never equal to this type even
   * with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeStructureClassWisePercentageResponse feeStructureClassWisePercentageResponse = (FeeStructureClassWisePercentageResponse) o;
    // Every field must match through Objects.equals, so two rows for the same classId with
    // different installmentPercentage text, such as "50" and "50.0", are unequal.
    return Objects.equals(this.installmentPercentage, feeStructureClassWisePercentageResponse.installmentPercentage) &&
        Objects.equals(this.classId, feeStructureClassWisePercentageResponse.classId) &&
        Objects.equals(this.className, feeStructureClassWisePercentageResponse.className) &&
        Objects.equals(this.feeCategory, feeStructureClassWisePercentageResponse.feeCategory) &&
        Objects.equals(this.feeTypeInstalmentsCount, feeStructureClassWisePercentageResponse.feeTypeInstalmentsCount) &&
        Objects.equals(this.feeCatWiseFeeTypeInactiveClassCount, feeStructureClassWisePercentageResponse.feeCatWiseFeeTypeInactiveClassCount) &&
        Objects.equals(this.feeTypeCount, feeStructureClassWisePercentageResponse.feeTypeCount) &&
        Objects.equals(this.paymentDone, feeStructureClassWisePercentageResponse.paymentDone);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals; changing a field after the object is used as a
    // HashMap key or HashSet element leaves it unfindable there.
    return Objects.hash(installmentPercentage, classId, className, feeCategory, feeTypeInstalmentsCount, feeCatWiseFeeTypeInactiveClassCount, feeTypeCount, paymentDone);
  }


  @Override
  public String toString() {  
    // Produces one labelled line per field, with null fields shown as the text null and the two
    // Booleans as false until set.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeStructureClassWisePercentageResponse {\n");
    
    sb.append("    installmentPercentage: ").append(toIndentedString(installmentPercentage)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    feeCategory: ").append(toIndentedString(feeCategory)).append("\n");
    sb.append("    feeTypeInstalmentsCount: ").append(toIndentedString(feeTypeInstalmentsCount)).append("\n");
    sb.append("    feeCatWiseFeeTypeInactiveClassCount: ").append(toIndentedString(feeCatWiseFeeTypeInactiveClassCount)).append("\n");
    sb.append("    feeTypeCount: ").append(toIndentedString(feeTypeCount)).append("\n");
    sb.append("    paymentDone: ").append(toIndentedString(paymentDone)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Later lines of a multi-line value gain four spaces so they line up under the label.
    return o.toString().replace("\n", "\n    ");
  }

}
