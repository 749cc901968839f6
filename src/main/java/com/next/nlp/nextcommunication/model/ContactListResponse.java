/*
 * Holds one page of contact results: page, size and total, plus ten lists of CommonContactResponse
 * entries. The lists come in valid/invalid pairs for students, parents, staffs, admits and CSV.
 * Gson maps each field to the key in its SerializedName annotation. Every list starts as an empty
 * ArrayList, while the three numbers start as null. Each list can be filled one entry at a time
 * with its add...Item method, or replaced whole with its fluent method or setter. equals, hashCode
 * and toString walk the same thirteen fields in the same order.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ContactListResponse
 */

public class ContactListResponse {
  /**
   * Boxed Integer, so an unset page stays null rather than 0. Unboxing getPage() into an int
   * throws NullPointerException in that case.
   */
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  /**
   * A Long, unlike page and size, so it can go past Integer.MAX_VALUE (2,147,483,647). Nothing
   * here checks it against the lengths of the lists.
   */
  @SerializedName("total")
  private Long total = null;

  /**
   * Each list starts as its own ArrayList, so adding to one never shows up in another, unless a
   * setter has been given the same list object for two fields.
   */
  @SerializedName("validStudents")
  private List<CommonContactResponse> validStudents = new ArrayList<CommonContactResponse>();

  @SerializedName("invalidStudents")
  private List<CommonContactResponse> invalidStudents = new ArrayList<CommonContactResponse>();

  @SerializedName("validParents")
  private List<CommonContactResponse> validParents = new ArrayList<CommonContactResponse>();

  @SerializedName("invalidParents")
  private List<CommonContactResponse> invalidParents = new ArrayList<CommonContactResponse>();

  @SerializedName("validStaffs")
  private List<CommonContactResponse> validStaffs = new ArrayList<CommonContactResponse>();

  @SerializedName("invalidStaffs")
  private List<CommonContactResponse> invalidStaffs = new ArrayList<CommonContactResponse>();

  @SerializedName("validAdmits")
  private List<CommonContactResponse> validAdmits = new ArrayList<CommonContactResponse>();

  @SerializedName("invalidAdmits")
  private List<CommonContactResponse> invalidAdmits = new ArrayList<CommonContactResponse>();

  /**
   * The CSV pair is declared invalid-first, the reverse of the other pairs. equals, hashCode and
   * toString keep that same order.
   */
  @SerializedName("invalidCSV")
  private List<CommonContactResponse> invalidCSV = new ArrayList<CommonContactResponse>();

  @SerializedName("validCSV")
  private List<CommonContactResponse> validCSV = new ArrayList<CommonContactResponse>();

  /**
   * Appends to the current list and returns this, so
   * r.addValidStudentsItem(a).addValidStudentsItem(b) leaves validStudents as [a, b]. Null entries
   * and duplicates are accepted.
   */
  public ContactListResponse addValidStudentsItem(CommonContactResponse validStudentsItem) {
    validStudents.add(validStudentsItem);
    return this;
  }

  public ContactListResponse addInvalidStudentsItem(CommonContactResponse invalidStudentsItem) {
    invalidStudents.add(invalidStudentsItem);
    return this;
  }

  public ContactListResponse addValidParentsItem(CommonContactResponse validParentsItem) {
    validParents.add(validParentsItem);
    return this;
  }

  public ContactListResponse addInvalidParentsItem(CommonContactResponse invalidParentsItem) {
    invalidParents.add(invalidParentsItem);
    return this;
  }

  public ContactListResponse addValidStaffsItem(CommonContactResponse validStaffsItem) {
    validStaffs.add(validStaffsItem);
    return this;
  }

  public ContactListResponse addInvalidStaffsItem(CommonContactResponse invalidStaffsItem) {
    invalidStaffs.add(invalidStaffsItem);
    return this;
  }

  public ContactListResponse addValidAdmitsItem(CommonContactResponse validAdmitsItem) {
    validAdmits.add(validAdmitsItem);
    return this;
  }

  public ContactListResponse addInvalidAdmitsItem(CommonContactResponse invalidAdmitsItem) {
    invalidAdmits.add(invalidAdmitsItem);
    return this;
  }

