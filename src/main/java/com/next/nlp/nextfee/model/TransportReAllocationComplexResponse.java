/*
 * Holds one student's transport fee figures: previous and new totals, the amount paid so far, an
 * effective installment name, reallocated and refunded amounts, a refund flag, a concession flag
 * and a list of new installment entries. Numbers and the name are boxed and start null, while both
 * Boolean flags start false and the list starts empty. Values enter through void setters or
 * chainable fluent methods, and addNewTransportInstallmentsItem appends to whichever list is
 * currently held. equals, hashCode and toString cover all ten fields, printing the list element by
 * element with nested lines indented.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransportReAllocationComplexResponse {
  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * The totals and amounts are independent fields. Nothing here derives one from another, such as
   * a new total from the installment list, so whoever fills the object must keep them consistent.
   */
  @SerializedName("previousFeeTotal")
  private Double previousFeeTotal = null;

  @SerializedName("paidTillDate")
  private Double paidTillDate = null;

  @SerializedName("newFeeTotal")
  private Double newFeeTotal = null;

  @SerializedName("effectiveInstallmentName")
  private String effectiveInstallmentName = null;

  /**
   * Starts false rather than null, so getIfRefund() on a new instance returns false. Passing null
   * to setIfRefund or ifRefund still stores null, and unboxing that into a boolean throws
   * NullPointerException.
   */
  @SerializedName("ifRefund")
  private Boolean ifRefund = false;

  @SerializedName("reallocatedAmount")
  private Double reallocatedAmount = null;

  @SerializedName("refundedAmount")
  private Double refundedAmount = null;

  /**
   * Starts as an empty ArrayList so items can be appended at once. After newTransportInstallments
   * or setNewTransportInstallments, appends go into the caller's list object. An immutable list
   * such as List.of() makes them throw UnsupportedOperationException, and null makes them throw
   * NullPointerException.
   */
  @SerializedName("newTransportInstallments")
  private List<TransportFeeReAllocationInstallmentResponse> newTransportInstallments = new ArrayList<>();

  /**
   * Follows the same default rule as ifRefund: false until set, and null only if null is passed in
   * explicitly.
   */
  @SerializedName("concessionAssigned")
  private Boolean concessionAssigned = false;

  /**
   * Returns this, so appends chain:
   * addNewTransportInstallmentsItem(a).addNewTransportInstallmentsItem(b) leaves the list as [a,
   * b] in call order.
   */
  public TransportReAllocationComplexResponse addNewTransportInstallmentsItem(TransportFeeReAllocationInstallmentResponse newTransportInstallmentsItem) {
    this.newTransportInstallments.add(newTransportInstallmentsItem);
    return this;
  }

  public TransportReAllocationComplexResponse concessionAssigned(Boolean concessionAssigned) {
    this.concessionAssigned = concessionAssigned;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getConcessionAssigned() {
    return concessionAssigned;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getEffectiveInstallmentName() {
    return effectiveInstallmentName;
  }
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfRefund() {
    return ifRefund;
  }
  @ApiModelProperty(example = "null", value = "")
  public Double getNewFeeTotal() {
    return newFeeTotal;
  }
  @ApiModelProperty(example = "null", value = "")
  public List<TransportFeeReAllocationInstallmentResponse> getNewTransportInstallments() {
    return newTransportInstallments;
  }
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidTillDate() {
    return paidTillDate;
  }
  @ApiModelProperty(example = "null", value = "")
  public Double getPreviousFeeTotal() {
    return previousFeeTotal;
  }
  @ApiModelProperty(example = "null", value = "")
  public Double getReallocatedAmount() {
    return reallocatedAmount;
  }
  @ApiModelProperty(example = "null", value = "")
  public Double getRefundedAmount() {
    return refundedAmount;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }
  public TransportReAllocationComplexResponse ifRefund(Boolean ifRefund) {
    this.ifRefund = ifRefund;
    return this;
  }

  public TransportReAllocationComplexResponse newFeeTotal(Double newFeeTotal) {
    this.newFeeTotal = newFeeTotal;
    return this;
  }

  public TransportReAllocationComplexResponse newTransportInstallments(List<TransportFeeReAllocationInstallmentResponse> newTransportInstallments) {
    this.newTransportInstallments = newTransportInstallments;
    return this;
  }

  public TransportReAllocationComplexResponse paidTillDate(Double paidTillDate) {
    this.paidTillDate = paidTillDate;
    return this;
  }

  public TransportReAllocationComplexResponse previousFeeTotal(Double previousFeeTotal) {
    this.previousFeeTotal = previousFeeTotal;
    return this;
  }

  public TransportReAllocationComplexResponse reallocatedAmount(Double reallocatedAmount) {
    this.reallocatedAmount = reallocatedAmount;
    return this;
  }

  public TransportReAllocationComplexResponse refundedAmount(Double refundedAmount) {
    this.refundedAmount = refundedAmount;
    return this;
  }

  public void setConcessionAssigned(Boolean concessionAssigned) {
    this.concessionAssigned = concessionAssigned;
  }
  public TransportReAllocationComplexResponse effectiveInstallmentName(String effectiveInstallmentName) {
    this.effectiveInstallmentName = effectiveInstallmentName;
    return this;
  }

  public void setEffectiveInstallmentName(String effectiveInstallmentName) {
    this.effectiveInstallmentName = effectiveInstallmentName;
  }
  public void setIfRefund(Boolean ifRefund) {
    this.ifRefund = ifRefund;
  }
  public void setNewFeeTotal(Double newFeeTotal) {
    this.newFeeTotal = newFeeTotal;
  }
  public void setNewTransportInstallments(List<TransportFeeReAllocationInstallmentResponse> newTransportInstallments) {
    this.newTransportInstallments = newTransportInstallments;
  }
  public void setPaidTillDate(Double paidTillDate) {
    this.paidTillDate = paidTillDate;
  }
  public void setPreviousFeeTotal(Double previousFeeTotal) {
    this.previousFeeTotal = previousFeeTotal;
  }
  public void setReallocatedAmount(Double reallocatedAmount) {
    this.reallocatedAmount = reallocatedAmount;
  }
  public void setRefundedAmount(Double refundedAmount) {
    this.refundedAmount = refundedAmount;
  }
  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }
  public TransportReAllocationComplexResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }


  /**
   * Two fresh instances are equal: the nulls match, both flags are false and both lists are empty.
   * Lists compare in order, so [a, b] does not equal [b, a]. Double fields use Double.equals, so
   * 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportReAllocationComplexResponse transportReAllocationComplexResponse = (TransportReAllocationComplexResponse) o;
    return Objects.equals(studentId, transportReAllocationComplexResponse.studentId) &&
        Objects.equals(previousFeeTotal, transportReAllocationComplexResponse.previousFeeTotal) &&
        Objects.equals(paidTillDate, transportReAllocationComplexResponse.paidTillDate) &&
        Objects.equals(newFeeTotal, transportReAllocationComplexResponse.newFeeTotal) &&
        Objects.equals(effectiveInstallmentName, transportReAllocationComplexResponse.effectiveInstallmentName) &&
        Objects.equals(ifRefund, transportReAllocationComplexResponse.ifRefund) &&
        Objects.equals(reallocatedAmount, transportReAllocationComplexResponse.reallocatedAmount) &&
        Objects.equals(refundedAmount, transportReAllocationComplexResponse.refundedAmount) &&
        Objects.equals(newTransportInstallments, transportReAllocationComplexResponse.newTransportInstallments) &&
        Objects.equals(concessionAssigned, transportReAllocationComplexResponse.concessionAssigned);
  }

  @Override
  public int hashCode() {
    // The hash includes the list, so computing it walks every installment element. Appending an
    // item, or changing one, changes the hash.
    return Objects.hash(studentId, previousFeeTotal, paidTillDate, newFeeTotal, effectiveInstallmentName, ifRefund, reallocatedAmount, refundedAmount, newTransportInstallments, concessionAssigned);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportReAllocationComplexResponse {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    previousFeeTotal: ").append(toIndentedString(previousFeeTotal)).append("\n");
    sb.append("    paidTillDate: ").append(toIndentedString(paidTillDate)).append("\n");
    sb.append("    newFeeTotal: ").append(toIndentedString(newFeeTotal)).append("\n");
    sb.append("    effectiveInstallmentName: ").append(toIndentedString(effectiveInstallmentName)).append("\n");
    // Boolean flags print as true, false or null through the same helper as the numbers.
    sb.append("    ifRefund: ").append(toIndentedString(ifRefund)).append("\n");
    sb.append("    reallocatedAmount: ").append(toIndentedString(reallocatedAmount)).append("\n");
    sb.append("    refundedAmount: ").append(toIndentedString(refundedAmount)).append("\n");
    // The list prints in List.toString form, "[...]" with elements separated by ", ". Every
    // newline inside gains four spaces, so each element's fields appear eight spaces in.
    sb.append("    newTransportInstallments: ").append(toIndentedString(newTransportInstallments)).append("\n");
    sb.append("    concessionAssigned: ").append(toIndentedString(concessionAssigned)).append("\n");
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
