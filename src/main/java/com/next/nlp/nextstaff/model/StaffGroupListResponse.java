/*
 * Carries a list of group responses under the JSON key "staffGroupResponse", where each entry
 * holds a group name and id. The chainable staffGroupResponse method and the setter keep the given
 * list without copying it, and addStaffGroupResponseItem appends to the list currently held.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaffGroupListResponse {
  @SerializedName("staffGroupResponse")
  private List<StaffGroupResponse> staffGroupResponse = null;

  public StaffGroupListResponse staffGroupResponse(List<StaffGroupResponse> staffGroupResponse) {
    this.staffGroupResponse = staffGroupResponse;
    return this;
  }

  /**
   * Creates an ArrayList lazily when none is held, so the first add on a new instance works; the
   * item is appended as given, and the list decides whether null is accepted.
   */
  public StaffGroupListResponse addStaffGroupResponseItem(StaffGroupResponse staffGroupResponseItem) {
    if (this.staffGroupResponse == null) {
      this.staffGroupResponse = new ArrayList<>();
    }
    this.staffGroupResponse.add(staffGroupResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StaffGroupResponse> getStaffGroupResponse() {
    return staffGroupResponse;
  }

  public void setStaffGroupResponse(List<StaffGroupResponse> staffGroupResponse) {
    this.staffGroupResponse = staffGroupResponse;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffGroupListResponse staffGroupListResponse = (StaffGroupListResponse) o;
    return Objects.equals(this.staffGroupResponse, staffGroupListResponse.staffGroupResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(staffGroupResponse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffGroupListResponse {\n");
    
    // Each group's toString spans several lines, and toIndentedString shifts every continuation
    // line four more spaces, so nested fields sit deeper than the staffGroupResponse label.
    sb.append("    staffGroupResponse: ").append(toIndentedString(staffGroupResponse)).append("\n");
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
