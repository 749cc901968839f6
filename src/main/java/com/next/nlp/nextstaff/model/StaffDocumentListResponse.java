/*
 * Carries a list of StaffDocumentResponse items together with a separate total, which Gson maps to
 * the JSON keys "staffDocumentResponse" and "total". total is set on its own and is not tied to
 * the list size: addStaffDocumentResponseItem grows the list without touching total. equals and
 * hashCode compare both total and the list, in that order, and toString prints total first.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaffDocumentListResponse {
  /**
   * A boxed Long that stays null when the payload omits it. It can differ from the list size, for
   * example a total of 40 alongside a list of 10 items.
   */
  @SerializedName("total")
  private Long total = null;

  @SerializedName("staffDocumentResponse")
  private List<StaffDocumentResponse> staffDocumentResponse = null;

  public StaffDocumentListResponse total(Long total) {
    this.total = total;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  public StaffDocumentListResponse staffDocumentResponse(List<StaffDocumentResponse> staffDocumentResponse) {
    this.staffDocumentResponse = staffDocumentResponse;
    return this;
  }

  public StaffDocumentListResponse addStaffDocumentResponseItem(StaffDocumentResponse staffDocumentResponseItem) {
    // Creates the list on the first add so a fresh instance does not throw NullPointerException. A
    // list given through the setter is kept as is, and later adds go into it.
    if (this.staffDocumentResponse == null) {
      this.staffDocumentResponse = new ArrayList<>();
    }
    this.staffDocumentResponse.add(staffDocumentResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StaffDocumentResponse> getStaffDocumentResponse() {
    return staffDocumentResponse;
  }

  public void setStaffDocumentResponse(List<StaffDocumentResponse> staffDocumentResponse) {
    this.staffDocumentResponse = staffDocumentResponse;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffDocumentListResponse staffDocumentListResponse = (StaffDocumentListResponse) o;
    // Both must match. The same items with totals 10 and 11 are not equal, and an empty list is
    // not equal to a null list.
    return Objects.equals(this.total, staffDocumentListResponse.total) &&
        Objects.equals(this.staffDocumentResponse, staffDocumentListResponse.staffDocumentResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(total, staffDocumentResponse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffDocumentListResponse {\n");
    
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    // Items print over several lines. toIndentedString adds four spaces after each newline so the
    // items nest under this field.
    sb.append("    staffDocumentResponse: ").append(toIndentedString(staffDocumentResponse)).append("\n");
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
