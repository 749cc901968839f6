/*
 * Plain data holder for a request that creates an SMS batch, serialized to and from JSON by Gson
 * through the @SerializedName field names and described to Swagger through the getter annotations.
 * Each field can be set two ways: a fluent method that assigns the field and returns this for
 * chaining, or a void setter; both write the same field, so the last call wins. equals, hashCode
 * and toString all cover the same seven fields. The nested enums carry the fixed JSON spellings
 * for the type and status values.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SMSBatchAddRequest {
	@SerializedName("type")
	private TypeEnum type = null;

	@SerializedName("classSectionGroup")
	private Long classSectionGroup = null;

	@SerializedName("department")
	private Long department = null;

	@SerializedName("status")
	private StatusEnum status = null;

	/**
	 * Only field that starts non-null: a request built with the no-argument constructor reports
	 * false until told otherwise, though notifyMe(null) or setNotifyMe(null) can still store null.
	 */
	@SerializedName("notifyMe")
	private Boolean notifyMe = false;

	@SerializedName("eventBasedName")
	private String eventBasedName = null;

	@SerializedName("messageTemplate")
	private MessageTemplate messageTemplate = null;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain SMSBatchAddRequest, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SMSBatchAddRequest smSBatchAddRequest = (SMSBatchAddRequest) o;
		// Objects.equals makes each comparison null-safe, so two fresh requests with all fields
		// null (and notifyMe false) are equal; any field added to the class must be added here and
		// to hashCode together.
		return Objects.equals(this.type, smSBatchAddRequest.type)
				&& Objects.equals(this.classSectionGroup, smSBatchAddRequest.classSectionGroup)
				&& Objects.equals(this.department, smSBatchAddRequest.department)
				&& Objects.equals(this.status, smSBatchAddRequest.status)
				&& Objects.equals(this.notifyMe, smSBatchAddRequest.notifyMe)
				&& Objects.equals(this.eventBasedName, smSBatchAddRequest.eventBasedName)
				&& Objects.equals(this.messageTemplate, smSBatchAddRequest.messageTemplate);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields compared in equals, in the same order, which keeps equal
		// objects producing equal hash codes.
		return Objects.hash(type, classSectionGroup, department, status, notifyMe, eventBasedName, messageTemplate);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class SMSBatchAddRequest {\n");

		// Each line nests the field's own toString through toIndentedString, so a multi-line
		// MessageTemplate stays indented under its label.
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("    classSectionGroup: ").append(toIndentedString(classSectionGroup)).append("\n");
		sb.append("    department: ").append(toIndentedString(department)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    notifyMe: ").append(toIndentedString(notifyMe)).append("\n");
		sb.append("    eventBasedName: ").append(toIndentedString(eventBasedName)).append("\n");
		sb.append("    messageTemplate: ").append(toIndentedString(messageTemplate)).append("\n");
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
		// Indents every line after the first: "a\nb" becomes "a\n    b", while a single-line value
		// is returned unchanged.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters return the same instance, so new
	 * SMSBatchAddRequest().type(TypeEnum.STAFF).department(5L) builds a request in one expression.
	 */
	public SMSBatchAddRequest classSectionGroup(Long classSectionGroup) {
		this.classSectionGroup = classSectionGroup;
		return this;
	}

	public SMSBatchAddRequest department(Long department) {
		this.department = department;
		return this;
	}

	public SMSBatchAddRequest eventBasedName(String eventBasedName) {
		this.eventBasedName = eventBasedName;
		return this;
	}

	/**
	 * Get class section group
	 * 
	 * @return classSectionGroup
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getClassSectionGroup() {
		return classSectionGroup;
	}

	/**
	 * Get department
	 * 
	 * @return department
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getDepartment() {
		return department;
	}

	/**
	 * Get eventBasedName
	 * 
	 * @return eventBasedName
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getEventBasedName() {
		return eventBasedName;
	}

	/**
	 * Get messageTemplate
	 * 
	 * @return messageTemplate
	 **/
	@ApiModelProperty(example = "null", value = "")

	public MessageTemplate getMessageTemplate() {
		return messageTemplate;
	}

	/**
	 * Get notifyMe
	 * 
	 * @return notifyMe
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getNotifyMe() {
		return notifyMe;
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
	 * Get type
	 * 
	 * @return type
	 **/
	@ApiModelProperty(example = "null", value = "")

	public TypeEnum getType() {
		return type;
	}

	public SMSBatchAddRequest messageTemplate(MessageTemplate messageTemplate) {
		this.messageTemplate = messageTemplate;
		return this;
	}

	public SMSBatchAddRequest notifyMe(Boolean notifyMe) {
		this.notifyMe = notifyMe;
		return this;
	}

	/**
	 * Void setters assign the same fields as the fluent methods without returning the instance.
	 */
	public void setClassSectionGroup(Long classSectionGroup) {
		this.classSectionGroup = classSectionGroup;
	}

	public void setDepartment(Long department) {
		this.department = department;
	}

	public void setEventBasedName(String eventBasedName) {
		this.eventBasedName = eventBasedName;
	}

	public void setMessageTemplate(MessageTemplate messageTemplate) {
		this.messageTemplate = messageTemplate;
	}

	public void setNotifyMe(Boolean notifyMe) {
		this.notifyMe = notifyMe;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public void setType(TypeEnum type) {
		this.type = type;
	}

	public SMSBatchAddRequest status(StatusEnum status) {
		this.status = status;
		return this;
	}

	public SMSBatchAddRequest type(TypeEnum type) {
		this.type = type;
		return this;
	}

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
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
			// Returns the same text used in JSON, so STATUS ACTIVE prints as "Active" in toString
			// output.
			return String.valueOf(value);
		}
	}

	/**
	 * Gets or Sets type
	 */
	public enum TypeEnum {
		/**
		 * For every type constant the JSON spelling matches the constant name exactly, so the name
		 * and the serialized text are interchangeable here.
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

		TypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

}
