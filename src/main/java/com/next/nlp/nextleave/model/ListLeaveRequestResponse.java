/*
 * Wraps one page of LeaveRequestResponse objects together with page, size and total numbers, which
 * Gson maps to JSON keys through @SerializedName. The list starts empty, so items can be appended
 * one by one, or the list can be replaced whole through the chaining method or the setter. Nothing
 * here checks that the list length matches size or that total is at least that length.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListLeaveRequestResponse {

  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  /**
   * total is a Long while page and size are Integers, so the total count can exceed the int range
   * even though one page cannot.
   */
  @SerializedName("total")
  private Long total = null;

  @SerializedName("leaveRequestResponses")
  private List<LeaveRequestResponse> leaveRequestResponses = 
      new ArrayList<LeaveRequestResponse>();

  /**
   * Appends to the held list, which may be a caller's list after it was replaced. A null list
   * throws NullPointerException here.
   */
  public ListLeaveRequestResponse addLeaveRequestResponsesItem(
      LeaveRequestResponse leaveRequestResponsesItem) {
    this.leaveRequestResponses.add(leaveRequestResponsesItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison, so a subclass instance never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListLeaveRequestResponse listLeaveRequestResponse = (ListLeaveRequestResponse) o;
    // Lists compare in order, so the same responses in a different order make the two pages
    // unequal.
    return Objects.equals(this.page, listLeaveRequestResponse.page) 
        && Objects.equals(this.size, listLeaveRequestResponse.size) 
        && Objects.equals(this.total, listLeaveRequestResponse.total) 
        && Objects.equals(this.leaveRequestResponses, listLeaveRequestResponse.leaveRequestResponses);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, including every element of the list.
    return Objects.hash(page, size, total, leaveRequestResponses);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListLeaveRequestResponse {\n");
    
    sb.append("    page: ").append(toIndentedString(page))
        .append("\n");
    sb.append("    size: ").append(toIndentedString(size))
        .append("\n");
    sb.append("    total: ").append(toIndentedString(total))
        .append("\n");
    // Each element prints its own multi-line toString inside [ ], and the indenting pushes its
    // inner lines eight spaces in, e.g. "    leaveRequestId: 5" inside an element becomes "
    // leaveRequestId: 5".
    sb.append("    leaveRequestResponses: ").append(toIndentedString(leaveRequestResponses))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  

  




  /**
   * Returns the held list itself, so changes through it alter this object and its hash.
   */
  @ApiModelProperty(example = "null", value = "")
  public List<LeaveRequestResponse> getLeaveRequestResponses() {
    return leaveRequestResponses;
  }




  @ApiModelProperty(example = "null", value = "")
  public Integer getPage() {
    return page;
  }




  @ApiModelProperty(example = "null", value = "")
  public Integer getSize() {
    return size;
  }




  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }




  /**
   * Stores the given list by reference; null is accepted but breaks later appends.
   */
  public ListLeaveRequestResponse leaveRequestResponses(
      List<LeaveRequestResponse> leaveRequestResponses) {
    this.leaveRequestResponses = leaveRequestResponses;
    return this;
  }


  
  public ListLeaveRequestResponse page(Integer page) {
    this.page = page;
    return this;
  }




  public void setLeaveRequestResponses(
      List<LeaveRequestResponse> leaveRequestResponses) {
    this.leaveRequestResponses = leaveRequestResponses;
  }




  public void setPage(Integer page) {
    this.page = page;
  }




  public void setSize(Integer size) {
    this.size = size;
  }




  public void setTotal(Long total) {
    this.total = total;
  }




  /**
   * Chaining setter: stores size and returns this, so calls can be strung together as in
   * page(0).size(20).total(57L).
   */
  public ListLeaveRequestResponse size(Integer size) {
    this.size = size;
    return this;
  }




  
  public ListLeaveRequestResponse total(Long total) {
    this.total = total;
    return this;
  }


}
