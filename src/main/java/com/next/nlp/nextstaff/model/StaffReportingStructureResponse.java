/*
 * Models one node in a tree of reporting structures: each node has a numeric id and a list of
 * child nodes of the same type under the JSON key "staffReportingStructureResponses". Children are
 * attached either by handing over a whole list, which is stored without copying, or through
 * addStaffReportingStructureResponsesItem, which appends one node. equals, hashCode and toString
 * descend through the children, so their cost grows with the size of the whole subtree.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaffReportingStructureResponse {
  @SerializedName("staffReportingStructureResponses")
  private List<StaffReportingStructureResponse> staffReportingStructureResponses = null;

  @SerializedName("id")
  private Long id = null;

  public StaffReportingStructureResponse staffReportingStructureResponses(List<StaffReportingStructureResponse> staffReportingStructureResponses) {
    this.staffReportingStructureResponses = staffReportingStructureResponses;
    return this;
  }

  /**
   * Creates the child list on first use, so a new node can receive children without a setter call;
   * each call adds exactly one child.
   */
  public StaffReportingStructureResponse addStaffReportingStructureResponsesItem(StaffReportingStructureResponse staffReportingStructureResponsesItem) {
    if (this.staffReportingStructureResponses == null) {
      this.staffReportingStructureResponses = new ArrayList<>();
    }
    this.staffReportingStructureResponses.add(staffReportingStructureResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StaffReportingStructureResponse> getStaffReportingStructureResponses() {
    return staffReportingStructureResponses;
  }

  public void setStaffReportingStructureResponses(List<StaffReportingStructureResponse> staffReportingStructureResponses) {
    this.staffReportingStructureResponses = staffReportingStructureResponses;
  }

  public StaffReportingStructureResponse id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }


  /**
   * Compares the children before the id, recursing into each child's equals, so two trees are
   * equal only with the same ids in the same shape and order. A node that can be reached from
   * itself makes this method, hashCode and toString recurse until a StackOverflowError.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffReportingStructureResponse staffReportingStructureResponse = (StaffReportingStructureResponse) o;
    return Objects.equals(this.staffReportingStructureResponses, staffReportingStructureResponse.staffReportingStructureResponses) &&
        Objects.equals(this.id, staffReportingStructureResponse.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(staffReportingStructureResponses, id);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffReportingStructureResponse {\n");
    
    sb.append("    staffReportingStructureResponses: ").append(toIndentedString(staffReportingStructureResponses)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
