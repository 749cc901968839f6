/*
 * Bundles a class, section and fee-type id with two lists, one of FeeTypeStudentAddRequest entries
 * and one of FeeTypeStudentDeleteRequest entries, into one payload that Gson maps by the
 * @SerializedName keys. Both lists start as empty ArrayLists, so the add...Item methods can append
 * straight away. The fluent list methods and the list setters, however, replace the list reference
 * with whatever they are given, null included. equals, hashCode and toString cover all five fields
 * and reach into each entry's own equals, hashCode and toString. The getters hand out the stored
 * lists themselves, so callers share that state with this object.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** FeeTypeStudentComplexRequest */
public class FeeTypeStudentComplexRequest {
  /**
   * The three scalar ids start null, and nothing here requires them.
   */
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  /**
   * Starts as an empty list rather than null, so a new instance already has a list for
   * addFeeTypeStudentAddRequestsItem to append to.
   */
  @SerializedName("feeTypeStudentAddRequests")
  private List<FeeTypeStudentAddRequest> feeTypeStudentAddRequests = new ArrayList<>();

  @SerializedName("feeTypeStudentDeleteRequests")
  private List<FeeTypeStudentDeleteRequest> feeTypeStudentDeleteRequests = new ArrayList<>();

  /**
   * addFeeTypeStudentAddRequestsItem
   * @param feeTypeStudentAddRequestsItem FeeTypeStudentAddRequest
   * @return FeeTypeStudentComplexRequest object
   */
  public FeeTypeStudentComplexRequest addFeeTypeStudentAddRequestsItem(
      FeeTypeStudentAddRequest feeTypeStudentAddRequestsItem) {
    // Appends to whichever list the field currently holds. This throws NullPointerException if a
    // setter stored null, and UnsupportedOperationException if it stored an unmodifiable list.
    this.feeTypeStudentAddRequests.add(feeTypeStudentAddRequestsItem);
    return this;
  }

  /**
   * addFeeTypeStudentDeleteRequestsItem
   * @param feeTypeStudentDeleteRequestsItem FeeTypeStudentDeleteRequest
   * @return FeeTypeStudentComplexRequest object
   */
  public FeeTypeStudentComplexRequest addFeeTypeStudentDeleteRequestsItem(
      FeeTypeStudentDeleteRequest feeTypeStudentDeleteRequestsItem) {
    // Same rules as the add-list item method, applied to the delete list.
    this.feeTypeStudentDeleteRequests.add(feeTypeStudentDeleteRequestsItem);
    return this;
  }


  /**
   * The getClass() check keeps equality symmetric: an instance of a subclass never equals an
   * instance of this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeStudentComplexRequest feeTypeStudentComplexRequest =
        (FeeTypeStudentComplexRequest) o;
    // For the lists, Objects.equals defers to List.equals, which checks size and then each pair in
    // order. So lists [a, b] and [b, a] make two otherwise equal requests unequal.
    return Objects.equals(this.classId, feeTypeStudentComplexRequest.classId)
        && Objects.equals(this.sectionId, feeTypeStudentComplexRequest.sectionId)
        && Objects.equals(this.feeTypeId, feeTypeStudentComplexRequest.feeTypeId)
        && Objects.equals(
            this.feeTypeStudentAddRequests, feeTypeStudentComplexRequest.feeTypeStudentAddRequests)
        && Objects.equals(
            this.feeTypeStudentDeleteRequests,
            feeTypeStudentComplexRequest.feeTypeStudentDeleteRequests);
  }

  /**
   * hashCode
   *
   * @return int
   */
  @Override
  public int hashCode() {
    // The list hashes fold in every entry's hashCode, so changing an entry while this object sits
    // in a HashSet or HashMap key changes its hash.
    return Objects.hash(
        classId,
        sectionId,
        feeTypeId,
        feeTypeStudentAddRequests,
        feeTypeStudentDeleteRequests);
  }

