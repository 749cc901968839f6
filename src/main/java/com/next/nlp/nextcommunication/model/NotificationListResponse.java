/*
 * Describes one page of a notification listing as a Gson-mapped object. It holds the paging
 * numbers page, size and total, the NotificationResponse entries for that page, and three separate
 * counters, each under a JSON key equal to its field name. Fields are filled by void setters or by
 * chained fluent methods returning this, and entries can also be appended one by one. equals,
 * hashCode and toString all cover the same seven fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * With no declared constructor, every field starts null except notificationResponse, which starts
 * as an empty list.
 */
public class NotificationListResponse {

	@SerializedName("page")
	private Integer page = null;

	@SerializedName("size")
	private Integer size = null;

	@SerializedName("total")
	private Long total = null;

	/**
	 * Starting as an empty ArrayList lets addNotificationResponseItem append immediately. Nothing
	 * in this class ties the list length to size or total, so callers must keep them consistent
	 * themselves.
	 */
	@SerializedName("notificationResponse")
	private List<NotificationResponse> notificationResponse = new ArrayList<NotificationResponse>();

	@SerializedName("scheduledNotificationCount")
	private Long scheduledNotificationCount = null;

	@SerializedName("notificationCount")
	private Long notificationCount = null;

	@SerializedName("alertCount")
	private Long alertCount = null;

	/**
	 * Adds to the list currently held, which after notificationResponse(...) or
	 * setNotificationResponse is the caller's own list. A null list makes this throw
	 * NullPointerException.
	 */
	public NotificationListResponse addNotificationResponseItem(NotificationResponse notificationResponseItem) {
		this.notificationResponse.add(notificationResponseItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass keeps subclasses from ever equalling this class, and null is unequal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		NotificationListResponse notificationListResponse = (NotificationListResponse) o;
		// Each field is compared null-safely. The entry list must hold equal items in the same
		// order, since List.equals compares position by position.
		return Objects.equals(this.page, notificationListResponse.page)
				&& Objects.equals(this.size, notificationListResponse.size)
				&& Objects.equals(this.total, notificationListResponse.total)
				&& Objects.equals(this.notificationResponse, notificationListResponse.notificationResponse)
				&& Objects.equals(this.scheduledNotificationCount, notificationListResponse.scheduledNotificationCount)
				&& Objects.equals(this.notificationCount, notificationListResponse.notificationCount)
				&& Objects.equals(this.alertCount, notificationListResponse.alertCount);
	}

	@Override
	public int hashCode() {
		// Uses the same seven fields as equals, so equal pages hash alike. A null field
		// contributes 0 inside Objects.hash.
		return Objects.hash(page, size, total, notificationResponse, scheduledNotificationCount, notificationCount,
				alertCount);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class NotificationListResponse {\n");

		sb.append("    page: ").append(toIndentedString(page)).append("\n");
		sb.append("    size: ").append(toIndentedString(size)).append("\n");
		sb.append("    total: ").append(toIndentedString(total)).append("\n");
		// A list's toString can span lines when its items print on several lines, so it goes
		// through toIndentedString to keep them indented.
		sb.append("    notificationResponse: ").append(toIndentedString(notificationResponse)).append("\n");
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
		if (o == null) {
			return "null";
		}
		// Inserting four spaces after each newline turns a nested value printed as x then y into
		// x, a newline, four spaces, then y.
		return o.toString().replace("\n", "\n    ");
	}

	public NotificationListResponse alertCount(Long alertCount) {
		this.alertCount = alertCount;
		return this;
	}

	/**
	 * Get alertCount
	 * 
	 * @return alertCount
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Long getAlertCount() {
		return alertCount;
	}

	/**
	 * Get notificationCount
	 * 
	 * @return notificationCount
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Long getNotificationCount() {
		return notificationCount;
	}

	/**
	 * Get notificationResponse
	 * 
	 * @return notificationResponse
	 **/

	@ApiModelProperty(example = "null", value = "")

	public List<NotificationResponse> getNotificationResponse() {
		// Hands out the live list, so edits through it change this object's state and hash.
		return notificationResponse;
	}

	/**
	 * Get page
	 * 
	 * @return page
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Integer getPage() {
		return page;
	}

	/**
	 * Get scheduledNotificationCount
	 * 
	 * @return scheduledNotificationCount
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Long getScheduledNotificationCount() {
		return scheduledNotificationCount;
	}

	/**
	 * Get size
	 * 
	 * @return size
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Integer getSize() {
		return size;
	}

	/**
	 * Get total
	 * 
	 * @return total
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Long getTotal() {
		return total;
	}

	public NotificationListResponse notificationCount(Long notificationCount) {
		this.notificationCount = notificationCount;
		return this;
	}

	/**
	 * Stores the reference as given, null included, with no copy.
	 */
	public NotificationListResponse notificationResponse(List<NotificationResponse> notificationResponse) {
		this.notificationResponse = notificationResponse;
		return this;
	}

	/**
	 * No range check is made, so a negative or null page is stored as-is, and the same holds for
	 * size and total.
	 */
	public NotificationListResponse page(Integer page) {
		this.page = page;
		return this;
	}

	public NotificationListResponse scheduledNotificationCount(Long scheduledNotificationCount) {
		this.scheduledNotificationCount = scheduledNotificationCount;
		return this;
	}

	public void setAlertCount(Long alertCount) {
		this.alertCount = alertCount;
	}

	public void setNotificationCount(Long notificationCount) {
		this.notificationCount = notificationCount;
	}

	public void setNotificationResponse(List<NotificationResponse> notificationResponse) {
		this.notificationResponse = notificationResponse;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public void setScheduledNotificationCount(Long scheduledNotificationCount) {
		this.scheduledNotificationCount = scheduledNotificationCount;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public NotificationListResponse size(Integer size) {
		this.size = size;
		return this;
	}

	public NotificationListResponse total(Long total) {
		this.total = total;
		return this;
	}
}
