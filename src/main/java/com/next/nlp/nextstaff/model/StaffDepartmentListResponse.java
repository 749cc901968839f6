/*
 * Holds a list of StaffDepartmentResponse items, which Gson maps to the JSON key
 * "staffDepartmentResponse". The list can be replaced whole through the fluent method or the
 * setter, or built one item at a time with addStaffDepartmentResponseItem, which creates it on
 * first use. equals, hashCode and toString depend only on this list, compared item by item in
 * order, and each item compares name and id.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaffDepartmentListResponse {
  /**
   * Null until set or first added to, so the getter can return null instead of an empty list.
   */
  @SerializedName("staffDepartmentResponse")
  private List<StaffDepartmentResponse> staffDepartmentResponse = null;

  public StaffDepartmentListResponse staffDepartmentResponse(List<StaffDepartmentResponse> staffDepartmentResponse) {
    this.staffDepartmentResponse = staffDepartmentResponse;
    return this;
  }

  public StaffDepartmentListResponse addStaffDepartmentResponseItem(StaffDepartmentResponse staffDepartmentResponseItem) {
    // Creates the list on the first add; without this check, adding to a fresh instance throws
    // NullPointerException. A list passed to the setter is used as is, so adds go into it.
    if (this.staffDepartmentResponse == null) {
      this.staffDepartmentResponse = new ArrayList<>();
    }
    this.staffDepartmentResponse.add(staffDepartmentResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StaffDepartmentResponse> getStaffDepartmentResponse() {
    // Returns the internal list itself, so edits through it change this object's equals and
    // hashCode.
    return staffDepartmentResponse;
  }

  public void setStaffDepartmentResponse(List<StaffDepartmentResponse> staffDepartmentResponse) {
    this.staffDepartmentResponse = staffDepartmentResponse;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffDepartmentListResponse staffDepartmentListResponse = (StaffDepartmentListResponse) o;
    return Objects.equals(this.staffDepartmentResponse, staffDepartmentListResponse.staffDepartmentResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(staffDepartmentResponse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffDepartmentListResponse {\n");
    
    // Each item prints over several lines, and toIndentedString indents their inner lines by four
    // more spaces to nest them under this field.
    sb.append("    staffDepartmentResponse: ").append(toIndentedString(staffDepartmentResponse)).append("\n");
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
