/*
 * Carries a request that pairs one Long masterClass with a list of Long class ids, mapped by Gson
 * to JSON keys of the same names. Callers fill it through the fluent methods, which return this
 * for chaining, or through the plain setters. equals, hashCode and toString each cover both
 * fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeStructureCopyRequest {
    @SerializedName("masterClass")
    private Long masterClass = null;
    @SerializedName("classIds")
    private List<Long> classIds = new ArrayList<>();

    public FeeStructureCopyRequest addClassIdsItem(Long classIdsItem) {
        classIds.add(classIdsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                FeeStructureCopyRequest feeStructureCopyRequest = (FeeStructureCopyRequest) obj;
                // The lists compare element by element in order, so ids [3, 5] and [5, 3] make two
                // requests unequal, while a null masterClass on both sides counts as a match.
                return !Objects.equals(this.masterClass, feeStructureCopyRequest.masterClass) || !Objects.equals(this.classIds, feeStructureCopyRequest.classIds) ? false : true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.masterClass, this.classIds});
    }

    public String toString() {
        return "class FeeStructureCopyRequest {\n    masterClass: " + toIndentedString(this.masterClass) + "\n    classIds: " + toIndentedString(this.classIds) + "\n}";
    }

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FeeStructureCopyRequest classIds(List<Long> classIds) {
        this.classIds = classIds;
        return this;
    }

    /**
     * required = true only marks the property in the Swagger model; nothing in this class rejects
     * a null or empty list.
     */
    @ApiModelProperty(example = "null", required = true, value = "")
    public List<Long> getClassIds() {
        return this.classIds;
    }

    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getMasterClass() {
        return this.masterClass;
    }

    public FeeStructureCopyRequest masterClass(Long masterClass) {
        this.masterClass = masterClass;
        return this;
    }

    public void setClassIds(List<Long> classIds) {
        this.classIds = classIds;
    }

    public void setMasterClass(Long masterClass) {
        this.masterClass = masterClass;
    }
}
