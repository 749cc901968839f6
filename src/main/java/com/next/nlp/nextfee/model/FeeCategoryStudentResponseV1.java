/*
 * Holds one student's standing within a fee category: a nested StudentResponse, a collected flag,
 * several numeric ids, the amount paid and the category name, all mapped to JSON keys through
 * Gson. Values get in either through the fluent methods, which assign and return this so calls can
 * be chained, or through the plain setters. The getters hand back the stored references unchanged.
 * equals, hashCode and toString each read the same eight fields, so a field added here must be
 * added to all three to keep them in step.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Student Fee Respone DTo 
 */
public class FeeCategoryStudentResponseV1 {
  /**
   * The string in each SerializedName is the JSON key Gson reads and writes, so renaming the Java
   * field leaves the wire format alone, but editing the string changes it.
   */
  @SerializedName("studentResponse")
  private StudentResponse studentResponse = null;

  /**
   * This is the only field that starts non-null: a new instance reports false. Since Gson builds
   * the object through the implicit no-argument constructor, a JSON body without this key also
   * leaves it false.
   */
  @SerializedName("feeCollected")
  private Boolean feeCollected = false;

  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  @SerializedName("feeCategoryStudentId")
  private Long feeCategoryStudentId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("admissionStudentId")
  private Long admissionStudentId = null;

  /**
   * Boxed Double, so it can be null; unboxing it into a double while it is null throws
   * NullPointerException.
   */
  @SerializedName("amountPaid")
  private Double amountPaid = null;

  @SerializedName("feeCategoryName")
  private String feeCategoryName = null;

  /**
   * Get studentResponse
   * @return studentResponse
   **/
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }

  /**
   * Get feeCollected
   * @return feeCollected
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getFeeCollected() {
    return feeCollected;
  }

  /**
   * Get feeCategoryId
   * @return feeCategoryId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryId() {
    return feeCategoryId;
  }

  /**
   * Get feeCategoryStudentId
   * @return feeCategoryStudentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryStudentId() {
    return feeCategoryStudentId;
  }

  /**
   * Get studentId
   * @return studentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Get admissionStudentId
   * @return admissionStudentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmissionStudentId() {
    return admissionStudentId;
  }

  /**
   * Get amountPaid
   * @return amountPaid
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmountPaid() {
    return amountPaid;
  }

  /**
   * Get feeCategoryName
   * @return feeCategoryName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCategoryName() {
    return feeCategoryName;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same reference is always equal without comparing fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCategoryStudentResponseV1 feeCategoryStudentResponseV1 = (FeeCategoryStudentResponseV1) o;
    // Objects.equals treats two nulls as equal and one null as unequal. The nested StudentResponse
    // is compared through its own equals method.
    return Objects.equals(this.studentResponse, feeCategoryStudentResponseV1.studentResponse) &&
        Objects.equals(this.feeCollected, feeCategoryStudentResponseV1.feeCollected) &&
        Objects.equals(this.feeCategoryId, feeCategoryStudentResponseV1.feeCategoryId) &&
        Objects.equals(this.feeCategoryStudentId, feeCategoryStudentResponseV1.feeCategoryStudentId) &&
        Objects.equals(this.studentId, feeCategoryStudentResponseV1.studentId) &&
        Objects.equals(this.admissionStudentId, feeCategoryStudentResponseV1.admissionStudentId) &&
        Objects.equals(this.amountPaid, feeCategoryStudentResponseV1.amountPaid) &&
        Objects.equals(this.feeCategoryName, feeCategoryStudentResponseV1.feeCategoryName);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so two equal objects always produce the
    // same hash code.
    return Objects.hash(studentResponse, feeCollected, feeCategoryId, feeCategoryStudentId, studentId, admissionStudentId, amountPaid, feeCategoryName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCategoryStudentResponseV1 {\n");
    
    // Goes through toIndentedString so that a multi-line nested StudentResponse stays indented
    // under its label.
    sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
    sb.append("    feeCollected: ").append(toIndentedString(feeCollected)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    feeCategoryStudentId: ").append(toIndentedString(feeCategoryStudentId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    admissionStudentId: ").append(toIndentedString(admissionStudentId)).append("\n");
    sb.append("    amountPaid: ").append(toIndentedString(amountPaid)).append("\n");
    sb.append("    feeCategoryName: ").append(toIndentedString(feeCategoryName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "a\nb" becomes "a\n    b". A
    // string with no newline comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The fluent setters assign the value and return the same instance, so they can be chained, for
   * example new FeeCategoryStudentResponseV1().studentId(5L).amountPaid(100.0).
   */
  public FeeCategoryStudentResponseV1 admissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
    return this;
  }

  public FeeCategoryStudentResponseV1 amountPaid(Double amountPaid) {
    this.amountPaid = amountPaid;
    return this;
  }

  public FeeCategoryStudentResponseV1 feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }

  public FeeCategoryStudentResponseV1 feeCategoryName(String feeCategoryName) {
    this.feeCategoryName = feeCategoryName;
    return this;
  }

  public FeeCategoryStudentResponseV1 feeCategoryStudentId(Long feeCategoryStudentId) {
    this.feeCategoryStudentId = feeCategoryStudentId;
    return this;
  }

  /**
   * Passing null here replaces the default false with null.
   */
  public FeeCategoryStudentResponseV1 feeCollected(Boolean feeCollected) {
    this.feeCollected = feeCollected;
    return this;
  }

  public FeeCategoryStudentResponseV1 studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  public FeeCategoryStudentResponseV1 studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }

  /**
   * Set admissionStudentId
   * @param admissionStudentId
   **/
  public void setAdmissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
  }

  /**
   * Set amountPaid
   * @param amountPaid
   **/
  public void setAmountPaid(Double amountPaid) {
    this.amountPaid = amountPaid;
  }

  /**
   * Set feeCategoryId
   * @param feeCategoryId
   **/
  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }

  /**
   * Set feeCategoryName
   * @param feeCategoryName
   **/
  public void setFeeCategoryName(String feeCategoryName) {
    this.feeCategoryName = feeCategoryName;
  }

  /**
   * Set feeCategoryStudentId
   * @param feeCategoryStudentId
   **/
  public void setFeeCategoryStudentId(Long feeCategoryStudentId) {
    this.feeCategoryStudentId = feeCategoryStudentId;
  }

  /**
   * Set feeCollected
   * @param feeCollected
   **/
  public void setFeeCollected(Boolean feeCollected) {
    this.feeCollected = feeCollected;
  }

  /**
   * Set studentId
   * @param studentId
   **/
  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  /**
   * Set studentResponse
   * @param studentResponse
   **/
  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }

}
