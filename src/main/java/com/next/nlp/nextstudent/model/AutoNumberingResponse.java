/*
 * Holds an auto-numbering setting as returned to a caller, with the same fields as the add request
 * plus a String id, and lets Gson map it to and from JSON through the @SerializedName names.
 * Fields are filled by the void setters or by the fluent methods named after each field, which
 * return this for chaining, and are read through the getters. TypeEnum and StatusEnum are nested
 * again here, so they are distinct types from the request's enums and a value must be converted by
 * its string, not assigned. equals, hashCode and toString all cover the eleven fields, id
 * included.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Every field starts as null, so a getter returns null for any value the JSON or a setter never
 * supplied.
 */
public class AutoNumberingResponse {
    /**
     * The only field not present in the add request; it is a String while branchId, subType and
     * academicSessionId are Long.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("subType")
    private Long subType = null;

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
         * Lower-case first letter, unlike its neighbours; matching is case-sensitive, so
         * "EmployeeId" would not select this constant.
         */
        @SerializedName("employeeId")
        EMPLOYEEID("employeeId"),

        @SerializedName("EnquiryNo")
        ENQUIRYNO("EnquiryNo"),

        /**
         * Constant name LEDGER_CODE and wire string "Ledger_Code" differ only in case.
         */
        @SerializedName("Ledger_Code")
        LEDGER_CODE("Ledger_Code"),

        @SerializedName("Group_Code")
        GROUP_CODE("Group_Code"),

        @SerializedName("AdmissionOnlineFeePayment")
        ADMISSIONONLINEFEEPAYMENT("AdmissionOnlineFeePayment"),

        @SerializedName("VisitorPass")
        VISITORPASS("VisitorPass");

        /**
         * Duplicate of the annotation string, used only by toString; keep both in step.
         */
        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Gives the wire form, e.g. ACCESSIONNO prints as "AccessionNo".
            return String.valueOf(value);
        }
    }

    /**
     * Gets Status
     */
    public enum StatusEnum {
        /**
         * Two states only; a status string other than these exact spellings has no constant.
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
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getId() {
        return id;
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
     * Returns this, so a response can be built as new
     * AutoNumberingResponse().id("x").status(StatusEnum.ACTIVE).
     */
    public AutoNumberingResponse academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public AutoNumberingResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public AutoNumberingResponse createdBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AutoNumberingResponse fixedValue(String fixedValue) {
        this.fixedValue = fixedValue;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps subclass instances unequal to this class, and also makes a
        // request object with the same field values unequal to a response.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AutoNumberingResponse autoNumberingResponse = (AutoNumberingResponse) o;
        // id is compared first, so two responses that differ only in id are unequal even when
        // every other field matches; Objects.equals treats null and null as equal on each field.
        return Objects.equals(this.id, autoNumberingResponse.id) &&
                Objects.equals(this.branchId, autoNumberingResponse.branchId) &&
                Objects.equals(this.subType, autoNumberingResponse.subType) &&
                Objects.equals(this.type, autoNumberingResponse.type) &&
                Objects.equals(this.fixedValue, autoNumberingResponse.fixedValue) &&
                Objects.equals(this.variableStart, autoNumberingResponse.variableStart) &&
                Objects.equals(this.lastRunVariable, autoNumberingResponse.lastRunVariable) &&
                Objects.equals(this.status, autoNumberingResponse.status) &&
                Objects.equals(this.createdBy, autoNumberingResponse.createdBy) &&
                Objects.equals(this.itemGroup, autoNumberingResponse.itemGroup) &&
                Objects.equals(this.academicSessionId, autoNumberingResponse.academicSessionId);
    }

    @Override
    public int hashCode() {
        // Same eleven fields as equals, so equal responses share a hash code; adding a field to
        // only one of the two would break HashMap and HashSet lookups.
        return Objects.hash(id, branchId, subType, type, fixedValue, variableStart, lastRunVariable, status, createdBy, itemGroup, academicSessionId);
    }

    /**
     * Fluent form of setId; id is the only value here with no counterpart in the add request.
     */
    public AutoNumberingResponse id(String id) {
        this.id = id;
        return this;
    }

    public AutoNumberingResponse itemGroup(String itemGroup) {
        this.itemGroup = itemGroup;
        return this;
    }

    public AutoNumberingResponse lastRunVariable(String lastRunVariable) {
        this.lastRunVariable = lastRunVariable;
        return this;
    }

    /**
     * Void setters store the argument as given; none checks for null or range, so passing null
     * clears the field.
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

    /**
     * Accepts any string, including null; no format is checked.
     */
    public void setId(String id) {
        this.id = id;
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

    public AutoNumberingResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public AutoNumberingResponse subType(Long subType) {
        this.subType = subType;
        return this;
    }

    public AutoNumberingResponse type(TypeEnum type) {
        this.type = type;
        return this;
    }

    public AutoNumberingResponse variableStart(Long variableStart) {
        this.variableStart = variableStart;
        return this;
    }

    @Override
    public String toString() {
        // Prints id first and then the ten fields shared with the request, in declaration order,
        // one per line, so a printed request and response line up apart from the id line.
        StringBuilder sb = new StringBuilder();
        sb.append("class AutoNumberingResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
        // A null field prints as null rather than raising NullPointerException from toString().
        if (o == null) {
            return "null";
        }
        // Shifts embedded line breaks right by four spaces: lastRunVariable "1\n2" appears as "1"
        // and then "    2", keeping the value inside the braces.
        return o.toString().replace("\n", "\n    ");
    }
}
