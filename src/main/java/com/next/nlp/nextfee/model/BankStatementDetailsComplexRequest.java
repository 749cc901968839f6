/*
 * Groups bank-statement rows, each a BankStatementDetailsResponse, into four lists that Gson reads
 * and writes: matchedBankStatementEntries, matchedUnreconcileBankStatementEntries,
 * unMatchedBankStatementEntries and deletedEntries. Each list starts empty. A list can be grown
 * one row at a time with its add...Item method, replaced whole through a fluent method or setter,
 * and read back through a getter annotated for Swagger. The lists are independent: nothing here
 * moves a row from one list to another or stops the same row from appearing in several. equals,
 * hashCode and toString all cover exactly these four lists.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BankStatementDetailsComplexRequest
 */

public class BankStatementDetailsComplexRequest {

    /**
     * Each list is set to an empty ArrayList here, so the add...Item methods work on a fresh
     * instance without any setup call.
     */
    @SerializedName("matchedBankStatementEntries")
    private List<BankStatementDetailsResponse> matchedBankStatementEntries = new ArrayList<BankStatementDetailsResponse>();

    @SerializedName("matchedUnreconcileBankStatementEntries")
    private List<BankStatementDetailsResponse> matchedUnreconcileBankStatementEntries = new ArrayList<BankStatementDetailsResponse>();

    @SerializedName("unMatchedBankStatementEntries")
    private List<BankStatementDetailsResponse> unMatchedBankStatementEntries = new ArrayList<BankStatementDetailsResponse>();

    @SerializedName("deletedEntries")
    private List<BankStatementDetailsResponse> deletedEntries = new ArrayList<BankStatementDetailsResponse>();


    /**
     * Replaces the list reference rather than copying its elements. After a null is passed,
     * addDeletedEntriesItem throws NullPointerException until a list is set again.
     */
    public BankStatementDetailsComplexRequest deletedEntries(List<BankStatementDetailsResponse> deletedEntries) {
        this.deletedEntries = deletedEntries;
        return this;
    }

    /**
     * Appends at the end and keeps duplicates. Gson writes the JSON array in the order in which
     * the rows were added.
     */
    public BankStatementDetailsComplexRequest addDeletedEntriesItem(BankStatementDetailsResponse deletedEntriesItem) {
        this.deletedEntries.add(deletedEntriesItem);
        return this;
    }

    /**
     * Only matchedBankStatementEntries changes; a row added here is not added to any of the other
     * three lists.
     */
    public BankStatementDetailsComplexRequest addMatchedBankStatementEntriesItem(BankStatementDetailsResponse matchedBankStatementEntriesItem) {
        this.matchedBankStatementEntries.add(matchedBankStatementEntriesItem);
        return this;
    }

    public BankStatementDetailsComplexRequest addMatchedUnreconcileBankStatementEntriesItem(BankStatementDetailsResponse matchedUnreconcileBankStatementEntriesItem) {
        this.matchedUnreconcileBankStatementEntries.add(matchedUnreconcileBankStatementEntriesItem);
        return this;
    }

    public BankStatementDetailsComplexRequest addUnMatchedBankStatementEntriesItem(BankStatementDetailsResponse unMatchedBankStatementEntriesItem) {
        this.unMatchedBankStatementEntries.add(unMatchedBankStatementEntriesItem);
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
        BankStatementDetailsComplexRequest bankStatementDetailsComplexResponse = (BankStatementDetailsComplexRequest) o;
        // Lists compare element by element, in order, through each BankStatementDetailsResponse's
        // equals. The same rows in a different order therefore make two requests unequal. A null
        // list equals only another null list.
        return Objects.equals(this.matchedBankStatementEntries, bankStatementDetailsComplexResponse.matchedBankStatementEntries)
                && Objects.equals(this.matchedUnreconcileBankStatementEntries, bankStatementDetailsComplexResponse.matchedUnreconcileBankStatementEntries)
                && Objects.equals(this.unMatchedBankStatementEntries, bankStatementDetailsComplexResponse.unMatchedBankStatementEntries)
                && Objects.equals(this.deletedEntries, bankStatementDetailsComplexResponse.deletedEntries);
    }

    @Override
    public int hashCode() {
        // Hashes the same four lists that equals compares, so equal requests hash alike. Each call
        // walks every element of every list.
        return Objects.hash(matchedBankStatementEntries, matchedUnreconcileBankStatementEntries, unMatchedBankStatementEntries, deletedEntries);
    }
    /**
     * Get deletedEntries
     *
     * @return deletedEntries
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<BankStatementDetailsResponse> getDeletedEntries() {
        // Returns the live list, so changes made through it alter this object and its hash code.
        return deletedEntries;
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
     * Get matchedUnreconcileBankStatementEntries
     *
     * @return matchedUnreconcileBankStatementEntries
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<BankStatementDetailsResponse> getMatchedUnreconcileBankStatementEntries() {
        return matchedUnreconcileBankStatementEntries;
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

    public BankStatementDetailsComplexRequest matchedBankStatementEntries(List<BankStatementDetailsResponse> matchedBankStatementEntries) {
        this.matchedBankStatementEntries = matchedBankStatementEntries;
        return this;
    }

    public BankStatementDetailsComplexRequest matchedUnreconcileBankStatementEntries(List<BankStatementDetailsResponse> matchedUnreconcileBankStatementEntries) {
        this.matchedUnreconcileBankStatementEntries = matchedUnreconcileBankStatementEntries;
        return this;
    }

    public void setDeletedEntries(List<BankStatementDetailsResponse> deletedEntries) {
        this.deletedEntries = deletedEntries;
    }

    public void setMatchedBankStatementEntries(List<BankStatementDetailsResponse> matchedBankStatementEntries) {
        this.matchedBankStatementEntries = matchedBankStatementEntries;
    }

    public void setMatchedUnreconcileBankStatementEntries(List<BankStatementDetailsResponse> matchedUnreconcileBankStatementEntries) {
        this.matchedUnreconcileBankStatementEntries = matchedUnreconcileBankStatementEntries;
    }

    public void setUnMatchedBankStatementEntries(List<BankStatementDetailsResponse> unMatchedBankStatementEntries) {
        this.unMatchedBankStatementEntries = unMatchedBankStatementEntries;
    }

    public BankStatementDetailsComplexRequest unMatchedBankStatementEntries(List<BankStatementDetailsResponse> unMatchedBankStatementEntries) {
        this.unMatchedBankStatementEntries = unMatchedBankStatementEntries;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BankStatementDetailsComplexRequest {\n");

        // Each list's own text passes through toIndentedString, so the multi-line text of its
        // elements lines up under the label.
        sb.append("    matchedBankStatementEntries: ").append(toIndentedString(matchedBankStatementEntries)).append("\n");
        sb.append("    matchedUnreconcileBankStatementEntries: ").append(toIndentedString(matchedUnreconcileBankStatementEntries)).append("\n");
        sb.append("    unMatchedBankStatementEntries: ").append(toIndentedString(unMatchedBankStatementEntries)).append("\n");
        sb.append("    deletedEntries: ").append(toIndentedString(deletedEntries)).append("\n");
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
        // Every newline in the text gets four extra spaces after it. An element printed as the
        // lines "class X {" and "}" therefore shows its closing brace indented by four. A null
        // list prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }

}
