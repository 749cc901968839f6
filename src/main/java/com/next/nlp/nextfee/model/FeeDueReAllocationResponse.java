/*
 * Carries one fee due line for a student as a mutable data object that Gson maps to JSON keys
 * through @SerializedName. It stores amounts, due dates, installment and fee type identifiers,
 * status fields and a subType drawn from the nested SubTypeEnum. Every field starts null and is
 * set through a plain setter or a chainable fluent method. equals and hashCode cover all
 * twenty-one fields by value. toString lists them one per line and prints subType through the
 * enum's own text.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeDueReAllocationResponse {
    /**
     * Every field here is a boxed type starting at null, so a key absent from the JSON stays null.
     * Unboxing such a field into a primitive throws NullPointerException.
     */
    @SerializedName("id")

    private Long id = null;
    /**
     * amount, feeDueAmount and adjustedAmount are three independent Doubles. This class never
     * derives one from another, so any relation between them must be worked out by the caller.
     */
    @SerializedName("amount")

    private Double amount = null;
    @SerializedName("feeDueAmount")

    private Double feeDueAmount = null;
    /**
     * Despite the prefix, stringStartDueDate and stringEndDueDate hold Date objects, so Gson
     * handles them as dates, not as plain text. stringEndDueDate is also a separate field from
     * endDueDate, and neither is ever filled from the other.
     */
    @SerializedName("stringStartDueDate")

    private Date stringStartDueDate = null;
    @SerializedName("stringEndDueDate")

    private Date stringEndDueDate = null;
    @SerializedName("studentId")

    private Long studentId = null;
    /**
     * The student, schedule installment, fee type, installment and category identifiers are only
     * stored numbers; no lookup or cross-check between them happens here.
     */
    @SerializedName("feeScheduleInstallmentId")

    private Long feeScheduleInstallmentId = null;
    @SerializedName("feeTypeId")

    private Long feeTypeId = null;
    @SerializedName("feeInstallmentId")

    private Long feeInstallmentId = null;
    @SerializedName("feeCategoryId")

    private Long feeCategoryId = null;
    @SerializedName("feeInstallmentName")
    private String feeInstallmentName = null;
    /**
     * status is a numeric code and displayStatus is free text; setting one leaves the other
     * unchanged.
     */
    @SerializedName("status")
    private Integer status = null;
    /**
     * subType is an enum and subTypeId a separate Integer, and nothing in this class keeps the two
     * in agreement.
     */
    @SerializedName("subType")

    private SubTypeEnum subType = null;
    @SerializedName("subTypeId")

    private Integer subTypeId = null;
    @SerializedName("displayStatus")

    private String displayStatus = null;
    @SerializedName("feeTypeName")

    private String feeTypeName = null;
    @SerializedName("adjustedAmount")
    private Double adjustedAmount = null;
    @SerializedName("colorCode")
    private String colorCode = null;
    @SerializedName("feeTypeCode")

    private String feeTypeCode = null;
    /**
     * Stored and carried as a Long only; this class neither orders nor compares entries by it.
     */
    @SerializedName("feeTypePreference")
    private Long feeTypePreference = null;
    @SerializedName("endDueDate")

    private Date endDueDate = null;

    /**
     * Equality needs all twenty-one fields to match pairwise. Two nulls count as equal, subType
     * compares by enum identity, and the Double fields follow Double.equals, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requiring the exact same class keeps equals symmetric: a subclass instance never equals
        // a plain FeeDueReAllocationResponse, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The local name drops "Due" from the class name but refers to the same type.
        FeeDueReAllocationResponse feeReAllocationResponse = (FeeDueReAllocationResponse) o;
        return Objects.equals(this.id, feeReAllocationResponse.id)
                && Objects.equals(this.amount, feeReAllocationResponse.amount)
                && Objects.equals(this.feeDueAmount, feeReAllocationResponse.feeDueAmount)
                && Objects.equals(this.stringStartDueDate, feeReAllocationResponse.stringStartDueDate)
                && Objects.equals(this.stringEndDueDate, feeReAllocationResponse.stringEndDueDate)
                && Objects.equals(this.studentId, feeReAllocationResponse.studentId)
                && Objects.equals(this.feeScheduleInstallmentId, feeReAllocationResponse.feeScheduleInstallmentId)
                && Objects.equals(this.feeTypeId, feeReAllocationResponse.feeTypeId)
                && Objects.equals(this.feeInstallmentId, feeReAllocationResponse.feeInstallmentId)
                && Objects.equals(this.feeCategoryId, feeReAllocationResponse.feeCategoryId)
                && Objects.equals(this.feeInstallmentName, feeReAllocationResponse.feeInstallmentName)
                && Objects.equals(this.status, feeReAllocationResponse.status)
                && Objects.equals(this.subType, feeReAllocationResponse.subType)
                && Objects.equals(this.subTypeId, feeReAllocationResponse.subTypeId)
                && Objects.equals(this.displayStatus, feeReAllocationResponse.displayStatus)
                && Objects.equals(this.feeTypeName, feeReAllocationResponse.feeTypeName)
                && Objects.equals(this.adjustedAmount, feeReAllocationResponse.adjustedAmount)
                && Objects.equals(this.colorCode, feeReAllocationResponse.colorCode)
                && Objects.equals(this.feeTypeCode, feeReAllocationResponse.feeTypeCode)
                && Objects.equals(this.feeTypePreference, feeReAllocationResponse.feeTypePreference)
                && Objects.equals(this.endDueDate, feeReAllocationResponse.endDueDate);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so the two lists must change together. Any
        // setter call after the object is used as a HashMap key or stored in a HashSet changes its
        // hash and leaves it in the wrong bucket.
        return Objects.hash(id, amount, feeDueAmount, stringStartDueDate, stringEndDueDate, studentId, feeScheduleInstallmentId, feeTypeId, feeInstallmentId, feeCategoryId, feeInstallmentName, status, subType, subTypeId, displayStatus, feeTypeName, adjustedAmount, colorCode, feeTypeCode, feeTypePreference, endDueDate);
    }

    @java.lang.Override
    public java.lang.String toString() {

        // Output starts "class FeeDueReAllocationResponse {" and has one indented line per field
        // in a fixed order. A DISCOUNT subType prints as Discount, because the enum's toString
        // returns its JSON text rather than the constant name.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class FeeDueReAllocationResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    feeDueAmount: ").append(toIndentedString(feeDueAmount)).append("\n");
        sb.append("    stringStartDueDate: ").append(toIndentedString(stringStartDueDate)).append("\n");
        sb.append("    stringEndDueDate: ").append(toIndentedString(stringEndDueDate)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
        sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
        sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
        sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
        sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
        sb.append("    subTypeId: ").append(toIndentedString(subTypeId)).append("\n");
        sb.append("    displayStatus: ").append(toIndentedString(displayStatus)).append("\n");
        sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
        sb.append("    adjustedAmount: ").append(toIndentedString(adjustedAmount)).append("\n");
        sb.append("    colorCode: ").append(toIndentedString(colorCode)).append("\n");
        sb.append("    feeTypeCode: ").append(toIndentedString(feeTypeCode)).append("\n");
        sb.append("    feeTypePreference: ").append(toIndentedString(feeTypePreference)).append("\n");
        sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Returning the text null keeps toString from throwing on unset fields. Replacing each
        // line break with a break plus four spaces indents every continuation line of a multi-line
        // value; for example "x\ny" becomes "x\n    y".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each fluent method assigns one field and returns this same instance, not a copy. For
     * example, new FeeDueReAllocationResponse().id(7L).amount(250.0) gives one object with both
     * set.
     */
    public FeeDueReAllocationResponse adjustedAmount(Double adjustedAmount) {
        this.adjustedAmount = adjustedAmount;
        return this;
    }

    /**
     * With example "null" and an empty description, these getter annotations affect only the
     * generated Swagger docs. Gson reads the fields by reflection and ignores them.
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getAdjustedAmount() {
        return adjustedAmount;
    }

    /**
     * Plain setters assign with no validation, so a negative amount, a NaN amount or a null are
     * all stored as given.
     */
    public void setAdjustedAmount(Double adjustedAmount) {
        this.adjustedAmount = adjustedAmount;
    }

    public FeeDueReAllocationResponse amount(Double amount) {
        this.amount = amount;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public FeeDueReAllocationResponse colorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public FeeDueReAllocationResponse displayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public FeeDueReAllocationResponse endDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
        return this;
    }

    /**
     * Returns the stored Date instance itself, so changes made to it by the caller alter this
     * object, its equality and its hash.
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getEndDueDate() {
        return endDueDate;
    }

    public void setEndDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
    }

    public FeeDueReAllocationResponse feeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeCategoryId() {
        return feeCategoryId;
    }

    public void setFeeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
    }

    public FeeDueReAllocationResponse feeDueAmount(Double feeDueAmount) {
        this.feeDueAmount = feeDueAmount;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getFeeDueAmount() {
        return feeDueAmount;
    }

    public void setFeeDueAmount(Double feeDueAmount) {
        this.feeDueAmount = feeDueAmount;
    }

    public FeeDueReAllocationResponse feeInstallmentId(Long feeInstallmentId) {
        this.feeInstallmentId = feeInstallmentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeInstallmentId() {
        return feeInstallmentId;
    }

    public void setFeeInstallmentId(Long feeInstallmentId) {
        this.feeInstallmentId = feeInstallmentId;
    }

    public FeeDueReAllocationResponse feeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeInstallmentName() {
        return feeInstallmentName;
    }

    public void setFeeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
    }

    public FeeDueReAllocationResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeScheduleInstallmentId() {
        return feeScheduleInstallmentId;
    }

    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }

    public FeeDueReAllocationResponse feeTypeCode(String feeTypeCode) {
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

    public FeeDueReAllocationResponse feeTypeId(Long feeTypeId) {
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

    public FeeDueReAllocationResponse feeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeName() {
        return feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public FeeDueReAllocationResponse feeTypePreference(Long feeTypePreference) {
        this.feeTypePreference = feeTypePreference;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypePreference() {
        return feeTypePreference;
    }

    public void setFeeTypePreference(Long feeTypePreference) {
        this.feeTypePreference = feeTypePreference;
    }

    public FeeDueReAllocationResponse id(Long id) {
        this.id = id;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public FeeDueReAllocationResponse status(Integer status) {
        this.status = status;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Writes the Date behind the stringEndDueDate key; the endDueDate field, set by
     * endDueDate(Date), is left untouched.
     */
    public FeeDueReAllocationResponse stringEndDueDate(Date stringEndDueDate) {
        this.stringEndDueDate = stringEndDueDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getStringEndDueDate() {
        return stringEndDueDate;
    }

    public void setStringEndDueDate(Date stringEndDueDate) {
        this.stringEndDueDate = stringEndDueDate;
    }

    public FeeDueReAllocationResponse stringStartDueDate(Date stringStartDueDate) {
        this.stringStartDueDate = stringStartDueDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getStringStartDueDate() {
        return stringStartDueDate;
    }

    public void setStringStartDueDate(Date stringStartDueDate) {
        this.stringStartDueDate = stringStartDueDate;
    }

    public FeeDueReAllocationResponse studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getStudentId() {
        return studentId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    /**
     * Setting subType does not change subTypeId; callers that use both must set both.
     */
    public FeeDueReAllocationResponse subType(SubTypeEnum subType) {
        this.subType = subType;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public SubTypeEnum getSubType() {
        return subType;
    }

    public void setSubType(SubTypeEnum subType) {
        this.subType = subType;
    }

    public FeeDueReAllocationResponse subTypeId(Integer subTypeId) {
        this.subTypeId = subTypeId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(Integer subTypeId) {
        this.subTypeId = subTypeId;
    }


    /**
     * Gets or Sets subType
     */
    public enum SubTypeEnum {
        @SerializedName("Normal")
        NORMAL("Normal"),

        @SerializedName("Discount")
        DISCOUNT("Discount"),

        @SerializedName("Transport")
        TRANSPORT("Transport"),

        @SerializedName("Hostel")
        HOSTEL("Hostel"),

        @SerializedName("Library")
        LIBRARY("Library"),

        @SerializedName("Inventory")
        INVENTORY("Inventory"),

        /**
         * The JSON text "AdvancePayment" keeps its capital P, while the constant name is
         * ADVANCEPAYMENT; a lookup by name must use the serialized text, not the upper-case
         * constant.
         */
        @SerializedName("AdvancePayment")
        ADVANCEPAYMENT("AdvancePayment");
        /**
         * Set once by the constructor. Every constant passes a non-null literal, so the value is
         * never null.
         */
        private String value;

        SubTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would give "null" for a null value, but each constant supplies text,
            // so this returns the serialized name; for example, HOSTEL.toString() is "Hostel".
            return String.valueOf(value);
        }
    }
}
