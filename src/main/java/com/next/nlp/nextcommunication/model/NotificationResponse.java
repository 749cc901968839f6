/*
 * Carries the summary of one notification entry: batch id, type, template id, creation time,
 * subject, sender details, four delivery counters, creator id, attachments, priority and tags.
 * Gson's @SerializedName binds each field to a JSON key equal to its name. It is the element type
 * that NotificationListResponse collects into its page list. Values go in through void setters or
 * through fluent methods of the same name that return this for chaining, and attachments can also
 * be appended singly. equals, hashCode and toString all cover the same fifteen fields in
 * declaration order.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Without a declared constructor, the implicit one leaves every field null except attachments,
 * which starts as an empty list.
 */
public class NotificationResponse {

	@SerializedName("batchId")
	private Long batchId = null;

	@SerializedName("type")
	private String type = null;

	@SerializedName("messageTemplateId")
	private Long messageTemplateId = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("subject")
	private String subject = null;

	@SerializedName("senderName")
	private String senderName = null;

	@SerializedName("employeeId")
	private String employeeId = null;

	/**
	 * The four Integer counters are independent fields. Nothing here derives one from another or
	 * checks, for example, that sent 8 plus failed 2 matches a total of 10, so whoever fills them
	 * must keep them consistent.
	 */
	@SerializedName("totalNotificationCount")
	private Integer totalNotificationCount = null;

	@SerializedName("sentNotificationCount")
	private Integer sentNotificationCount = null;

	@SerializedName("deliveredNotificationCount")
	private Integer deliveredNotificationCount = null;

	@SerializedName("failedNotificationCount")
	private Integer failedNotificationCount = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	/**
	 * Initialised empty so addAttachmentsItem works on a new object. attachments(...) and
	 * setAttachments replace the list by reference, and a null replacement makes later appends
	 * throw NullPointerException.
	 */
	@SerializedName("attachments")
	private List<AttachmentResponse> attachments = new ArrayList<AttachmentResponse>();

	/**
	 * Priority is a free-form String, and no set of allowed values is enforced here.
	 */
	@SerializedName("priority")
	private String priority = null;

	/**
	 * Tags are kept as one String, not a list, and this class does no splitting into separate
	 * tags.
	 */
	@SerializedName("communicationTags")
	private String communicationTags = null;

