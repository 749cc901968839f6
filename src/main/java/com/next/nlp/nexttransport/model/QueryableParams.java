/*
 * Holds five optional query options (sortBy, filter, page, pageSize, select) as a Gson-mapped
 * value object whose JSON keys match the field names. Callers fill it either with the chainable
 * methods, which set one field and return the same instance, or with the plain setters. Both forms
 * write the same fields, so the last call wins. equals, hashCode and toString all read the same
 * five fields, so equal objects always hash alike.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class QueryableParams {
    /**
     * Every field starts as null, meaning not supplied. With Gson's default settings, null fields
     * are left out of the JSON, so an unset option produces no key at all.
     */
    @SerializedName("sortBy")
    private String sortBy = null;

    @SerializedName("filter")
    private String filter = null;

    /**
     * page and pageSize are boxed Integers so that null can mean not supplied. No range check is
     * made here, so zero or negative values pass through unchanged.
     */
    @SerializedName("page")
    private Integer page = null;

    @SerializedName("pageSize")
    private Integer pageSize = null;

    @SerializedName("select")
    private String select = null;


    /**
     * Return true if this QueryableParams object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared instead of using instanceof, so a subclass instance is never
        // equal to a plain QueryableParams, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QueryableParams queryableParams = (QueryableParams) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with nothing set
        // compare equal.
        return Objects.equals(this.sortBy, queryableParams.sortBy) &&
                Objects.equals(this.filter, queryableParams.filter) &&
                Objects.equals(this.page, queryableParams.page) &&
                Objects.equals(this.pageSize, queryableParams.pageSize) &&
                Objects.equals(this.select, queryableParams.select);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal instances always produce
        // the same hash.
        return Objects.hash(sortBy, filter, page, pageSize, select);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QueryableParams {\n");

        sb.append("    sortBy: ").append(toIndentedString(sortBy)).append("\n");
        sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    select: ").append(toIndentedString(select)).append("\n");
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
        // Indents the continuation lines of a nested value. For example, a value printing as a,
        // newline, b becomes a, newline, four spaces, b, which lines it up under the four-space
        // field labels in toString.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable setter that returns this, so calls can be combined. For example, new
     * QueryableParams().page(2).pageSize(20) sets two fields and leaves sortBy, filter and select
     * null.
     */
    public QueryableParams filter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Get filter
     * @return filter
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFilter() {
        return filter;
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
     * Get select
     * @return select
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSelect() {
        return select;
    }

    /**
     * Get sortBy
     * @return sortBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSortBy() {
        return sortBy;
    }

    public QueryableParams page(Integer page) {
        this.page = page;
        return this;
    }

    public QueryableParams pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public QueryableParams select(String select) {
        this.select = select;
        return this;
    }

    /**
     * The plain setters write the same fields as the chainable methods. Mixing the two forms is
     * allowed, and a later call of either overwrites an earlier one.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public QueryableParams sortBy(String sortBy) {
        this.sortBy = sortBy;
        return this;
    }

}
