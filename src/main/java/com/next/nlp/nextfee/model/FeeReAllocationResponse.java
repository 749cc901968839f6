/*
 * Carries the outcome of moving fees between an old and a new category as a Gson-mapped data
 * object. It holds the fee amounts before and after the move, the amounts paid, refunded, conceded
 * and to adjust, a list of per-due lines, a category summary, and the student and session objects.
 * Values are written either through void setters or through same-named fluent methods that return
 * this, so calls can be chained, and the getters hand back the stored references as they are. The
 * due list starts empty and grows through addFeeDueReAllocationResponsesItem. equals, hashCode and
 * toString all read the same fourteen fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every amount is a boxed Double that starts as null, so an amount that was never set stays
 * distinct from 0.0. Nothing in this class computes one amount from another; each value is stored
 * exactly as the caller supplies it.
 */
public class FeeReAllocationResponse {
  @SerializedName("oldFeeAmount")
  private Double oldFeeAmount = null;

  @SerializedName("newFeeAmount")
  private Double newFeeAmount = null;

  @SerializedName("paidTillDateAmount")
  private Double paidTillDateAmount = null;

  /**
   * Kept apart from paidTillDateAmount, and no relation between the two is checked here, so
   * callers must fill both consistently.
   */
  @SerializedName("paidTillDateAmountIncludingFine")
  private Double paidTillDateAmountIncludingFine = null;

  @SerializedName("totalDue")
  private Double totalDue = null;

  @SerializedName("totalRefundedAmount")
  private Double totalRefundedAmount = null;

  @SerializedName("availedConcessionAmount")
  private Double availedConcessionAmount = null;

  @SerializedName("paidAmountToAdjust")
  private Double paidAmountToAdjust = null;

  /**
   * Starts as an empty ArrayList so addFeeDueReAllocationResponsesItem works without a prior set.
   * If the setter or the fluent method replaces it with null, add throws NullPointerException. If
   * it is replaced with an unmodifiable list, add throws UnsupportedOperationException.
   */
  @SerializedName("feeDueReAllocationResponses")
  private List<FeeDueReAllocationResponse> feeDueReAllocationResponses = new ArrayList<>();

  /**
   * Nested response objects stay null until set. With Gson's default settings, null fields are
   * left out of the JSON rather than written as null.
   */
  @SerializedName("feeCategoryReAllocationSummaryResponse")
  private FeeCategoryReAllocationSummaryResponse feeCategoryReAllocationSummaryResponse = null;

  @SerializedName("studentResponse")
  private StudentResponse studentResponse = null;

  @SerializedName("oldCategoryName")
  private String oldCategoryName = null;

  @SerializedName("newCategoryName")
  private String newCategoryName = null;

  @SerializedName("academicSessionResponse")
  private AcademicSessionResponse academicSessionResponse = null;

  /**
   * Fluent form of the setter: it assigns the field and returns this, so a caller can chain, for
   * example new
   * FeeReAllocationResponse().oldFeeAmount(1000.0).newFeeAmount(800.0).totalDue(200.0).
   */
  public FeeReAllocationResponse academicSessionResponse(AcademicSessionResponse academicSessionResponse) {
    this.academicSessionResponse = academicSessionResponse;
    return this;
  }

  public FeeReAllocationResponse availedConcessionAmount(Double availedConcessionAmount) {
    this.availedConcessionAmount = availedConcessionAmount;
    return this;
  }

  public FeeReAllocationResponse feeCategoryReAllocationSummaryResponse(
          FeeCategoryReAllocationSummaryResponse feeCategoryReAllocationSummaryResponse) {
    this.feeCategoryReAllocationSummaryResponse = feeCategoryReAllocationSummaryResponse;
    return this;
  }

  /**
   * Stores the caller's list itself rather than a copy. Later changes the caller makes to that
   * list show up here and alter equals and hashCode.
   */
  public FeeReAllocationResponse feeDueReAllocationResponses(List<FeeDueReAllocationResponse> feeDueReAllocationResponses) {
    this.feeDueReAllocationResponses = feeDueReAllocationResponses;
    return this;
  }

