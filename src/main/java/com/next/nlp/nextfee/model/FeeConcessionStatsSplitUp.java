/*
 * Pairs a concession name with an amount provided, as a small Gson-mapped JSON object whose two
 * fields both start null. Fluent setters return this for chaining, and equals, hashCode and
 * toString read both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeConcessionStatsSplitUp {
  @SerializedName("concessionProvided")
  private Double concessionProvided = null;

  @SerializedName("concessionName")
  private String concessionName = null;

  /**
   * Stores the value unchanged, null included, and returns this, so a name and amount can be set
   * in one chained expression.
   */
  public FeeConcessionStatsSplitUp concessionProvided(Double concessionProvided) {
    this.concessionProvided = concessionProvided;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getConcessionProvided() {
    return concessionProvided;
  }

  public void setConcessionProvided(Double concessionProvided) {
    this.concessionProvided = concessionProvided;
  }

  public FeeConcessionStatsSplitUp concessionName(String concessionName) {
    this.concessionName = concessionName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getConcessionName() {
    return concessionName;
  }

  public void setConcessionName(String concessionName) {
    this.concessionName = concessionName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeConcessionStatsSplitUp feeConcessionStatsSplitUp = (FeeConcessionStatsSplitUp) o;
    // The amount is compared first, then the name; both must match, with two nulls counting as a
    // match for either field.
    return Objects.equals(this.concessionProvided, feeConcessionStatsSplitUp.concessionProvided) &&
        Objects.equals(this.concessionName, feeConcessionStatsSplitUp.concessionName);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal instances always hash alike.
    return Objects.hash(concessionProvided, concessionName);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeConcessionStatsSplitUp {\n");
    
    // An amount of 250 prints as "    concessionProvided: 250.0", since Double.toString always
    // includes a fractional part.
    sb.append("    concessionProvided: ").append(toIndentedString(concessionProvided)).append("\n");
    sb.append("    concessionName: ").append(toIndentedString(concessionName)).append("\n");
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
