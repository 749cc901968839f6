/*
 * Bundles bank-statement rows and summary values into a bean that Gson can read and write. It
 * holds three lists of BankStatementDetailsResponse rows, named matchedBankStatementEntries,
 * unMatchedBankStatementEntries and deletedEntries, and a fourth list named bankStatementDetails.
 * It also holds a nested BankStatementResponse, a Long named invalidDataCount and a String named
 * errorExcelUUID. Unlike BankStatementDetailsComplexRequest, it has no
 * matchedUnreconcileBankStatementEntries field, so Gson ignores that key when reading JSON into
 * this class. Fields are filled through chaining methods that return this, plain setters or
 * add...Item methods, and are read through Swagger-annotated getters. equals, hashCode and
 * toString cover all seven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BankStatementDetailsComplexResponse
 */

public class BankStatementDetailsComplexResponse {

    /**
     * The list fields start as empty ArrayLists, so the add...Item methods need no prior setup.
     */
    @SerializedName("matchedBankStatementEntries")
    private List<BankStatementDetailsResponse> matchedBankStatementEntries = new ArrayList<BankStatementDetailsResponse>();

    @SerializedName("unMatchedBankStatementEntries")
    private List<BankStatementDetailsResponse> unMatchedBankStatementEntries = new ArrayList<BankStatementDetailsResponse>();

    @SerializedName("deletedEntries")
    private List<BankStatementDetailsResponse> deletedEntries = new ArrayList<BankStatementDetailsResponse>();

    @SerializedName("bankStatementDetails")
    private List<BankStatementDetailsResponse> bankStatementDetails = new ArrayList<BankStatementDetailsResponse>();

    /**
     * The remaining fields start as null; toString prints an unset one as the text null.
     */
    @SerializedName("bankStatementResponse")
    private BankStatementResponse bankStatementResponse = null;

    /**
     * This is a boxed Long, so an unset count stays null rather than reading as 0. Under equals, a
     * count of 0 never matches null.
     */
    @SerializedName("invalidDataCount")
    private Long invalidDataCount = null;

    @SerializedName("errorExcelUUID")
    private String errorExcelUUID = null;


    /**
     * Stores the given list by reference, so a later addBankStatementDetailsItem writes into the
     * caller's list. After a null is passed, that add method throws NullPointerException.
     */
    public BankStatementDetailsComplexResponse bankStatementDetails(List<BankStatementDetailsResponse> bankStatementDetails) {
        this.bankStatementDetails = bankStatementDetails;
        return this;
    }

    public BankStatementDetailsComplexResponse bankStatementResponse(BankStatementResponse bankStatementResponse) {
        this.bankStatementResponse = bankStatementResponse;
        return this;
    }

    public BankStatementDetailsComplexResponse deletedEntries(List<BankStatementDetailsResponse> deletedEntries) {
        this.deletedEntries = deletedEntries;
        return this;
    }

    /**
     * Stores the string as given; nothing in this class checks its format.
     */
    public BankStatementDetailsComplexResponse errorExcelUUID(String errorExcelUUID) {
        this.errorExcelUUID = errorExcelUUID;
        return this;
    }

    public BankStatementDetailsComplexResponse matchedBankStatementEntries(List<BankStatementDetailsResponse> matchedBankStatementEntries) {
        this.matchedBankStatementEntries = matchedBankStatementEntries;
        return this;
    }

    public BankStatementDetailsComplexResponse unMatchedBankStatementEntries(List<BankStatementDetailsResponse> unMatchedBankStatementEntries) {
        this.unMatchedBankStatementEntries = unMatchedBankStatementEntries;
        return this;
    }

    /**
     * Appends in place and returns this, so rows can be chained. For example,
     * addBankStatementDetailsItem(a).addBankStatementDetailsItem(b) leaves [a, b] in that order.
     */
    public BankStatementDetailsComplexResponse addBankStatementDetailsItem(BankStatementDetailsResponse bankStatementDetailsItem) {
        this.bankStatementDetails.add(bankStatementDetailsItem);
        return this;
    }

    public BankStatementDetailsComplexResponse addDeletedEntriesItem(BankStatementDetailsResponse deletedEntriesItem) {
        this.deletedEntries.add(deletedEntriesItem);
        return this;
    }

    public BankStatementDetailsComplexResponse addMatchedBankStatementEntriesItem(BankStatementDetailsResponse matchedBankStatementEntriesItem) {
        this.matchedBankStatementEntries.add(matchedBankStatementEntriesItem);
        return this;
    }

    /**
     * Only unMatchedBankStatementEntries changes. Adding the same row through several add methods
     * places it in each of those lists.
     */
    public BankStatementDetailsComplexResponse addUnMatchedBankStatementEntriesItem(BankStatementDetailsResponse unMatchedBankStatementEntriesItem) {
        this.unMatchedBankStatementEntries.add(unMatchedBankStatementEntriesItem);
        return this;
    }

