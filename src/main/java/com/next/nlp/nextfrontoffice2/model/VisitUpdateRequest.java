/*
 * Holds the changes for an existing visit, identified by visitId, together with nested lists of
 * visitee and visitor update requests, as a JSON body that Gson maps through the SerializedName
 * keys. The three list fields start as empty ArrayLists so the add...Item methods can append
 * straight away. The setters and the same-named chaining methods store the caller's list reference
 * in place of that starting list. equals, hashCode and toString each cover all thirteen fields.
 * Lists are compared by List.equals, which matches elements in order.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class VisitUpdateRequest {
  @SerializedName("visitId")
  private Long visitId = null;

  /**
   * Starts empty rather than null so addVisitorBadgesItem works on a new instance; being a list,
   * it keeps duplicate badges and their order.
   */
  @SerializedName("visitorBadges")
  private List<String> visitorBadges = new ArrayList<String>();

  /**
   * Boxed so that an unset count stays null; the getter marks it required in the API description
   * only, and nothing here checks that it is positive.
   */
  @SerializedName("noOfVisitors")
  private Integer noOfVisitors = null;

  @SerializedName("modeId")
  private Long modeId = null;

  @SerializedName("purposeId")
  private Long purposeId = null;

  /**
   * The getters below return this stored Date object itself, so changing it through a getter
   * changes this request and its hash code.
   */
  @SerializedName("actualStartTime")
  private Date actualStartTime = null;

  @SerializedName("actualEndTime")
  private Date actualEndTime = null;

  @SerializedName("remarks")
  private String remarks = null;

  @SerializedName("otpSkipReason")
  private String otpSkipReason = null;

  /**
   * Uses this class's own UserProfileTypeEnum, which is a different Java type from the same-named
   * enum in VisiteeAddRequest even though the constants match; moving a value between them needs a
   * conversion, for example by name.
   */
  @SerializedName("userProfileType")
  private UserProfileTypeEnum userProfileType = null;

  @SerializedName("visitorPhoneNo")
  private Long visitorPhoneNo = null;

  /**
   * Starts empty for the same reason as visitorBadges; elements are compared through their own
   * equals.
   */
  @SerializedName("visiteeUpdateRequests")
  private List<VisiteeUpdateRequest> visiteeUpdateRequests = new ArrayList<VisiteeUpdateRequest>();

  @SerializedName("visitorUpdateRequests")
  private List<VisitorUpdateRequest> visitorUpdateRequests = new ArrayList<VisitorUpdateRequest>();
  /**
   * Gets or Sets userProfileType
   */
  public enum UserProfileTypeEnum {
    /**
     * Gson maps these constants to and from "Student" and "Staff"; toString returns the same text.
     */
    @SerializedName("Student")
    STUDENT("Student"),

    @SerializedName("Staff")
    STAFF("Staff");
    private String value;

    UserProfileTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Appends to whatever list the field currently holds; after setVisitorBadges(null) or
   * visitorBadges(null), this call throws a NullPointerException.
   */
  public VisitUpdateRequest addVisitorBadgesItem(String visitorBadgesItem) {
    visitorBadges.add(visitorBadgesItem);
    return this;
  }

  /**
   * Adds to the current visitee list, including a list the caller passed in earlier, so the caller
   * sees the new element too.
   */
  public VisitUpdateRequest addVisiteeUpdateRequestsItem(VisiteeUpdateRequest visiteeUpdateRequestsItem) {
    visiteeUpdateRequests.add(visiteeUpdateRequestsItem);
    return this;
  }

  /**
   * Behaves like addVisiteeUpdateRequestsItem, but for the visitor list; a null list here also
   * throws.
   */
  public VisitUpdateRequest addVisitorUpdateRequestsItem(VisitorUpdateRequest visitorUpdateRequestsItem) {
    visitorUpdateRequests.add(visitorUpdateRequestsItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitUpdateRequest visitUpdateRequest = (VisitUpdateRequest) o;
    // The list comparisons depend on order: badges ["A","B"] and ["B","A"] make two requests
    // unequal, and an empty list differs from null.
    return Objects.equals(this.visitId, visitUpdateRequest.visitId) &&
        Objects.equals(this.visitorBadges, visitUpdateRequest.visitorBadges) &&
        Objects.equals(this.noOfVisitors, visitUpdateRequest.noOfVisitors) &&
        Objects.equals(this.modeId, visitUpdateRequest.modeId) &&
        Objects.equals(this.purposeId, visitUpdateRequest.purposeId) &&
        Objects.equals(this.actualStartTime, visitUpdateRequest.actualStartTime) &&
        Objects.equals(this.actualEndTime, visitUpdateRequest.actualEndTime) &&
        Objects.equals(this.remarks, visitUpdateRequest.remarks) &&
        Objects.equals(this.otpSkipReason, visitUpdateRequest.otpSkipReason) &&
        Objects.equals(this.userProfileType, visitUpdateRequest.userProfileType) &&
        Objects.equals(this.visitorPhoneNo, visitUpdateRequest.visitorPhoneNo) &&
        Objects.equals(this.visiteeUpdateRequests, visitUpdateRequest.visiteeUpdateRequests) &&
        Objects.equals(this.visitorUpdateRequests, visitUpdateRequest.visitorUpdateRequests);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares. Because the list hashes follow their
    // contents, adding an item after the request is stored in a HashSet or HashMap changes its
    // hash code, and the collection may then fail to find it.
    return Objects.hash(visitId, visitorBadges, noOfVisitors, modeId, purposeId, actualStartTime, actualEndTime, remarks, otpSkipReason, userProfileType, visitorPhoneNo, visiteeUpdateRequests, visitorUpdateRequests);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitUpdateRequest {\n");

    sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
    // A list prints through its own toString, for example "[A, B]". Nested requests that span
    // several lines are indented by toIndentedString.
    sb.append("    visitorBadges: ").append(toIndentedString(visitorBadges)).append("\n");
    sb.append("    noOfVisitors: ").append(toIndentedString(noOfVisitors)).append("\n");
    sb.append("    modeId: ").append(toIndentedString(modeId)).append("\n");
    sb.append("    purposeId: ").append(toIndentedString(purposeId)).append("\n");
    sb.append("    actualStartTime: ").append(toIndentedString(actualStartTime)).append("\n");
    sb.append("    actualEndTime: ").append(toIndentedString(actualEndTime)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    otpSkipReason: ").append(toIndentedString(otpSkipReason)).append("\n");
    sb.append("    userProfileType: ").append(toIndentedString(userProfileType)).append("\n");
    sb.append("    visitorPhoneNo: ").append(toIndentedString(visitorPhoneNo)).append("\n");
    sb.append("    visiteeUpdateRequests: ").append(toIndentedString(visiteeUpdateRequests)).append("\n");
    sb.append("    visitorUpdateRequests: ").append(toIndentedString(visitorUpdateRequests)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null, so an unset field or list is still shown.
    if (o == null) {
      return "null";
    }
    // Each newline inside a nested value gains 4 spaces of indent, so multi-line elements of
    // visiteeUpdateRequests stay aligned under their label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns and returns this for chaining. Nothing here checks that the end time falls after the
   * start time.
   */
  public VisitUpdateRequest actualEndTime(Date actualEndTime) {
    this.actualEndTime = actualEndTime;
    return this;
  }

  public VisitUpdateRequest actualStartTime(Date actualStartTime) {
    this.actualStartTime = actualStartTime;
    return this;
  }

   /**
   * Get actualEndTime
   * @return actualEndTime
  **/

  @ApiModelProperty(example = "null", value = "")
  public Date getActualEndTime() {
    return actualEndTime;
  }

   /**
   * Get actualStartTime
   * @return actualStartTime
  **/

  @ApiModelProperty(example = "null", value = "")
  public Date getActualStartTime() {
    return actualStartTime;
  }

   /**
   * Get modeId
   * @return modeId
  **/

  @ApiModelProperty(example = "null", value = "")
  public Long getModeId() {
    return modeId;
  }

   /**
   * Get noOfVisitors
   * @return noOfVisitors
  **/

  @ApiModelProperty(example = "null", required = true, value = "")
  public Integer getNoOfVisitors() {
    return noOfVisitors;
  }

   /**
   * Get otpSkipReason
   * @return otpSkipReason
  **/

  @ApiModelProperty(example = "null", value = "")
  public String getOtpSkipReason() {
    return otpSkipReason;
  }

   /**
   * Get purposeId
   * @return purposeId
  **/

  @ApiModelProperty(example = "null", value = "")
  public Long getPurposeId() {
    return purposeId;
  }

   /**
   * Get remarks
   * @return remarks
  **/

  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

   /**
   * Get userProfileType
   * @return userProfileType
  **/

  @ApiModelProperty(example = "null", value = "")
  public UserProfileTypeEnum getUserProfileType() {
    return userProfileType;
  }

   /**
   * Get visitId
   * @return visitId
  **/

  @ApiModelProperty(example = "null", value = "")
  public Long getVisitId() {
    return visitId;
  }

   /**
   * Get visiteeUpdateRequests
   * @return visiteeUpdateRequests
  **/

  @ApiModelProperty(example = "null", value = "")
  public List<VisiteeUpdateRequest> getVisiteeUpdateRequests() {
    // Returns the live list, not a copy, so adding through it has the same effect as
    // addVisiteeUpdateRequestsItem.
    return visiteeUpdateRequests;
  }

   /**
   * Get visitorBadges
   * @return visitorBadges
  **/

  @ApiModelProperty(example = "null", value = "")
  public List<String> getVisitorBadges() {
    // Returns the live badge list; changing it changes equals and hashCode for this request.
    return visitorBadges;
  }

   /**
   * Get visitorPhoneNo
   * @return visitorPhoneNo
  **/

  @ApiModelProperty(example = "null", value = "")
  public Long getVisitorPhoneNo() {
    return visitorPhoneNo;
  }

   /**
   * Get visitorUpdateRequests
   * @return visitorUpdateRequests
  **/

  @ApiModelProperty(example = "null", value = "")
  public List<VisitorUpdateRequest> getVisitorUpdateRequests() {
    return visitorUpdateRequests;
  }

  public VisitUpdateRequest modeId(Long modeId) {
    this.modeId = modeId;
    return this;
  }

  public VisitUpdateRequest noOfVisitors(Integer noOfVisitors) {
    this.noOfVisitors = noOfVisitors;
    return this;
  }

  public VisitUpdateRequest otpSkipReason(String otpSkipReason) {
    this.otpSkipReason = otpSkipReason;
    return this;
  }

  public VisitUpdateRequest purposeId(Long purposeId) {
    this.purposeId = purposeId;
    return this;
  }

  public VisitUpdateRequest remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public void setActualEndTime(Date actualEndTime) {
    this.actualEndTime = actualEndTime;
  }

  public void setActualStartTime(Date actualStartTime) {
    this.actualStartTime = actualStartTime;
  }

  public void setModeId(Long modeId) {
    this.modeId = modeId;
  }

  public void setNoOfVisitors(Integer noOfVisitors) {
    this.noOfVisitors = noOfVisitors;
  }

  public void setOtpSkipReason(String otpSkipReason) {
    this.otpSkipReason = otpSkipReason;
  }

  public void setPurposeId(Long purposeId) {
    this.purposeId = purposeId;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setUserProfileType(UserProfileTypeEnum userProfileType) {
    this.userProfileType = userProfileType;
  }

  public void setVisitId(Long visitId) {
    this.visitId = visitId;
  }

  /**
   * Stores the caller's reference; later changes the caller makes to that list show up in this
   * request, and passing null makes addVisiteeUpdateRequestsItem throw.
   */
  public void setVisiteeUpdateRequests(List<VisiteeUpdateRequest> visiteeUpdateRequests) {
    this.visiteeUpdateRequests = visiteeUpdateRequests;
  }

  /**
   * Same reference-sharing and null behaviour as setVisiteeUpdateRequests, applied to the badge
   * list.
   */
  public void setVisitorBadges(List<String> visitorBadges) {
    this.visitorBadges = visitorBadges;
  }

  public void setVisitorPhoneNo(Long visitorPhoneNo) {
    this.visitorPhoneNo = visitorPhoneNo;
  }

  public void setVisitorUpdateRequests(List<VisitorUpdateRequest> visitorUpdateRequests) {
    this.visitorUpdateRequests = visitorUpdateRequests;
  }

  public VisitUpdateRequest userProfileType(UserProfileTypeEnum userProfileType) {
    this.userProfileType = userProfileType;
    return this;
  }

  public VisitUpdateRequest visitId(Long visitId) {
    this.visitId = visitId;
    return this;
  }

  /**
   * Chaining form of setVisiteeUpdateRequests; it replaces the whole list rather than adding to
   * it.
   */
  public VisitUpdateRequest visiteeUpdateRequests(List<VisiteeUpdateRequest> visiteeUpdateRequests) {
    this.visiteeUpdateRequests = visiteeUpdateRequests;
    return this;
  }

  public VisitUpdateRequest visitorBadges(List<String> visitorBadges) {
    this.visitorBadges = visitorBadges;
    return this;
  }

  public VisitUpdateRequest visitorPhoneNo(Long visitorPhoneNo) {
    this.visitorPhoneNo = visitorPhoneNo;
    return this;
  }

  public VisitUpdateRequest visitorUpdateRequests(List<VisitorUpdateRequest> visitorUpdateRequests) {
    this.visitorUpdateRequests = visitorUpdateRequests;
    return this;
  }

}