  /**
   * Throws NullPointerException if invalidCSV(null) or setInvalidCSV(null) ran first, as do the
   * other add...Item methods after their field is set to null.
   */
  public ContactListResponse addInvalidCSVItem(CommonContactResponse invalidCsvItem) {
    invalidCSV.add(invalidCsvItem);
    return this;
  }

  public ContactListResponse addValidCSVItem(CommonContactResponse validCsvItem) {
    validCSV.add(validCsvItem);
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
    ContactListResponse contactListResponse = (ContactListResponse) o;
    // All thirteen fields must match. Lists compare element by element in order, so the same
    // contacts in a different order make two responses unequal, and page null is not equal to page
    // 0.
    return Objects.equals(this.page, contactListResponse.page) &&
        Objects.equals(this.size, contactListResponse.size) &&
        Objects.equals(this.total, contactListResponse.total) &&
        Objects.equals(this.validStudents, contactListResponse.validStudents) &&
        Objects.equals(this.invalidStudents, contactListResponse.invalidStudents) &&
        Objects.equals(this.validParents, contactListResponse.validParents) &&
        Objects.equals(this.invalidParents, contactListResponse.invalidParents) &&
        Objects.equals(this.validStaffs, contactListResponse.validStaffs) &&
        Objects.equals(this.invalidStaffs, contactListResponse.invalidStaffs) &&
        Objects.equals(this.validAdmits, contactListResponse.validAdmits) &&
        Objects.equals(this.invalidAdmits, contactListResponse.invalidAdmits) &&
        Objects.equals(this.invalidCSV, contactListResponse.invalidCSV) &&
        Objects.equals(this.validCSV, contactListResponse.validCSV);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order as equals. The getters hand out the live lists, so
    // editing one after the response is stored in a hash-based collection changes its hash.
    return Objects.hash(page, size, total, validStudents, invalidStudents, validParents, invalidParents, validStaffs, invalidStaffs, validAdmits, invalidAdmits, invalidCSV, validCSV);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactListResponse {\n");
    
    // Puts each field on its own labelled line. A value that prints over several lines is indented
    // by toIndentedString, so it stays under its label.
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    validStudents: ").append(toIndentedString(validStudents)).append("\n");
    sb.append("    invalidStudents: ").append(toIndentedString(invalidStudents)).append("\n");
    sb.append("    validParents: ").append(toIndentedString(validParents)).append("\n");
    sb.append("    invalidParents: ").append(toIndentedString(invalidParents)).append("\n");
    sb.append("    validStaffs: ").append(toIndentedString(validStaffs)).append("\n");
    sb.append("    invalidStaffs: ").append(toIndentedString(invalidStaffs)).append("\n");
    sb.append("    validAdmits: ").append(toIndentedString(validAdmits)).append("\n");
    sb.append("    invalidAdmits: ").append(toIndentedString(invalidAdmits)).append("\n");
    sb.append("    invalidCSV: ").append(toIndentedString(invalidCSV)).append("\n");
    sb.append("    validCSV: ").append(toIndentedString(validCSV)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as "null". For example, a response with only page(2) set prints "page:
    // 2" and then "size: null".
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so "[x\ny]" becomes "[x\n    y]". The first line
    // needs no extra indent because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get invalidAdmits
   * @return invalidAdmits
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getInvalidAdmits() {
    // Returns the live list, not a copy, so a caller that adds to it or clears it changes this
    // response directly.
    return invalidAdmits;
  }

  /**
   * Get invalidCSV
   * @return invalidCSV
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getInvalidCSV() {
    return invalidCSV;
  }

  /**
   * Get invalidParents
   * @return invalidParents
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getInvalidParents() {
    return invalidParents;
  }

  /**
   * Get invalidStaffs
   * @return invalidStaffs
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getInvalidStaffs() {
    return invalidStaffs;
  }

  /**
   * Get invalidStudents
   * @return invalidStudents
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getInvalidStudents() {
    return invalidStudents;
  }

  /**
   * Get page
   * @return page
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPage() {
    // Null when the JSON had no "page" key and nothing set it.
    return page;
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
    // Null until set; it never defaults to zero.
    return total;
  }

  /**
   * Get validAdmits
   * @return validAdmits
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getValidAdmits() {
    return validAdmits;
  }

  /**
   * Get validCSV
   * @return validCSV
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getValidCSV() {
    return validCSV;
  }

  /**
   * Get validParents
   * @return validParents
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getValidParents() {
    return validParents;
  }

  /**
   * Get validStaffs
   * @return validStaffs
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getValidStaffs() {
    return validStaffs;
  }

  /**
   * Get validStudents
   * @return validStudents
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CommonContactResponse> getValidStudents() {
    return validStudents;
  }

  /**
   * Keeps the caller's list object instead of copying it, so later edits through either reference
   * are shared.
   */
  public ContactListResponse invalidAdmits(List<CommonContactResponse> invalidAdmits) {
    this.invalidAdmits = invalidAdmits;
    return this;
  }

  public ContactListResponse invalidCSV(List<CommonContactResponse> invalidCSV) {
    this.invalidCSV = invalidCSV;
    return this;
  }

  public ContactListResponse invalidParents(List<CommonContactResponse> invalidParents) {
    this.invalidParents = invalidParents;
    return this;
  }

  public ContactListResponse invalidStaffs(List<CommonContactResponse> invalidStaffs) {
    this.invalidStaffs = invalidStaffs;
    return this;
  }

  public ContactListResponse invalidStudents(List<CommonContactResponse> invalidStudents) {
    this.invalidStudents = invalidStudents;
    return this;
  }

  /**
   * Accepts null, and the response then prints and serializes as if page had never been set.
   */
  public ContactListResponse page(Integer page) {
    this.page = page;
    return this;
  }

  /**
   * Does what invalidAdmits(...) does, but returns void, so it cannot be chained.
   */
  public void setInvalidAdmits(List<CommonContactResponse> invalidAdmits) {
    this.invalidAdmits = invalidAdmits;
  }

  public void setInvalidCSV(List<CommonContactResponse> invalidCSV) {
    this.invalidCSV = invalidCSV;
  }

  public void setInvalidParents(List<CommonContactResponse> invalidParents) {
    this.invalidParents = invalidParents;
  }

  public void setInvalidStaffs(List<CommonContactResponse> invalidStaffs) {
    this.invalidStaffs = invalidStaffs;
  }

  public void setInvalidStudents(List<CommonContactResponse> invalidStudents) {
    this.invalidStudents = invalidStudents;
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
   * After passing null here, later addValidAdmitsItem calls throw NullPointerException, and
   * toString prints "validAdmits: null".
   */
  public void setValidAdmits(List<CommonContactResponse> validAdmits) {
    this.validAdmits = validAdmits;
  }

  public void setValidCSV(List<CommonContactResponse> validCSV) {
    this.validCSV = validCSV;
  }

  public void setValidParents(List<CommonContactResponse> validParents) {
    this.validParents = validParents;
  }

  public void setValidStaffs(List<CommonContactResponse> validStaffs) {
    this.validStaffs = validStaffs;
  }

  public void setValidStudents(List<CommonContactResponse> validStudents) {
    this.validStudents = validStudents;
  }

  /**
   * Stores the value as given. Nothing checks that it is positive or ties it to page or total.
   */
  public ContactListResponse size(Integer size) {
    this.size = size;
    return this;
  }

  /**
   * total is not tied to the list sizes, so it may be larger or smaller than the number of entries
   * held.
   */
  public ContactListResponse total(Long total) {
    this.total = total;
    return this;
  }

  public ContactListResponse validAdmits(List<CommonContactResponse> validAdmits) {
    this.validAdmits = validAdmits;
    return this;
  }

  public ContactListResponse validCSV(List<CommonContactResponse> validCSV) {
    this.validCSV = validCSV;
    return this;
  }

  public ContactListResponse validParents(List<CommonContactResponse> validParents) {
    this.validParents = validParents;
    return this;
  }

  public ContactListResponse validStaffs(List<CommonContactResponse> validStaffs) {
    this.validStaffs = validStaffs;
    return this;
  }

  /**
   * Like the other fluent methods, replaces the field reference and returns this for chaining.
   */
  public ContactListResponse validStudents(List<CommonContactResponse> validStudents) {
    this.validStudents = validStudents;
    return this;
  }

}
