/*
 * Holds the details of one notification as a Gson-mapped value object: batch id, subject, body
 * text, creator and staff details, the created, sent, read and scheduled times, an active flag and
 * its attachments. Each field's @SerializedName key matches the field's name. A field can be
 * assigned through a void setter or through a fluent method of the same name that returns this, so
 * values can be chained in one expression. Attachments can also be added one at a time. equals,
 * hashCode and toString all walk the same thirteen fields in declaration order.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one runs the field initializers below.
 * That leaves every field null except ifActive, which is false, and attachments, which is an empty
 * list.
 */
public class NotificationContentResponse {

	@SerializedName("batchId")
	private Long batchId = null;

	@SerializedName("subject")
	private String subject = null;

	@SerializedName("content")
	private String content = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdByName")
	private String createdByName = null;

	@SerializedName("staffEmpId")
	private String staffEmpId = null;

	@SerializedName("staffImageUrl")
	private String staffImageUrl = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("sentOn")
	private Date sentOn = null;

	@SerializedName("readDateTime")
	private Date readDateTime = null;

	/**
	 * Unlike the other wrapper fields, this starts as false rather than null, so a freshly built
	 * object prints and compares with ifActive false. The setters still accept null, which then
	 * replaces it.
	 */
	@SerializedName("ifActive")
	private Boolean ifActive = false;
	@SerializedName("scheduledDateTime")
	private Date scheduledDateTime = null;

	/**
	 * Starts as an empty, modifiable ArrayList so addAttachmentsItem can append straight away.
	 * attachments(...) and setAttachments store the given list reference itself, so later appends
	 * go into the caller's list. Passing null makes a following addAttachmentsItem throw
	 * NullPointerException.
	 */
	@SerializedName("attachments")
	private List<AttachmentResponse> attachments = new ArrayList<AttachmentResponse>();

