/*
 * Carries a list of ParentContactResponse items together with Integer page and size counters and a
 * Long total, mapped to JSON keys through Gson's @SerializedName and documented for Swagger. It
 * follows the same pattern as the other model classes: chained methods returning this, void
 * setters, an append method, and equals, hashCode and toString covering every field.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ParentContactListResponse {
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  @SerializedName("total")
  private Long total = null;

  /**
   * Starts as an empty list so addParentResponsesItem can append at once. Replacing it with null
   * through either setter makes that method throw NullPointerException.
   */
  @SerializedName("parentResponses")
  private List<ParentContactResponse> parentResponses = new ArrayList<ParentContactResponse>();

  /**
   * Appends to the current list, which may be a caller's own list stored by parentResponses(...)
   * or setParentResponses; in that case the caller's list changes too.
   */
  public ParentContactListResponse addParentResponsesItem(ParentContactResponse parentResponsesItem) {
    this.parentResponses.add(parentResponsesItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentContactListResponse parentContactListResp = (ParentContactListResponse) o;
    // The boxed page, size and total fields equal each other only when both are null or both hold
    // the same number. parentResponses compares in order, using ParentContactResponse.equals for
    // each element.
    return Objects.equals(this.page, parentContactListResp.page) &&
        Objects.equals(this.size, parentContactListResp.size) &&
        Objects.equals(this.total, parentContactListResp.total) &&
        Objects.equals(this.parentResponses, parentContactListResp.parentResponses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(page, size, total, parentResponses);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParentContactListResponse {\n");

    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    // The list's toString joins its items with ", " inside brackets. toIndentedString then shifts
    // any further lines of an item's text four spaces to the right.
    sb.append("    parentResponses: ").append(toIndentedString(parentResponses)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ParentContactListResponse page(Integer page) {
    this.page = page;
    return this;
  }

  /**
   * Get page
   * @return page
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPage() {
    return page;
  }

  /**
   * Keeps the given list itself rather than a copy, so outside changes to it show up here.
   */
  public ParentContactListResponse parentResponses(List<ParentContactResponse> parentResponses) {
    this.parentResponses = parentResponses;
    return this;
  }

  /**
   * Get parentResponses
   * @return parentResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ParentContactResponse> getParentResponses() {
    return parentResponses;
  }

  public ParentContactListResponse size(Integer size) {
    this.size = size;
    return this;
  }

  /**
   * Get size
   * @return size
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSize() {
    return size;
  }

  public ParentContactListResponse total(Long total) {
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

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setParentResponses(List<ParentContactResponse> parentResponses) {
    this.parentResponses = parentResponses;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  public void setTotal(Long total) {
    this.total = total;
  }


}
