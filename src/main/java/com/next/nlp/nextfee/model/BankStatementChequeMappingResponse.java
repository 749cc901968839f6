/*
 * Bundles the details of one cheque in a bank-statement mapping result into a bean that Gson can
 * read and write: bank name and branch, cheque number, date and amount, a status from a fixed set
 * of wire strings, a list of collection ids, an admission-number string and a nested
 * StudentResponse. Each field can be set through a fluent method that returns this, so calls
 * chain, or through a plain void setter. Each field is read through a getter annotated for
 * Swagger. equals and hashCode both cover all ten fields, so two instances match as set members or
 * map keys only when every field matches. toString renders a multi-line view with nested objects
 * indented.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * BankStatementChequeMappingResponse
 */
public class BankStatementChequeMappingResponse {

    @SerializedName("reconciliationNo")
    private String reconciliationNo = null;

    @SerializedName("bankName")
    private String bankName = null;

    @SerializedName("bankBranch")
    private String bankBranch = null;

    @SerializedName("chequeDate")
    private Date chequeDate = null;

    /**
     * This is a boxed Double, so an absent amount stays null instead of defaulting to 0.0. equals
     * compares it through Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN.
     */
    @SerializedName("amount")
    private Double amount = null;

    /**
     * Gets or Sets chequeStatus
     */
    public enum ChequeStatusEnum {
        @SerializedName("Collected")
        COLLECTED("Collected"),
        @SerializedName("Received")
        RECEIVED("Received"),
        @SerializedName("Presented")
        PRESENTED("Presented"),
        @SerializedName("Represented")
        REPRESENTED("Represented"),
        @SerializedName("Realised")
        REALISED("Realised"),
        @SerializedName("Bounced")
        BOUNCED("Bounced"),
        @SerializedName("Error_And_Returned")
        ERROR_AND_RETURNED("Error_And_Returned"),
        @SerializedName("Bounced_PR")
        BOUNCED_PR("Bounced_PR"),
        @SerializedName("Cancelled")
        CANCELLED("Cancelled"),
        @SerializedName("Replaced")
        REPLACED("Replaced");
        /**
         * This holds the wire string that toString returns. The constructor sets it once, from the
         * literal beside each constant.
         */
        private String value;

        ChequeStatusEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string rather than name(), so ERROR_AND_RETURNED prints as
         * Error_And_Returned. Enum.valueOf expects the constant name, so
         * valueOf("Error_And_Returned") throws IllegalArgumentException instead of finding the
         * constant.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("chequeStatus")
    private ChequeStatusEnum chequeStatus = null;

    /**
     * The list starts as an empty ArrayList, so addCollectionIdsItem works on a new instance.
     * collectionIds(...) and setCollectionIds replace the reference with whatever list is passed,
     * including null.
     */
    @SerializedName("collectionIds")
    private List<Long> collectionIds = new ArrayList<Long>();

    @SerializedName("admissionNumberList")
    private String admissionNumberList = null;

    @SerializedName("studentResponse")
    private StudentResponse studentResponse = null;

    @SerializedName("chequeNo")
    private String chequeNo = null;

    public BankStatementChequeMappingResponse admissionNumberList(String admissionNumberList) {
        this.admissionNumberList = admissionNumberList;
        return this;
    }

    public BankStatementChequeMappingResponse amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public BankStatementChequeMappingResponse bankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
        return this;
    }

    public BankStatementChequeMappingResponse bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public BankStatementChequeMappingResponse chequeDate(Date chequeDate) {
        this.chequeDate = chequeDate;
        return this;
    }