  /**
   * Get academicSessionResponse
   *
   * @return academicSessionResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public AcademicSessionResponse getAcademicSessionResponse() {
    return academicSessionResponse;
  }

  /**
   * Get availedConcessionAmount
   *
   * @return availedConcessionAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAvailedConcessionAmount() {
    return availedConcessionAmount;
  }

  /**
   * Get feeCategoryReAllocationSummaryResponse
   *
   * @return feeCategoryReAllocationSummaryResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public FeeCategoryReAllocationSummaryResponse getFeeCategoryReAllocationSummaryResponse() {
    return feeCategoryReAllocationSummaryResponse;
  }

  /**
   * Get feeDueReAllocationResponses
   *
   * @return feeDueReAllocationResponses
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeDueReAllocationResponse> getFeeDueReAllocationResponses() {
    // Returns the live list. Adding to or removing from the returned list changes this object
    // directly.
    return feeDueReAllocationResponses;
  }

  /**
   * Get newCategoryName
   *
   * @return newCategoryName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getNewCategoryName() {
    return newCategoryName;
  }

  /**
   * Get newFeeAmount
   *
   * @return newFeeAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getNewFeeAmount() {
    // Returns null when the amount was never set. Unboxing the result into a primitive double
    // would then throw NullPointerException.
    return newFeeAmount;
  }

  /**
   * Get oldCategoryName
   *
   * @return oldCategoryName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getOldCategoryName() {
    return oldCategoryName;
  }

  /**
   * Get oldFeeAmount
   *
   * @return oldFeeAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getOldFeeAmount() {
    return oldFeeAmount;
  }

  /**
   * Get paidAmountToAdjust
   *
   * @return paidAmountToAdjust
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidAmountToAdjust() {
    return paidAmountToAdjust;
  }

  /**
   * Get paidTillDateAmount
   *
   * @return paidTillDateAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidTillDateAmount() {
    return paidTillDateAmount;
  }

  /**
   * Get paidTillDateAmountIncludingFine
   *
   * @return paidTillDateAmountIncludingFine
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidTillDateAmountIncludingFine() {
    return paidTillDateAmountIncludingFine;
  }

  /**
   * Get studentResponse
   *
   * @return studentResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }

  /**
   * Get totalDue
   *
   * @return totalDue
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalDue() {
    return totalDue;
  }

  /**
   * Get totalRefundedAmount
   *
   * @return totalRefundedAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalRefundedAmount() {
    return totalRefundedAmount;
  }

  /**
   * Writes the same field as setNewCategoryName. Whichever of the two is called last decides the
   * stored value.
   */
  public FeeReAllocationResponse newCategoryName(String newCategoryName) {
    this.newCategoryName = newCategoryName;
    return this;
  }

  public FeeReAllocationResponse newFeeAmount(Double newFeeAmount) {
    this.newFeeAmount = newFeeAmount;
    return this;
  }

  public FeeReAllocationResponse oldCategoryName(String oldCategoryName) {
    this.oldCategoryName = oldCategoryName;
    return this;
  }

  public FeeReAllocationResponse oldFeeAmount(Double oldFeeAmount) {
    this.oldFeeAmount = oldFeeAmount;
    return this;
  }

  public FeeReAllocationResponse paidAmountToAdjust(Double paidAmountToAdjust) {
    this.paidAmountToAdjust = paidAmountToAdjust;
    return this;
  }

  public FeeReAllocationResponse paidTillDateAmount(Double paidTillDateAmount) {
    this.paidTillDateAmount = paidTillDateAmount;
    return this;
  }

  public FeeReAllocationResponse paidTillDateAmountIncludingFine(Double paidTillDateAmountIncludingFine) {
    this.paidTillDateAmountIncludingFine = paidTillDateAmountIncludingFine;
    return this;
  }

  /**
   * Set academicSessionResponse
   *
   * @param academicSessionResponse academicSessionResponse
   */
  public void setAcademicSessionResponse(AcademicSessionResponse academicSessionResponse) {
    this.academicSessionResponse = academicSessionResponse;
  }

  /**
   * Set availedConcessionAmount
   *
   * @param availedConcessionAmount availedConcessionAmount
   */
  public void setAvailedConcessionAmount(Double availedConcessionAmount) {
    this.availedConcessionAmount = availedConcessionAmount;
  }

