/*
 * Carries one installment row with identifiers, a name, a start and end due date, an
 * oldInstallment flag, a paid-status string and eleven Double amounts grouped as old, new,
 * reallocated and run-time values, all bound to JSON keys by Gson. Every amount is stored exactly
 * as given: no method computes, rounds or cross-checks one field from another, so any totals must
 * be consistent before they are set. Fields are written through setters or chaining fluent methods
 * and read through getters. equals, hashCode and toString each walk all eighteen fields in the
 * same order, so adding a field means updating all three to keep them in step.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class TransportFeeReAllocationInstallmentRequest {
  @SerializedName("feeInstallmentId")
  private Long feeInstallmentId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  /**
   * The name and the paid-status string are free text; nothing here limits their values or length.
   */
  @SerializedName("installmentName")
  private String installmentName = null;

  /**
   * The two due dates are independent fields; nothing checks that startDueDate precedes endDueDate
   * or that either is set.
   */
  @SerializedName("startDueDate")
  private Date startDueDate = null;

  @SerializedName("endDueDate")
  private Date endDueDate = null;

  /**
   * Unlike every other field this starts as false, not null, so a freshly built instance prints
   * and compares with false; it only becomes null if null is passed to its setter or fluent
   * method.
   */
  @SerializedName("oldInstallment")
  private Boolean oldInstallment = false;

  /**
   * The amounts are Double, not double, so an unset amount is null rather than 0.0 and callers
   * must handle null before unboxing.
   */
  @SerializedName("oldFeeAmount")
  private Double oldFeeAmount = null;

  @SerializedName("oldFeePaidAmount")
  private Double oldFeePaidAmount = null;

  @SerializedName("reallocatedAmount")
  private Double reallocatedAmount = null;

  @SerializedName("oldFeePaidStatus")
  private String oldFeePaidStatus = null;

  @SerializedName("oldFeeDueAmount")
  private Double oldFeeDueAmount = null;

  @SerializedName("oldTotalConcession")
  private Double oldTotalConcession = null;

  @SerializedName("oldAvailedConcession")
  private Double oldAvailedConcession = null;

  /**
   * The new* amounts sit beside the old* ones with no link between them; setting newFeeAmount
   * leaves newFeeDueAmount and newFeePaidTotal as they were.
   */
  @SerializedName("newFeePaidTotal")
  private Double newFeePaidTotal = null;

  @SerializedName("newFeeDueAmount")
  private Double newFeeDueAmount = null;

  @SerializedName("newTotalConcession")
  private Double newTotalConcession = null;

  @SerializedName("newFeeAmount")
  private Double newFeeAmount = null;

  /**
   * Like the other amounts, runTimeConcession is only stored and returned; no method here applies
   * it to any other value.
   */
  @SerializedName("runTimeConcession")
  private Double runTimeConcession = null;

  /**
   * Get endDueDate
   * @return endDueDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDueDate() {
    return endDueDate;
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
   * Get feeScheduleInstallmentId
   * @return feeScheduleInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }

  /**
   * Get installmentName
   * @return installmentName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInstallmentName() {
    return installmentName;
  }

  /**
   * Get newFeeAmount
   * @return newFeeAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getNewFeeAmount() {
    return newFeeAmount;
  }

  /**
   * Get newFeeDueAmount
   * @return newFeeDueAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getNewFeeDueAmount() {
    return newFeeDueAmount;
  }

  /**
   * Get newFeePaidTotal
   * @return newFeePaidTotal
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getNewFeePaidTotal() {
    return newFeePaidTotal;
  }

  /**
   * Get newTotalConcession
   * @return newTotalConcession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getNewTotalConcession() {
    return newTotalConcession;
  }

  /**
   * Get oldAvailedConcession
   * @return oldAvailedConcession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getOldAvailedConcession() {
    return oldAvailedConcession;
  }

  /**
   * Get oldFeeAmount
   * @return oldFeeAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getOldFeeAmount() {
    return oldFeeAmount;
  }

  /**
   * Get oldFeeDueAmount
   * @return oldFeeDueAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getOldFeeDueAmount() {
    return oldFeeDueAmount;
  }

  /**
   * Get oldFeePaidAmount
   * @return oldFeePaidAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getOldFeePaidAmount() {
    return oldFeePaidAmount;
  }

  /**
   * Get oldFeePaidStatus
   * @return oldFeePaidStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOldFeePaidStatus() {
    return oldFeePaidStatus;
  }

  /**
   * Get oldInstallment
   * @return oldInstallment
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getOldInstallment() {
    // Returns the boxed Boolean as stored; unboxing it to boolean throws a NullPointerException if
    // it was set to null.
    return oldInstallment;
  }

  /**
   * Get oldTotalConcession
   * @return oldTotalConcession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getOldTotalConcession() {
    return oldTotalConcession;
  }

  /**
   * Get reallocatedAmount
   * @return reallocatedAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getReallocatedAmount() {
    return reallocatedAmount;
  }

  /**
   * Get runTimeConcession
   * @return runTimeConcession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getRunTimeConcession() {
    return runTimeConcession;
  }

  /**
   * Get startDueDate
   * @return startDueDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDueDate() {
    return startDueDate;
  }

  /**
   * Plain setters: each overwrites one field with no checks, and null clears it.
   */
  public void setEndDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
  }

  public void setFeeInstallmentId(Long feeInstallmentId) {
    this.feeInstallmentId = feeInstallmentId;
  }

  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }

  public void setInstallmentName(String installmentName) {
    this.installmentName = installmentName;
  }

  public void setNewFeeAmount(Double newFeeAmount) {
    this.newFeeAmount = newFeeAmount;
  }

  public void setNewFeeDueAmount(Double newFeeDueAmount) {
    this.newFeeDueAmount = newFeeDueAmount;
  }

  public void setNewFeePaidTotal(Double newFeePaidTotal) {
    this.newFeePaidTotal = newFeePaidTotal;
  }

  public void setNewTotalConcession(Double newTotalConcession) {
    this.newTotalConcession = newTotalConcession;
  }

  public void setOldAvailedConcession(Double oldAvailedConcession) {
    this.oldAvailedConcession = oldAvailedConcession;
  }

  public void setOldFeeAmount(Double oldFeeAmount) {
    this.oldFeeAmount = oldFeeAmount;
  }

  public void setOldFeeDueAmount(Double oldFeeDueAmount) {
    this.oldFeeDueAmount = oldFeeDueAmount;
  }

  public void setOldFeePaidAmount(Double oldFeePaidAmount) {
    this.oldFeePaidAmount = oldFeePaidAmount;
  }

  public void setOldFeePaidStatus(String oldFeePaidStatus) {
    this.oldFeePaidStatus = oldFeePaidStatus;
  }

  /**
   * Accepts null, which replaces the false default.
   */
  public void setOldInstallment(Boolean oldInstallment) {
    this.oldInstallment = oldInstallment;
  }

  public void setOldTotalConcession(Double oldTotalConcession) {
    this.oldTotalConcession = oldTotalConcession;
  }

  public void setReallocatedAmount(Double reallocatedAmount) {
    this.reallocatedAmount = reallocatedAmount;
  }

  public void setRunTimeConcession(Double runTimeConcession) {
    this.runTimeConcession = runTimeConcession;
  }

  public void setStartDueDate(Date startDueDate) {
    this.startDueDate = startDueDate;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison means a subclass instance is never equal to this class even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeReAllocationInstallmentRequest request = (TransportFeeReAllocationInstallmentRequest) o;
    // Objects.equals on Double uses Double.equals, which compares bit patterns, so 0.0 and -0.0
    // differ while two NaN values are equal; amounts that differ by floating-point rounding, such
    // as 0.1 + 0.2 against 0.3, also count as unequal.
    return Objects.equals(feeInstallmentId, request.feeInstallmentId) &&
        Objects.equals(feeScheduleInstallmentId, request.feeScheduleInstallmentId) &&
        Objects.equals(installmentName, request.installmentName) &&
        Objects.equals(startDueDate, request.startDueDate) &&
        Objects.equals(endDueDate, request.endDueDate) &&
        Objects.equals(oldInstallment, request.oldInstallment) &&
        Objects.equals(oldFeeAmount, request.oldFeeAmount) &&
        Objects.equals(oldFeePaidAmount, request.oldFeePaidAmount) &&
        Objects.equals(reallocatedAmount, request.reallocatedAmount) &&
        Objects.equals(oldFeePaidStatus, request.oldFeePaidStatus) &&
        Objects.equals(oldFeeDueAmount, request.oldFeeDueAmount) &&
        Objects.equals(oldTotalConcession, request.oldTotalConcession) &&
        Objects.equals(oldAvailedConcession, request.oldAvailedConcession) &&
        Objects.equals(newFeePaidTotal, request.newFeePaidTotal) &&
        Objects.equals(newFeeDueAmount, request.newFeeDueAmount) &&
        Objects.equals(newTotalConcession, request.newTotalConcession) &&
        Objects.equals(newFeeAmount, request.newFeeAmount) &&
        Objects.equals(runTimeConcession, request.runTimeConcession);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields in the same order as equals, so equal objects hash alike;
    // Double fields hash by bit pattern too, matching how equals treats 0.0 and -0.0.
    return Objects.hash(feeInstallmentId, feeScheduleInstallmentId, installmentName, startDueDate, endDueDate, oldInstallment, oldFeeAmount, oldFeePaidAmount, reallocatedAmount, oldFeePaidStatus, oldFeeDueAmount, oldTotalConcession, oldAvailedConcession, newFeePaidTotal, newFeeDueAmount, newTotalConcession, newFeeAmount, runTimeConcession);
  }


  @Override
  public String toString() {
    // Produces one "name: value" line per field in declaration order, with null fields printed as
    // the text "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFeeReAllocationInstallmentRequest {\n");
    
    sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("    installmentName: ").append(toIndentedString(installmentName)).append("\n");
    sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
    sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
    // oldInstallment prints as "false" on a new instance because of its initializer, not "null"
    // like the other fields.
    sb.append("    oldInstallment: ").append(toIndentedString(oldInstallment)).append("\n");
    sb.append("    oldFeeAmount: ").append(toIndentedString(oldFeeAmount)).append("\n");
    sb.append("    oldFeePaidAmount: ").append(toIndentedString(oldFeePaidAmount)).append("\n");
    sb.append("    reallocatedAmount: ").append(toIndentedString(reallocatedAmount)).append("\n");
    sb.append("    oldFeePaidStatus: ").append(toIndentedString(oldFeePaidStatus)).append("\n");
    sb.append("    oldFeeDueAmount: ").append(toIndentedString(oldFeeDueAmount)).append("\n");
    sb.append("    oldTotalConcession: ").append(toIndentedString(oldTotalConcession)).append("\n");
    sb.append("    oldAvailedConcession: ").append(toIndentedString(oldAvailedConcession)).append("\n");
    sb.append("    newFeePaidTotal: ").append(toIndentedString(newFeePaidTotal)).append("\n");
    sb.append("    newFeeDueAmount: ").append(toIndentedString(newFeeDueAmount)).append("\n");
    sb.append("    newTotalConcession: ").append(toIndentedString(newTotalConcession)).append("\n");
    sb.append("    newFeeAmount: ").append(toIndentedString(newFeeAmount)).append("\n");
    sb.append("    runTimeConcession: ").append(toIndentedString(runTimeConcession)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field becomes the text "null" instead of throwing when toString is called on it.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so multi-line values nest under their
    // label, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent methods assign the same fields as the setters but return this, so calls chain, e.g. new
   * TransportFeeReAllocationInstallmentRequest().feeInstallmentId(1L).oldFeeAmount(500.0).
   */
  public TransportFeeReAllocationInstallmentRequest endDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest feeInstallmentId(Long feeInstallmentId) {
    this.feeInstallmentId = feeInstallmentId;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest installmentName(String installmentName) {
    this.installmentName = installmentName;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest newFeeAmount(Double newFeeAmount) {
    this.newFeeAmount = newFeeAmount;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest newFeeDueAmount(Double newFeeDueAmount) {
    this.newFeeDueAmount = newFeeDueAmount;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest newFeePaidTotal(Double newFeePaidTotal) {
    this.newFeePaidTotal = newFeePaidTotal;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest newTotalConcession(Double newTotalConcession) {
    this.newTotalConcession = newTotalConcession;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest oldAvailedConcession(Double oldAvailedConcession) {
    this.oldAvailedConcession = oldAvailedConcession;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest oldFeeAmount(Double oldFeeAmount) {
    this.oldFeeAmount = oldFeeAmount;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest oldFeeDueAmount(Double oldFeeDueAmount) {
    this.oldFeeDueAmount = oldFeeDueAmount;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest oldFeePaidAmount(Double oldFeePaidAmount) {
    this.oldFeePaidAmount = oldFeePaidAmount;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest oldFeePaidStatus(String oldFeePaidStatus) {
    this.oldFeePaidStatus = oldFeePaidStatus;
    return this;
  }

  /**
   * Passing null here also replaces the false default, after which getOldInstallment returns null.
   */
  public TransportFeeReAllocationInstallmentRequest oldInstallment(Boolean oldInstallment) {
    this.oldInstallment = oldInstallment;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest oldTotalConcession(Double oldTotalConcession) {
    this.oldTotalConcession = oldTotalConcession;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest reallocatedAmount(Double reallocatedAmount) {
    this.reallocatedAmount = reallocatedAmount;
    return this;
  }

  public TransportFeeReAllocationInstallmentRequest runTimeConcession(Double runTimeConcession) {
    this.runTimeConcession = runTimeConcession;
    return this;
  }

  /**
   * The last fluent method; like the rest it assigns without checks and returns the same instance.
   */
  public TransportFeeReAllocationInstallmentRequest startDueDate(Date startDueDate) {
    this.startDueDate = startDueDate;
    return this;
  }

}