	/**
	 * Appends to the list currently held and returns this, so new
	 * NotificationResponse().addAttachmentsItem(a).addAttachmentsItem(b) leaves a then b in that
	 * order.
	 */
	public NotificationResponse addAttachmentsItem(AttachmentResponse attachmentsItem) {
		this.attachments.add(attachmentsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Because classes are compared with getClass, a subclass instance never equals a
		// NotificationResponse, and a null argument gives false.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		NotificationResponse notificationResponse = (NotificationResponse) o;
		// All fifteen fields must match through Objects.equals, where two nulls count as equal.
		// The Date compares by millisecond value and the attachment list by position, so
		// reordering attachments breaks equality.
		return Objects.equals(this.batchId, notificationResponse.batchId)
				&& Objects.equals(this.type, notificationResponse.type)
				&& Objects.equals(this.messageTemplateId, notificationResponse.messageTemplateId)
				&& Objects.equals(this.createdOn, notificationResponse.createdOn)
				&& Objects.equals(this.subject, notificationResponse.subject)
				&& Objects.equals(this.senderName, notificationResponse.senderName)
				&& Objects.equals(this.employeeId, notificationResponse.employeeId)
				&& Objects.equals(this.totalNotificationCount, notificationResponse.totalNotificationCount)
				&& Objects.equals(this.sentNotificationCount, notificationResponse.sentNotificationCount)
				&& Objects.equals(this.deliveredNotificationCount, notificationResponse.deliveredNotificationCount)
				&& Objects.equals(this.failedNotificationCount, notificationResponse.failedNotificationCount)
				&& Objects.equals(this.createdBy, notificationResponse.createdBy)
				&& Objects.equals(this.attachments, notificationResponse.attachments)
				&& Objects.equals(this.priority, notificationResponse.priority)
				&& Objects.equals(this.communicationTags, notificationResponse.communicationTags);
	}

	@Override
	public int hashCode() {
		// Hashes the same fifteen fields used in equals, keeping equal objects on equal hash
		// codes. A mutated field changes the hash, which matters while the object sits in a
		// hash-based collection.
		return Objects.hash(batchId, type, messageTemplateId, createdOn, subject, senderName, employeeId,
				totalNotificationCount, sentNotificationCount, deliveredNotificationCount, failedNotificationCount,
				createdBy, attachments, priority, communicationTags);
	}

	@Override
	public String toString() {
		// Produces a header line, one four-space-indented label and value per field, and a closing
		// brace. Date values print through Date.toString.
		StringBuilder sb = new StringBuilder();
		sb.append("class NotificationResponse {\n");

		sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("    messageTemplateId: ").append(toIndentedString(messageTemplateId)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
		sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
		sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
		sb.append("    totalNotificationCount: ").append(toIndentedString(totalNotificationCount)).append("\n");
		sb.append("    sentNotificationCount: ").append(toIndentedString(sentNotificationCount)).append("\n");
		sb.append("    deliveredNotificationCount: ").append(toIndentedString(deliveredNotificationCount))
				.append("\n");
		sb.append("    failedNotificationCount: ").append(toIndentedString(failedNotificationCount)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		// The attachment list's toString may contain newlines if its items print over several
		// lines, and toIndentedString pads them so they stay under this field.
		sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
		sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
		sb.append("    communicationTags: ").append(toIndentedString(communicationTags)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Null prints as the literal text null instead of causing a NullPointerException on
		// o.toString().
		if (o == null) {
			return "null";
		}
		// Each newline gains four following spaces, so a value printed as p then q comes out as p,
		// a newline, four spaces, then q.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Stores the given list itself, not a copy, and accepts null.
	 */
	public NotificationResponse attachments(List<AttachmentResponse> attachments) {
		this.attachments = attachments;
		return this;
	}

	/**
	 * Fluent form of setBatchId: it assigns the value and returns this, so calls chain as in new
	 * NotificationResponse().batchId(5L).type(t). Every other single-field fluent method here
	 * works the same way.
	 */
	public NotificationResponse batchId(Long batchId) {
		this.batchId = batchId;
		return this;
	}

	public NotificationResponse communicationTags(String communicationTags) {
		this.communicationTags = communicationTags;
		return this;
	}

	public NotificationResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public NotificationResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	/**
	 * Counters accept null and negative values alike, and no check is applied.
	 */
	public NotificationResponse deliveredNotificationCount(Integer deliveredNotificationCount) {
		this.deliveredNotificationCount = deliveredNotificationCount;
		return this;
	}

	public NotificationResponse employeeId(String employeeId) {
		this.employeeId = employeeId;
		return this;
	}

	public NotificationResponse failedNotificationCount(Integer failedNotificationCount) {
		this.failedNotificationCount = failedNotificationCount;
		return this;
	}

	/**
	 * Get attachments
	 * 
	 * @return attachments
	 **/

	@ApiModelProperty(example = "null", value = "")

	public List<AttachmentResponse> getAttachments() {
		// Returns the live list, so changes through the returned reference alter this object's
		// equality and hash.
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
	 * Get communicationTags
	 * 
	 * @return communicationTags
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getCommunicationTags() {
		return communicationTags;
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
	 * Get createdOn
	 * 
	 * @return createdOn
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Date getCreatedOn() {
		return createdOn;
	}

	/**
	 * Get deliveredNotificationCount
	 * 
	 * @return deliveredNotificationCount
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Integer getDeliveredNotificationCount() {
		return deliveredNotificationCount;
	}

	/**
	 * Get employeeId
	 * 
	 * @return employeeId
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getEmployeeId() {
		return employeeId;
	}

	/**
	 * Get failedNotificationCount
	 * 
	 * @return failedNotificationCount
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Integer getFailedNotificationCount() {
		return failedNotificationCount;
	}

	/**
	 * Get messageTemplateId
	 * 
	 * @return messageTemplateId
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Long getMessageTemplateId() {
		return messageTemplateId;
	}

	/**
	 * Get priority
	 * 
	 * @return priority
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getPriority() {
		return priority;
	}

	/**
	 * Get senderName
	 * 
	 * @return senderName
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getSenderName() {
		return senderName;
	}

	/**
	 * Get sentNotificationCount
	 * 
	 * @return sentNotificationCount
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Integer getSentNotificationCount() {
		return sentNotificationCount;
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

	/**
	 * Get totalNotificationCount
	 * 
	 * @return totalNotificationCount
	 **/

	@ApiModelProperty(example = "null", value = "")

	public Integer getTotalNotificationCount() {
		// May be null when never set, since the field has no default count.
		return totalNotificationCount;
	}

	/**
	 * Get type
	 * 
	 * @return type
	 **/

	@ApiModelProperty(example = "null", value = "")

	public String getType() {
		return type;
	}

	public NotificationResponse messageTemplateId(Long messageTemplateId) {
		this.messageTemplateId = messageTemplateId;
		return this;
	}

	public NotificationResponse priority(String priority) {
		this.priority = priority;
		return this;
	}

	public NotificationResponse senderName(String senderName) {
		this.senderName = senderName;
		return this;
	}

	public NotificationResponse sentNotificationCount(Integer sentNotificationCount) {
		this.sentNotificationCount = sentNotificationCount;
		return this;
	}

	/**
	 * The void setters write the same fields as the fluent methods, also without validation or
	 * copying.
	 */
	public void setAttachments(List<AttachmentResponse> attachments) {
		this.attachments = attachments;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public void setCommunicationTags(String communicationTags) {
		this.communicationTags = communicationTags;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setDeliveredNotificationCount(Integer deliveredNotificationCount) {
		this.deliveredNotificationCount = deliveredNotificationCount;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public void setFailedNotificationCount(Integer failedNotificationCount) {
		this.failedNotificationCount = failedNotificationCount;
	}

	public void setMessageTemplateId(Long messageTemplateId) {
		this.messageTemplateId = messageTemplateId;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public void setSentNotificationCount(Integer sentNotificationCount) {
		this.sentNotificationCount = sentNotificationCount;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setTotalNotificationCount(Integer totalNotificationCount) {
		this.totalNotificationCount = totalNotificationCount;
	}

	public void setType(String type) {
		this.type = type;
	}

	public NotificationResponse subject(String subject) {
		this.subject = subject;
		return this;
	}

	public NotificationResponse totalNotificationCount(Integer totalNotificationCount) {
		this.totalNotificationCount = totalNotificationCount;
		return this;
	}

	public NotificationResponse type(String type) {
		this.type = type;
		return this;
	}
}
