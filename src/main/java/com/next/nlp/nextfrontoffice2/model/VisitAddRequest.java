/*
 * Holds the data for a request to add a visit. Gson maps each field to JSON under its
 * @SerializedName key, and Swagger annotations on the getters describe the model. Callers fill it
 * in three ways: with chained methods that assign one field and return the same instance, with
 * plain void setters, or with the four add*Item methods, which append to the list fields. The list
 * fields start as empty ArrayLists, otpVerified starts as false, and every other field starts as
 * null. equals, hashCode and toString all cover the same nineteen fields, so the three stay
 * consistent with each other.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Instances are mutable. Every field has a getter, a void setter and a chained method named after
 * the field, so a call like new VisitAddRequest().purposeId(1L).branchId(2L).noOfVisitors(3)
 * builds a request in one expression.
 */
public class VisitAddRequest {

    /**
     * Gets or Sets visitorType
     */
    public enum VisitorTypeEnum {
        @SerializedName("Parent")
        PARENT("Parent"),

        @SerializedName("Others")
        OTHERS("Others"),

        @SerializedName("Staff")
        STAFF("Staff");

        /**
         * Set once per constant from the literal passed to the constructor, and only read by
         * toString.
         */
        private String value;

        VisitorTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Each constant is built with a non-null literal, so this returns that literal, for
            // example "Staff" for STAFF, instead of the constant name that Enum.toString would
            // give.
            return String.valueOf(value);
        }
    }

    /**
     * Null until set. The getter's Swagger annotation marks it required, but nothing in this class
     * checks that before the request is sent or serialized.
     */
    @SerializedName("purposeId")

    private Long purposeId = null;

    @SerializedName("modeId")

    private Long modeId = null;

    /**
     * Starts empty rather than null, so addStudentUserProfileIdsItem can append without a list
     * being set first.
     */
    @SerializedName("studentUserProfileIds")

    private List<Long> studentUserProfileIds = new ArrayList<>();

    @SerializedName("staffUserProfileIds")

    private List<Long> staffUserProfileIds = new ArrayList<>();

    /**
     * A boxed Boolean that defaults to false, so an untouched request carries false. Passing null
     * to setOtpVerified or otpVerified can still make it null, and the getter then returns null.
     */
    @SerializedName("otpVerified")

    private Boolean otpVerified = false;

    @SerializedName("otp")

    private String otp = null;

    @SerializedName("remarks")

    private String remarks = null;

    /**
     * The Date is stored by reference. Changing that Date object elsewhere changes this request,
     * including its equals and hashCode results.
     */
    @SerializedName("requestedVisitDate")
    private Date requestedVisitDate = null;

    @SerializedName("branchId")

    private Long branchId = null;

    /**
     * Null until set. The getter's Swagger annotation marks it required, like purposeId,
     * noOfVisitors and the two scheduled times.
     */
    @SerializedName("visitorType")

    private VisitorTypeEnum visitorType = null;

    @SerializedName("visitorId")

    private Long visitorId = null;

    @SerializedName("parentId")

    private Long parentId = null;

    /**
     * Starts empty, like the other three list fields, so addIdsAndPhoneNosItem works on a fresh
     * instance.
     */
    @SerializedName("idsAndPhoneNos")

    private List<VisitorIdAndPhoneNo> idsAndPhoneNos = new ArrayList<>();

    @SerializedName("visitorPhoneNo")

    private String visitorPhoneNo = null;

    @SerializedName("noOfVisitors")

    private Integer noOfVisitors = null;

    @SerializedName("scheduledStartTime")
    private Date scheduledStartTime = null;

    @SerializedName("scheduledEndTime")
    private Date scheduledEndTime = null;

    /**
     * Nested object. Its own toString output is indented one level when printed through
     * toIndentedString.
     */
    @SerializedName("visitorPhotoAddRequest")

    private FileAddRequest visitorPhotoAddRequest = null;

    @SerializedName("additionalVisitors")

    private List<AdditionalVisitorAddRequest> additionalVisitors = new ArrayList<>();

    /**
     * Appends to whatever list the field holds at call time. After studentUserProfileIds(list) or
     * setStudentUserProfileIds(list), that is the caller's own list object, so the caller sees the
     * new element. If null was set, this throws NullPointerException, and a list that rejects add
     * makes it throw UnsupportedOperationException.
     */
    public VisitAddRequest addStudentUserProfileIdsItem(Long studentUserProfileIdsItem) {
        this.studentUserProfileIds.add(studentUserProfileIdsItem);
        return this;
    }

    /**
     * Same rules as addStudentUserProfileIdsItem, applied to staffUserProfileIds.
     */
    public VisitAddRequest addStaffUserProfileIdsItem(Long staffUserProfileIdsItem) {
        this.staffUserProfileIds.add(staffUserProfileIdsItem);
        return this;
    }

    /**
     * Same rules as the other add*Item methods, applied to idsAndPhoneNos.
     */
    public VisitAddRequest addIdsAndPhoneNosItem(VisitorIdAndPhoneNo idsAndPhoneNosItem) {
        this.idsAndPhoneNos.add(idsAndPhoneNosItem);
        return this;
    }

    /**
     * Same rules as the other add*Item methods, applied to additionalVisitors. The element is kept
     * as the same object, not a copy.
     */
    public VisitAddRequest addAdditionalVisitorsItem(AdditionalVisitorAddRequest additionalVisitorsItem) {
        this.additionalVisitors.add(additionalVisitorsItem);
        return this;
    }

    /**
     * The getClass check means a subclass instance never equals a plain VisitAddRequest, even when
     * every field matches.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VisitAddRequest visitAddRequest = (VisitAddRequest) o;
        // Lists compare element by element and in order, so [1, 2] and [2, 1] are unequal. Nested
        // objects compare through their own equals, and Dates compare to the millisecond.
        return Objects.equals(this.purposeId, visitAddRequest.purposeId) &&
                Objects.equals(this.modeId, visitAddRequest.modeId) &&
                Objects.equals(this.studentUserProfileIds, visitAddRequest.studentUserProfileIds) &&
                Objects.equals(this.staffUserProfileIds, visitAddRequest.staffUserProfileIds) &&
                Objects.equals(this.otpVerified, visitAddRequest.otpVerified) &&
                Objects.equals(this.otp, visitAddRequest.otp) &&
                Objects.equals(this.remarks, visitAddRequest.remarks) &&
                Objects.equals(this.requestedVisitDate, visitAddRequest.requestedVisitDate) &&
                Objects.equals(this.branchId, visitAddRequest.branchId) &&
                Objects.equals(this.visitorType, visitAddRequest.visitorType) &&
                Objects.equals(this.visitorId, visitAddRequest.visitorId) &&
                Objects.equals(this.parentId, visitAddRequest.parentId) &&
                Objects.equals(this.idsAndPhoneNos, visitAddRequest.idsAndPhoneNos) &&
                Objects.equals(this.visitorPhoneNo, visitAddRequest.visitorPhoneNo) &&
                Objects.equals(this.noOfVisitors, visitAddRequest.noOfVisitors) &&
                Objects.equals(this.scheduledStartTime, visitAddRequest.scheduledStartTime) &&
                Objects.equals(this.scheduledEndTime, visitAddRequest.scheduledEndTime) &&
                Objects.equals(this.visitorPhotoAddRequest, visitAddRequest.visitorPhotoAddRequest) &&
                Objects.equals(this.additionalVisitors, visitAddRequest.additionalVisitors);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests get equal hash codes.
        // Every field is mutable, so changing one after the request is stored in a HashSet or used
        // as a HashMap key leaves it filed under its old hash.
        return Objects.hash(purposeId, modeId, studentUserProfileIds, staffUserProfileIds, otpVerified, otp, remarks, requestedVisitDate, branchId, visitorType, visitorId, parentId, idsAndPhoneNos, visitorPhoneNo, noOfVisitors, scheduledStartTime, scheduledEndTime, visitorPhotoAddRequest, additionalVisitors);
    }


    @Override
    public java.lang.String toString() {
        // Builds one line per field in declaration order, each indented four spaces and wrapped in
        // "class VisitAddRequest {" and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class VisitAddRequest {\n");

        sb.append("    purposeId: ").append(toIndentedString(purposeId)).append("\n");
        sb.append("    modeId: ").append(toIndentedString(modeId)).append("\n");
        sb.append("    studentUserProfileIds: ").append(toIndentedString(studentUserProfileIds)).append("\n");
        sb.append("    staffUserProfileIds: ").append(toIndentedString(staffUserProfileIds)).append("\n");
        sb.append("    otpVerified: ").append(toIndentedString(otpVerified)).append("\n");
        sb.append("    otp: ").append(toIndentedString(otp)).append("\n");
        sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
        sb.append("    requestedVisitDate: ").append(toIndentedString(requestedVisitDate)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    visitorType: ").append(toIndentedString(visitorType)).append("\n");
        sb.append("    visitorId: ").append(toIndentedString(visitorId)).append("\n");
        sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
        sb.append("    idsAndPhoneNos: ").append(toIndentedString(idsAndPhoneNos)).append("\n");
        sb.append("    visitorPhoneNo: ").append(toIndentedString(visitorPhoneNo)).append("\n");
        sb.append("    noOfVisitors: ").append(toIndentedString(noOfVisitors)).append("\n");
        sb.append("    scheduledStartTime: ").append(toIndentedString(scheduledStartTime)).append("\n");
        sb.append("    scheduledEndTime: ").append(toIndentedString(scheduledEndTime)).append("\n");
        sb.append("    visitorPhotoAddRequest: ").append(toIndentedString(visitorPhotoAddRequest)).append("\n");
        sb.append("    additionalVisitors: ").append(toIndentedString(additionalVisitors)).append("\n");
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
        // Indents every line after the first. For example, a nested value printing "class X {\n
        // a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines it up under its field
        // label. A null field prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }


    public VisitAddRequest additionalVisitors(List<AdditionalVisitorAddRequest> additionalVisitors) {
        // Stores the caller's list itself, not a copy, and accepts null. A later
        // addAdditionalVisitorsItem then writes into the caller's list or fails.
        this.additionalVisitors = additionalVisitors;
        return this;
    }

    public VisitAddRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }


    /**
     * Get additionalVisitors
     *
     * @return additionalVisitors
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<AdditionalVisitorAddRequest> getAdditionalVisitors() {
        // Returns the live list, not a copy. Callers who add or remove elements change this
        // request and its equals and hashCode results.
        return additionalVisitors;
    }


    /**
     * Get branchId
     *
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }


    /**
     * Get idsAndPhoneNos
     *
     * @return idsAndPhoneNos
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<VisitorIdAndPhoneNo> getIdsAndPhoneNos() {
        return idsAndPhoneNos;
    }


    /**
     * Get modeId
     *
     * @return modeId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModeId() {
        return modeId;
    }


    /**
     * Get noOfVisitors
     *
     * @return noOfVisitors
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Integer getNoOfVisitors() {
        // May be null. The Swagger required flag only documents the field.
        return noOfVisitors;
    }


    /**
     * Get otp
     *
     * @return otp
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getOtp() {
        return otp;
    }


    /**
     * Get otpVerified
     *
     * @return otpVerified
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getOtpVerified() {
        // False on a fresh instance, but null if null was set through either setter.
        return otpVerified;
    }


    /**
     * Get parentId
     *
     * @return parentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getParentId() {
        return parentId;
    }


    /**
     * Get purposeId
     *
     * @return purposeId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getPurposeId() {
        return purposeId;
    }


    /**
     * Get remarks
     *
     * @return remarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRemarks() {
        return remarks;
    }


    /**
     * Get requestedVisitDate
     *
     * @return requestedVisitDate
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getRequestedVisitDate() {
        return requestedVisitDate;
    }


    /**
     * Get scheduledEndTime
     *
     * @return scheduledEndTime
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getScheduledEndTime() {
        return scheduledEndTime;
    }


    /**
     * Get scheduledStartTime
     *
     * @return scheduledStartTime
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getScheduledStartTime() {
        return scheduledStartTime;
    }


    /**
     * Get staffUserProfileIds
     *
     * @return staffUserProfileIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getStaffUserProfileIds() {
        // Returns the live list, so changes made through it show up in this request.
        return staffUserProfileIds;
    }


    /**
     * Get studentUserProfileIds
     *
     * @return studentUserProfileIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getStudentUserProfileIds() {
        return studentUserProfileIds;
    }


    /**
     * Get visitorId
     *
     * @return visitorId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getVisitorId() {
        return visitorId;
    }


    /**
     * Get visitorPhoneNo
     *
     * @return visitorPhoneNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getVisitorPhoneNo() {
        return visitorPhoneNo;
    }


    /**
     * Get visitorPhotoAddRequest
     *
     * @return visitorPhotoAddRequest
     **/
    @ApiModelProperty(example = "null", value = "")
    public FileAddRequest getVisitorPhotoAddRequest() {
        return visitorPhotoAddRequest;
    }


    /**
     * Get visitorType
     *
     * @return visitorType
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public VisitorTypeEnum getVisitorType() {
        // Null until set. When it is set, Gson serializes it as "Parent", "Others" or "Staff".
        return visitorType;
    }

    public VisitAddRequest idsAndPhoneNos(List<VisitorIdAndPhoneNo> idsAndPhoneNos) {
        // Keeps the caller's list by reference, so later addIdsAndPhoneNosItem calls also change
        // that list.
        this.idsAndPhoneNos = idsAndPhoneNos;
        return this;
    }

    public VisitAddRequest modeId(Long modeId) {
        this.modeId = modeId;
        return this;
    }

    public VisitAddRequest noOfVisitors(Integer noOfVisitors) {
        this.noOfVisitors = noOfVisitors;
        return this;
    }

    public VisitAddRequest otp(String otp) {
        this.otp = otp;
        return this;
    }

    public VisitAddRequest otpVerified(Boolean otpVerified) {
        this.otpVerified = otpVerified;
        return this;
    }

    public VisitAddRequest parentId(Long parentId) {
        this.parentId = parentId;
        return this;
    }

    public VisitAddRequest purposeId(Long purposeId) {
        this.purposeId = purposeId;
        return this;
    }

    public VisitAddRequest remarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public VisitAddRequest requestedVisitDate(Date requestedVisitDate) {
        this.requestedVisitDate = requestedVisitDate;
        return this;
    }

    public VisitAddRequest scheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
        return this;
    }

    public VisitAddRequest scheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
        return this;
    }

    public void setAdditionalVisitors(List<AdditionalVisitorAddRequest> additionalVisitors) {
        // Accepts null. addAdditionalVisitorsItem then throws NullPointerException until a list is
        // set again.
        this.additionalVisitors = additionalVisitors;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setIdsAndPhoneNos(List<VisitorIdAndPhoneNo> idsAndPhoneNos) {
        this.idsAndPhoneNos = idsAndPhoneNos;
    }

    public void setModeId(Long modeId) {
        this.modeId = modeId;
    }

    public void setNoOfVisitors(Integer noOfVisitors) {
        this.noOfVisitors = noOfVisitors;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpVerified(Boolean otpVerified) {
        this.otpVerified = otpVerified;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setPurposeId(Long purposeId) {
        this.purposeId = purposeId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequestedVisitDate(Date requestedVisitDate) {
        this.requestedVisitDate = requestedVisitDate;
    }

    public void setScheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
    }

    public void setScheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    public void setStaffUserProfileIds(List<Long> staffUserProfileIds) {
        // Stores the reference as given. Passing null here makes addStaffUserProfileIdsItem throw
        // NullPointerException.
        this.staffUserProfileIds = staffUserProfileIds;
    }

    public void setStudentUserProfileIds(List<Long> studentUserProfileIds) {
        this.studentUserProfileIds = studentUserProfileIds;
    }

    public void setVisitorId(Long visitorId) {
        this.visitorId = visitorId;
    }

    public void setVisitorPhoneNo(String visitorPhoneNo) {
        this.visitorPhoneNo = visitorPhoneNo;
    }

    public void setVisitorPhotoAddRequest(FileAddRequest visitorPhotoAddRequest) {
        this.visitorPhotoAddRequest = visitorPhotoAddRequest;
    }

    public void setVisitorType(VisitorTypeEnum visitorType) {
        this.visitorType = visitorType;
    }

    public VisitAddRequest staffUserProfileIds(List<Long> staffUserProfileIds) {
        // Chained form of setStaffUserProfileIds. It keeps the same reference and null rules, and
        // returns this for further calls.
        this.staffUserProfileIds = staffUserProfileIds;
        return this;
    }

    public VisitAddRequest studentUserProfileIds(List<Long> studentUserProfileIds) {
        this.studentUserProfileIds = studentUserProfileIds;
        return this;
    }

    public VisitAddRequest visitorId(Long visitorId) {
        this.visitorId = visitorId;
        return this;
    }

    public VisitAddRequest visitorPhoneNo(String visitorPhoneNo) {
        this.visitorPhoneNo = visitorPhoneNo;
        return this;
    }

    public VisitAddRequest visitorPhotoAddRequest(FileAddRequest visitorPhotoAddRequest) {
        this.visitorPhotoAddRequest = visitorPhotoAddRequest;
        return this;
    }

    public VisitAddRequest visitorType(VisitorTypeEnum visitorType) {
        // Last of the chained methods. It returns this so a build chain can end with the visitor
        // type.
        this.visitorType = visitorType;
        return this;
    }

}
