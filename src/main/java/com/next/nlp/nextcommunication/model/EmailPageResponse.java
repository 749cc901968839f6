/*
 * Carries one page of email summaries for JSON exchange, together with paging values and three
 * separate counts. Gson maps each field to the JSON key in its @SerializedName, and Swagger
 * documents the getters. No value here is computed or checked against another. Page, size and
 * total are not tied to the list length, and the three counts are neither summed nor compared, so
 * whatever the producer sets is what the consumer reads. Each field has a chainable method
 * returning this and a plain void setter, and both write the same field.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EmailPageResponse {

    /**
     * The boxed Integer and Long fields default to null. A caller that unboxes an unset value, for
     * example in getTotal() + 1, gets a NullPointerException.
     */
    @SerializedName("page")
    private Integer page = null;

    @SerializedName("size")
    private Integer size = null;

    @SerializedName("total")
    private Long total = null;

    /**
     * Starts empty so that addEmailResponsesItem works on a new object. Replacing it with null
     * through emailResponses or setEmailResponses makes a later addEmailResponsesItem throw
     * NullPointerException.
     */
    @SerializedName("emailResponses")
    private List<EmailResponse> emailResponses = new ArrayList<EmailResponse>();

    @SerializedName("scheduledEmailCount")
    private Long scheduledEmailCount = null;

    @SerializedName("emailCount")
    private Long emailCount = null;

    @SerializedName("alertCount")
    private Long alertCount = null;

    /**
     * Adds to the list currently held. If the caller passed in their own list, that list is
     * changed too.
     */
    public EmailPageResponse addEmailResponsesItem(EmailResponse emailResponsesItem) {
        this.emailResponses.add(emailResponsesItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps subclass instances unequal to this class even when all
        // seven fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EmailPageResponse emailPageResponse = (EmailPageResponse) o;
        // Two pages are equal only if all seven fields match. The email lists are compared element
        // by element, in order, using each EmailResponse's equals.
        return Objects.equals(this.page, emailPageResponse.page) &&
                Objects.equals(this.size, emailPageResponse.size) &&
                Objects.equals(this.total, emailPageResponse.total) &&
                Objects.equals(this.emailResponses, emailPageResponse.emailResponses) &&
                Objects.equals(this.scheduledEmailCount, emailPageResponse.scheduledEmailCount) &&
                Objects.equals(this.emailCount, emailPageResponse.emailCount) &&
                Objects.equals(this.alertCount, emailPageResponse.alertCount);
    }

    @Override
    public int hashCode() {
        // Built from the same seven fields as equals, so equal pages share a hash code. Changing
        // the list after putting a page into a hash-based set or map changes its hash.
        return Objects.hash(page, size, total, emailResponses, scheduledEmailCount, emailCount, alertCount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EmailPageResponse {\n");
        
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    size: ").append(toIndentedString(size)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        // The nested list goes through toIndentedString, so each EmailResponse's multi-line text
        // is pushed four spaces right under this label.
        sb.append("    emailResponses: ").append(toIndentedString(emailResponses)).append("\n");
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
    private String toIndentedString(Object o) {
        // A null field is written as the text null, so unset counts still appear in the output.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EmailPageResponse alertCount(Long alertCount) {
        this.alertCount = alertCount;
        return this;
    }

    public EmailPageResponse emailCount(Long emailCount) {
        this.emailCount = emailCount;
        return this;
    }

    /**
     * Keeps the passed list by reference and accepts null.
     */
    public EmailPageResponse emailResponses(List<EmailResponse> emailResponses) {
        this.emailResponses = emailResponses;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAlertCount() {
        return alertCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getEmailCount() {
        return emailCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<EmailResponse> getEmailResponses() {
        return emailResponses;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getPage() {
        return page;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getScheduledEmailCount() {
        return scheduledEmailCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getSize() {
        return size;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getTotal() {
        return total;
    }

    public EmailPageResponse page(Integer page) {
        this.page = page;
        return this;
    }

    public EmailPageResponse scheduledEmailCount(Long scheduledEmailCount) {
        this.scheduledEmailCount = scheduledEmailCount;
        return this;
    }

    public void setAlertCount(Long alertCount) {
        this.alertCount = alertCount;
    }

    public void setEmailCount(Long emailCount) {
        this.emailCount = emailCount;
    }

    public void setEmailResponses(List<EmailResponse> emailResponses) {
        this.emailResponses = emailResponses;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setScheduledEmailCount(Long scheduledEmailCount) {
        this.scheduledEmailCount = scheduledEmailCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public EmailPageResponse size(Integer size) {
        this.size = size;
        return this;
    }

    public EmailPageResponse total(Long total) {
        this.total = total;
        return this;
    }

}
