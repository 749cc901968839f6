/*
 * Holds the ten values of a request to add an auto-numbering entry as a Gson-mapped data object,
 * with each field tied to a JSON key by @SerializedName and starting out null. The nested TypeEnum
 * and StatusEnum limit type and status to fixed wire strings. Values go in through chainable
 * methods named after each field, which return this, or through void setX setters. They come out
 * through getters that carry Swagger @ApiModelProperty annotations for API documentation. equals,
 * hashCode and toString each read all ten fields, and none of them needs an earlier call.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AutoNumberingAddRequest {

    /**
     * Every field starts null, and Gson, unless it is built with serializeNulls, leaves null
     * fields out of the JSON it writes, so a field that was never set is simply absent from the
     * written request.
     */
    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("subType")
    private Long subType = null;

    /**
     * Typed as TypeEnum rather than String, so only the listed wire values can be held; Gson's
     * enum adapter reads an incoming string that matches no constant as null instead of failing.
     */
    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("fixedValue")
    private String fixedValue = null;

    @SerializedName("variableStart")
    private Long variableStart = null;

    @SerializedName("lastRunVariable")
    private String lastRunVariable = null;

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("createdBy")
    private String createdBy = null;

    @SerializedName("itemGroup")
    private String itemGroup = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    /**
     * Gets Type
     */
    public enum TypeEnum {
        @SerializedName("VoucherNo")
        VOUCHERNO("VoucherNo"),

        @SerializedName("AdmissionRegistrationNo")
        ADMISSIONREGISTRATIONNO("AdmissionRegistrationNo"),

        @SerializedName("ReceiptNo")
        RECEIPTNO("ReceiptNo"),

        @SerializedName("AccessionNo")
        ACCESSIONNO("AccessionNo"),

        @SerializedName("ResourceNo")
        RESOURCENO("ResourceNo"),

        @SerializedName("LetterFormatNo")
        LETTERFORMATNO("LetterFormatNo"),

        @SerializedName("BankRefNo")
        BANKREFNO("BankRefNo"),

        @SerializedName("LeavePassNo")
        LEAVEPASSNO("LeavePassNo"),

        @SerializedName("AdmissionStep")
        ADMISSIONSTEP("AdmissionStep"),

        @SerializedName("ChallanNo")
        CHALLANNO("ChallanNo"),

        @SerializedName("ItemNo")
        ITEMNO("ItemNo"),

        @SerializedName("PurchaseOrderNo")
        PURCHASEORDERNO("PurchaseOrderNo"),

        @SerializedName("InventoryReceiptsNo")
        INVENTORYRECEIPTSNO("InventoryReceiptsNo"),

        @SerializedName("LibMembershipNo")
        LIBMEMBERSHIPNO("LibMembershipNo"),

        /**
         * Unlike the other constants, this wire string begins in lower case, so an incoming
         * "EmployeeId" would not match it.
         */
        @SerializedName("employeeId")
        EMPLOYEEID("employeeId"),

        @SerializedName("EnquiryNo")
        ENQUIRYNO("EnquiryNo"),

        /**
         * The underscore is part of the wire string, as in "Group_Code" below, and both are
         * matched literally.
         */
        @SerializedName("Ledger_Code")
        LEDGER_CODE("Ledger_Code"),

        @SerializedName("Group_Code")
        GROUP_CODE("Group_Code"),

        @SerializedName("AdmissionOnlineFeePayment")
        ADMISSIONONLINEFEEPAYMENT("AdmissionOnlineFeePayment"),

        @SerializedName("VisitorPass")
        VISITORPASS("VisitorPass");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, so logging or concatenating RECEIPTNO shows "ReceiptNo"; name()
         * still gives the constant name.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Gets Status
     */
    public enum StatusEnum {
        /**
         * Same pattern as TypeEnum: ACTIVE is sent and read as "Active", and INACTIVE as
         * "Inactive".
         */
        @SerializedName("Active")
        ACTIVE("Active"),

        @SerializedName("Inactive")
        INACTIVE("Inactive");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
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
     * Get subType
     *
     * @return subType
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSubType() {
        return subType;
    }

    /**
     * Get type
     *
     * @return type
     **/
    @ApiModelProperty(example = "null", value = "")
    public TypeEnum getType() {
        // Returns the stored constant, or null when no type was set; a switch on this value throws
        // a NullPointerException on null, so callers must check for null first.
        return type;
    }

    /**
     * Get fixedValue
     *
     * @return fixedValue
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFixedValue() {
        return fixedValue;
    }

    /**
     * Get variableStart
     *
     * @return variableStart
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getVariableStart() {
        return variableStart;
    }

    /**
     * Get lastRunVariable
     *
     * @return lastRunVariable
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getLastRunVariable() {
        return lastRunVariable;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    /**
     * Get createdBy
     *
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Get itemGroup
     *
     * @return itemGroup
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getItemGroup() {
        return itemGroup;
    }

    /**
     * Get academicSessionId
     *
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    /**
     * Chainable setter that stores the value and returns this, so a request can be built in one
     * expression, e.g. new
     * AutoNumberingAddRequest().branchId(5L).type(TypeEnum.RECEIPTNO).status(StatusEnum.ACTIVE).
     */
    public AutoNumberingAddRequest academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public AutoNumberingAddRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public AutoNumberingAddRequest createdBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AutoNumberingAddRequest fixedValue(String fixedValue) {
        this.fixedValue = fixedValue;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same instance is equal without any field comparison.
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass is
        // never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AutoNumberingAddRequest autoNumberingAddRequest = (AutoNumberingAddRequest) o;
        // Objects.equals treats two nulls as equal, so two freshly created requests with no fields
        // set are equal to each other.
        return Objects.equals(this.branchId, autoNumberingAddRequest.branchId) &&
                Objects.equals(this.subType, autoNumberingAddRequest.subType) &&
                Objects.equals(this.type, autoNumberingAddRequest.type) &&
                Objects.equals(this.fixedValue, autoNumberingAddRequest.fixedValue) &&
                Objects.equals(this.variableStart, autoNumberingAddRequest.variableStart) &&
                Objects.equals(this.lastRunVariable, autoNumberingAddRequest.lastRunVariable) &&
                Objects.equals(this.status, autoNumberingAddRequest.status) &&
                Objects.equals(this.createdBy, autoNumberingAddRequest.createdBy) &&
                Objects.equals(this.itemGroup, autoNumberingAddRequest.itemGroup) &&
                Objects.equals(this.academicSessionId, autoNumberingAddRequest.academicSessionId);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps the hashes of equal objects
        // equal. A field added to the class must be added here, in equals and in toString
        // together.
        return Objects.hash(branchId, subType, type, fixedValue, variableStart, lastRunVariable, status, createdBy, itemGroup, academicSessionId);
    }

    public AutoNumberingAddRequest itemGroup(String itemGroup) {
        this.itemGroup = itemGroup;
        return this;
    }

    public AutoNumberingAddRequest lastRunVariable(String lastRunVariable) {
        this.lastRunVariable = lastRunVariable;
        return this;
    }

    /**
     * Void setter with the same effect as the chainable academicSessionId method; neither form
     * checks its argument, so passing null clears the field.
     */
    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setFixedValue(String fixedValue) {
        this.fixedValue = fixedValue;
    }

    public void setItemGroup(String itemGroup) {
        this.itemGroup = itemGroup;
    }

    public void setLastRunVariable(String lastRunVariable) {
        this.lastRunVariable = lastRunVariable;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setSubType(Long subType) {
        this.subType = subType;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public void setVariableStart(Long variableStart) {
        this.variableStart = variableStart;
    }

    public AutoNumberingAddRequest status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public AutoNumberingAddRequest subType(Long subType) {
        this.subType = subType;
        return this;
    }

    public AutoNumberingAddRequest type(TypeEnum type) {
        this.type = type;
        return this;
    }

    public AutoNumberingAddRequest variableStart(Long variableStart) {
        this.variableStart = variableStart;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one "    name: value" line per field in declaration order,
        // wrapped in "class AutoNumberingAddRequest {" and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class AutoNumberingAddRequest {\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    fixedValue: ").append(toIndentedString(fixedValue)).append("\n");
        sb.append("    variableStart: ").append(toIndentedString(variableStart)).append("\n");
        sb.append("    lastRunVariable: ").append(toIndentedString(lastRunVariable)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    itemGroup: ").append(toIndentedString(itemGroup)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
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
        // Indents every line after the first by four more spaces, so a value whose own toString
        // spans several lines stays nested under its label; e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
