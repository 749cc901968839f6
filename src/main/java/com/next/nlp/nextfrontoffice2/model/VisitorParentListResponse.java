/*
 * Wraps one page of VisitorParentResponse entries with a page number, page size and total count,
 * as a Gson-mapped JSON body keyed by @SerializedName. The entry list starts empty rather than
 * null, so addVisitorParentResponsesItem can append at once. The list can also be replaced whole
 * through setVisitorParentResponses or the fluent visitorParentResponses(...), and the three
 * counters have the same void and fluent writer pairs.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * VisitorParentListResponse
 */
public class VisitorParentListResponse {

    @SerializedName("page")
    private Integer page = null;

    @SerializedName("pageSize")
    private Integer pageSize = null;

    /**
     * A Long while page and pageSize are Integer, so the total can exceed Integer.MAX_VALUE.
     * Nothing here checks it against the list size or pageSize.
     */
    @SerializedName("total")
    private Long total = null;

    @SerializedName("visitorParentResponses")
    private List<VisitorParentResponse> visitorParentResponses = new ArrayList<VisitorParentResponse>();

    /**
     * Appends to whatever list the field holds at call time, keeping insertion order and allowing
     * duplicates. If the list was replaced with null, this throws NullPointerException.
     */
    public VisitorParentListResponse addVisitorParentResponsesItem(VisitorParentResponse visitorParentResponsesItem) {
        this.visitorParentResponses.add(visitorParentResponsesItem);
        return this;
    }

    /**
     * Compares the lists with List.equals, which is order-sensitive: a page holding [a, b] does
     * not equal one holding [b, a], even with the same counters.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VisitorParentListResponse visitorParentListResponse = (VisitorParentListResponse) o;
        return Objects.equals(this.page, visitorParentListResponse.page) &&
                Objects.equals(this.pageSize, visitorParentListResponse.pageSize) &&
                Objects.equals(this.total, visitorParentListResponse.total) &&
                Objects.equals(this.visitorParentResponses, visitorParentListResponse.visitorParentResponses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, pageSize, total, visitorParentResponses);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class VisitorParentListResponse {\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        // Prints the list through its own toString, so each element's multi-line text is
        // re-indented by toIndentedString to sit under this field.
        sb.append("    visitorParentResponses: ").append(toIndentedString(visitorParentResponses)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get page
     * @return page
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getPage() {
        return page;
    }

    /**
     * Get pageSize
     * @return pageSize
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Get total
     * @return total
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTotal() {
        return total;
    }


    /**
     * Get visitorParentResponses
     * @return visitorParentResponses
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<VisitorParentResponse> getVisitorParentResponses() {
        return visitorParentResponses;
    }

    public VisitorParentListResponse page(Integer page) {
        this.page = page;
        return this;
    }

    public VisitorParentListResponse pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    /**
     * Keeps the caller's list reference, so later edits by the caller show here. A null argument
     * leaves later add calls throwing NullPointerException.
     */
    public void setVisitorParentResponses(List<VisitorParentResponse> visitorParentResponses) {
        this.visitorParentResponses = visitorParentResponses;
    }

    public VisitorParentListResponse total(Long total) {
        this.total = total;
        return this;
    }

    public VisitorParentListResponse visitorParentResponses(List<VisitorParentResponse> visitorParentResponses) {
        this.visitorParentResponses = visitorParentResponses;
        return this;
    }


}
