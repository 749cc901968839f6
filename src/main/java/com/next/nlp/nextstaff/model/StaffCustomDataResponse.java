/*
 * Pairs a string value with a nested StaffCustomFieldResponse, which Gson maps to the JSON keys
 * "value" and "staffCustomField". Both fields start null, and each has a fluent method that
 * returns this and a plain setter. equals and hashCode cover both fields and pass the nested
 * object to its own equals and hashCode, which compare fieldName.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StaffCustomDataResponse {
  @SerializedName("value")
  private String value = null;

  /**
   * Stored by reference. Changing this nested object's fieldName later also changes this object's
   * equality and hashCode.
   */
  @SerializedName("staffCustomField")
  private StaffCustomFieldResponse staffCustomField = null;

  public StaffCustomDataResponse value(String value) {
    this.value = value;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public StaffCustomDataResponse staffCustomField(StaffCustomFieldResponse staffCustomField) {
    this.staffCustomField = staffCustomField;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StaffCustomFieldResponse getStaffCustomField() {
    return staffCustomField;
  }

  public void setStaffCustomField(StaffCustomFieldResponse staffCustomField) {
    this.staffCustomField = staffCustomField;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffCustomDataResponse staffCustomDataResponse = (StaffCustomDataResponse) o;
    // Both fields must match. For example, value "5" with field "age" equals another "5" with
    // "age", but not "5" with a null field.
    return Objects.equals(this.value, staffCustomDataResponse.value) &&
        Objects.equals(this.staffCustomField, staffCustomDataResponse.staffCustomField);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, staffCustomField);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffCustomDataResponse {\n");
    
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    // The nested object prints over several lines. toIndentedString shifts its inner lines by four
    // spaces, so its "fieldName:" line ends up eight spaces in.
    sb.append("    staffCustomField: ").append(toIndentedString(staffCustomField)).append("\n");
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
