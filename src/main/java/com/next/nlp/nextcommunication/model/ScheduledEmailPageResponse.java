/*
 * Holds one page of scheduled bulk-email results for exchange as JSON. Gson reads and writes the
 * fields directly under the keys named in @SerializedName, and the Swagger annotations on the
 * getters describe the same properties for API documentation. Each property can be set through a
 * void setter or through a same-named fluent method that returns this, so a page can be built in
 * one chained expression. The list of ScheduledEmailResponse entries starts empty and grows
 * through addScheduledEmailResponsesItem unless it is replaced wholesale. equals, hashCode and
 * toString all cover the same seven fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pagination Class of scheduled email in bulk emails.
 */
public class ScheduledEmailPageResponse {
    /**
     * Each serialized key matches its Java field name exactly, so renaming a field keeps the JSON
     * shape only as long as the annotation string is left as it is.
     */
    @SerializedName("page")
    private Integer page = null;

    @SerializedName("size")
    private Integer size = null;

    /**
     * total is a Long while page and size are Integer, and all three start as null, so an unset
     * value stays distinguishable from zero.
     */
    @SerializedName("total")
    private Long total = null;

    /**
     * Initialized to an empty list rather than null so addScheduledEmailResponsesItem can append
     * straight away; when Gson builds the object through the no-argument constructor, a JSON body
     * without this key keeps that empty list.
     */
    @SerializedName("scheduledEmailResponses")
    private List<ScheduledEmailResponse> scheduledEmailResponses = new ArrayList<ScheduledEmailResponse>();

    @SerializedName("scheduledEmailCount")
    private Long scheduledEmailCount = null;

    @SerializedName("emailCount")
    private Long emailCount = null;

    @SerializedName("alertCount")
    private Long alertCount = null;

    public ScheduledEmailPageResponse addScheduledEmailResponsesItem(
            ScheduledEmailResponse scheduledEmailResponsesItem) {
        // Appends to whatever list is stored at the moment; if a caller has set the list to null
        // this throws NullPointerException, and an unmodifiable list passed in earlier makes the
        // add throw UnsupportedOperationException.
        this.scheduledEmailResponses.add(scheduledEmailResponsesItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScheduledEmailPageResponse scheduledEmailPageResponse = (ScheduledEmailPageResponse) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed pages compare
        // equal; the list is compared element by element through ScheduledEmailResponse.equals.
        return Objects.equals(this.page, scheduledEmailPageResponse.page)
                && Objects.equals(this.size, scheduledEmailPageResponse.size)
                && Objects.equals(this.total, scheduledEmailPageResponse.total)
                && Objects.equals(this.scheduledEmailResponses, scheduledEmailPageResponse.scheduledEmailResponses)
                && Objects.equals(this.scheduledEmailCount, scheduledEmailPageResponse.scheduledEmailCount)
                && Objects.equals(this.emailCount, scheduledEmailPageResponse.emailCount)
                && Objects.equals(this.alertCount, scheduledEmailPageResponse.alertCount);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal pages get equal hash codes;
        // because the list is hashed by content, adding an item changes the hash of a page already
        // used as a HashSet element or HashMap key.
        return Objects.hash(page, size, total, scheduledEmailResponses, scheduledEmailCount, emailCount, alertCount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScheduledEmailPageResponse {\n");

        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    size: ").append(toIndentedString(size)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    scheduledEmailResponses: ").append(toIndentedString(scheduledEmailResponses)).append("\n");
        sb.append("    scheduledEmailCount: ").append(toIndentedString(scheduledEmailCount)).append("\n");
        sb.append("    emailCount: ").append(toIndentedString(emailCount)).append("\n");
        sb.append("    alertCount: ").append(toIndentedString(alertCount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Every newline inside a nested value gains four spaces. For example, a list holding one
        // entry whose lines are "class ScheduledEmailResponse {" and "    batchId: 5" prints that
        // second line with eight leading spaces, one level deeper than this class's own fields.
        return o.toString().replace("\n", "\n    ");
    }

    public ScheduledEmailPageResponse alertCount(Long alertCount) {
        this.alertCount = alertCount;
        return this;
    }

    public ScheduledEmailPageResponse emailCount(Long emailCount) {
        this.emailCount = emailCount;
        return this;
    }

    /**
     * Get alertCount.
     *
     * @return alertCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAlertCount() {
        return alertCount;
    }

    /**
     * Get emailCount.
     *
     * @return emailCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getEmailCount() {
        return emailCount;
    }

    /**
     * Get page.
     *
     * @return page
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getPage() {
        return page;
    }

    /**
     * Get scheduledEmailCount.
     *
     * @return scheduledEmailCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getScheduledEmailCount() {
        return scheduledEmailCount;
    }

    /**
     * Get scheduledEmailResponses.
     *
     * @return scheduledEmailResponses
     */
    @ApiModelProperty(example = "null", value = "")
    public List<ScheduledEmailResponse> getScheduledEmailResponses() {
        // Returns the stored list itself rather than a copy, so changes made through the returned
        // reference show up in equals, hashCode and toString of this page.
        return scheduledEmailResponses;
    }

    /**
     * Get size.
     *
     * @return size
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getSize() {
        return size;
    }

    /**
     * Get total.
     *
     * @return total
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getTotal() {
        return total;
    }

    public ScheduledEmailPageResponse page(Integer page) {
        this.page = page;
        return this;
    }

    public ScheduledEmailPageResponse scheduledEmailCount(Long scheduledEmailCount) {
        this.scheduledEmailCount = scheduledEmailCount;
        return this;
    }

    public ScheduledEmailPageResponse scheduledEmailResponses(List<ScheduledEmailResponse> scheduledEmailResponses) {
        // Stores the given reference as is, so a later addScheduledEmailResponsesItem call appends
        // into the caller's own list.
        this.scheduledEmailResponses = scheduledEmailResponses;
        return this;
    }

    /**
     * Set alertCount.
     *
     * @param alertCount the alertCount to set
     */
    public void setAlertCount(Long alertCount) {
        this.alertCount = alertCount;
    }

    /**
     * Set emailCount.
     *
     * @param emailCount the emailCount to set
     */
    public void setEmailCount(Long emailCount) {
        this.emailCount = emailCount;
    }

    /**
     * Set page.
     *
     * @param page the page to set
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * Set scheduledEmailCount.
     *
     * @param scheduledEmailCount the scheduledEmailCount to set
     */
    public void setScheduledEmailCount(Long scheduledEmailCount) {
        this.scheduledEmailCount = scheduledEmailCount;
    }

    public void setScheduledEmailResponses(List<ScheduledEmailResponse> scheduledEmailResponses) {
        this.scheduledEmailResponses = scheduledEmailResponses;
    }

    /**
     * Set size.
     *
     * @param size the size to set
     */
    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * Set total.
     *
     * @param total the total to set
     */
    public void setTotal(Long total) {
        this.total = total;
    }

    public ScheduledEmailPageResponse size(Integer size) {
        this.size = size;
        return this;
    }

    public ScheduledEmailPageResponse total(Long total) {
        this.total = total;
        return this;
    }
}
