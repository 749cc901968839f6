/*
 * Notification data bound by Gson, with several fields renamed from their JSON keys, and two
 * getters that format its timestamps as a date and a time for display.
 */
package com.next.common.model;

import com.google.gson.annotations.SerializedName;
import com.next.common.model.bo.Attachment;
import com.next.common.model.bo.Variables;
import com.next.common.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class Notification {
	@SerializedName("batchId")
	public long id;
	@SerializedName("notificationId")
	public String uuid;
	public String featureDeepLink;
	public String subject = "";
	public String message = "";
	public String imageUrl;
	public long createdOn;
	public List<Attachment> attachmentList;
	public String studentName;
	@SerializedName("wardId")
	public long studentId;
	public long userId;
	public String userName;
	public long receivedOn;
	public boolean isSeen;
	public boolean isSelected;
	public long profileId;
	@SerializedName("asid")
	public long notificationAcademicSessionId;
	@SerializedName("nUrl")
	public String notificationCustomUrl;
	public Variables variables;

	public String getCreatedOnString() {
		// A non-positive createdOn falls back to receivedOn, and the field itself is overwritten,
		// so later reads see the substituted value.
		if (createdOn <= 0){
			createdOn = receivedOn;
		}
		Date createdDate = new Date(createdOn);
		DateUtils dateUtils = new DateUtils();
		return dateUtils.getDateInStringFormat(createdDate, "dd MMM, yyyy") + ", " + dateUtils.getTime(createdDate);
	}

	public String getReceivedOn() {
		// Fills a zero receivedOn from createdOn by writing the field; if both are zero the result
		// is an empty string rather than a formatted epoch date.
		if (receivedOn == 0){
			receivedOn = createdOn;
		}
		if (receivedOn == 0){
			return "";
		}
		Date createdDate = new Date(receivedOn);
		DateUtils dateUtils = new DateUtils();
		return dateUtils.getDateInStringFormat(createdDate, "dd MMM, yyyy") + ", " + dateUtils.getTime(createdDate);
	}
}
