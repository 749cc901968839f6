/*
 * Holds one message template that Gson reads and writes as JSON. It carries identifiers, name,
 * subject, two body strings, type, medium, status and recipient enums, audit fields, and three
 * child lists of medium, alert-group and relation responses. Each field maps to the key in its
 * @SerializedName, and the four nested enums map each constant to its wire string. The child lists
 * start as empty ArrayLists that the add*Item methods append to, while the list setters and
 * chaining list methods replace the list reference outright. equals, hashCode and toString cover
 * nineteen fields and leave out whatsappTemplateRegistrationStatus.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every scalar field
 * null and three empty lists.
 */
public class MessageTemplateResponse {
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branch")
	private Long branch = null;

	@SerializedName("name")
	private String name = null;

	@SerializedName("subject")
	private String subject = null;

	@SerializedName("messageEvent")
	private Long messageEvent = null;

	@SerializedName("erpUrlGroup")
	private String erpUrlGroup = null;

	/**
	 * Gets or Sets templateType
	 */
	public enum TemplateTypeEnum {
		@SerializedName("VELOCITY")
		VELOCITY("VELOCITY"),

		@SerializedName("CONTENT")
		CONTENT("CONTENT"),

		@SerializedName("HTML")
		HTML("HTML");

		/**
		 * The string toString returns, equal to the constant name for each template type.
		 */
		private String value;

		TemplateTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("templateType")
	private TemplateTypeEnum templateType = null;

	/**
	 * Gets or Sets mediumType
	 */
	public enum MediumTypeEnum {
		/**
		 * Seven medium constants, each serialized under a string equal to its name, including the
		 * underscore in RETRY_SMS.
		 */
		@SerializedName("MAIL")
		MAIL("MAIL"),

		@SerializedName("SMS")
		SMS("SMS"),

		@SerializedName("ALERT")
		ALERT("ALERT"),

		@SerializedName("NOTIFICATION")
		NOTIFICATION("NOTIFICATION"),

		@SerializedName("POPUP")
		POPUP("POPUP"),

		@SerializedName("RETRY_SMS")
		RETRY_SMS("RETRY_SMS"),

		@SerializedName("ANNOUNCEMENT")
		ANNOUNCEMENT("ANNOUNCEMENT");

		private String value;

		MediumTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("mediumType")
	private MediumTypeEnum mediumType = null;

	@SerializedName("content")
	private String content = null;

	@SerializedName("actualContent")
	private String actualContent = null;

	/**
	 * The WhatsApp registration state of the template; TemplateFragment hides "Rejected" ones.
	 */
	@SerializedName("whatsappTemplateRegistrationStatus")
	private String whatsappTemplateRegistrationStatus = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * Unlike the other enums here, these wire strings are mixed-case: ACTIVE is read and
		 * written as "Active" and INACTIVE as "Inactive". So ACTIVE.toString() gives "Active"
		 * while ACTIVE.name() gives "ACTIVE", and code that matches on the name needs the
		 * uppercase form.
		 */
		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive");

		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("status")
	private StatusEnum status = null;

	/**
	 * Gets or Sets recipientType
	 */
	public enum RecipientTypeEnum {
		/**
		 * Same seven constants as MessageTemplateRelationResponse.RecipientTypeEnum but a separate
		 * type, so a template's recipient type reaches a relation only through a conversion such
		 * as valueOf(other.name()).
		 */
		@SerializedName("STAFF")
		STAFF("STAFF"),

		@SerializedName("STUDENT")
		STUDENT("STUDENT"),

		@SerializedName("PARENT")
		PARENT("PARENT"),

		@SerializedName("LOCAL_GUARDIAN")
		LOCAL_GUARDIAN("LOCAL_GUARDIAN"),

		@SerializedName("PRIMARY")
		PRIMARY("PRIMARY"),

		@SerializedName("OTHERS")
		OTHERS("OTHERS"),

		@SerializedName("NEW_APPLICANT")
		NEW_APPLICANT("NEW_APPLICANT");

		private String value;

		RecipientTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("recipientType")
	private RecipientTypeEnum recipientType = null;

	/**
	 * Starts as an empty list so addMediumsItem works on a fresh object. getMediums returns this
	 * same list, so a caller that changes the returned list changes this object.
	 */
	@SerializedName("mediums")
	private List<MessageTemplateMediumResponse> mediums = new ArrayList<MessageTemplateMediumResponse>();