    /**
     * Any Long is accepted, including null and negative values.
     */
    public BankStatementDetailsComplexResponse invalidDataCount(Long invalidDataCount) {
        this.invalidDataCount = invalidDataCount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so a subclass instance never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BankStatementDetailsComplexResponse bankStatementDetailsComplexResponse = (BankStatementDetailsComplexResponse) o;
        // All seven fields must match. Lists compare element by element in order, and the nested
        // BankStatementResponse compares through its own equals. A null on one side with a value
        // on the other makes the result false.
        return Objects.equals(this.matchedBankStatementEntries, bankStatementDetailsComplexResponse.matchedBankStatementEntries)
                && Objects.equals(this.unMatchedBankStatementEntries, bankStatementDetailsComplexResponse.unMatchedBankStatementEntries)
                && Objects.equals(this.deletedEntries, bankStatementDetailsComplexResponse.deletedEntries)
                && Objects.equals(this.bankStatementDetails, bankStatementDetailsComplexResponse.bankStatementDetails)
                && Objects.equals(this.bankStatementResponse, bankStatementDetailsComplexResponse.bankStatementResponse)
                && Objects.equals(this.invalidDataCount, bankStatementDetailsComplexResponse.invalidDataCount)
                && Objects.equals(this.errorExcelUUID, bankStatementDetailsComplexResponse.errorExcelUUID);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares. Changing a list after this object is
        // used as a hash key changes its hash, so a lookup may no longer find it.
        return Objects.hash(matchedBankStatementEntries, unMatchedBankStatementEntries, deletedEntries, bankStatementDetails, bankStatementResponse, invalidDataCount, errorExcelUUID);
    }

    /**
     * Get bankStatementDetails
     *
     * @return bankStatementDetails
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<BankStatementDetailsResponse> getBankStatementDetails() {
        // Returns the live list, so changes made through it alter this object.
        return bankStatementDetails;
    }

    /**
     * Get bankStatementResponse
     *
     * @return bankStatementResponse
     **/
    @ApiModelProperty(example = "null", value = "")

    public BankStatementResponse getBankStatementResponse() {
        return bankStatementResponse;
    }

    /**
     * Get deletedEntries
     *
     * @return deletedEntries
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<BankStatementDetailsResponse> getDeletedEntries() {
        return deletedEntries;
    }

    /**
     * Get errorExcelUUID
     *
     * @return errorExcelUUID
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getErrorExcelUUID() {
        return errorExcelUUID;
    }

    /**
     * Get invalidDataCount
     *
     * @return invalidDataCount
     **/
    @ApiModelProperty(example = "null", value = "")

    public Long getInvalidDataCount() {
        return invalidDataCount;
    }

    /**
     * Get matchedBankStatementEntries
     *
     * @return matchedBankStatementEntries
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<BankStatementDetailsResponse> getMatchedBankStatementEntries() {
        return matchedBankStatementEntries;
    }

    /**
     * Get unMatchedBankStatementEntries
     *
     * @return unMatchedBankStatementEntries
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<BankStatementDetailsResponse> getUnMatchedBankStatementEntries() {
        return unMatchedBankStatementEntries;
    }

    public void setBankStatementDetails(List<BankStatementDetailsResponse> bankStatementDetails) {
        this.bankStatementDetails = bankStatementDetails;
    }

    public void setBankStatementResponse(BankStatementResponse bankStatementResponse) {
        this.bankStatementResponse = bankStatementResponse;
    }

    public void setDeletedEntries(List<BankStatementDetailsResponse> deletedEntries) {
        this.deletedEntries = deletedEntries;
    }

    public void setErrorExcelUUID(String errorExcelUUID) {
        this.errorExcelUUID = errorExcelUUID;
    }

    public void setInvalidDataCount(Long invalidDataCount) {
        this.invalidDataCount = invalidDataCount;
    }

    public void setMatchedBankStatementEntries(List<BankStatementDetailsResponse> matchedBankStatementEntries) {
        this.matchedBankStatementEntries = matchedBankStatementEntries;
    }

    public void setUnMatchedBankStatementEntries(List<BankStatementDetailsResponse> unMatchedBankStatementEntries) {
        this.unMatchedBankStatementEntries = unMatchedBankStatementEntries;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BankStatementDetailsComplexResponse {\n");

        // Each value passes through toIndentedString, so the multi-line text of the list elements
        // and of bankStatementResponse lines up under its label.
        sb.append("    matchedBankStatementEntries: ").append(toIndentedString(matchedBankStatementEntries)).append("\n");
        sb.append("    unMatchedBankStatementEntries: ").append(toIndentedString(unMatchedBankStatementEntries)).append("\n");
        sb.append("    deletedEntries: ").append(toIndentedString(deletedEntries)).append("\n");
        sb.append("    bankStatementDetails: ").append(toIndentedString(bankStatementDetails)).append("\n");
        sb.append("    bankStatementResponse: ").append(toIndentedString(bankStatementResponse)).append("\n");
        sb.append("    invalidDataCount: ").append(toIndentedString(invalidDataCount)).append("\n");
        sb.append("    errorExcelUUID: ").append(toIndentedString(errorExcelUUID)).append("\n");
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
        // Adds four spaces after every newline, so a nested object's inner lines move one level
        // deeper. For example, a closing brace at column zero ends up at column four. A null value
        // prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }

}
