/*
 * Holds a request body that Gson reads from or writes to JSON under the @SerializedName keys. It
 * has four Long ids, a Boolean flag that starts at false, and four lists that start empty. Callers
 * fill it with chaining methods or with void setters that write the same fields, so the last call
 * wins. A chaining method either sets a field or appends one item, and returns the same object.
 * equals and hashCode cover all nine fields, and toString prints them one per line through
 * toIndentedString; no method checks values, so nulls and duplicates pass through unchanged.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddAdmissionFeeSettingRequest {
    @SerializedName("admStudentId")
    private Long admStudentId = null;

    @SerializedName("feeCategoryId")
    private Long feeCategoryId = null;

    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("admStudentSessionId")
    private Long admStudentSessionId = null;

    /**
     * This is a boxed Boolean that starts at false, so a JSON body without this key keeps false
     * when Gson builds the object through the implicit no-argument constructor, but a setter can
     * still store null here.
     */
    @SerializedName("changeCategory")
    private Boolean changeCategory = false;

    /**
     * Each list starts as an empty ArrayList so the add…Item methods can append on a fresh object;
     * once a setter stores null in a list field, the matching add…Item method throws
     * NullPointerException.
     */
    @SerializedName("feeConcessionAndFeeConcessionSequences")
    private List<FeeConcessionAllocationAddRequest> feeConcessionAndFeeConcessionSequences = new ArrayList<FeeConcessionAllocationAddRequest>();

    @SerializedName("unAllocateFeeConcessionIds")
    private List<Long> unAllocateFeeConcessionIds = new ArrayList<Long>();

    @SerializedName("optionalFeeTypeIds")
    private List<Long> optionalFeeTypeIds = new ArrayList<Long>();

    @SerializedName("deletedoptionalFeeTypeIds")
    private List<Long> deletedoptionalFeeTypeIds = new ArrayList<Long>();

    /**
     * Appends to whatever list the field holds now, including a list handed in through a setter,
     * so the caller's own list grows too; duplicates are kept in insertion order.
     */
    public AddAdmissionFeeSettingRequest addFeeConcessionAndFeeConcessionSequencesItem(FeeConcessionAllocationAddRequest feeConcessionAndFeeConcessionSequencesItem) {
        this.feeConcessionAndFeeConcessionSequences.add(feeConcessionAndFeeConcessionSequencesItem);
        return this;
    }

    public AddAdmissionFeeSettingRequest addUnAllocateFeeConcessionIdsItem(Long unAllocateFeeConcessionIdsItem) {
        this.unAllocateFeeConcessionIds.add(unAllocateFeeConcessionIdsItem);
        return this;
    }

    public AddAdmissionFeeSettingRequest addOptionalFeeTypeIdsItem(Long optionalFeeTypeIdsItem) {
        this.optionalFeeTypeIds.add(optionalFeeTypeIdsItem);
        return this;
    }

    public AddAdmissionFeeSettingRequest addDeletedoptionalFeeTypeIdsItem(Long deletedoptionalFeeTypeIdsItem) {
        this.deletedoptionalFeeTypeIds.add(deletedoptionalFeeTypeIdsItem);
        return this;
    }


    /**
     * Two requests are equal only when they have the same runtime class and every field matches
     * through Objects.equals, which treats two nulls as equal; lists compare element by element in
     * order, so [1, 2] and [2, 1] differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddAdmissionFeeSettingRequest addAdmissionFeeSettingRequest = (AddAdmissionFeeSettingRequest) o;
        return Objects.equals(this.admStudentId, addAdmissionFeeSettingRequest.admStudentId) &&
                Objects.equals(this.feeCategoryId, addAdmissionFeeSettingRequest.feeCategoryId) &&
                Objects.equals(this.classId, addAdmissionFeeSettingRequest.classId) &&
                Objects.equals(this.admStudentSessionId, addAdmissionFeeSettingRequest.admStudentSessionId) &&
                Objects.equals(this.changeCategory, addAdmissionFeeSettingRequest.changeCategory) &&
                Objects.equals(this.feeConcessionAndFeeConcessionSequences, addAdmissionFeeSettingRequest.feeConcessionAndFeeConcessionSequences) &&
                Objects.equals(this.unAllocateFeeConcessionIds, addAdmissionFeeSettingRequest.unAllocateFeeConcessionIds) &&
                Objects.equals(this.optionalFeeTypeIds, addAdmissionFeeSettingRequest.optionalFeeTypeIds) &&
                Objects.equals(this.deletedoptionalFeeTypeIds, addAdmissionFeeSettingRequest.deletedoptionalFeeTypeIds);
    }

    /**
     * Hashes the same nine fields that equals compares, so equal requests share a hash; changing a
     * list after the request is stored in a HashSet or used as a HashMap key changes its hash, and
     * the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(admStudentId, feeCategoryId, classId, admStudentSessionId, changeCategory, feeConcessionAndFeeConcessionSequences, unAllocateFeeConcessionIds, optionalFeeTypeIds, deletedoptionalFeeTypeIds);
    }


    /**
     * Lists print through their own toString, so an id list holding 5 and 7 shows as [5, 7] after
     * its label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AddAdmissionFeeSettingRequest {\n");

        sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
        sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    admStudentSessionId: ").append(toIndentedString(admStudentSessionId)).append("\n");
        sb.append("    changeCategory: ").append(toIndentedString(changeCategory)).append("\n");
        sb.append("    feeConcessionAndFeeConcessionSequences: ").append(toIndentedString(feeConcessionAndFeeConcessionSequences)).append("\n");
        sb.append("    unAllocateFeeConcessionIds: ").append(toIndentedString(unAllocateFeeConcessionIds)).append("\n");
        sb.append("    optionalFeeTypeIds: ").append(toIndentedString(optionalFeeTypeIds)).append("\n");
        sb.append("    deletedoptionalFeeTypeIds: ").append(toIndentedString(deletedoptionalFeeTypeIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Example: a value whose text is "a", a line break, then "b" comes back as "a", the break,
        // four spaces, then "b", so continuation lines sit under the field label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Get admStudentId
     *
     * @return admStudentId
     **/

    public AddAdmissionFeeSettingRequest admStudentId(Long admStudentId) {
        // Returns this object rather than a copy, so calls chain, e.g. new
        // AddAdmissionFeeSettingRequest().admStudentId(1L).classId(2L).
        this.admStudentId = admStudentId;
        return this;
    }

    /**
     * required = true only marks the property in the Swagger model; nothing in this class rejects
     * a null id.
     */
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getAdmStudentId() {
        return admStudentId;
    }

    public AddAdmissionFeeSettingRequest admStudentSessionId(Long admStudentSessionId) {
        this.admStudentSessionId = admStudentSessionId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAdmStudentSessionId() {
        return admStudentSessionId;
    }

    /**
     * Passing null replaces the default false, and getChangeCategory() then returns null, which
     * throws NullPointerException if unboxed into a boolean.
     */
    public AddAdmissionFeeSettingRequest changeCategory(Boolean changeCategory) {
        this.changeCategory = changeCategory;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getChangeCategory() {
        return changeCategory;
    }

    public AddAdmissionFeeSettingRequest classId(Long classId) {
        this.classId = classId;
        return this;
    }

    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getClassId() {
        return classId;
    }


    /**
     * The list setters store the given reference without copying, so the request and the caller
     * share one list and later changes on either side show on both.
     */
    public AddAdmissionFeeSettingRequest deletedoptionalFeeTypeIds(List<Long> deletedoptionalFeeTypeIds) {
        this.deletedoptionalFeeTypeIds = deletedoptionalFeeTypeIds;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getDeletedoptionalFeeTypeIds() {
        return deletedoptionalFeeTypeIds;
    }

    public AddAdmissionFeeSettingRequest feeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
        return this;
    }

    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getFeeCategoryId() {
        return feeCategoryId;
    }


    public AddAdmissionFeeSettingRequest feeConcessionAndFeeConcessionSequences(List<FeeConcessionAllocationAddRequest> feeConcessionAndFeeConcessionSequences) {
        this.feeConcessionAndFeeConcessionSequences = feeConcessionAndFeeConcessionSequences;
        return this;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this request, its equals result and
     * its hash.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeConcessionAllocationAddRequest> getFeeConcessionAndFeeConcessionSequences() {
        return feeConcessionAndFeeConcessionSequences;
    }


    @ApiModelProperty(example = "null", value = "")
    public List<Long> getOptionalFeeTypeIds() {
        return optionalFeeTypeIds;
    }


    @ApiModelProperty(example = "null", value = "")
    public List<Long> getUnAllocateFeeConcessionIds() {
        return unAllocateFeeConcessionIds;
    }

    public AddAdmissionFeeSettingRequest optionalFeeTypeIds(List<Long> optionalFeeTypeIds) {
        this.optionalFeeTypeIds = optionalFeeTypeIds;
        return this;
    }

    /**
     * The void setters write the same fields as the chaining methods of the same name and differ
     * only in returning nothing.
     */
    public void setAdmStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
    }


    public void setAdmStudentSessionId(Long admStudentSessionId) {
        this.admStudentSessionId = admStudentSessionId;
    }

    public void setChangeCategory(Boolean changeCategory) {
        this.changeCategory = changeCategory;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setDeletedoptionalFeeTypeIds(List<Long> deletedoptionalFeeTypeIds) {
        this.deletedoptionalFeeTypeIds = deletedoptionalFeeTypeIds;
    }

    public void setFeeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
    }

    /**
     * Follows the same sharing rule as the other list setters: the passed list becomes the field,
     * and null is accepted.
     */
    public AddAdmissionFeeSettingRequest unAllocateFeeConcessionIds(List<Long> unAllocateFeeConcessionIds) {
        this.unAllocateFeeConcessionIds = unAllocateFeeConcessionIds;
        return this;
    }


    public void setFeeConcessionAndFeeConcessionSequences(List<FeeConcessionAllocationAddRequest> feeConcessionAndFeeConcessionSequences) {
        this.feeConcessionAndFeeConcessionSequences = feeConcessionAndFeeConcessionSequences;
    }

    public void setOptionalFeeTypeIds(List<Long> optionalFeeTypeIds) {
        this.optionalFeeTypeIds = optionalFeeTypeIds;
    }

    public void setUnAllocateFeeConcessionIds(List<Long> unAllocateFeeConcessionIds) {
        this.unAllocateFeeConcessionIds = unAllocateFeeConcessionIds;
    }
}
