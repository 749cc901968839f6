/*
 * Groups three collections about fee schedule installments for one response: a list of mapped
 * installment ids, a list of FeeScheduleInstallmentStudentResponse entries, and a list of
 * installment ids under the paidFeeDue key. Each list starts as an empty ArrayList and can grow
 * one element at a time through its add...Item method, or be replaced whole through the fluent or
 * set method of the same name. Gson serializes each list under the JSON key in its SerializedName.
 * equals, hashCode and toString cover all three lists in that order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeInstallmentCustomResponse {
    @SerializedName("mappedFeeScheduleInstallmentIds")
    private List<Long> mappedFeeScheduleInstallmentIds = new ArrayList<Long>();

    /**
     * The starting ArrayList keeps duplicates and nulls, so adding 7 twice leaves [7, 7]; nothing
     * checks that the id also appears among allFeeScheduleInstallments.
     */
    public FeeInstallmentCustomResponse addMappedFeeScheduleInstallmentIdsItem(Long mappedFeeScheduleInstallmentIdsItem) {
        this.mappedFeeScheduleInstallmentIds.add(mappedFeeScheduleInstallmentIdsItem);
        return this;
    }

    /**
     * Depends on allFeeScheduleInstallments being non-null and mutable; after it is replaced with
     * null through its fluent or set method, this throws NullPointerException.
     */
    public FeeInstallmentCustomResponse addAllFeeScheduleInstallmentsItem(
            FeeScheduleInstallmentStudentResponse allFeeScheduleInstallmentsItem) {
        this.allFeeScheduleInstallments.add(allFeeScheduleInstallmentsItem);
        return this;
    }

    /**
     * Nothing keeps this list in step with mappedFeeScheduleInstallmentIds, so an id may sit in
     * both lists or in only one.
     */
    public FeeInstallmentCustomResponse addPaidFeeDueFeeScheduleInstallmentIdsItem(
            Long paidFeeDueFeeScheduleInstallmentIdsItem) {
        this.paidFeeDueFeeScheduleInstallmentIds.add(paidFeeDueFeeScheduleInstallmentIdsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Uses getClass, so a subclass instance never counts as equal.
        FeeInstallmentCustomResponse _response = (FeeInstallmentCustomResponse) o;
        // List equality is ordered, so ids [1, 2] and [2, 1] make two responses unequal even when
        // the other lists match.
        return Objects.equals(this.mappedFeeScheduleInstallmentIds, _response.mappedFeeScheduleInstallmentIds) &&
                Objects.equals(this.allFeeScheduleInstallments, _response.allFeeScheduleInstallments) &&
                Objects.equals(this.paidFeeDueFeeScheduleInstallmentIds, _response.paidFeeDueFeeScheduleInstallmentIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same three lists as equals, so adding to any list after the object is stored
        // as a hash key changes its hash.
        return Objects.hash(mappedFeeScheduleInstallmentIds, allFeeScheduleInstallments, paidFeeDueFeeScheduleInstallmentIds);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeInstallmentCustomResponse {\n");
        // A list of Long prints on one line as "[1, 2]", so indentation only affects the
        // multi-line text of the nested FeeScheduleInstallmentStudentResponse entries.
        sb.append("    mappedFeeScheduleInstallmentIds: ").append(toIndentedString(mappedFeeScheduleInstallmentIds))
                .append("\n");
        sb.append("    allFeeScheduleInstallments: ").append(toIndentedString(allFeeScheduleInstallments)).append("\n");
        sb.append("    paidFeeDueFeeScheduleInstallmentIds: ")
                .append(toIndentedString(paidFeeDueFeeScheduleInstallmentIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public FeeInstallmentCustomResponse allFeeScheduleInstallments(
            List<FeeScheduleInstallmentStudentResponse> allFeeScheduleInstallments) {
        this.allFeeScheduleInstallments = allFeeScheduleInstallments;
        return this;
    }

    /**
     * Get allFeeScheduleInstallments
     * 
     * @return allFeeScheduleInstallments
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<FeeScheduleInstallmentStudentResponse> getAllFeeScheduleInstallments() {
        // Returns the live list, not a copy; appending to the result has the same effect as
        // addAllFeeScheduleInstallmentsItem.
        return allFeeScheduleInstallments;
    }

    /**
     * Get mappedFeeScheduleInstallmentIds
     * 
     * @return mappedFeeScheduleInstallmentIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getMappedFeeScheduleInstallmentIds() {
        return mappedFeeScheduleInstallmentIds;
    }

    /**
     * Get paidFeeDueFeeScheduleInstallmentIds
     * 
     * @return paidFeeDueFeeScheduleInstallmentIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getPaidFeeDueFeeScheduleInstallmentIds() {
        return paidFeeDueFeeScheduleInstallmentIds;
    }

    public FeeInstallmentCustomResponse mappedFeeScheduleInstallmentIds(List<Long> mappedFeeScheduleInstallmentIds) {
        this.mappedFeeScheduleInstallmentIds = mappedFeeScheduleInstallmentIds;
        return this;
    }

    public FeeInstallmentCustomResponse paidFeeDueFeeScheduleInstallmentIds(List<Long> paidFeeDueFeeScheduleInstallmentIds) {
        this.paidFeeDueFeeScheduleInstallmentIds = paidFeeDueFeeScheduleInstallmentIds;
        return this;
    }

    public void setAllFeeScheduleInstallments(List<FeeScheduleInstallmentStudentResponse> allFeeScheduleInstallments) {
        this.allFeeScheduleInstallments = allFeeScheduleInstallments;
    }

    public void setMappedFeeScheduleInstallmentIds(List<Long> mappedFeeScheduleInstallmentIds) {
        this.mappedFeeScheduleInstallmentIds = mappedFeeScheduleInstallmentIds;
    }

    public void setPaidFeeDueFeeScheduleInstallmentIds(List<Long> paidFeeDueFeeScheduleInstallmentIds) {
        this.paidFeeDueFeeScheduleInstallmentIds = paidFeeDueFeeScheduleInstallmentIds;
    }

    /**
     * Field initialisers run at construction even though they sit at the end, so all three add
     * methods work on a fresh instance.
     */
    @SerializedName("allFeeScheduleInstallments")
    private List<FeeScheduleInstallmentStudentResponse> allFeeScheduleInstallments = new ArrayList<FeeScheduleInstallmentStudentResponse>();

    @SerializedName("paidFeeDueFeeScheduleInstallmentIds")
    private List<Long> paidFeeDueFeeScheduleInstallmentIds = new ArrayList<Long>();
}