    public BankStatementChequeMappingResponse chequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
        return this;
    }

    public BankStatementChequeMappingResponse chequeStatus(ChequeStatusEnum chequeStatus) {
        this.chequeStatus = chequeStatus;
        return this;
    }

    /**
     * Stores the caller's list by reference, so later changes made through either reference are
     * seen by both.
     */
    public BankStatementChequeMappingResponse collectionIds(List<Long> collectionIds) {
        this.collectionIds = collectionIds;
        return this;
    }

    /**
     * Appends to the current list in place and returns this. The list must be non-null and must
     * accept add. After collectionIds(null) this call throws NullPointerException. Duplicates are
     * kept, so adding 5 twice gives [5, 5].
     */
    public BankStatementChequeMappingResponse addCollectionIdsItem(Long collectionIdsItem) {
        this.collectionIds.add(collectionIdsItem);
        return this;
    }

    /**
     * Get admissionNumberList
     *
     * @return admissionNumberList
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getAdmissionNumberList() {
        return admissionNumberList;
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    @ApiModelProperty(example = "null", value = "")

    public Double getAmount() {
        return amount;
    }

    /**
     * Get bankBranch
     *
     * @return bankBranch
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getBankBranch() {
        return bankBranch;
    }

    /**
     * Get bankName
     *
     * @return bankName
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getBankName() {
        return bankName;
    }

    /**
     * Get chequeDate
     *
     * @return chequeDate
     **/
    @ApiModelProperty(example = "null", value = "")

    public Date getChequeDate() {
        return chequeDate;
    }

    /**
     * Get chequeNo
     *
     * @return chequeNo
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getChequeNo() {
        return chequeNo;
    }

    /**
     * Get chequeStatus
     *
     * @return chequeStatus
     **/
    @ApiModelProperty(example = "null", value = "")

    public ChequeStatusEnum getChequeStatus() {
        return chequeStatus;
    }

    /**
     * Get collectionIds
     *
     * @return collectionIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getCollectionIds() {
        // Returns the stored list itself, so adding to it changes this object's state and its
        // hashCode.
        return collectionIds;
    }

    /**
     * Get reconciliationNo
     *
     * @return reconciliationNo
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getReconciliationNo() {
        return reconciliationNo;
    }

    /**
     * Get studentResponse
     *
     * @return studentResponse
     **/
    @ApiModelProperty(example = "null", value = "")

    public StudentResponse getStudentResponse() {
        return studentResponse;
    }

    public BankStatementChequeMappingResponse reconciliationNo(String reconciliationNo) {
        this.reconciliationNo = reconciliationNo;
        return this;
    }

    public void setAdmissionNumberList(String admissionNumberList) {
        this.admissionNumberList = admissionNumberList;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setChequeDate(Date chequeDate) {
        this.chequeDate = chequeDate;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public void setChequeStatus(ChequeStatusEnum chequeStatus) {
        this.chequeStatus = chequeStatus;
    }

    public void setCollectionIds(List<Long> collectionIds) {
        this.collectionIds = collectionIds;
    }

    public void setReconciliationNo(String reconciliationNo) {
        this.reconciliationNo = reconciliationNo;
    }

    public void setStudentResponse(StudentResponse studentResponse) {
        this.studentResponse = studentResponse;
    }

    public BankStatementChequeMappingResponse studentResponse(StudentResponse studentResponse) {
        this.studentResponse = studentResponse;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the classes are compared with getClass, an instance of a subclass never equals
        // an instance of this class, even when every field is the same.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BankStatementChequeMappingResponse bankStatementChequeMappingResponse = (BankStatementChequeMappingResponse) o;
        // Objects.equals is null-safe, so two null fields count as equal. Lists compare element by
        // element in order, so [1, 2] and [2, 1] differ. studentResponse is compared through its
        // own equals.
        return Objects.equals(reconciliationNo, bankStatementChequeMappingResponse.reconciliationNo)
                && Objects.equals(bankName, bankStatementChequeMappingResponse.bankName)
                && Objects.equals(bankBranch, bankStatementChequeMappingResponse.bankBranch)
                && Objects.equals(chequeDate, bankStatementChequeMappingResponse.chequeDate)
                && Objects.equals(amount, bankStatementChequeMappingResponse.amount)
                && Objects.equals(chequeStatus, bankStatementChequeMappingResponse.chequeStatus)
                && Objects.equals(collectionIds, bankStatementChequeMappingResponse.collectionIds)
                && Objects.equals(admissionNumberList, bankStatementChequeMappingResponse.admissionNumberList)
                && Objects.equals(studentResponse, bankStatementChequeMappingResponse.studentResponse)
                && Objects.equals(chequeNo, bankStatementChequeMappingResponse.chequeNo);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hash codes.
        // Changing a field after the object is used as a HashMap key or HashSet member changes its
        // hash.
        return Objects.hash(reconciliationNo, bankName, bankBranch, chequeDate, amount, chequeStatus, collectionIds,
                admissionNumberList, studentResponse, chequeNo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BankStatementChequeMappingResponse {\n");

        // Each value passes through toIndentedString, so multi-line nested text, such as the
        // toString of studentResponse, lines up under its label.
        sb.append("    reconciliationNo: ").append(toIndentedString(reconciliationNo)).append("\n");
        sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
        sb.append("    bankBranch: ").append(toIndentedString(bankBranch)).append("\n");
        sb.append("    chequeDate: ").append(toIndentedString(chequeDate)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    chequeStatus: ").append(toIndentedString(chequeStatus)).append("\n");
        sb.append("    collectionIds: ").append(toIndentedString(collectionIds)).append("\n");
        sb.append("    admissionNumberList: ").append(toIndentedString(admissionNumberList)).append("\n");
        sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
        sb.append("    chequeNo: ").append(toIndentedString(chequeNo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of causing an exception.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline. A nested text of three lines, "class S {", "
        // id: 1" and "}", therefore comes out with the middle line at eight spaces and the closing
        // brace at four. The first line gets no indent because it follows the label.
        return o.toString().replace("\n", "\n    ");
    }

}
