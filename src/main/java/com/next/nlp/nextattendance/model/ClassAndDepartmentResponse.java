/*
 * Carries two lists of Long ids, classIds and deptIds, which Gson maps to keys of the same names.
 * Each list starts empty and can grow through its add method or be replaced by a chaining method
 * or setter. Its getter returns the live list. equals, hashCode and toString use both lists.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ClassAndDepartmentResponse
 */

public class ClassAndDepartmentResponse {
    @SerializedName("classIds")
    private List<Long> classIds = new ArrayList<Long>();

    @SerializedName("deptIds")
    private List<Long> deptIds = new ArrayList<Long>();

    /**
     * Adds to the current list, so if classIds(list) was called earlier the id goes into the
     * caller's list; if the list was set to null, this throws NullPointerException.
     */
    public ClassAndDepartmentResponse addClassIdsItem(Long classIdsItem) {
        this.classIds.add(classIdsItem);
        return this;
    }

    public ClassAndDepartmentResponse addDeptIdsItem(Long deptIdsItem) {
        this.deptIds.add(deptIdsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClassAndDepartmentResponse classAndDepartmentResponse = (ClassAndDepartmentResponse) o;
        // List equality depends on order and counts duplicates, so [1, 2] and [2, 1] differ, and
        // [1, 1] differs from [1].
        return Objects.equals(this.classIds, classAndDepartmentResponse.classIds) &&
                Objects.equals(this.deptIds, classAndDepartmentResponse.deptIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(classIds, deptIds);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClassAndDepartmentResponse {\n");

        sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
        sb.append("    deptIds: ").append(toIndentedString(deptIds)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the given list as it is, so later changes by the caller show up here and in equals
     * and hashCode.
     */
    public ClassAndDepartmentResponse classIds(List<Long> classIds) {
        this.classIds = classIds;
        return this;
    }

    public ClassAndDepartmentResponse deptIds(List<Long> deptIds) {
        this.deptIds = deptIds;
        return this;
    }

    /**
     * Get classIds
     *
     * @return classIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getClassIds() {
        // Returns the live list, so adding to it changes this response.
        return classIds;
    }

    /**
     * Get deptIds
     *
     * @return deptIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getDeptIds() {
        return deptIds;
    }

    public void setClassIds(List<Long> classIds) {
        this.classIds = classIds;
    }

    public void setDeptIds(List<Long> deptIds) {
        this.deptIds = deptIds;
    }
}
