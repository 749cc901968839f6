/*
 * Holds one page of staff results as a Gson-mapped bean. It stores paging values (page, page size,
 * total), a list type string, three separate Integer counts and the list of StaffResponse items.
 * Each field is written through a fluent method returning this or a void setter, and read through
 * a getter. Nothing here computes, checks or reconciles the counts or the list against total.
 * equals, hashCode and toString each cover all eight fields.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StaffUserProfilesResponse
 */


public class StaffUserProfilesResponse {
  @SerializedName("page")
  private Integer page = null;

  /**
   * The JSON key is page_size while the Java field is pageSize, so JSON that sends the key
   * pageSize does not fill this field.
   */
  @SerializedName("page_size")
  private Integer pageSize = null;

  /**
   * A Long, unlike the Integer page values, so it can go beyond the int range. It is stored as
   * given and is not tied to the size of staffResponseList.
   */
  @SerializedName("total")
  private Long total = null;

  @SerializedName("listType")
  private String listType = null;

  /**
   * The three count fields are independent Integers left at null until set, so callers should
   * allow for null rather than unboxing them straight to int, which would throw
   * NullPointerException.
   */
  @SerializedName("accountCreatePendingListCount")
  private Integer accountCreatePendingListCount = null;

  @SerializedName("activeCountListCount")
  private Integer activeCountListCount = null;

  @SerializedName("activationPendingListCount")
  private Integer activationPendingListCount = null;

  /**
   * Starts empty rather than null so addStaffResponseListItem works on a new instance.
   */
  @SerializedName("staffResponseList")
  private List<StaffResponse> staffResponseList = new ArrayList<StaffResponse>();

  /**
   * Appends one item and returns this. It throws NullPointerException if the list was set to null
   * via setStaffResponseList or staffResponseList(...).
   */
  public StaffUserProfilesResponse addStaffResponseListItem(StaffResponse staffResponseListItem) {
    this.staffResponseList.add(staffResponseListItem);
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
   * Get pageSize
   * @return pageSize
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPageSize() {
    return pageSize;
  }

   /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

   /**
   * Get listType
   * @return listType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getListType() {
    return listType;
  }

   /**
   * Get accountCreatePendingListCount
   * @return accountCreatePendingListCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getAccountCreatePendingListCount() {
    return accountCreatePendingListCount;
  }

   /**
   * Get activeCountListCount
   * @return activeCountListCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getActiveCountListCount() {
    return activeCountListCount;
  }

   /**
   * Get activationPendingListCount
   * @return activationPendingListCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getActivationPendingListCount() {
    return activationPendingListCount;
  }

   /**
   * Get staffResponseList
   * @return staffResponseList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffResponse> getStaffResponseList() {
    // Returns the stored list itself, so the caller and this object share the same list.
    return staffResponseList;
  }

  public StaffUserProfilesResponse accountCreatePendingListCount(Integer accountCreatePendingListCount) {
    this.accountCreatePendingListCount = accountCreatePendingListCount;
    return this;
  }

  public StaffUserProfilesResponse activationPendingListCount(Integer activationPendingListCount) {
    this.activationPendingListCount = activationPendingListCount;
    return this;
  }

  public StaffUserProfilesResponse activeCountListCount(Integer activeCountListCount) {
    this.activeCountListCount = activeCountListCount;
    return this;
  }

  public StaffUserProfilesResponse listType(String listType) {
    this.listType = listType;
    return this;
  }

  public StaffUserProfilesResponse page(Integer page) {
    this.page = page;
    return this;
  }

  public StaffUserProfilesResponse pageSize(Integer pageSize) {
    this.pageSize = pageSize;
    return this;
  }

  public void setAccountCreatePendingListCount(Integer accountCreatePendingListCount) {
    this.accountCreatePendingListCount = accountCreatePendingListCount;
  }

  public void setActivationPendingListCount(Integer activationPendingListCount) {
    this.activationPendingListCount = activationPendingListCount;
  }

  public void setActiveCountListCount(Integer activeCountListCount) {
    this.activeCountListCount = activeCountListCount;
  }

  public void setListType(String listType) {
    this.listType = listType;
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

  /**
   * Replaces the whole list reference, discarding any items added earlier.
   */
  public StaffUserProfilesResponse staffResponseList(List<StaffResponse> staffResponseList) {
    this.staffResponseList = staffResponseList;
    return this;
  }

  public StaffUserProfilesResponse total(Long total) {
    this.total = total;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclass instances and null never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffUserProfilesResponse staffUserProfilesResponse = (StaffUserProfilesResponse) o;
    // Each field goes through Objects.equals, where null equals null. The list compares in order,
    // and StaffResponse equality comes from that class's own equals.
    return Objects.equals(this.page, staffUserProfilesResponse.page) &&
        Objects.equals(this.pageSize, staffUserProfilesResponse.pageSize) &&
        Objects.equals(this.total, staffUserProfilesResponse.total) &&
        Objects.equals(this.listType, staffUserProfilesResponse.listType) &&
        Objects.equals(this.accountCreatePendingListCount, staffUserProfilesResponse.accountCreatePendingListCount) &&
        Objects.equals(this.activeCountListCount, staffUserProfilesResponse.activeCountListCount) &&
        Objects.equals(this.activationPendingListCount, staffUserProfilesResponse.activationPendingListCount) &&
        Objects.equals(this.staffResponseList, staffUserProfilesResponse.staffResponseList);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal responses hash alike.
    return Objects.hash(page, pageSize, total, listType, accountCreatePendingListCount, activeCountListCount, activationPendingListCount, staffResponseList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffUserProfilesResponse {\n");
    
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    listType: ").append(toIndentedString(listType)).append("\n");
    sb.append("    accountCreatePendingListCount: ").append(toIndentedString(accountCreatePendingListCount)).append("\n");
    sb.append("    activeCountListCount: ").append(toIndentedString(activeCountListCount)).append("\n");
    sb.append("    activationPendingListCount: ").append(toIndentedString(activationPendingListCount)).append("\n");
    // The list prints through its own toString, and toIndentedString pushes each nested line four
    // spaces further in.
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
    // A one-line value passes through unchanged; a multi-line one such as "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }

}
