/*
 * Holds one page of scheduled-notification results in the same shape as the bulk-email page: page,
 * size, total, a list of ScheduledNotificationResponse entries and three Long counters. Gson maps
 * each field to the JSON key in its @SerializedName, and the getters carry Swagger annotations for
 * API documentation. Values are set through void setters or through same-named fluent methods that
 * return this. List entries can also be appended one at a time with
 * addScheduledNotificationResponsesItem. equals, hashCode and toString all run over the same seven
 * fields, and the list is compared, hashed and printed through its elements.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pagination class of scheduled notification.
 */
public class ScheduledNotificationPageResponse {
    /**
     * page and size are Integer and default to null, so a response built without them reports null
     * rather than 0 for both.
     */
    @SerializedName("page")
    private Integer page = null;

    @SerializedName("size")
    private Integer size = null;

    /**
     * total is a Long and is not tied to the list length. A page can report total = 250 while
     * holding only 20 entries, because nothing here computes one from the other.
     */
    @SerializedName("total")
    private Long total = null;

    /**
     * Starts as an empty ArrayList so items can be added immediately. The field can still become
     * null through the setter or the fluent method, after which
     * addScheduledNotificationResponsesItem throws NullPointerException.
     */
    @SerializedName("scheduledNotificationResponses")
    private List<ScheduledNotificationResponse> scheduledNotificationResponses =
            new ArrayList<ScheduledNotificationResponse>();

    @SerializedName("scheduledNotificationCount")
    private Long scheduledNotificationCount = null;

    @SerializedName("notificationCount")
    private Long notificationCount = null;

    @SerializedName("alertCount")
    private Long alertCount = null;

    public ScheduledNotificationPageResponse addScheduledNotificationResponsesItem(
            ScheduledNotificationResponse scheduledNotificationResponsesItem) {
        // Appends to the list held at the time of the call; if the caller passed in its own list
        // earlier, the caller sees the new item too.
        this.scheduledNotificationResponses.add(scheduledNotificationResponsesItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass values means a subclass instance is never equal to this class, which
        // keeps equals symmetric in both directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScheduledNotificationPageResponse scheduledNotificationPageResponse = (ScheduledNotificationPageResponse) o;
        // Lists compare by size and element order through List.equals, so the same entries in a
        // different order make two pages unequal.
        return Objects.equals(this.page, scheduledNotificationPageResponse.page)
                && Objects.equals(this.size, scheduledNotificationPageResponse.size)
                && Objects.equals(this.total, scheduledNotificationPageResponse.total)
                && Objects.equals(this.scheduledNotificationResponses,
                        scheduledNotificationPageResponse.scheduledNotificationResponses)
                && Objects.equals(this.scheduledNotificationCount,
                        scheduledNotificationPageResponse.scheduledNotificationCount)
                && Objects.equals(this.notificationCount, scheduledNotificationPageResponse.notificationCount)
                && Objects.equals(this.alertCount, scheduledNotificationPageResponse.alertCount);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so equal pages hash alike; mutating the list
        // after storing a page in a hash-based collection changes its hash and can make it
        // unfindable there.
        return Objects.hash(page, size, total, scheduledNotificationResponses, scheduledNotificationCount,
                notificationCount, alertCount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScheduledNotificationPageResponse {\n");

        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    size: ").append(toIndentedString(size)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        // The list prints through its own toString, and toIndentedString shifts each of its inner
        // lines by four more spaces so nested entries sit below this field's label.
        sb.append("    scheduledNotificationResponses: ").append(toIndentedString(scheduledNotificationResponses))
                .append("\n");
        sb.append("    scheduledNotificationCount: ").append(toIndentedString(scheduledNotificationCount))
                .append("\n");
        sb.append("    notificationCount: ").append(toIndentedString(notificationCount)).append("\n");
        sb.append("    alertCount: ").append(toIndentedString(alertCount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returning the text null lets toString print unset fields instead of failing on them.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ScheduledNotificationPageResponse alertCount(Long alertCount) {
        this.alertCount = alertCount;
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
     * Get notificationCount.
     *
     * @return notificationCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getNotificationCount() {
        return notificationCount;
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
     * Get scheduledNotificationCount.
     *
     * @return scheduledNotificationCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getScheduledNotificationCount() {
        return scheduledNotificationCount;
    }

    /**
     * Get scheduledNotificationResponses.
     *
     * @return scheduledNotificationResponses
     */
    @ApiModelProperty(example = "null", value = "")
    public List<ScheduledNotificationResponse> getScheduledNotificationResponses() {
        // The live list is returned, so adding or removing through it alters this page directly.
        return scheduledNotificationResponses;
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

    public ScheduledNotificationPageResponse notificationCount(Long notificationCount) {
        this.notificationCount = notificationCount;
        return this;
    }

    public ScheduledNotificationPageResponse page(Integer page) {
        this.page = page;
        return this;
    }

    public ScheduledNotificationPageResponse scheduledNotificationCount(Long scheduledNotificationCount) {
        this.scheduledNotificationCount = scheduledNotificationCount;
        return this;
    }

    public ScheduledNotificationPageResponse scheduledNotificationResponses(
            List<ScheduledNotificationResponse> scheduledNotificationResponses) {
        // Keeps the argument as the stored list, so this page and the caller share one list object
        // from here on.
        this.scheduledNotificationResponses = scheduledNotificationResponses;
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
     * Set notificationCount.
     *
     * @param notificationCount the notificationCount to set
     */
    public void setNotificationCount(Long notificationCount) {
        this.notificationCount = notificationCount;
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
     * Set scheduledNotificationCount.
     *
     * @param scheduledNotificationCount the scheduledNotificationCount to set
     */
    public void setScheduledNotificationCount(Long scheduledNotificationCount) {
        this.scheduledNotificationCount = scheduledNotificationCount;
    }

    public void setScheduledNotificationResponses(List<ScheduledNotificationResponse> scheduledNotificationResponses) {
        // Has the same effect as the fluent scheduledNotificationResponses method but does not
        // return this.
        this.scheduledNotificationResponses = scheduledNotificationResponses;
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

    public ScheduledNotificationPageResponse size(Integer size) {
        this.size = size;
        return this;
    }

    public ScheduledNotificationPageResponse total(Long total) {
        // Returns this, so it can end a chain such as new
        // ScheduledNotificationPageResponse().page(0).size(20).total(250L).
        this.total = total;
        return this;
    }
}
