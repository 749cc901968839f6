/*
 * Carries two lists of Long ids, one under toBeOverriddenClasses and one under
 * nonOverriddenClasses, serialized by Gson under those keys. Each list starts empty and can be
 * grown item by item with its add method or replaced with its fluent or set method. Nothing here
 * keeps the two lists apart, so the same id can sit in both. equals, hashCode and toString use
 * both lists.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeInstallmentOverridenClassesFetchResponse {
    @SerializedName("toBeOverriddenClasses")
    private List<Long> toBeOverriddenClasses = new ArrayList<Long>();

    /**
     * Appends and keeps order, so adding 3 then 1 gives [3, 1], and that order counts in equals.
     */
    public FeeInstallmentOverridenClassesFetchResponse addToBeOverriddenClassesItem(Long toBeOverriddenClassesItem) {
        this.toBeOverriddenClasses.add(toBeOverriddenClassesItem);
        return this;
    }

    public FeeInstallmentOverridenClassesFetchResponse addNonOverriddenClassesItem(Long nonOverriddenClassesItem) {
        this.nonOverriddenClasses.add(nonOverriddenClassesItem);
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
        FeeInstallmentOverridenClassesFetchResponse _response = (FeeInstallmentOverridenClassesFetchResponse) o;
        // Ids compare through Long.equals, by value rather than identity, so large ids still
        // match; but [3, 1] and [1, 3] differ.
        return Objects.equals(this.toBeOverriddenClasses, _response.toBeOverriddenClasses) &&
                Objects.equals(this.nonOverriddenClasses, _response.nonOverriddenClasses);
    }

    @Override
    public int hashCode() {
        // Built from the same two lists as equals, so equal responses share a hash code.
        return Objects.hash(toBeOverriddenClasses, nonOverriddenClasses);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeInstallmentOverridenClassesFetchResponse {\n");
        sb.append("    toBeOverriddenClasses: ").append(toIndentedString(toBeOverriddenClasses)).append("\n");
        sb.append("    nonOverriddenClasses: ").append(toIndentedString(nonOverriddenClasses)).append("\n");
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

    /**
     * Get nonOverriddenClasses
     * 
     * @return nonOverriddenClasses
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getNonOverriddenClasses() {
        return nonOverriddenClasses;
    }

    /**
     * Get toBeOverriddenClasses
     * 
     * @return toBeOverriddenClasses
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getToBeOverriddenClasses() {
        // Returns the stored list itself, so changes through the result show up in this response.
        return toBeOverriddenClasses;
    }

    /**
     * Passing null here or to setNonOverriddenClasses makes a later addNonOverriddenClassesItem
     * throw NullPointerException.
     */
    public FeeInstallmentOverridenClassesFetchResponse nonOverriddenClasses(List<Long> nonOverriddenClasses) {
        this.nonOverriddenClasses = nonOverriddenClasses;
        return this;
    }

    public void setNonOverriddenClasses(List<Long> nonOverriddenClasses) {
        this.nonOverriddenClasses = nonOverriddenClasses;
    }

    public void setToBeOverriddenClasses(List<Long> toBeOverriddenClasses) {
        this.toBeOverriddenClasses = toBeOverriddenClasses;
    }

    public FeeInstallmentOverridenClassesFetchResponse toBeOverriddenClasses(List<Long> toBeOverriddenClasses) {
        this.toBeOverriddenClasses = toBeOverriddenClasses;
        return this;
    }

    /**
     * Initialised to an empty ArrayList at construction despite its position, so
     * addNonOverriddenClassesItem works on a new instance.
     */
    @SerializedName("nonOverriddenClasses")
    private List<Long> nonOverriddenClasses = new ArrayList<Long>();
}