  /** toString */
  @Override
  public String toString() {
    // The lists print through the list's own toString as "[...]", and that text embeds each
    // entry's multi-line toString.
    return "class FeeTypeStudentComplexRequest {\n"
        + "    classId: "
        + toIndentedString(classId)
        + "\n"
        + "    sectionId: "
        + toIndentedString(sectionId)
        + "\n"
        + "    feeTypeId: "
        + toIndentedString(feeTypeId)
        + "\n"
        + "    feeTypeStudentAddRequests: "
        + toIndentedString(feeTypeStudentAddRequests)
        + "\n"
        + "    feeTypeStudentDeleteRequests: "
        + toIndentedString(feeTypeStudentDeleteRequests)
        + "\n"
        + "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A list replaced by null through a setter prints as "null" here.
    if (o == null) {
      return "null";
    }
    // Indents the nested entries. An entry printed as "class FeeTypeStudentAddRequest {\n    id:
    // 1\n}" gets four more spaces on every line after the first, so its fields sit under this
    // object's field name.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * classId
   *
   * @param classId Long
   * @return FeeTypeStudentComplexRequest object
   */
  public FeeTypeStudentComplexRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  /**
   * feeTypeId
   *
   * @param feeTypeId Long
   * @return FeeTypeStudentComplexRequest object
   */
  public FeeTypeStudentComplexRequest feeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
    return this;
  }

  /**
   * feeTypeStudentAddRequests
   *
   * @param feeTypeStudentAddRequests List<FeeTypeStudentAddRequest>
   * @return FeeTypeStudentComplexRequest object
   */
  public FeeTypeStudentComplexRequest feeTypeStudentAddRequests(
      List<FeeTypeStudentAddRequest> feeTypeStudentAddRequests) {
    // Stores the caller's reference, not a copy, so later changes the caller makes to that list
    // show up here. null is also accepted.
    this.feeTypeStudentAddRequests = feeTypeStudentAddRequests;
    return this;
  }

  /**
   * feeTypeStudentDeleteRequests
   *
   * @param feeTypeStudentDeleteRequests List<FeeTypeStudentDeleteRequest>
   * @return FeeTypeStudentComplexRequest object
   */
  public FeeTypeStudentComplexRequest feeTypeStudentDeleteRequests(
      List<FeeTypeStudentDeleteRequest> feeTypeStudentDeleteRequests) {
    // Same sharing rule as feeTypeStudentAddRequests: the given list is kept as is, and null is
    // accepted.
    this.feeTypeStudentDeleteRequests = feeTypeStudentDeleteRequests;
    return this;
  }


  /**
   * Get classId
   *
   * @return classId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }


  /**
   * Get feeTypeId
   *
   * @return feeTypeId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeId() {
    return feeTypeId;
  }


  /**
   * Get feeTypeStudentAddRequests
   *
   * @return feeTypeStudentAddRequests List<FeeTypeStudentAddRequest>
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeTypeStudentAddRequest> getFeeTypeStudentAddRequests() {
    // Returns the live list, so adding to or removing from it changes this request directly.
    return feeTypeStudentAddRequests;
  }


  /**
   * Get feeTypeStudentDeleteRequests
   *
   * @return feeTypeStudentDeleteRequests List<FeeTypeStudentDeleteRequest>
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeTypeStudentDeleteRequest> getFeeTypeStudentDeleteRequests() {
    // Returns the live delete list, which is shared just as the add list is.
    return feeTypeStudentDeleteRequests;
  }


  /**
   * Get sectionId
   *
   * @return sectionId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }


  /**
   * sectionId
   *
   * @param sectionId Long
   * @return FeeTypeStudentComplexRequest object
   */
  public FeeTypeStudentComplexRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }


  public void setClassId(Long classId) {
    this.classId = classId;
  }


  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }


  /**
   * Same as the fluent feeTypeStudentAddRequests method, but without returning this.
   */
  public void setFeeTypeStudentAddRequests(
      List<FeeTypeStudentAddRequest> feeTypeStudentAddRequests) {
    this.feeTypeStudentAddRequests = feeTypeStudentAddRequests;
  }


  /**
   * Replaces the delete list reference; a null here breaks later
   * addFeeTypeStudentDeleteRequestsItem calls.
   */
  public void setFeeTypeStudentDeleteRequests(
      List<FeeTypeStudentDeleteRequest> feeTypeStudentDeleteRequests) {
    this.feeTypeStudentDeleteRequests = feeTypeStudentDeleteRequests;
  }


  /**
   * Plain setter, the non-chaining counterpart of sectionId(Long).
   */
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

}
