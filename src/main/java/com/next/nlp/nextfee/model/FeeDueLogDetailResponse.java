/*
 * Holds one fee due log entry as a mutable data object whose fields Gson maps to JSON keys of the
 * same names through @SerializedName. Every field starts as null and is filled either by a plain
 * setter or by a fluent method that returns the same instance, so calls can be chained. equals and
 * hashCode work over all fourteen fields by value, and toString prints them one per line,
 * indenting any multi-line value. The Swagger annotations on the getters only shape generated API
 * documentation.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeDueLogDetailResponse {

    /**
     * Every field is a boxed type that starts as null, so a key missing from the JSON leaves the
     * field null rather than 0. A null feeDueLogAmount assigned to a double throws
     * NullPointerException, so callers must check before unboxing.
     */
    @SerializedName("feeDueLogId")
    private Long feeDueLogId = null;

    @SerializedName("feeTypeId")
    private Long feeTypeId = null;

    @SerializedName("feeDueLogAmount")
    private Double feeDueLogAmount = null;

    @SerializedName("feeDueLogCreatedBy")
    private Long feeDueLogCreatedBy = null;

    /**
     * Date fields keep the very instance they are given, and the getters hand that same instance
     * back, so mutating it changes this object and its hash.
     */
    @SerializedName("feeDueLogCreatedOn")
    private Date feeDueLogCreatedOn = null;
    @SerializedName("installmentMonth")

    private String installmentMonth = null;
    @SerializedName("feeType")

    private String feeType = null;
    @SerializedName("startDueDate")
    private Date startDueDate = null;
    @SerializedName("endDueDate")

    private Date endDueDate = null;
    /**
     * Compared, hashed and printed through StaffResponse's own equals, hashCode and toString.
     * staffName is stored apart and is never read from this object.
     */
    @SerializedName("staffResponse")

    private StaffResponse staffResponse = null;
    @SerializedName("feeTypeCode")

    private String feeTypeCode = null;
    @SerializedName("colorCode")

    private String colorCode = null;
    @SerializedName("staffName")
    private String staffName = null;
    /**
     * Kept separately from feeDueLogAmount; nothing in this class computes one from the other, so
     * callers must set both.
     */
    @SerializedName("originalAmount")

    private Double originalAmount = null;

    /**
     * Two responses are equal only when all fourteen fields match pairwise. Objects.equals counts
     * two nulls as equal, and for the Double fields Double.equals makes NaN equal to NaN but 0.0
     * unequal to -0.0.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class test means a subclass instance is never equal to a plain
        // FeeDueLogDetailResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeDueLogDetailResponse feeDueLogDetailResponse = (FeeDueLogDetailResponse) o;
        return Objects.equals(this.feeDueLogId, feeDueLogDetailResponse.feeDueLogId)
                && Objects.equals(this.feeTypeId, feeDueLogDetailResponse.feeTypeId)
                && Objects.equals(this.feeDueLogAmount, feeDueLogDetailResponse.feeDueLogAmount)
                && Objects.equals(this.feeDueLogCreatedBy, feeDueLogDetailResponse.feeDueLogCreatedBy)
                && Objects.equals(this.feeDueLogCreatedOn, feeDueLogDetailResponse.feeDueLogCreatedOn)
                && Objects.equals(this.installmentMonth, feeDueLogDetailResponse.installmentMonth)
                && Objects.equals(this.feeType, feeDueLogDetailResponse.feeType)
                && Objects.equals(this.startDueDate, feeDueLogDetailResponse.startDueDate)
                && Objects.equals(this.endDueDate, feeDueLogDetailResponse.endDueDate)
                && Objects.equals(this.staffResponse, feeDueLogDetailResponse.staffResponse)
                && Objects.equals(this.feeTypeCode, feeDueLogDetailResponse.feeTypeCode)
                && Objects.equals(this.colorCode, feeDueLogDetailResponse.colorCode)
                && Objects.equals(this.staffName, feeDueLogDetailResponse.staffName)
                && Objects.equals(this.originalAmount, feeDueLogDetailResponse.originalAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal objects get equal hashes;
        // a field added to one method must be added to the other. Because every field is mutable,
        // changing one after the object is stored as a HashMap key or in a HashSet leaves it in
        // the wrong bucket.
        return Objects.hash(feeDueLogId, feeTypeId, feeDueLogAmount, feeDueLogCreatedBy, feeDueLogCreatedOn, installmentMonth, feeType, startDueDate, endDueDate, staffResponse, feeTypeCode, colorCode, staffName, originalAmount);
    }

    @java.lang.Override
    public java.lang.String toString() {

        // Produces a block such as "class FeeDueLogDetailResponse {\n    feeDueLogId: 5\n ... }",
        // with one field per line in a fixed order and null fields shown as the text null.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class FeeDueLogDetailResponse {\n");

        sb.append("    feeDueLogId: ").append(toIndentedString(feeDueLogId)).append("\n");
        sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
        sb.append("    feeDueLogAmount: ").append(toIndentedString(feeDueLogAmount)).append("\n");
        sb.append("    feeDueLogCreatedBy: ").append(toIndentedString(feeDueLogCreatedBy)).append("\n");
        sb.append("    feeDueLogCreatedOn: ").append(toIndentedString(feeDueLogCreatedOn)).append("\n");
        sb.append("    installmentMonth: ").append(toIndentedString(installmentMonth)).append("\n");
        sb.append("    feeType: ").append(toIndentedString(feeType)).append("\n");
        sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
        sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
        sb.append("    staffResponse: ").append(toIndentedString(staffResponse)).append("\n");
        sb.append("    feeTypeCode: ").append(toIndentedString(feeTypeCode)).append("\n");
        sb.append("    colorCode: ").append(toIndentedString(colorCode)).append("\n");
        sb.append("    staffName: ").append(toIndentedString(staffName)).append("\n");
        sb.append("    originalAmount: ").append(toIndentedString(originalAmount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // A null value prints as the text null instead of throwing. Otherwise each line break
        // gains four spaces, so a value whose text is "a\nb" becomes "a\n    b" and its later
        // lines line up under the field. The first line is left alone because it follows the
        // label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each fluent method sets one field and returns this same object rather than a copy. For
     * example, new FeeDueLogDetailResponse().feeTypeId(3L).colorCode("red") yields one object with
     * both fields set.
     */
    public FeeDueLogDetailResponse colorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
    }

    /**
     * Gson serializes the fields directly by reflection, so these getter annotations, with example
     * "null" and an empty description, change only the generated docs.
     */
    @ApiModelProperty(example = "null", value = "")
    public String getColorCode() {
        return colorCode;
    }

    /**
     * Does the same assignment as the fluent form but returns nothing. No check is made, so
     * passing null clears the field.
     */
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public FeeDueLogDetailResponse endDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getEndDueDate() {
        return endDueDate;
    }

    public void setEndDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
    }

    public FeeDueLogDetailResponse feeDueLogAmount(Double feeDueLogAmount) {
        this.feeDueLogAmount = feeDueLogAmount;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getFeeDueLogAmount() {
        return feeDueLogAmount;
    }

    public void setFeeDueLogAmount(Double feeDueLogAmount) {
        this.feeDueLogAmount = feeDueLogAmount;
    }

    public FeeDueLogDetailResponse feeDueLogCreatedBy(Long feeDueLogCreatedBy) {
        this.feeDueLogCreatedBy = feeDueLogCreatedBy;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeDueLogCreatedBy() {
        return feeDueLogCreatedBy;
    }

    public void setFeeDueLogCreatedBy(Long feeDueLogCreatedBy) {
        this.feeDueLogCreatedBy = feeDueLogCreatedBy;
    }

    public FeeDueLogDetailResponse feeDueLogCreatedOn(Date feeDueLogCreatedOn) {
        this.feeDueLogCreatedOn = feeDueLogCreatedOn;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getFeeDueLogCreatedOn() {
        return feeDueLogCreatedOn;
    }

    public void setFeeDueLogCreatedOn(Date feeDueLogCreatedOn) {
        this.feeDueLogCreatedOn = feeDueLogCreatedOn;
    }

    public FeeDueLogDetailResponse feeDueLogId(Long feeDueLogId) {
        this.feeDueLogId = feeDueLogId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeDueLogId() {
        return feeDueLogId;
    }

    public void setFeeDueLogId(Long feeDueLogId) {
        this.feeDueLogId = feeDueLogId;
    }

    public FeeDueLogDetailResponse feeType(String feeType) {
        this.feeType = feeType;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public FeeDueLogDetailResponse feeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeCode() {
        return feeTypeCode;
    }

    public void setFeeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
    }

    public FeeDueLogDetailResponse feeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public FeeDueLogDetailResponse installmentMonth(String installmentMonth) {
        this.installmentMonth = installmentMonth;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getInstallmentMonth() {
        return installmentMonth;
    }

    public void setInstallmentMonth(String installmentMonth) {
        this.installmentMonth = installmentMonth;
    }

    public FeeDueLogDetailResponse originalAmount(Double originalAmount) {
        this.originalAmount = originalAmount;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public FeeDueLogDetailResponse staffName(String staffName) {
        this.staffName = staffName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    /**
     * Replacing staffResponse leaves staffName as it was; the two stay consistent only if the
     * caller sets both.
     */
    public FeeDueLogDetailResponse staffResponse(StaffResponse staffResponse) {
        this.staffResponse = staffResponse;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public StaffResponse getStaffResponse() {
        return staffResponse;
    }

    public void setStaffResponse(StaffResponse staffResponse) {
        this.staffResponse = staffResponse;
    }

    public FeeDueLogDetailResponse startDueDate(Date startDueDate) {
        this.startDueDate = startDueDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getStartDueDate() {
        return startDueDate;
    }

    /**
     * Start and end due dates are stored independently, and nothing here checks that startDueDate
     * comes before endDueDate.
     */
    public void setStartDueDate(Date startDueDate) {
        this.startDueDate = startDueDate;
    }
}
