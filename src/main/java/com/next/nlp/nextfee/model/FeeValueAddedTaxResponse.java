/*
 * Carries whether value added tax is enabled and its name, read and written under the JSON keys
 * "ifEnabled" and "name". Fields are set through setters or chained fluent methods, and equals,
 * hashCode and toString all cover both fields in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeValueAddedTaxResponse {
  /**
   * A boxed Boolean, so it has three states: null (unset) is distinct from false in equals and
   * prints as null.
   */
  @SerializedName("ifEnabled")
  private Boolean ifEnabled = null;

  @SerializedName("name")
  private String name = null;

  public FeeValueAddedTaxResponse ifEnabled(Boolean ifEnabled) {
    this.ifEnabled = ifEnabled;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnabled() {
    return ifEnabled;
  }

  public void setIfEnabled(Boolean ifEnabled) {
    this.ifEnabled = ifEnabled;
  }

  public FeeValueAddedTaxResponse name(String name) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeValueAddedTaxResponse feeValueAddedTaxResponse = (FeeValueAddedTaxResponse) o;
    // Both fields must match via null-safe Objects.equals; for example ifEnabled null against
    // false makes the two objects unequal.
    return Objects.equals(this.ifEnabled, feeValueAddedTaxResponse.ifEnabled) &&
        Objects.equals(this.name, feeValueAddedTaxResponse.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ifEnabled, name);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeValueAddedTaxResponse {\n");
    
    // Each field goes on its own line indented four spaces, giving e.g. "class
    // FeeValueAddedTaxResponse {\n    ifEnabled: true\n    name: null\n}".
    sb.append("    ifEnabled: ").append(toIndentedString(ifEnabled)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
