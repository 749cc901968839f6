/*
 * Holds a fee type's name and amount, both nullable, and maps them to the JSON keys "name" and
 * "amount" through Gson's @SerializedName. Each field has a getter, a setter and a fluent method
 * that returns this so calls can be chained, and equals, hashCode and toString all read the same
 * two fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeTypeResponse {
  @SerializedName("name")
  private String name = null;

  @SerializedName("amount")
  private Double amount = null;

  public FeeTypeResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public FeeTypeResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeResponse feeTypeResponse = (FeeTypeResponse) o;
    // Objects.equals is null-safe, so two nulls match; for amount it uses Double.equals, under
    // which NaN equals NaN but 0.0 and -0.0 differ.
    return Objects.equals(this.name, feeTypeResponse.name) &&
        Objects.equals(this.amount, feeTypeResponse.amount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, amount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeTypeResponse {\n");
    
    // A null field prints as the word null via toIndentedString.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
