/*
 * Wraps a list of StudentGroupResponse items together with page, size and total values for Gson
 * serialization. The item list starts empty, so addStudentGroupResponseItem can append straight
 * away. The studentGroupResponse(...) method and setStudentGroupResponse replace the whole list by
 * reference. Equality, hashing and toString all use the four fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentGroupListResponse {
    @SerializedName("page")
    private Integer page = null;

    @SerializedName("size")
    private Integer size = null;

    /**
     * total is a Long while page and size are Integer, so total can hold values beyond the int
     * range that limits the other two.
     */
    @SerializedName("total")
    private Long total = null;

    /**
     * Starts as an empty ArrayList rather than null, so items can be appended to a new object and
     * an empty array is serialized when nothing was added.
     */
    @SerializedName("studentGroupResponse")
    private List<StudentGroupResponse> studentGroupResponse = new ArrayList<>();

    /**
     * Appends to whatever list is currently held. If a setter has stored null, this call throws
     * NullPointerException.
     */
    public StudentGroupListResponse addStudentGroupResponseItem(StudentGroupResponse studentGroupResponseItem) {
        this.studentGroupResponse.add(studentGroupResponseItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // List equality is order-sensitive, so two wrappers holding the same items in a different
        // order are not equal.
        if (o != null && getClass() == o.getClass()) {
            StudentGroupListResponse studentGroupListResponse = (StudentGroupListResponse) o;
            return Objects.equals(this.page, studentGroupListResponse.page)
                    && Objects.equals(this.size, studentGroupListResponse.size)
                    && Objects.equals(this.total, studentGroupListResponse.total)
                    && Objects.equals(this.studentGroupResponse, studentGroupListResponse.studentGroupResponse);
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(this.page, this.size, this.total, this.studentGroupResponse);
    }

    public String toString() {


        StringBuilder stringBuilder = new StringBuilder();


        stringBuilder.append("class StudentGroupListResponse {\n");


        stringBuilder.append("    page: ").append(toIndentedString(this.page)).append("\n");


        stringBuilder.append("    size: ").append(toIndentedString(this.size)).append("\n");


        stringBuilder.append("    total: ").append(toIndentedString(this.total)).append("\n");


        // Each nested item's toString may span several lines, and toIndentedString shifts the
        // extra lines four spaces right so they sit under this label.
        stringBuilder.append("    studentGroupResponse: ").append(toIndentedString(this.studentGroupResponse))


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
     * Returns the live list, not a copy, so callers who add or remove items change this object and
     * its hashCode.
     */
    @ApiModelProperty(example = "null", value = "")


    public List<StudentGroupResponse> getStudentGroupResponse() {


        return this.studentGroupResponse;


    }


    @ApiModelProperty(example = "null", value = "")


    public Long getTotal() {


        return this.total;


    }


    public StudentGroupListResponse page(Integer page) {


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
     * Stores the given list reference, so later changes made through the caller's reference show
     * up here.
     */
    public void setStudentGroupResponse(List<StudentGroupResponse> studentGroupResponse) {


        this.studentGroupResponse = studentGroupResponse;


    }


    public void setTotal(Long total) {


        this.total = total;


    }


    public StudentGroupListResponse size(Integer size) {


        this.size = size;


        return this;


    }


    public StudentGroupListResponse studentGroupResponse(List<StudentGroupResponse> studentGroupResponse) {


        this.studentGroupResponse = studentGroupResponse;


        return this;


    }


    public StudentGroupListResponse total(Long total) {


        this.total = total;


        return this;


    }


}
