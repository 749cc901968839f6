/*
 * Wraps a list of short leave-request detail entries together with a separate total count, for
 * Gson to write as JSON. The list starts empty, so items can be appended straight after
 * construction. total is stored independently of the list, and nothing here ties it to the list's
 * size.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * LeaveRequestDetailListResponse
 */

public class LeaveRequestDetailListResponse {
  /**
   * Starts as an empty mutable ArrayList, so addLeaveRequestDetailResponsesItem works on a new
   * instance without any setup.
   */
  @SerializedName("leaveRequestDetailResponses")
  private List<LeaveRequestDetailShortResponse> leaveRequestDetailResponses = new ArrayList<LeaveRequestDetailShortResponse>();

  /**
   * Kept separate from the list length. A value of 40 with 10 entries in the list is allowed.
   */
  @SerializedName("total")
  private Long total = null;

  /**
   * Stores the caller's list itself, so later changes through either reference are shared. Passing
   * null makes later item adds throw NullPointerException.
   */
  public LeaveRequestDetailListResponse leaveRequestDetailResponses(List<LeaveRequestDetailShortResponse> leaveRequestDetailResponses) {
    this.leaveRequestDetailResponses = leaveRequestDetailResponses;
    return this;
  }

  /**
   * Appends to whatever list is currently held, which may be one supplied by the caller. An
   * unmodifiable list makes this call throw.
   */
  public LeaveRequestDetailListResponse addLeaveRequestDetailResponsesItem(LeaveRequestDetailShortResponse leaveRequestDetailResponsesItem) {
    this.leaveRequestDetailResponses.add(leaveRequestDetailResponsesItem);
    return this;
  }

   /**
   * Get leaveRequestDetailResponses
   * @return leaveRequestDetailResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<LeaveRequestDetailShortResponse> getLeaveRequestDetailResponses() {
    // Returns the live list, so callers can change it directly.
    return leaveRequestDetailResponses;
  }

  public void setLeaveRequestDetailResponses(List<LeaveRequestDetailShortResponse> leaveRequestDetailResponses) {
    this.leaveRequestDetailResponses = leaveRequestDetailResponses;
  }

  public LeaveRequestDetailListResponse total(Long total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveRequestDetailListResponse leaveRequestDetailListResponse = (LeaveRequestDetailListResponse) o;
    // List equality is element by element in order, using each entry's equals. The same entries in
    // a different order are not equal.
    return Objects.equals(this.leaveRequestDetailResponses, leaveRequestDetailListResponse.leaveRequestDetailResponses) &&
        Objects.equals(this.total, leaveRequestDetailListResponse.total);
  }

  @Override
  public int hashCode() {
    return Objects.hash(leaveRequestDetailResponses, total);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveRequestDetailListResponse {\n");
    
    // The list prints with its own toString in square brackets, and any newlines inside entries
    // are indented by four spaces.
    sb.append("    leaveRequestDetailResponses: ").append(toIndentedString(leaveRequestDetailResponses)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
