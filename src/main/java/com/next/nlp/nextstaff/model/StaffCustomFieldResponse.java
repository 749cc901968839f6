/*
 * Wraps a single field name, which Gson maps to the JSON key "fieldName". Equality and hashing
 * rest only on that string, and two null names count as equal. toString prints the name on one
 * indented line, or "null" when it is unset.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StaffCustomFieldResponse {
  @SerializedName("fieldName")
  private String fieldName = null;

  public StaffCustomFieldResponse fieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffCustomFieldResponse staffCustomFieldResponse = (StaffCustomFieldResponse) o;
    // Objects.equals treats null and null as equal, so two instances with no name set are equal.
    return Objects.equals(this.fieldName, staffCustomFieldResponse.fieldName);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one value is 31 plus that value's hash, so a null name gives 31.
    return Objects.hash(fieldName);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffCustomFieldResponse {\n");
    
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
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
