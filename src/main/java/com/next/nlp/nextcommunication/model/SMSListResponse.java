/*
 * Paged listing of SMS records with summary counters: page, size and total describe the page,
 * smsResponse holds the items on it, and three counts plus a retry status come alongside. Gson
 * maps fields by @SerializedName and Swagger reads the getter annotations. Items can be appended
 * one at a time through addSmsResponseItem or replaced wholesale through smsResponse or
 * setSmsResponse, which share the caller's list rather than copying it. equals, hashCode and
 * toString cover all eight fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SMSListResponse {
	@SerializedName("page")
	private Integer page = null;

	@SerializedName("size")
	private Integer size = null;

	@SerializedName("total")
	private Long total = null;

	/**
	 * Starts as an empty ArrayList, not null, so addSmsResponseItem can be used straight away on a
	 * new instance.
	 */
	@SerializedName("smsResponse")
	private List<SMSResponse> smsResponse = new ArrayList<>();

	@SerializedName("scheduledSmsCount")
	private Long scheduledSmsCount = null;

	@SerializedName("smsCount")
	private Long smsCount = null;

	@SerializedName("alertCount")
	private Long alertCount = null;

	@SerializedName("retryStatus")
	private RetryStatusEnum retryStatus = null;

	/**
	 * Appends to whatever list is currently held; after smsResponse(null) or setSmsResponse(null)
	 * this call throws NullPointerException, and if the held list was supplied by a caller, that
	 * caller's list grows too.
	 */
	public SMSListResponse addSmsResponseItem(SMSResponse smsResponseItem) {
		this.smsResponse.add(smsResponseItem);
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
		SMSListResponse smSListResponse = (SMSListResponse) o;
		// List comparison goes through List.equals, so the same items in a different order make
		// two responses unequal.
		return Objects.equals(this.page, smSListResponse.page) && Objects.equals(this.size, smSListResponse.size)
				&& Objects.equals(this.total, smSListResponse.total)
				&& Objects.equals(this.smsResponse, smSListResponse.smsResponse)
				&& Objects.equals(this.scheduledSmsCount, smSListResponse.scheduledSmsCount)
				&& Objects.equals(this.smsCount, smSListResponse.smsCount)
				&& Objects.equals(this.alertCount, smSListResponse.alertCount)
				&& Objects.equals(this.retryStatus, smSListResponse.retryStatus);
	}

	@Override
	public int hashCode() {
		return Objects.hash(page, size, total, smsResponse, scheduledSmsCount, smsCount, alertCount, retryStatus);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class SMSListResponse {\n");

		sb.append("    page: ").append(toIndentedString(page)).append("\n");
		sb.append("    size: ").append(toIndentedString(size)).append("\n");
		sb.append("    total: ").append(toIndentedString(total)).append("\n");
		// The list prints via its own toString, with each SMSResponse's line breaks indented four
		// spaces by toIndentedString.
		sb.append("    smsResponse: ").append(toIndentedString(smsResponse)).append("\n");
		sb.append("    scheduledSmsCount: ").append(toIndentedString(scheduledSmsCount)).append("\n");
		sb.append("    smsCount: ").append(toIndentedString(smsCount)).append("\n");
		sb.append("    alertCount: ").append(toIndentedString(alertCount)).append("\n");
		sb.append("    retryStatus: ").append(toIndentedString(retryStatus)).append("\n");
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
		// "a\nb\nc" becomes "a\n    b\n    c"; a null list prints as null.
		return o.toString().replace("\n", "\n    ");
	}

	public SMSListResponse alertCount(Long alertCount) {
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
	 * Get page
	 * 
	 * @return page
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Integer getPage() {
		return page;
	}

	/**
	 * Get retryStatus
	 * 
	 * @return retryStatus
	 **/
	@ApiModelProperty(example = "null", value = "")

	public RetryStatusEnum getRetryStatus() {
		return retryStatus;
	}

	/**
	 * Get scheduledSmsCount
	 * 
	 * @return scheduledSmsCount
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getScheduledSmsCount() {
		return scheduledSmsCount;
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
	 * Get smsCount
	 * 
	 * @return smsCount
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getSmsCount() {
		return smsCount;
	}

	/**
	 * Get smsResponse
	 * 
	 * @return smsResponse
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<SMSResponse> getSmsResponse() {
		// Returns the live list, so adding to or removing from the result changes this response
		// directly.
		return smsResponse;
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

	public SMSListResponse page(Integer page) {
		this.page = page;
		return this;
	}

	public SMSListResponse retryStatus(RetryStatusEnum retryStatus) {
		this.retryStatus = retryStatus;
		return this;
	}

	public SMSListResponse scheduledSmsCount(Long scheduledSmsCount) {
		this.scheduledSmsCount = scheduledSmsCount;
		return this;
	}

	public void setAlertCount(Long alertCount) {
		this.alertCount = alertCount;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public void setRetryStatus(RetryStatusEnum retryStatus) {
		this.retryStatus = retryStatus;
	}

	public void setScheduledSmsCount(Long scheduledSmsCount) {
		this.scheduledSmsCount = scheduledSmsCount;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public void setSmsCount(Long smsCount) {
		this.smsCount = smsCount;
	}

	/**
	 * Keeps the given list reference; passing an unmodifiable list makes later addSmsResponseItem
	 * calls fail with UnsupportedOperationException.
	 */
	public void setSmsResponse(List<SMSResponse> smsResponse) {
		this.smsResponse = smsResponse;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public SMSListResponse size(Integer size) {
		this.size = size;
		return this;
	}

	public SMSListResponse smsCount(Long smsCount) {
		this.smsCount = smsCount;
		return this;
	}

	public SMSListResponse smsResponse(List<SMSResponse> smsResponse) {
		this.smsResponse = smsResponse;
		return this;
	}

	public SMSListResponse total(Long total) {
		this.total = total;
		return this;
	}

	/**
	 * Gets or Sets retryStatus
	 */
	public enum RetryStatusEnum {
		/**
		 * Uses the same "Active" and "Inactive" JSON spellings as the batch status enums but is
		 * its own type.
		 */
		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive");

		private String value;

		RetryStatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

}