	/**
	 * Same empty-list start as mediums, so addEventAlertGroupsItem needs no setup call first.
	 */
	@SerializedName("eventAlertGroups")
	private List<EventAlertGroupResponse> eventAlertGroups = new ArrayList<EventAlertGroupResponse>();

	/**
	 * Holds the relation children, each compared and printed through its own equals and toString.
	 */
	@SerializedName("templateRelations")
	private List<MessageTemplateRelationResponse> templateRelations = new ArrayList<MessageTemplateRelationResponse>();

	public MessageTemplateResponse addMediumsItem(MessageTemplateMediumResponse mediumsItem) {
		// Appends to whichever list is stored at the time. After mediums(null) or setMediums(null)
		// this throws NullPointerException, and if the stored list is unmodifiable the add throws
		// UnsupportedOperationException.
		this.mediums.add(mediumsItem);
		return this;
	}

	public MessageTemplateResponse addEventAlertGroupsItem(EventAlertGroupResponse eventAlertGroupsItem) {
		this.eventAlertGroups.add(eventAlertGroupsItem);
		return this;
	}

	/**
	 * Appends one relation without checking for duplicates, so adding the same relation twice
	 * stores it twice.
	 */
	public MessageTemplateResponse addTemplateRelationsItem(MessageTemplateRelationResponse templateRelationsItem) {
		this.templateRelations.add(templateRelationsItem);
		return this;
	}

	@SuppressWarnings({ "checkstyle:designforextension", "checkstyle:needbraces" })
	@Override
	public boolean equals(Object o) {
		// The identity shortcut avoids walking the three child lists.
		if (this == o)
			return true;
		// Comparing getClass() keeps subclass instances unequal to this class.
		if (o == null || getClass() != o.getClass())
			return false;
		MessageTemplateResponse messageTemplateResponse = (MessageTemplateResponse) o;
		// Lists compare in order, element by element, using each child's equals, so the same items
		// in a different order are unequal. whatsappTemplateRegistrationStatus is not compared, so
		// two templates that differ only there count as equal.
		return Objects.equals(this.id, messageTemplateResponse.id)
				&& Objects.equals(this.branch, messageTemplateResponse.branch)
				&& Objects.equals(this.name, messageTemplateResponse.name)
				&& Objects.equals(this.subject, messageTemplateResponse.subject)
				&& Objects.equals(this.messageEvent, messageTemplateResponse.messageEvent)
				&& Objects.equals(this.erpUrlGroup, messageTemplateResponse.erpUrlGroup)
				&& Objects.equals(this.templateType, messageTemplateResponse.templateType)
				&& Objects.equals(this.mediumType, messageTemplateResponse.mediumType)
				&& Objects.equals(this.content, messageTemplateResponse.content)
				&& Objects.equals(this.actualContent, messageTemplateResponse.actualContent)
				&& Objects.equals(this.createdBy, messageTemplateResponse.createdBy)
				&& Objects.equals(this.createdOn, messageTemplateResponse.createdOn)
				&& Objects.equals(this.modifiedBy, messageTemplateResponse.modifiedBy)
				&& Objects.equals(this.modifiedOn, messageTemplateResponse.modifiedOn)
				&& Objects.equals(this.status, messageTemplateResponse.status)
				&& Objects.equals(this.recipientType, messageTemplateResponse.recipientType)
				&& Objects.equals(this.mediums, messageTemplateResponse.mediums)
				&& Objects.equals(this.eventAlertGroups, messageTemplateResponse.eventAlertGroups)
				&& Objects.equals(this.templateRelations, messageTemplateResponse.templateRelations);
	}

	@Override
	public int hashCode() {
		// Hashes the same nineteen fields that equals compares. A list's hash comes from its
		// elements, so adding an item changes the template's hash.
		return Objects.hash(id, branch, name, subject, messageEvent, erpUrlGroup, templateType, mediumType, content,
				actualContent, createdBy, createdOn, modifiedBy, modifiedOn, status, recipientType, mediums,
				eventAlertGroups, templateRelations);
	}

