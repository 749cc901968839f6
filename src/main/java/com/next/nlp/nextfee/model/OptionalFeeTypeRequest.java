/*
 * Carries the ids for an optional-fee-type request as a Gson-mapped object. It holds a fee type,
 * class, category and installment id as nullable Longs, plus lists of student ids and fee schedule
 * installment ids. Callers fill it through setters or through fluent methods that return this, so
 * calls such as new OptionalFeeTypeRequest().feeTypeId(5L).addStudentIdsItem(9L) chain. equals,
 * hashCode and toString all cover the same six fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OptionalFeeTypeRequest {

    @SerializedName("feeTypeId")
    private Long feeTypeId = null;

    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("categoryId")
    private Long categoryId = null;

    /**
     * Starts as an empty list, so addStudentIdsItem works without a prior set, and a JSON body
     * with no studentIds key leaves it empty rather than null.
     */
    @SerializedName("studentIds")
    private List<Long> studentIds = new ArrayList<>();

    @SerializedName("feeScheduleInstallmentIds")
    private List<Long> feeScheduleInstallmentIds = new ArrayList<>();

    @SerializedName("feeInstallmentId")
    private Long feeInstallmentId = null;

    /**
     * Appends to whatever list studentIds currently holds, duplicates included. If
     * studentIds(null) or setStudentIds(null) was called earlier, the add throws
     * NullPointerException.
     */
    public OptionalFeeTypeRequest addStudentIdsItem(Long studentIdsItem) {
        this.studentIds.add(studentIdsItem);
        return this;
    }

    /**
     * Same as addStudentIdsItem but for the installment list, with the same need for a non-null
     * list.
     */
    public OptionalFeeTypeRequest addFeeScheduleInstallmentIdsItem(Long feeScheduleInstallmentIdsItem) {
        this.feeScheduleInstallmentIds.add(feeScheduleInstallmentIdsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an OptionalFeeTypeRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OptionalFeeTypeRequest optionalFeeTypeRequest = (OptionalFeeTypeRequest) o;
        // Lists compare element by element in order, so student ids [1, 2] and [2, 1] make two
        // requests unequal; a null field equals only null.
        return Objects.equals(this.feeTypeId, optionalFeeTypeRequest.feeTypeId) &&
                Objects.equals(this.classId, optionalFeeTypeRequest.classId) &&
                Objects.equals(this.categoryId, optionalFeeTypeRequest.categoryId) &&
                Objects.equals(this.studentIds, optionalFeeTypeRequest.studentIds) &&
                Objects.equals(this.feeScheduleInstallmentIds, optionalFeeTypeRequest.feeScheduleInstallmentIds) &&
                Objects.equals(this.feeInstallmentId, optionalFeeTypeRequest.feeInstallmentId);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal requests hash alike. Because
        // the lists are live, adding an id after the object is put in a HashSet changes its hash.
        return Objects.hash(feeTypeId, classId, categoryId, studentIds, feeScheduleInstallmentIds, feeInstallmentId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OptionalFeeTypeRequest {\n");

        sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
        sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
        sb.append("    feeScheduleInstallmentIds: ").append(toIndentedString(feeScheduleInstallmentIds)).append("\n");
        sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null, for example feeInstallmentId: null.
        if (o == null) {
            return "null";
        }
        // Example: a nested value whose toString is "a\nb" becomes "a\n    b", so its later lines
        // sit under the four-space field indent.
        return o.toString().replace("\n", "\n    ");
    }


    public OptionalFeeTypeRequest categoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public OptionalFeeTypeRequest classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public OptionalFeeTypeRequest feeInstallmentId(Long feeInstallmentId) {
        this.feeInstallmentId = feeInstallmentId;
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show in this request.
     */
    public OptionalFeeTypeRequest feeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
        this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
        return this;
    }

    public OptionalFeeTypeRequest feeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
        return this;
    }


    /**
     * Get categoryId
     *
     * @return categoryId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * Get classId
     *
     * @return classId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }

    /**
     * Get feeInstallmentId
     *
     * @return feeInstallmentId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeInstallmentId() {
        return feeInstallmentId;
    }

    /**
     * Get feeScheduleInstallmentIds
     *
     * @return feeScheduleInstallmentIds
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeScheduleInstallmentIds() {
        // Returns the live list; adding to it changes this request just as
        // addFeeScheduleInstallmentIdsItem would.
        return feeScheduleInstallmentIds;
    }

    /**
     * Get feeTypeId
     *
     * @return feeTypeId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypeId() {
        return feeTypeId;
    }

    /**
     * Get studentIds
     *
     * @return studentIds
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getStudentIds() {
        return studentIds;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setFeeInstallmentId(Long feeInstallmentId) {
        this.feeInstallmentId = feeInstallmentId;
    }

    public void setFeeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
        this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    /**
     * Like studentIds(List), this keeps the caller's reference; passing null makes later
     * addStudentIdsItem calls throw.
     */
    public void setStudentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
    }


    public OptionalFeeTypeRequest studentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
        return this;
    }


}
