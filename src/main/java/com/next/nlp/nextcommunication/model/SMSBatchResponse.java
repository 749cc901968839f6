/*
 * Plain data holder for an SMS batch as returned to callers, carrying the request's settings plus
 * server-side values such as id, branch, academic session, creator and timestamps. Gson maps each
 * field by its @SerializedName, and Swagger reads the getter annotations. Every field has both a
 * fluent method that returns this for chaining and a void setter writing the same field. equals,
 * hashCode and toString all cover the same thirteen fields. Its nested enums are separate types
 * from the like-named enums in SMSBatchAddRequest, so values must be mapped across by name or
 * text.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class SMSBatchResponse {
	/**
	 * Stays null until assigned; nothing in this class generates or checks it.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branch")
	private Long branch = null;

	@SerializedName("type")
	private TypeEnum type = null;

	@SerializedName("classSectionGroup")
	private Long classSectionGroup = null;

	@SerializedName("department")
	private Long department = null;

	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("academicSession")
	private Long academicSession = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	/**
	 * Both Date fields hold the caller's instance directly, since the fluent methods, setters and
	 * getters assign and return references without copying.
	 */
	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * Defaults to false like the add request, while every other field starts null.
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
		// Exact class match: a subclass is never equal to this type even when all fields agree.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SMSBatchResponse smSBatchResponse = (SMSBatchResponse) o;
		// Compares all thirteen fields null-safely, including the two mutable Dates, so changing a
		// Date after storing it in a HashSet changes equality and hash, and the set may then fail
		// to find the object.
		return Objects.equals(this.id, smSBatchResponse.id) && Objects.equals(this.branch, smSBatchResponse.branch)
				&& Objects.equals(this.type, smSBatchResponse.type)
				&& Objects.equals(this.classSectionGroup, smSBatchResponse.classSectionGroup)
				&& Objects.equals(this.department, smSBatchResponse.department)
				&& Objects.equals(this.status, smSBatchResponse.status)
				&& Objects.equals(this.academicSession, smSBatchResponse.academicSession)
				&& Objects.equals(this.createdBy, smSBatchResponse.createdBy)
				&& Objects.equals(this.createdOn, smSBatchResponse.createdOn)
				&& Objects.equals(this.modifiedOn, smSBatchResponse.modifiedOn)
				&& Objects.equals(this.notifyMe, smSBatchResponse.notifyMe)
				&& Objects.equals(this.eventBasedName, smSBatchResponse.eventBasedName)
				&& Objects.equals(this.messageTemplate, smSBatchResponse.messageTemplate);
	}

	@Override
	public int hashCode() {
		// Must list the same fields as equals; dropping one here still keeps equal objects hashing
		// equally, but adding a field to equals without adding it here breaks nothing only by
		// luck, so keep them in step.
		return Objects.hash(id, branch, type, classSectionGroup, department, status, academicSession, createdBy,
				createdOn, modifiedOn, notifyMe, eventBasedName, messageTemplate);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class SMSBatchResponse {\n");

		// Every field is printed on its own labelled line in declaration order; a null field
		// prints as the text null rather than being skipped.
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branch: ").append(toIndentedString(branch)).append("\n");
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("    classSectionGroup: ").append(toIndentedString(classSectionGroup)).append("\n");
		sb.append("    department: ").append(toIndentedString(department)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    academicSession: ").append(toIndentedString(academicSession)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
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
		// Worked example: a nested value printing "x {\n  y\n}" is shown as "x {\n      y\n    }",
		// aligning the inner lines under the four-space field labels.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters allow chained construction, for example new
	 * SMSBatchResponse().id(1L).branch(2L).status(StatusEnum.ACTIVE).
	 */
	public SMSBatchResponse academicSession(Long academicSession) {
		this.academicSession = academicSession;
		return this;
	}

	public SMSBatchResponse branch(Long branch) {
		this.branch = branch;
		return this;
	}

	public SMSBatchResponse classSectionGroup(Long classSectionGroup) {
		this.classSectionGroup = classSectionGroup;
		return this;
	}

	public SMSBatchResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	/**
	 * Stores the given Date without copying, so later changes to that Date object are visible
	 * through this response.
	 */
	public SMSBatchResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public SMSBatchResponse department(Long department) {
		this.department = department;
		return this;
	}

	public SMSBatchResponse eventBasedName(String eventBasedName) {
		this.eventBasedName = eventBasedName;
		return this;
	}

	/**
	 * Get academicSession
	 * 
	 * @return academicSession
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getAcademicSession() {
		return academicSession;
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
	 * Get classSectionGroup
	 * 
	 * @return classSectionGroup
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getClassSectionGroup() {
		return classSectionGroup;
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
		// Returns the stored Date itself; a caller that mutates it changes this response's state
		// and its equals and hashCode results.
		return createdOn;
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
	 * Get id
	 * 
	 * @return id
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getId() {
		return id;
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
	 * Get modifiedOn
	 * 
	 * @return modifiedOn
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Date getModifiedOn() {
		return modifiedOn;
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

	public SMSBatchResponse id(Long id) {
		this.id = id;
		return this;
	}

	public SMSBatchResponse messageTemplate(MessageTemplate messageTemplate) {
		this.messageTemplate = messageTemplate;
		return this;
	}

	public SMSBatchResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public SMSBatchResponse notifyMe(Boolean notifyMe) {
		this.notifyMe = notifyMe;
		return this;
	}

	/**
	 * Void setters write the same fields as the fluent methods; mixing the two styles is fine
	 * since each is a plain assignment.
	 */
	public void setAcademicSession(Long academicSession) {
		this.academicSession = academicSession;
	}

	public void setBranch(Long branch) {
		this.branch = branch;
	}

	public void setClassSectionGroup(Long classSectionGroup) {
		this.classSectionGroup = classSectionGroup;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setDepartment(Long department) {
		this.department = department;
	}

	public void setEventBasedName(String eventBasedName) {
		this.eventBasedName = eventBasedName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMessageTemplate(MessageTemplate messageTemplate) {
		this.messageTemplate = messageTemplate;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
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

	public SMSBatchResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

	public SMSBatchResponse type(TypeEnum type) {
		this.type = type;
		return this;
	}

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * Same JSON spellings as SMSBatchAddRequest.StatusEnum, yet a distinct Java type, so
		 * converting between them needs valueOf on the name or a lookup on toString.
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

	/**
	 * Gets or Sets type
	 */
	public enum TypeEnum {
		/**
		 * Mirrors the request's type constants one for one; a constant added to one enum must be
		 * added to the other, or mapping by name will fail with IllegalArgumentException.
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
			// String.valueOf keeps the result the same as the stored JSON text, so
			// TypeEnum.NEW_APPLICANT prints as "NEW_APPLICANT".
			return String.valueOf(value);
		}
	}

}
