package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Composite POJO used as response for the purpose of staff search operation for paging related information
 */
public class StaffListResponse {
  /**
   * Current page number of the paged search result
   */
  @SerializedName("page")
  private Integer page = null;

  /**
   * Page size of the paged search result
   */
  @SerializedName("page_size")
  private Integer pageSize = null;

  /**
   * Total number of records
   */
  @SerializedName("total")
  private Long total = null;

  /**
   * List of staff records found
   */
  @SerializedName("staffResponseList")
  private List<StaffResponse> staffResponseList = new ArrayList<StaffResponse>();

  /**
   * Appends to whichever list is current. After setStaffResponseList(null) or
   * staffResponseList(null), this throws NullPointerException.
   */
  public StaffListResponse addStaffResponseListItem(StaffResponse staffResponseListItem) {
    this.staffResponseList.add(staffResponseListItem);
    return this;
  }

  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a StaffListResponse.
   * Two null fields count as equal, and the list comparison depends on element order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffListResponse staffListResponse = (StaffListResponse) o;
    return Objects.equals(this.page, staffListResponse.page) &&
        Objects.equals(this.pageSize, staffListResponse.pageSize) &&
        Objects.equals(this.total, staffListResponse.total) &&
        Objects.equals(this.staffResponseList, staffListResponse.staffResponseList);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes.
    // Change both methods together.
    return Objects.hash(page, pageSize, total, staffResponseList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffListResponse {\n");
    
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    staffResponseList: ").append(toIndentedString(staffResponseList)).append("\n");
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
    // Indents nested lines by four spaces, so multi-line element output stays under its label. For
    // example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Current page number of the paged search result
   * @return page
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPage() {
    return page;
  }

   /**
   * Page size of the paged search result
   * @return pageSize
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPageSize() {
    return pageSize;
  }

   /**
   * List of staff records found
   * @return staffResponseList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffResponse> getStaffResponseList() {
    // Returns the live list, not a copy. Changes made through it alter what equals and hashCode
    // see.
    return staffResponseList;
  }

   /**
   * Total number of records
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

public StaffListResponse page(Integer page) {
    this.page = page;
    return this;
  }

public StaffListResponse pageSize(Integer pageSize) {
    this.pageSize = pageSize;
    return this;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  public void setStaffResponseList(List<StaffResponse> staffResponseList) {
    this.staffResponseList = staffResponseList;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

public StaffListResponse staffResponseList(List<StaffResponse> staffResponseList) {
    this.staffResponseList = staffResponseList;
    return this;
  }

public StaffListResponse total(Long total) {
    this.total = total;
    return this;
  }

}
