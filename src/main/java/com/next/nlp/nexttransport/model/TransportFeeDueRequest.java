/*
 * Holds six nullable values, four Long identifiers and two Dates, that Gson maps to and from JSON
 * keys named exactly like the fields. Values go in through plain setters or through same-named
 * fluent methods that return the instance for chaining, and come back out unchanged through the
 * getters. Nothing is validated or derived, so any field may stay null. equals, hashCode and
 * toString all cover the same six fields in the same order, so two instances with matching values
 * compare equal, hash alike and print alike.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class TransportFeeDueRequest {
  @SerializedName("serviceAssignId")
  private Long serviceAssignId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("effectiveDate")
  private Date effectiveDate = null;

  @SerializedName("effectiveEndDate")
  private Date effectiveEndDate = null;

  @SerializedName("feeInstallmentId")
  private Long feeInstallmentId = null;

  /**
   * The key keeps the field's exact spelling, lowercase "f" included, so JSON must use it verbatim
   * for the value to bind.
   */
  @SerializedName("effectiveEndfeeInstallmentId")
  private Long effectiveEndfeeInstallmentId = null;

  /**
   * Get effectiveDate
   * @return effectiveDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEffectiveDate() {
    return effectiveDate;
  }

  /**
   * Get effectiveEndDate
   * @return effectiveEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEffectiveEndDate() {
    return effectiveEndDate;
  }

  /**
   * Get effectiveEndfeeInstallmentId
   * @return effectiveEndfeeInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEffectiveEndfeeInstallmentId() {
    return effectiveEndfeeInstallmentId;
  }

  /**
   * Get feeInstallmentId
   * @return feeInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeInstallmentId() {
    return feeInstallmentId;
  }

  /**
   * Get serviceAssignId
   * @return serviceAssignId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getServiceAssignId() {
    return serviceAssignId;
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
   * Setters and the fluent methods further down assign the same fields with no checks; either
   * style gives identical state, and passing null clears a value.
   */
  public void setEffectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public void setEffectiveEndDate(Date effectiveEndDate) {
    this.effectiveEndDate = effectiveEndDate;
  }

  public void setEffectiveEndfeeInstallmentId(Long effectiveEndfeeInstallmentId) {
    this.effectiveEndfeeInstallmentId = effectiveEndfeeInstallmentId;
  }

  public void setFeeInstallmentId(Long feeInstallmentId) {
    this.feeInstallmentId = feeInstallmentId;
  }

  public void setServiceAssignId(Long serviceAssignId) {
    this.serviceAssignId = serviceAssignId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }


  /**
   * Comparing getClass() rather than using instanceof means a subclass instance never equals this
   * class even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeDueRequest request = (TransportFeeDueRequest) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal; the Date
    // fields compare by their millisecond instant.
    return Objects.equals(serviceAssignId, request.serviceAssignId) &&
        Objects.equals(studentId, request.studentId) &&
        Objects.equals(effectiveDate, request.effectiveDate) &&
        Objects.equals(effectiveEndDate, request.effectiveEndDate) &&
        Objects.equals(feeInstallmentId, request.feeInstallmentId) &&
        Objects.equals(effectiveEndfeeInstallmentId, request.effectiveEndfeeInstallmentId);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals so equal objects hash alike; with all fields null the
    // result is 31^6 = 887503681, since each null adds 0 after the running value, starting at 1,
    // is multiplied by 31.
    return Objects.hash(serviceAssignId, studentId, effectiveDate, effectiveEndDate, feeInstallmentId, effectiveEndfeeInstallmentId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFeeDueRequest {\n");
    
    sb.append("    serviceAssignId: ").append(toIndentedString(serviceAssignId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
    sb.append("    effectiveEndDate: ").append(toIndentedString(effectiveEndDate)).append("\n");
    sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
    sb.append("    effectiveEndfeeInstallmentId: ").append(toIndentedString(effectiveEndfeeInstallmentId)).append("\n");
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
    // Indents every line after the first by four spaces so a multi-line value nests under its
    // label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent counterpart of setEffectiveDate: assigns the field and returns this, so calls chain,
   * e.g. new TransportFeeDueRequest().studentId(5L).effectiveDate(d).
   */
  public TransportFeeDueRequest effectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
    return this;
  }

  public TransportFeeDueRequest effectiveEndDate(Date effectiveEndDate) {
    this.effectiveEndDate = effectiveEndDate;
    return this;
  }

  public TransportFeeDueRequest effectiveEndfeeInstallmentId(Long effectiveEndfeeInstallmentId) {
    this.effectiveEndfeeInstallmentId = effectiveEndfeeInstallmentId;
    return this;
  }

  public TransportFeeDueRequest feeInstallmentId(Long feeInstallmentId) {
    this.feeInstallmentId = feeInstallmentId;
    return this;
  }

  public TransportFeeDueRequest serviceAssignId(Long serviceAssignId) {
    this.serviceAssignId = serviceAssignId;
    return this;
  }

  public TransportFeeDueRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

}
