/*
 * Carries two lists of Long ids, studentIds and groupIds, as a Gson-mapped request body. Both
 * lists start empty. They can be grown one id at a time with the add...Item methods, or replaced
 * whole by the setters and the chaining methods. Equality and hashing compare both lists element
 * by element in order.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentGroupMemberAddRequest {
    @SerializedName("studentIds")
    private List<Long> studentIds = new ArrayList<>();

    @SerializedName("groupIds")
    private List<Long> groupIds = new ArrayList<>();

    /**
     * Appends without checking for duplicates or null, so the same id can appear more than once
     * and equals counts each occurrence.
     */
    public StudentGroupMemberAddRequest addStudentIdsItem(Long studentIdsItem) {
        this.studentIds.add(studentIdsItem);
        return this;
    }

    public StudentGroupMemberAddRequest addGroupIdsItem(Long groupIdsItem) {
        this.groupIds.add(groupIdsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Lists compare element by element in order, so studentIds [1, 2] and [2, 1] make unequal
        // requests even though they hold the same ids.
        if (o != null && getClass() == o.getClass()) {
            StudentGroupMemberAddRequest studentGroupMemberAddRequest = (StudentGroupMemberAddRequest) o;
            return Objects.equals(this.studentIds, studentGroupMemberAddRequest.studentIds)
                    && Objects.equals(this.groupIds, studentGroupMemberAddRequest.groupIds);
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(this.studentIds, this.groupIds);
    }

    public String toString() {


        StringBuilder stringBuilder = new StringBuilder();


        stringBuilder.append("class StudentGroupMemberAddRequest {\n");


        stringBuilder.append("    studentIds: ").append(toIndentedString(this.studentIds)).append("\n");


        stringBuilder.append("    groupIds: ").append(toIndentedString(this.groupIds)).append("\n");


        stringBuilder.append("}");


        return stringBuilder.toString();


    }


    private String toIndentedString(Object o) {


        if (o == null)


            return "null";


        return o.toString().replace("\n", "\n    ");


    }


    /**
     * Returns the held list itself, so mutating it changes this request.
     */
    @ApiModelProperty(example = "null", value = "")


    public List<Long> getGroupIds() {


        return this.groupIds;


    }


    @ApiModelProperty(example = "null", value = "")


    public List<Long> getStudentIds() {


        return this.studentIds;


    }


    public StudentGroupMemberAddRequest groupIds(List<Long> groupIds) {


        this.groupIds = groupIds;


        return this;


    }


    /**
     * Replaces the list reference with the argument. If null is passed here, a later
     * addGroupIdsItem call throws NullPointerException.
     */
    public void setGroupIds(List<Long> groupIds) {


        this.groupIds = groupIds;


    }


    public void setStudentIds(List<Long> studentIds) {


        this.studentIds = studentIds;


    }


    public StudentGroupMemberAddRequest studentIds(List<Long> studentIds) {


        this.studentIds = studentIds;


        return this;


    }


}
