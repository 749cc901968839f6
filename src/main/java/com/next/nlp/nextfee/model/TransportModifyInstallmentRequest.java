/*
 * A value holder for one installment entry: a class id, a fee-schedule installment id and a Double
 * amount, with getters, void setters, chainable fluent methods, and value-based equals, hashCode
 * and toString over those three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TransportModifyInstallmentRequest {
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  /**
   * The amount is a boxed Double that starts as null, so an unset amount stays distinct from 0.0.
   * Code that unboxes getAmount() into a double must handle null first.
   */
  @SerializedName("amount")
  private Double amount = null;

  public TransportModifyInstallmentRequest amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public TransportModifyInstallmentRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public TransportModifyInstallmentRequest feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }
  public void setAmount(Double amount) {
    this.amount = amount;
  }
  public void setClassId(Long classId) {
    this.classId = classId;
  }
  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }

  /**
   * Amounts compare through Double.equals, which treats two NaN values as equal and 0.0 and -0.0
   * as different. So an entry with amount -0.0 does not equal an otherwise identical entry with
   * 0.0.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportModifyInstallmentRequest transportModifyInstallmentRequest = (TransportModifyInstallmentRequest) o;
    return Objects.equals(classId, transportModifyInstallmentRequest.classId) &&
        Objects.equals(feeScheduleInstallmentId, transportModifyInstallmentRequest.feeScheduleInstallmentId) &&
        Objects.equals(amount, transportModifyInstallmentRequest.amount);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds the three fields in a fixed order, keeping hashCode consistent with
    // equals. With all three null the result is 29791 (1, then 31, 961, 29791), and it does not
    // throw.
    return Objects.hash(classId, feeScheduleInstallmentId, amount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportModifyInstallmentRequest {\n");
    
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // A null field prints as the literal text null instead of throwing from toString().
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
