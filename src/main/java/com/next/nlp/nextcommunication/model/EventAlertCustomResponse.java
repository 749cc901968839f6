/*
 * Describes one event alert as a response: ids, names, a description, counts, a status with two
 * fixed values, three medium ids, a module, cron text and three flags, all mapped to JSON keys by
 * Gson and documented for Swagger. Each field has a getter, a setter and a chained method that
 * returns the same instance, so a response can be built in one expression. The three Boolean
 * fields start as false; every other field starts null. The equals, hashCode and toString methods
 * each cover all seventeen fields, so a new field has to be added to all three to keep them
 * consistent.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class EventAlertCustomResponse {
	@SerializedName("eventAlertId")
	private Long eventAlertId = null;

	@SerializedName("masterEventId")
	private Long masterEventId = null;

	@SerializedName("name")
	private String name = null;

	@SerializedName("displayName")
	private String displayName = null;

	@SerializedName("description")
	private String description = null;

	@SerializedName("templateCount")
	private Long templateCount = null;

	/**
	 * Kept apart from the status enum below; nothing in this class links the two, so setting one
	 * leaves the other unchanged.
	 */
	@SerializedName("boolStatus")
	private Boolean boolStatus = false;

	/**
	 * Starts null; Gson reads and writes it as the text Active or Inactive, taken from the
	 * SerializedName on each enum constant.
	 */
	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("contactType")
	private String contactType = null;

	/**
	 * The mail, notification and sms medium values are independent Long fields; nothing here
	 * checks or relates them.
	 */
	@SerializedName("mailMedium")
	private Long mailMedium = null;

	@SerializedName("notificationMedium")
	private Long notificationMedium = null;

	@SerializedName("smsMedium")
	private Long smsMedium = null;

	@SerializedName("module")
	private String module = null;

	/**
	 * Held as plain text; nothing in this class parses or checks the cron expression.
	 */
	@SerializedName("cron")
	private String cron = null;

	@SerializedName("settingsCount")
	private Long settingsCount = null;

	/**
	 * Defaults to false, so a response built without calling isSystemDefined still serializes the
	 * key as false instead of leaving it out as Gson does by default for nulls.
	 */
	@SerializedName("isSystemDefined")
	private Boolean isSystemDefined = false;

	/**
	 * Same false default as the other two Boolean fields.
	 */
	@SerializedName("settingsAvailable")
	private Boolean settingsAvailable = false;

	/**
	 * Get eventAlertId
	 *
	 * @return eventAlertId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getEventAlertId() {
		return eventAlertId;
	}

	/**
	 * Get masterEventId
	 *
	 * @return masterEventId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getMasterEventId() {
		return masterEventId;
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
	 * Get displayName
	 *
	 * @return displayName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Get description
	 *
	 * @return description
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getDescription() {
		return description;
	}

	/**
	 * Get templateCount
	 *
	 * @return templateCount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getTemplateCount() {
		return templateCount;
	}

	/**
	 * Get boolStatus
	 *
	 * @return boolStatus
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getBoolStatus() {
		return boolStatus;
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
	 * Get contactType
	 *
	 * @return contactType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getContactType() {
		return contactType;
	}

	/**
	 * Get mailMedium
	 *
	 * @return mailMedium
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getMailMedium() {
		return mailMedium;
	}

	/**
	 * Get notificationMedium
	 *
	 * @return notificationMedium
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getNotificationMedium() {
		return notificationMedium;
	}

	/**
	 * Get smsMedium
	 *
	 * @return smsMedium
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getSmsMedium() {
		return smsMedium;
	}

	/**
	 * Get module
	 *
	 * @return module
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getModule() {
		return module;
	}

	/**
	 * Get cron
	 *
	 * @return cron
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getCron() {
		return cron;
	}

	/**
	 * Get settingsCount
	 *
	 * @return settingsCount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getSettingsCount() {
		return settingsCount;
	}

	/**
	 * Get isSystemDefined
	 *
	 * @return isSystemDefined
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIsSystemDefined() {
		return isSystemDefined;
	}

	/**
	 * Get settingsAvailable
	 *
	 * @return settingsAvailable
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getSettingsAvailable() {
		return settingsAvailable;
	}

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * Gson uses these annotation values, not the constant names, so JSON carries Active and
		 * Inactive while Java code uses ACTIVE and INACTIVE.
		 */
		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive");

		/**
		 * Holds the same text as the constant's SerializedName, so the JSON form and the toString
		 * form match.
		 */
		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns Active or Inactive rather than ACTIVE or INACTIVE, which is what
			// toIndentedString shows for the status field.
			return String.valueOf(value);
		}
	}
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// getClass instead of instanceof keeps subclass instances from ever being equal to this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EventAlertCustomResponse eventAlertCustomResponse = (EventAlertCustomResponse) o;
		// Objects.equals treats two nulls as equal and a null against a value as unequal; status
		// is compared by enum identity.
		return Objects.equals(this.eventAlertId, eventAlertCustomResponse.eventAlertId)
				&& Objects.equals(this.masterEventId, eventAlertCustomResponse.masterEventId)
				&& Objects.equals(this.name, eventAlertCustomResponse.name)
				&& Objects.equals(this.displayName, eventAlertCustomResponse.displayName)
				&& Objects.equals(this.description, eventAlertCustomResponse.description)
				&& Objects.equals(this.templateCount, eventAlertCustomResponse.templateCount)
				&& Objects.equals(this.boolStatus, eventAlertCustomResponse.boolStatus)
				&& Objects.equals(this.status, eventAlertCustomResponse.status)
				&& Objects.equals(this.contactType, eventAlertCustomResponse.contactType)
				&& Objects.equals(this.mailMedium, eventAlertCustomResponse.mailMedium)
				&& Objects.equals(this.notificationMedium, eventAlertCustomResponse.notificationMedium)
				&& Objects.equals(this.smsMedium, eventAlertCustomResponse.smsMedium)
				&& Objects.equals(this.module, eventAlertCustomResponse.module)
				&& Objects.equals(this.cron, eventAlertCustomResponse.cron)
				&& Objects.equals(this.settingsCount, eventAlertCustomResponse.settingsCount)
				&& Objects.equals(this.isSystemDefined, eventAlertCustomResponse.isSystemDefined)
				&& Objects.equals(this.settingsAvailable, eventAlertCustomResponse.settingsAvailable);
	}

	@Override
	public int hashCode() {
		// Objects.hash tolerates null fields, each hashing as 0, and covers the same seventeen
		// fields as equals so equal objects hash alike.
		return Objects.hash(eventAlertId, masterEventId, name, displayName, description, templateCount, boolStatus,
				status, contactType, mailMedium, notificationMedium, smsMedium, module, cron, settingsCount,
				isSystemDefined, settingsAvailable);
	}

	public EventAlertCustomResponse boolStatus(Boolean boolStatus) {
		// Accepts null, which replaces the false default, so the key then disappears from Gson's
		// default output.
		this.boolStatus = boolStatus;
		return this;
	}

	public EventAlertCustomResponse contactType(String contactType) {
		this.contactType = contactType;
		return this;
	}

	public EventAlertCustomResponse cron(String cron) {
		this.cron = cron;
		return this;
	}

	public EventAlertCustomResponse description(String description) {
		this.description = description;
		return this;
	}

	public EventAlertCustomResponse displayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public EventAlertCustomResponse eventAlertId(Long eventAlertId) {
		this.eventAlertId = eventAlertId;
		return this;
	}

	public EventAlertCustomResponse isSystemDefined(Boolean isSystemDefined) {
		// Same rule as boolStatus: null overrides the false default.
		this.isSystemDefined = isSystemDefined;
		return this;
	}

	public EventAlertCustomResponse mailMedium(Long mailMedium) {
		this.mailMedium = mailMedium;
		return this;
	}

	public EventAlertCustomResponse masterEventId(Long masterEventId) {
		this.masterEventId = masterEventId;
		return this;
	}

	public EventAlertCustomResponse module(String module) {
		this.module = module;
		return this;
	}

	public EventAlertCustomResponse name(String name) {
		this.name = name;
		return this;
	}

	public EventAlertCustomResponse notificationMedium(Long notificationMedium) {
		this.notificationMedium = notificationMedium;
		return this;
	}

	public void setBoolStatus(Boolean boolStatus) {
		// Same assignment as boolStatus(Boolean) but returns nothing, for bean-style callers.
		this.boolStatus = boolStatus;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}

	public void setCron(String cron) {
		this.cron = cron;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setEventAlertId(Long eventAlertId) {
		this.eventAlertId = eventAlertId;
	}

	public void setIsSystemDefined(Boolean isSystemDefined) {
		this.isSystemDefined = isSystemDefined;
	}

	public void setMailMedium(Long mailMedium) {
		this.mailMedium = mailMedium;
	}

	public void setMasterEventId(Long masterEventId) {
		this.masterEventId = masterEventId;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNotificationMedium(Long notificationMedium) {
		this.notificationMedium = notificationMedium;
	}

	public void setSettingsAvailable(Boolean settingsAvailable) {
		this.settingsAvailable = settingsAvailable;
	}

	public void setSettingsCount(Long settingsCount) {
		this.settingsCount = settingsCount;
	}

	public void setSmsMedium(Long smsMedium) {
		this.smsMedium = smsMedium;
	}

	public void setStatus(StatusEnum status) {
		// Null is accepted and clears any earlier Active or Inactive value.
		this.status = status;
	}

	public void setTemplateCount(Long templateCount) {
		this.templateCount = templateCount;
	}

	public EventAlertCustomResponse settingsAvailable(Boolean settingsAvailable) {
		// Null here also replaces the false default.
		this.settingsAvailable = settingsAvailable;
		return this;
	}

	public EventAlertCustomResponse settingsCount(Long settingsCount) {
		this.settingsCount = settingsCount;
		return this;
	}

	public EventAlertCustomResponse smsMedium(Long smsMedium) {
		this.smsMedium = smsMedium;
		return this;
	}

	public EventAlertCustomResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

	@Override
	public String toString() {
		// Builds a multi-line dump that lists every field in declaration order under the class
		// name, with status printed through StatusEnum.toString.
		StringBuilder sb = new StringBuilder();
		sb.append("class EventAlertCustomResponse {\n");

		sb.append("    eventAlertId: ").append(toIndentedString(eventAlertId)).append("\n");
		sb.append("    masterEventId: ").append(toIndentedString(masterEventId)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
		sb.append("    description: ").append(toIndentedString(description)).append("\n");
		sb.append("    templateCount: ").append(toIndentedString(templateCount)).append("\n");
		sb.append("    boolStatus: ").append(toIndentedString(boolStatus)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    contactType: ").append(toIndentedString(contactType)).append("\n");
		sb.append("    mailMedium: ").append(toIndentedString(mailMedium)).append("\n");
		sb.append("    notificationMedium: ").append(toIndentedString(notificationMedium)).append("\n");
		sb.append("    smsMedium: ").append(toIndentedString(smsMedium)).append("\n");
		sb.append("    module: ").append(toIndentedString(module)).append("\n");
		sb.append("    cron: ").append(toIndentedString(cron)).append("\n");
		sb.append("    settingsCount: ").append(toIndentedString(settingsCount)).append("\n");
		sb.append("    isSystemDefined: ").append(toIndentedString(isSystemDefined)).append("\n");
		sb.append("    settingsAvailable: ").append(toIndentedString(settingsAvailable)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public EventAlertCustomResponse templateCount(Long templateCount) {
		this.templateCount = templateCount;
		return this;
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except
	 * the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Multi-line values keep their later lines under the label; for example the text "p\nq"
		// becomes "p\n    q".
		return o.toString().replace("\n", "\n    ");
	}

}