  /**
   * Set feeCategoryReAllocationSummaryResponse
   *
   * @param feeCategoryReAllocationSummaryResponse feeCategoryReAllocationSummaryResponse
   */
  public void setFeeCategoryReAllocationSummaryResponse(
          FeeCategoryReAllocationSummaryResponse feeCategoryReAllocationSummaryResponse) {
    this.feeCategoryReAllocationSummaryResponse = feeCategoryReAllocationSummaryResponse;
  }

  /**
   * Set feeDueReAllocationResponses
   *
   * @param feeDueReAllocationResponses feeDueReAllocationResponses
   */
  public void setFeeDueReAllocationResponses(List<FeeDueReAllocationResponse> feeDueReAllocationResponses) {
    // Same assignment as the fluent feeDueReAllocationResponses method, but it returns nothing.
    // Passing null here makes a later addFeeDueReAllocationResponsesItem throw.
    this.feeDueReAllocationResponses = feeDueReAllocationResponses;
  }

  /**
   * Set newCategoryName
   *
   * @param newCategoryName newCategoryName
   */
  public void setNewCategoryName(String newCategoryName) {
    this.newCategoryName = newCategoryName;
  }

  /**
   * Set newFeeAmount
   *
   * @param newFeeAmount newFeeAmount
   */
  public void setNewFeeAmount(Double newFeeAmount) {
    this.newFeeAmount = newFeeAmount;
  }

  /**
   * Set oldCategoryName
   *
   * @param oldCategoryName oldCategoryName
   */
  public void setOldCategoryName(String oldCategoryName) {
    this.oldCategoryName = oldCategoryName;
  }

  /**
   * Set oldFeeAmount
   *
   * @param oldFeeAmount oldFeeAmount
   */
  public void setOldFeeAmount(Double oldFeeAmount) {
    this.oldFeeAmount = oldFeeAmount;
  }

  /**
   * Set paidAmountToAdjust
   *
   * @param paidAmountToAdjust paidAmountToAdjust
   */
  public void setPaidAmountToAdjust(Double paidAmountToAdjust) {
    this.paidAmountToAdjust = paidAmountToAdjust;
  }

  /**
   * Set paidTillDateAmount
   *
   * @param paidTillDateAmount paidTillDateAmount
   */
  public void setPaidTillDateAmount(Double paidTillDateAmount) {
    this.paidTillDateAmount = paidTillDateAmount;
  }

  /**
   * Set paidTillDateAmountIncludingFine
   *
   * @param paidTillDateAmountIncludingFine paidTillDateAmountIncludingFine
   */
  public void setPaidTillDateAmountIncludingFine(Double paidTillDateAmountIncludingFine) {
    this.paidTillDateAmountIncludingFine = paidTillDateAmountIncludingFine;
  }