	/**
	 * Appends to whichever list is currently held and returns this, so new
	 * NotificationContentResponse().addAttachmentsItem(a).addAttachmentsItem(b) yields a list of
	 * size 2 holding a then b. The held list must be non-null and must support add.
	 */
	public NotificationContentResponse addAttachmentsItem(AttachmentResponse attachmentsItem) {
		this.attachments.add(attachmentsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to a plain one, and null is never equal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		NotificationContentResponse notificationContentResponse = (NotificationContentResponse) o;
		// Objects.equals treats two nulls as equal and one null as unequal. attachments is
		// compared with List.equals, so the same items in a different order make the objects
		// unequal. The Date fields match only on identical millisecond times.
		return Objects.equals(this.batchId, notificationContentResponse.batchId)
				&& Objects.equals(this.subject, notificationContentResponse.subject)
				&& Objects.equals(this.content, notificationContentResponse.content)
				&& Objects.equals(this.createdBy, notificationContentResponse.createdBy)
				&& Objects.equals(this.createdByName, notificationContentResponse.createdByName)
				&& Objects.equals(this.staffEmpId, notificationContentResponse.staffEmpId)
				&& Objects.equals(this.staffImageUrl, notificationContentResponse.staffImageUrl)
				&& Objects.equals(this.createdOn, notificationContentResponse.createdOn)
				&& Objects.equals(this.sentOn, notificationContentResponse.sentOn)
				&& Objects.equals(this.readDateTime, notificationContentResponse.readDateTime)
				&& Objects.equals(this.ifActive, notificationContentResponse.ifActive)
				&& Objects.equals(this.scheduledDateTime, notificationContentResponse.scheduledDateTime)
				&& Objects.equals(this.attachments, notificationContentResponse.attachments);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects share a hash code.
		// Every field is mutable, so changing one after the object is placed in a HashSet or used
		// as a HashMap key changes its hash.
		return Objects.hash(batchId, subject, content, createdBy, createdByName, staffEmpId, staffImageUrl, createdOn,
				sentOn, readDateTime, ifActive, scheduledDateTime, attachments);
	}

	@Override
	public String toString() {
		// Builds one labelled, four-space-indented line per field, in declaration order, between a
		// class header line and a closing brace.
		StringBuilder sb = new StringBuilder();
		sb.append("class NotificationContentResponse {\n");

		sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
		sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
		sb.append("    content: ").append(toIndentedString(content)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdByName: ").append(toIndentedString(createdByName)).append("\n");
		sb.append("    staffEmpId: ").append(toIndentedString(staffEmpId)).append("\n");
		sb.append("    staffImageUrl: ").append(toIndentedString(staffImageUrl)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    sentOn: ").append(toIndentedString(sentOn)).append("\n");
		sb.append("    readDateTime: ").append(toIndentedString(readDateTime)).append("\n");
		sb.append("    ifActive: ").append(toIndentedString(ifActive)).append("\n");
		sb.append("    scheduledDateTime: ").append(toIndentedString(scheduledDateTime)).append("\n");
		// A list whose rendering spans several lines is re-indented by toIndentedString, so nested
		// lines sit under this field instead of at the left margin.
		sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the text null, since calling o.toString() on it would throw.
		if (o == null) {
			return "null";
		}
		// A value printing as two lines, a then b, comes back as a, a newline, four spaces, then
		// b. The first line needs no padding because it already follows the field label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Replaces the list reference rather than copying it, and unlike addAttachmentsItem it accepts
	 * null.
	 */
	public NotificationContentResponse attachments(List<AttachmentResponse> attachments) {
		this.attachments = attachments;
		return this;
	}

	/**
	 * Fluent counterpart of setBatchId: it assigns the value and returns this, so calls such as
	 * batchId(1L).subject(s) can be chained. Every other single-field fluent method in this class
	 * follows the same pattern.
	 */
	public NotificationContentResponse batchId(Long batchId) {
		this.batchId = batchId;
		return this;
	}

	public NotificationContentResponse content(String content) {
		this.content = content;
		return this;
	}

	public NotificationContentResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public NotificationContentResponse createdByName(String createdByName) {
		this.createdByName = createdByName;
		return this;
	}

	public NotificationContentResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	/**
	 * Get attachments
	 * 
	 * @return attachments
	 **/

	@ApiModelProperty(example = "null", value = "")

	public List<AttachmentResponse> getAttachments() {
		// Returns the live list, not a copy, so changes made through it alter this object's
		// equals, hashCode and toString results.
		return attachments;
	}

	/**
	 * Get batchId
	 * 
	 * @return batchId
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Long getBatchId() {
		return batchId;
	}

	/**
	 * Get content
	 * 
	 * @return content
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getContent() {
		return content;
	}

	/**
	 * Get createdBy
	 * 
	 * @return createdBy
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * Get createdByName
	 * 
	 * @return createdByName
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getCreatedByName() {
		return createdByName;
	}

	/**
	 * Get createdOn
	 * 
	 * @return createdOn
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Date getCreatedOn() {
		return createdOn;
	}

	/**
	 * Get ifActive
	 * 
	 * @return ifActive
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfActive() {
		// May return null if null was set, despite the false default.
		return ifActive;
	}

	/**
	 * Get readDateTime
	 * 
	 * @return readDateTime
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Date getReadDateTime() {
		return readDateTime;
	}

	/**
	 * Get scheduledDateTime
	 * 
	 * @return scheduledDateTime
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Date getScheduledDateTime() {
		return scheduledDateTime;
	}

	/**
	 * Get sentOn
	 * 
	 * @return sentOn
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Date getSentOn() {
		return sentOn;
	}

	/**
	 * Get staffEmpId
	 * 
	 * @return staffEmpId
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getStaffEmpId() {
		return staffEmpId;
	}

	/**
	 * Get staffImageUrl
	 * 
	 * @return staffImageUrl
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getStaffImageUrl() {
		return staffImageUrl;
	}

	/**
	 * Get subject
	 * 
	 * @return subject
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getSubject() {
		return subject;
	}

	public NotificationContentResponse ifActive(Boolean ifActive) {
		this.ifActive = ifActive;
		return this;
	}

	public NotificationContentResponse readDateTime(Date readDateTime) {
		this.readDateTime = readDateTime;
		return this;
	}

	public NotificationContentResponse scheduledDateTime(Date scheduledDateTime) {
		this.scheduledDateTime = scheduledDateTime;
		return this;
	}

	public NotificationContentResponse sentOn(Date sentOn) {
		this.sentOn = sentOn;
		return this;
	}

	public void setAttachments(List<AttachmentResponse> attachments) {
		this.attachments = attachments;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setIfActive(Boolean ifActive) {
		this.ifActive = ifActive;
	}

	public void setReadDateTime(Date readDateTime) {
		this.readDateTime = readDateTime;
	}

	public void setScheduledDateTime(Date scheduledDateTime) {
		this.scheduledDateTime = scheduledDateTime;
	}

	public void setSentOn(Date sentOn) {
		this.sentOn = sentOn;
	}

	public void setStaffEmpId(String staffEmpId) {
		this.staffEmpId = staffEmpId;
	}

	public void setStaffImageUrl(String staffImageUrl) {
		this.staffImageUrl = staffImageUrl;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public NotificationContentResponse staffEmpId(String staffEmpId) {
		this.staffEmpId = staffEmpId;
		return this;
	}

	public NotificationContentResponse staffImageUrl(String staffImageUrl) {
		this.staffImageUrl = staffImageUrl;
		return this;
	}

	public NotificationContentResponse subject(String subject) {
		this.subject = subject;
		return this;
	}
}
