/*
 * Holds one page of parent-user records together with several per-category counts, as a data
 * object that Gson maps to and from JSON through the @SerializedName keys. Callers fill it with
 * the chaining methods, which set a field and return the same instance so calls can be strung
 * together, or with the plain void setters. Both kinds write the same fields, so whichever runs
 * last wins. Every field starts as null except the record list, which starts as an empty ArrayList
 * so items can be appended at once. equals, hashCode and toString all read the same nine fields,
 * which keeps the three consistent with each other.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ParentUserProfileResponse
 */


public class ParentUserProfileResponse   {
  /**
   * page, size and total are boxed types, so an unset value stays null instead of becoming zero;
   * total is a Long while page and size are Integers.
   */
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  @SerializedName("total")
  private Long total = null;

  @SerializedName("listType")
  private String listType = null;

  /**
   * The four count fields are independent of the record list below: nothing here derives them from
   * the list's contents or checks that they agree with it.
   */
  @SerializedName("accountCreatePendingListCount")
  private Integer accountCreatePendingListCount = null;

  @SerializedName("activeCountListCount")
  private Integer activeCountListCount = null;

  @SerializedName("activationPendingListCount")
  private Integer activationPendingListCount = null;

  @SerializedName("ineligibleListCount")
  private Integer ineligibleListCount = null;

  /**
   * Starts empty rather than null, so addParentUserManagementResponseListItem works on a freshly
   * built object without any setup call first.
   */
  @SerializedName("parentUserManagementResponseList")
  private List<ParentUserManagementResponse> parentUserManagementResponseList = new ArrayList<ParentUserManagementResponse>();

  /**
   * Appends to whichever list the field holds at the moment and returns this for chaining; if the
   * field has been set to null, the add call throws NullPointerException.
   */
  public ParentUserProfileResponse addParentUserManagementResponseListItem(ParentUserManagementResponse parentUserManagementResponseListItem) {
    this.parentUserManagementResponseList.add(parentUserManagementResponseListItem);
    return this;
  }

   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentUserProfileResponse parentUserProfileResponse = (ParentUserProfileResponse) o;
    // Objects.equals treats two nulls as equal; the lists compare element by element in order, so
    // the same records in a different order make the objects unequal.
    return Objects.equals(this.page, parentUserProfileResponse.page) &&
        Objects.equals(this.size, parentUserProfileResponse.size) &&
        Objects.equals(this.total, parentUserProfileResponse.total) &&
        Objects.equals(this.listType, parentUserProfileResponse.listType) &&
        Objects.equals(this.accountCreatePendingListCount, parentUserProfileResponse.accountCreatePendingListCount) &&
        Objects.equals(this.activeCountListCount, parentUserProfileResponse.activeCountListCount) &&
        Objects.equals(this.activationPendingListCount, parentUserProfileResponse.activationPendingListCount) &&
        Objects.equals(this.ineligibleListCount, parentUserProfileResponse.ineligibleListCount) &&
        Objects.equals(this.parentUserManagementResponseList, parentUserProfileResponse.parentUserManagementResponseList);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes; changing
    // any field, including adding to the list, changes the hash of an instance already placed in a
    // hash-based collection.
    return Objects.hash(page, size, total, listType, accountCreatePendingListCount, activeCountListCount, activationPendingListCount, ineligibleListCount, parentUserManagementResponseList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParentUserProfileResponse {\n");
    
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    listType: ").append(toIndentedString(listType)).append("\n");
    sb.append("    accountCreatePendingListCount: ").append(toIndentedString(accountCreatePendingListCount)).append("\n");
    sb.append("    activeCountListCount: ").append(toIndentedString(activeCountListCount)).append("\n");
    sb.append("    activationPendingListCount: ").append(toIndentedString(activationPendingListCount)).append("\n");
    sb.append("    ineligibleListCount: ").append(toIndentedString(ineligibleListCount)).append("\n");
    // Each list element is printed through its own toString, and toIndentedString pushes any
    // multi-line element text in under this field.
    sb.append("    parentUserManagementResponseList: ").append(toIndentedString(parentUserManagementResponseList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Example: a nested value printing as "class A {\n    x: 1\n}" becomes "class A {\n        x:
    // 1\n    }", so its inner lines sit one level deeper than this object's own field lines.
    return o.toString().replace("\n", "\n    ");
  }

  public ParentUserProfileResponse accountCreatePendingListCount(Integer accountCreatePendingListCount) {
    this.accountCreatePendingListCount = accountCreatePendingListCount;
    return this;
  }

  public ParentUserProfileResponse activationPendingListCount(Integer activationPendingListCount) {
    this.activationPendingListCount = activationPendingListCount;
    return this;
  }

  public ParentUserProfileResponse activeCountListCount(Integer activeCountListCount) {
    this.activeCountListCount = activeCountListCount;
    return this;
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
   * Get activationPendingListCount
   * @return activationPendingListCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getActivationPendingListCount() {
    return activationPendingListCount;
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
   * Get ineligibleListCount
   * @return ineligibleListCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getIneligibleListCount() {
    return ineligibleListCount;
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
   * Get page
   * @return page
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPage() {
    return page;
  }

  /**
   * Get parentUserManagementResponseList
   * @return parentUserManagementResponseList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ParentUserManagementResponse> getParentUserManagementResponseList() {
    return parentUserManagementResponseList;
  }

  /**
   * Get size
   * @return size
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSize() {
    return size;
  }

  /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public ParentUserProfileResponse ineligibleListCount(Integer ineligibleListCount) {
    this.ineligibleListCount = ineligibleListCount;
    return this;
  }

  public ParentUserProfileResponse listType(String listType) {
    this.listType = listType;
    return this;
  }

  public ParentUserProfileResponse page(Integer page) {
    this.page = page;
    return this;
  }

  public ParentUserProfileResponse parentUserManagementResponseList(List<ParentUserManagementResponse> parentUserManagementResponseList) {
    // Stores the given list reference directly, so later adds go into the caller's list; passing
    // null here makes a later addParentUserManagementResponseListItem throw.
    this.parentUserManagementResponseList = parentUserManagementResponseList;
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

  public void setIneligibleListCount(Integer ineligibleListCount) {
    this.ineligibleListCount = ineligibleListCount;
  }

  public void setListType(String listType) {
    this.listType = listType;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  /**
   * Same effect as the chaining parentUserManagementResponseList method, but returns nothing, for
   * callers that expect bean-style setters.
   */
  public void setParentUserManagementResponseList(List<ParentUserManagementResponse> parentUserManagementResponseList) {
    this.parentUserManagementResponseList = parentUserManagementResponseList;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  public ParentUserProfileResponse size(Integer size) {
    this.size = size;
    return this;
  }

  /**
   * total takes a Long, so a plain int argument does not compile here; pass a long value such as
   * 5L.
   */
  public ParentUserProfileResponse total(Long total) {
    this.total = total;
    return this;
  }


}
