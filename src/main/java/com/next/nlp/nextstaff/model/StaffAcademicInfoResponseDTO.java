/*
 * Holds a list of StaffAcademicInfoResponse items, which Gson reads from and writes to the JSON
 * key "staffAcademicInfoList". Callers either replace the whole list through the fluent method or
 * the setter, or build it one item at a time with addStaffAcademicInfoListItem. equals, hashCode
 * and toString all work from this single list, so two instances match when their lists hold equal
 * items in the same order.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaffAcademicInfoResponseDTO {
  /**
   * Starts as null rather than empty, so the getter returns null until a list is set or an item is
   * added.
   */
  @SerializedName("staffAcademicInfoList")
  private List<StaffAcademicInfoResponse> staffAcademicInfoList = null;

  public StaffAcademicInfoResponseDTO staffAcademicInfoList(List<StaffAcademicInfoResponse> staffAcademicInfoList) {
    this.staffAcademicInfoList = staffAcademicInfoList;
    return this;
  }

  public StaffAcademicInfoResponseDTO addStaffAcademicInfoListItem(StaffAcademicInfoResponse staffAcademicInfoListItem) {
    // Creates the list on the first add; without this a fresh instance would throw
    // NullPointerException. A list given through the setter is kept as is, so later adds go into
    // that same list object.
    if (this.staffAcademicInfoList == null) {
      this.staffAcademicInfoList = new ArrayList<>();
    }
    this.staffAcademicInfoList.add(staffAcademicInfoListItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StaffAcademicInfoResponse> getStaffAcademicInfoList() {
    // Returns the stored reference, so changes made through it change this object and its
    // hashCode.
    return staffAcademicInfoList;
  }

  public void setStaffAcademicInfoList(List<StaffAcademicInfoResponse> staffAcademicInfoList) {
    this.staffAcademicInfoList = staffAcademicInfoList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffAcademicInfoResponseDTO staffAcademicInfoResponseDTO = (StaffAcademicInfoResponseDTO) o;
    return Objects.equals(this.staffAcademicInfoList, staffAcademicInfoResponseDTO.staffAcademicInfoList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(staffAcademicInfoList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffAcademicInfoResponseDTO {\n");
    
    sb.append("    staffAcademicInfoList: ").append(toIndentedString(staffAcademicInfoList)).append("\n");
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
    // Items print over several lines. The replace indents each inner line by four spaces, so
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