	@Override
	public String toString() {

		// Child lists print through their own toString, e.g. [class
		// MessageTemplateRelationResponse {...}], and toIndentedString shifts each child's inner
		// lines four spaces right so the nesting stays readable.
		String sb = "class MessageTemplateResponse {\n" + "    id: " + toIndentedString(id) + "\n" + "    branch: "
				+ toIndentedString(branch) + "\n" + "    name: " + toIndentedString(name) + "\n" + "    subject: "
				+ toIndentedString(subject) + "\n" + "    messageEvent: " + toIndentedString(messageEvent) + "\n"
				+ "    erpUrlGroup: " + toIndentedString(erpUrlGroup) + "\n" + "    templateType: "
				+ toIndentedString(templateType) + "\n" + "    mediumType: " + toIndentedString(mediumType) + "\n"
				+ "    content: " + toIndentedString(content) + "\n" + "    actualContent: "
				+ toIndentedString(actualContent) + "\n" + "    createdBy: " + toIndentedString(createdBy) + "\n"
				+ "    createdOn: " + toIndentedString(createdOn) + "\n" + "    modifiedBy: "
				+ toIndentedString(modifiedBy) + "\n" + "    modifiedOn: " + toIndentedString(modifiedOn) + "\n"
				+ "    status: " + toIndentedString(status) + "\n" + "    recipientType: "
				+ toIndentedString(recipientType) + "\n" + "    mediums: " + toIndentedString(mediums) + "\n"
				+ "    eventAlertGroups: " + toIndentedString(eventAlertGroups) + "\n" + "    templateRelations: "
				+ toIndentedString(templateRelations) + "\n" + "}";
		return sb;
	}

	private String toIndentedString(Object o) {
		// Prints null fields as the text null instead of calling toString on them.
		if (o == null) {
			return "null";
		}
		// Each newline gains four spaces, so a child already indented four spaces ends up at eight
		// inside this output.
		return o.toString().replace("\n", "\n    ");
	}

	public MessageTemplateResponse actualContent(String actualContent) {
		this.actualContent = actualContent;
		return this;
	}

	public MessageTemplateResponse branch(Long branch) {
		this.branch = branch;
		return this;
	}

	public MessageTemplateResponse content(String content) {
		this.content = content;
		return this;
	}

	public MessageTemplateResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public MessageTemplateResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public MessageTemplateResponse erpUrlGroup(String erpUrlGroup) {
		this.erpUrlGroup = erpUrlGroup;
		return this;
	}

	/**
	 * Stores the caller's list reference itself, not a copy. Later changes to that list show up
	 * here, and later addEventAlertGroupsItem calls write into the caller's list.
	 */
	public MessageTemplateResponse eventAlertGroups(List<EventAlertGroupResponse> eventAlertGroups) {
		this.eventAlertGroups = eventAlertGroups;
		return this;
	}

	/**
	 * Get actualContent
	 * 
	 * @return actualContent
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getWhatsappTemplateRegistrationStatus() {
		// This field has only this getter and setStatus-style setter below; no chaining method
		// sets it, and equals, hashCode and toString ignore it.
		return whatsappTemplateRegistrationStatus;
	}

	public void setWhatsappTemplateRegistrationStatus(String whatsappTemplateRegistrationStatus) {
		this.whatsappTemplateRegistrationStatus = whatsappTemplateRegistrationStatus;
	}

	public String getActualContent() {
		return actualContent;
	}

	/**
	 * Get branch
	 * 
	 * @return branch
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getBranch() {
		return branch;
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
	 * Get createdOn
	 * 
	 * @return createdOn
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {
		return createdOn;
	}

	/**
	 * Get erpUrlGroup
	 * 
	 * @return erpUrlGroup
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getErpUrlGroup() {
		return erpUrlGroup;
	}

	/**
	 * Get eventAlertGroups
	 * 
	 * @return eventAlertGroups
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<EventAlertGroupResponse> getEventAlertGroups() {
		// Returns the stored list itself, so changes made through it affect this template.
		return eventAlertGroups;
	}

	/**
	 * Get id
	 * 
	 * @return id
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	/**
	 * Get mediumType
	 * 
	 * @return mediumType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public MediumTypeEnum getMediumType() {
		return mediumType;
	}

	/**
	 * Get mediums
	 * 
	 * @return mediums
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<MessageTemplateMediumResponse> getMediums() {
		// Same live-list behavior as getEventAlertGroups.
		return mediums;
	}

	/**
	 * Get messageEvent
	 * 
	 * @return messageEvent
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getMessageEvent() {
		return messageEvent;
	}

	/**
	 * Get modifiedBy
	 * 
	 * @return modifiedBy
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getModifiedBy() {
		return modifiedBy;
	}

	/**
	 * Get modifiedOn
	 * 
	 * @return modifiedOn
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * Get name
	 * 
	 * @return name
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getName() {
		return name;
	}

	/**
	 * Get recipientType
	 * 
	 * @return recipientType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public RecipientTypeEnum getRecipientType() {
		return recipientType;
	}

	/**
	 * Get status
	 * 
	 * @return status
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StatusEnum getStatus() {
		return status;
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
	 * Get templateRelations
	 * 
	 * @return templateRelations
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<MessageTemplateRelationResponse> getTemplateRelations() {
		// Returns the stored relation list; items appended through it are counted by equals and
		// hashCode afterwards.
		return templateRelations;
	}

	/**
	 * Get templateType
	 * 
	 * @return templateType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public TemplateTypeEnum getTemplateType() {
		return templateType;
	}

	/**
	 * Chaining counterpart of setId, returning this so assignments can be strung together.
	 */
	public MessageTemplateResponse id(Long id) {
		this.id = id;
		return this;
	}