  /**
   * Set studentResponse
   *
   * @param studentResponse studentResponse
   */
  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }

  /**
   * Set totalDue
   *
   * @param totalDue totalDue
   */
  public void setTotalDue(Double totalDue) {
    this.totalDue = totalDue;
  }

  /**
   * Set totalRefundedAmount
   *
   * @param totalRefundedAmount totalRefundedAmount
   */
  public void setTotalRefundedAmount(Double totalRefundedAmount) {
    this.totalRefundedAmount = totalRefundedAmount;
  }

  public FeeReAllocationResponse studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }

  public FeeReAllocationResponse totalDue(Double totalDue) {
    this.totalDue = totalDue;
    return this;
  }

  public FeeReAllocationResponse totalRefundedAmount(Double totalRefundedAmount) {
    this.totalRefundedAmount = totalRefundedAmount;
    return this;
  }

  /**
   * Appends to whatever list is currently stored. Duplicates and null items are kept in insertion
   * order, and that order counts in equals.
   */
  public FeeReAllocationResponse addFeeDueReAllocationResponsesItem(FeeDueReAllocationResponse feeDueReAllocationResponsesItem) {
    this.feeDueReAllocationResponses.add(feeDueReAllocationResponsesItem);
    return this;
  }

  /**
   * Two instances are equal only when they have exactly the same class and all fourteen fields
   * match. Amounts are compared with Double.equals, so NaN matches NaN, while 0.0 and -0.0 do not
   * match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison, instead of instanceof, makes an instance of any subclass unequal to
    // an instance of this class, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeReAllocationResponse feeReAllocationResponse = (FeeReAllocationResponse) o;
    // The chain stops at the first field that differs. The list comparison uses List.equals, so
    // two lists holding the same lines in a different order make the objects unequal.
    return Objects.equals(this.oldFeeAmount, feeReAllocationResponse.oldFeeAmount) &&
            Objects.equals(this.newFeeAmount, feeReAllocationResponse.newFeeAmount) &&
            Objects.equals(this.paidTillDateAmount, feeReAllocationResponse.paidTillDateAmount) &&
            Objects.equals(this.paidTillDateAmountIncludingFine, feeReAllocationResponse.paidTillDateAmountIncludingFine) &&
            Objects.equals(this.totalDue, feeReAllocationResponse.totalDue) &&
            Objects.equals(this.totalRefundedAmount, feeReAllocationResponse.totalRefundedAmount) &&
            Objects.equals(this.availedConcessionAmount, feeReAllocationResponse.availedConcessionAmount) &&
            Objects.equals(this.paidAmountToAdjust, feeReAllocationResponse.paidAmountToAdjust) &&
            Objects.equals(this.feeDueReAllocationResponses, feeReAllocationResponse.feeDueReAllocationResponses) &&
            Objects.equals(this.feeCategoryReAllocationSummaryResponse, feeReAllocationResponse.feeCategoryReAllocationSummaryResponse) &&
            Objects.equals(this.studentResponse, feeReAllocationResponse.studentResponse) &&
            Objects.equals(this.oldCategoryName, feeReAllocationResponse.oldCategoryName) &&
            Objects.equals(this.newCategoryName, feeReAllocationResponse.newCategoryName) &&
            Objects.equals(this.academicSessionResponse, feeReAllocationResponse.academicSessionResponse);
  }

  /**
   * Hashes the same fourteen fields that equals compares, so equal objects always produce equal
   * hash codes. Changing a field after the object is used as a HashMap key or put in a HashSet
   * makes it unreachable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(oldFeeAmount, newFeeAmount, paidTillDateAmount, paidTillDateAmountIncludingFine, totalDue, totalRefundedAmount, availedConcessionAmount, paidAmountToAdjust, feeDueReAllocationResponses, feeCategoryReAllocationSummaryResponse, studentResponse, oldCategoryName, newCategoryName, academicSessionResponse);
  }

  /**
   * Builds one line per field, each indented four spaces. For example, a response with only
   * oldFeeAmount set to 1000.0 starts "class FeeReAllocationResponse {\n    oldFeeAmount: 1000.0\n
   * newFeeAmount: null" and ends with "}".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeReAllocationResponse {\n");

    sb.append("    oldFeeAmount: ").append(toIndentedString(oldFeeAmount)).append("\n");
    sb.append("    newFeeAmount: ").append(toIndentedString(newFeeAmount)).append("\n");
    sb.append("    paidTillDateAmount: ").append(toIndentedString(paidTillDateAmount)).append("\n");
    sb.append("    paidTillDateAmountIncludingFine: ").append(toIndentedString(paidTillDateAmountIncludingFine)).append("\n");
    sb.append("    totalDue: ").append(toIndentedString(totalDue)).append("\n");
    sb.append("    totalRefundedAmount: ").append(toIndentedString(totalRefundedAmount)).append("\n");
    sb.append("    availedConcessionAmount: ").append(toIndentedString(availedConcessionAmount)).append("\n");
    sb.append("    paidAmountToAdjust: ").append(toIndentedString(paidAmountToAdjust)).append("\n");
    // The list prints through List.toString as "[...]". Any multi-line output from its elements is
    // re-indented by toIndentedString.
    sb.append("    feeDueReAllocationResponses: ").append(toIndentedString(feeDueReAllocationResponses)).append("\n");
    sb.append("    feeCategoryReAllocationSummaryResponse: ").append(toIndentedString(feeCategoryReAllocationSummaryResponse)).append("\n");
    sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
    sb.append("    oldCategoryName: ").append(toIndentedString(oldCategoryName)).append("\n");
    sb.append("    newCategoryName: ").append(toIndentedString(newCategoryName)).append("\n");
    sb.append("    academicSessionResponse: ").append(toIndentedString(academicSessionResponse)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text "null" instead of causing a NullPointerException on
    // toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so that nested blocks line up under their field label.
    // For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The first
    // line is left as it is because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
