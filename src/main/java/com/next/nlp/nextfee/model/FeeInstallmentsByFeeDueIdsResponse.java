/*
 * Pairs one fee due id with an amount as a two-field Gson data object whose JSON keys are feeDueId
 * and amount. Values are set through chainable methods that return this or through void setters.
 * equals, hashCode and toString use only these two fields, so two instances with the same id and
 * amount are interchangeable as map keys.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FeeInstallmentsByFeeDueIdsResponse
 */
public class FeeInstallmentsByFeeDueIdsResponse   {
  @SerializedName("feeDueId")
  private Long feeDueId = null;

  /**
   * Boxed Double: null means unset, and equality follows Double.equals, so 0.0 and -0.0 are
   * unequal.
   */
  @SerializedName("amount")
  private Double amount = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeInstallmentsByFeeDueIdsResponse feeInstallmentsByFeeDueIdsResponse = (FeeInstallmentsByFeeDueIdsResponse) o;
    return Objects.equals(feeDueId, feeInstallmentsByFeeDueIdsResponse.feeDueId) &&
        Objects.equals(amount, feeInstallmentsByFeeDueIdsResponse.amount);
  }

  @Override
  public int hashCode() {
    // Example: two instances with feeDueId 7 and amount 250.0 are equal and hash alike. Changing
    // either field after adding one to a HashSet leaves it filed under its old hash.
    return Objects.hash(feeDueId, amount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeInstallmentsByFeeDueIdsResponse {\n");
    
    sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null as "null". A Long or Double never contains a newline, so the replace leaves both
    // fields unchanged.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * 
   * @param amount
   * @return FeeInstallmentsByFeeDueIdsResponse
  **/
  public FeeInstallmentsByFeeDueIdsResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  /**
   * 
   * @param feeDueId
   * @return FeeInstallmentsByFeeDueIdsResponse
  **/
  public FeeInstallmentsByFeeDueIdsResponse feeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
    return this;
  }

   /**
   * Get feeDueId
   * @return feeDueId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeDueId() {
    return feeDueId;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setFeeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
  }
}