	public MessageTemplateResponse mediumType(MediumTypeEnum mediumType) {
		this.mediumType = mediumType;
		return this;
	}

	/**
	 * Replaces the list reference; with null, a later addMediumsItem throws NullPointerException.
	 */
	public MessageTemplateResponse mediums(List<MessageTemplateMediumResponse> mediums) {
		this.mediums = mediums;
		return this;
	}

	public MessageTemplateResponse messageEvent(Long messageEvent) {
		this.messageEvent = messageEvent;
		return this;
	}

	public MessageTemplateResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public MessageTemplateResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public MessageTemplateResponse name(String name) {
		this.name = name;
		return this;
	}

	public MessageTemplateResponse recipientType(RecipientTypeEnum recipientType) {
		this.recipientType = recipientType;
		return this;
	}

	public void setActualContent(String actualContent) {
		this.actualContent = actualContent;
	}

	public void setBranch(Long branch) {
		this.branch = branch;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setErpUrlGroup(String erpUrlGroup) {
		this.erpUrlGroup = erpUrlGroup;
	}

	public void setEventAlertGroups(List<EventAlertGroupResponse> eventAlertGroups) {
		this.eventAlertGroups = eventAlertGroups;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMediumType(MediumTypeEnum mediumType) {
		this.mediumType = mediumType;
	}

	/**
	 * Same replacement as mediums(List) but returns nothing; the previous list is dropped, not
	 * merged.
	 */
	public void setMediums(List<MessageTemplateMediumResponse> mediums) {
		this.mediums = mediums;
	}

	public void setMessageEvent(Long messageEvent) {
		this.messageEvent = messageEvent;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRecipientType(RecipientTypeEnum recipientType) {
		this.recipientType = recipientType;
	}

	/**
	 * Takes the enum, so the JSON text written is "Active" or "Inactive" rather than the constant
	 * name.
	 */
	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * Swaps in the caller's list by reference; addTemplateRelationsItem then appends to that list.
	 */
	public void setTemplateRelations(List<MessageTemplateRelationResponse> templateRelations) {
		this.templateRelations = templateRelations;
	}

	public void setTemplateType(TemplateTypeEnum templateType) {
		this.templateType = templateType;
	}

	/**
	 * Chaining form of setStatus; both write the one status field.
	 */
	public MessageTemplateResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

	public MessageTemplateResponse subject(String subject) {
		this.subject = subject;
		return this;
	}

	/**
	 * Replaces rather than appends, discarding relations added earlier with
	 * addTemplateRelationsItem.
	 */
	public MessageTemplateResponse templateRelations(List<MessageTemplateRelationResponse> templateRelations) {
		this.templateRelations = templateRelations;
		return this;
	}

	/**
	 * Sets the template type and returns this.
	 */
	public MessageTemplateResponse templateType(TemplateTypeEnum templateType) {
		this.templateType = templateType;
		return this;
	}

}
