/*
 * Wraps StudentGroupMemberCustomResponse entries with page, size and total values for Gson. It has
 * the same shape as the group list wrapper but holds member entries. The member list starts empty,
 * so addStudentGroupMembersItem can append immediately, and the list setters swap in the caller's
 * list by reference. equals, hashCode and toString cover all four fields, with the list compared
 * element by element in order.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentGroupMemberListResponse {
    @SerializedName("page")
    private Integer page = null;

    @SerializedName("size")
    private Integer size = null;

    @SerializedName("total")
    private Long total = null;

    /**
     * Initialised to an empty ArrayList, so a new response serializes an empty array and can
     * accept items without a setter call.
     */
    @SerializedName("studentGroupMembers")
    private List<StudentGroupMemberCustomResponse> studentGroupMembers = new ArrayList<>();

    /**
     * Returns this so that several members can be appended in one chain. Each call adds its entry
     * even when an equal entry is already present.
     */
    public StudentGroupMemberListResponse addStudentGroupMembersItem(
            StudentGroupMemberCustomResponse studentGroupMembersItem) {
        this.studentGroupMembers.add(studentGroupMembersItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            StudentGroupMemberListResponse studentGroupMemberListResponse = (StudentGroupMemberListResponse) o;
            // Member entries are compared with their own equals, so two wrappers match only when
            // every position holds an entry with identical field values.
            return Objects.equals(this.page, studentGroupMemberListResponse.page)
                    && Objects.equals(this.size, studentGroupMemberListResponse.size)
                    && Objects.equals(this.total, studentGroupMemberListResponse.total)
                    && Objects.equals(this.studentGroupMembers, studentGroupMemberListResponse.studentGroupMembers);
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(this.page, this.size, this.total, this.studentGroupMembers);
    }

    public String toString() {


        StringBuilder stringBuilder = new StringBuilder();


        stringBuilder.append("class StudentGroupMemberListResponse {\n");


        stringBuilder.append("    page: ").append(toIndentedString(this.page)).append("\n");


        stringBuilder.append("    size: ").append(toIndentedString(this.size)).append("\n");


        stringBuilder.append("    total: ").append(toIndentedString(this.total)).append("\n");


        // Each member's multi-line toString is indented one more level. For example, its "
        // studentId: 5" line appears with four extra spaces under this label.
        stringBuilder.append("    studentGroupMembers: ").append(toIndentedString(this.studentGroupMembers))


                .append("\n");


        stringBuilder.append("}");


        return stringBuilder.toString();


    }


    private String toIndentedString(Object o) {


        if (o == null)


            return "null";


        return o.toString().replace("\n", "\n    ");


    }


    @ApiModelProperty(example = "null", value = "")


    public Integer getPage() {


        return this.page;


    }


    @ApiModelProperty(example = "null", value = "")


    public Integer getSize() {


        return this.size;


    }


    /**
     * Returns the live list, so callers who add to it change this object directly.
     */
    @ApiModelProperty(example = "null", value = "")


    public List<StudentGroupMemberCustomResponse> getStudentGroupMembers() {


        return this.studentGroupMembers;


    }


    @ApiModelProperty(example = "null", value = "")


    public Long getTotal() {


        return this.total;


    }


    public StudentGroupMemberListResponse page(Integer page) {


        this.page = page;


        return this;


    }


    public void setPage(Integer page) {


        this.page = page;


    }


    public void setSize(Integer size) {


        this.size = size;


    }


    /**
     * Keeps the caller's list reference, so later edits made through that reference appear here.
     * If null is stored, addStudentGroupMembersItem throws NullPointerException.
     */
    public void setStudentGroupMembers(List<StudentGroupMemberCustomResponse> studentGroupMembers) {


        this.studentGroupMembers = studentGroupMembers;


    }


    public void setTotal(Long total) {


        this.total = total;


    }


    public StudentGroupMemberListResponse size(Integer size) {


        this.size = size;


        return this;


    }


    public StudentGroupMemberListResponse studentGroupMembers(List<StudentGroupMemberCustomResponse> studentGroupMembers) {


        this.studentGroupMembers = studentGroupMembers;


        return this;


    }


    public StudentGroupMemberListResponse total(Long total) {


        this.total = total;


        return this;


    }


}
