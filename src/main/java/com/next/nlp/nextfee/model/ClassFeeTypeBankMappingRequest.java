/*
 * Holds one class id and four lists of ids as a mutable request body, with JSON keys fixed by the
 * Gson SerializedName annotations. Each list starts empty. A list can grow one id at a time
 * through its add...Item method, or be replaced whole through the fluent or plain setter, and both
 * paths write the same field. Equality, hashing and the text form all cover the same five fields,
 * so two requests built by different call sequences are equal when their lists hold the same ids
 * in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClassFeeTypeBankMappingRequest {
    @SerializedName("classId")
    private Long classId = null;

    /**
     * Starts as an empty list so the add...Item methods work on a new object; after a setter
     * stores null here, those add methods throw NullPointerException.
     */
    @SerializedName("feeTypeIds")
    private List<Long> feeTypeIds = new ArrayList<Long>();

    @SerializedName("feeFineIds")
    private List<Long> feeFineIds = new ArrayList<Long>();

    @SerializedName("walletClassIds")
    private List<Long> walletClassIds = new ArrayList<Long>();

    @SerializedName("scheduleInstallmentIds")
    private List<Long> scheduleInstallmentIds = new ArrayList<Long>();

    /**
     * Appends to whatever list the field currently holds, including one the caller passed in
     * through feeTypeIds or setFeeTypeIds, and returns this for chaining. For example,
     * addFeeTypeIdsItem(3L).addFeeTypeIdsItem(3L) keeps both ids, giving [3, 3].
     */
    public ClassFeeTypeBankMappingRequest addFeeTypeIdsItem(Long feeTypeIdsItem) {
        this.feeTypeIds.add(feeTypeIdsItem);
        return this;
    }

    public ClassFeeTypeBankMappingRequest addFeeFineIdsItem(Long feeFineIdsItem) {
        this.feeFineIds.add(feeFineIdsItem);
        return this;
    }

    public ClassFeeTypeBankMappingRequest addWalletClassIdsItem(Long walletClassIdsItem) {
        this.walletClassIds.add(walletClassIdsItem);
        return this;
    }

    public ClassFeeTypeBankMappingRequest addScheduleInstallmentIdsItem(Long scheduleInstallmentIdsItem) {
        this.scheduleInstallmentIds.add(scheduleInstallmentIdsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClassFeeTypeBankMappingRequest classFeeTypeBankMappingRequest = (ClassFeeTypeBankMappingRequest) o;
        // Returns false as soon as any field differs and true only when all five match; lists
        // compare by element order, so [1, 2] and [2, 1] are unequal.
        return (
                !Objects.equals(this.classId, classFeeTypeBankMappingRequest.classId) ||
                        !Objects.equals(this.feeTypeIds, classFeeTypeBankMappingRequest.feeTypeIds) ||
                        !Objects.equals(this.feeFineIds, classFeeTypeBankMappingRequest.feeFineIds) ||
                        !Objects.equals(this.walletClassIds, classFeeTypeBankMappingRequest.walletClassIds) ||
                        !Objects.equals(this.scheduleInstallmentIds, classFeeTypeBankMappingRequest.scheduleInstallmentIds)
        ) ? false : true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so a request whose list is changed after it is
        // placed in a HashSet or used as a map key ends up with a different hash.
        return Objects.hash(classId, feeTypeIds, feeFineIds, walletClassIds, scheduleInstallmentIds);
    }

    @Override
    public String toString() {

        String sb = "class ClassFeeTypeBankMappingRequest {\n" +
                "    classId: " +
                toIndentedString(classId) +
                "\n" +
                "    feeTypeIds: " +
                toIndentedString(feeTypeIds) +
                "\n" +
                "    feeFineIds: " +
                toIndentedString(feeFineIds) +
                "\n" +
                "    walletClassIds: " +
                toIndentedString(walletClassIds) +
                "\n" +
                "    scheduleInstallmentIds: " +
                toIndentedString(scheduleInstallmentIds) +
                "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break so a nested multi-line value lines up under its
        // field label; a list prints through its own toString, for example [1, 2].
        return o.toString().replace("\n", "\n    ");
    }

    public ClassFeeTypeBankMappingRequest classId(Long classId) {

        this.classId = classId;
        return this;
    }

    /**
     * Get classId
     * @return classId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public ClassFeeTypeBankMappingRequest feeFineIds(List<Long> feeFineIds) {

        // Keeps the caller's list reference itself, so later changes the caller makes to that list
        // show up in this request.
        this.feeFineIds = feeFineIds;
        return this;
    }

    /**
     * Get feeFineIds
     * @return feeFineIds
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeFineIds() {
        // Returns the live list, so edits made through it change this request's equality and hash.
        return feeFineIds;
    }

    public void setFeeFineIds(List<Long> feeFineIds) {
        this.feeFineIds = feeFineIds;
    }

    public ClassFeeTypeBankMappingRequest feeTypeIds(List<Long> feeTypeIds) {

        this.feeTypeIds = feeTypeIds;
        return this;
    }

    /**
     * Get feeTypeIds
     * @return feeTypeIds
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeTypeIds() {
        return feeTypeIds;
    }

    public void setFeeTypeIds(List<Long> feeTypeIds) {
        this.feeTypeIds = feeTypeIds;
    }

    /**
     * Get scheduleInstallmentIds
     * @return scheduleInstallmentIds
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getScheduleInstallmentIds() {
        return scheduleInstallmentIds;
    }

    public ClassFeeTypeBankMappingRequest scheduleInstallmentIds(List<Long> scheduleInstallmentIds) {

        this.scheduleInstallmentIds = scheduleInstallmentIds;
        return this;
    }

    public void setScheduleInstallmentIds(List<Long> scheduleInstallmentIds) {
        this.scheduleInstallmentIds = scheduleInstallmentIds;
    }

    /**
     * Get walletClassIds
     * @return walletClassIds
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getWalletClassIds() {
        return walletClassIds;
    }

    public ClassFeeTypeBankMappingRequest walletClassIds(List<Long> walletClassIds) {

        this.walletClassIds = walletClassIds;
        return this;
    }

    public void setWalletClassIds(List<Long> walletClassIds) {
        this.walletClassIds = walletClassIds;
    }
}
