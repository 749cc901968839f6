/*
 * Holds a MessageTemplate together with branch, academic session, class, section and department
 * ids, plus createdBy, createdOn, modifiedBy and modifiedOn values and a selectAll flag. Gson maps
 * each field to the JSON key named in its annotation, and Swagger annotations document the
 * getters. Fields are filled through chained methods that return the same instance or through
 * plain setters; all start null except selectAll, which starts false. The equals, hashCode and
 * toString methods cover all twelve fields, including the nested MessageTemplate and both Date
 * values.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class EventAlertGroup {
	/**
	 * The blank line between annotation and field changes nothing; the annotation still applies to
	 * id.
	 */
	@SerializedName("id")

	private Long id = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	/**
	 * Serialized by Gson as a nested JSON object; equals, hashCode and toString here defer to
	 * MessageTemplate's own methods for this field.
	 */
	@SerializedName("messageTemplate")

	private MessageTemplate messageTemplate = null;

	@SerializedName("classId")
	private Long classId = null;

	@SerializedName("sectionId")
	private Long sectionId = null;

	@SerializedName("departmentId")

	private Long departmentId = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	/**
	 * Dates are kept by reference: getCreatedOn returns the stored instance, so mutating it
	 * changes this object's equals and hashCode results.
	 */
	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	/**
	 * Same shared-reference behaviour as createdOn.
	 */
	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * The only field with a non-null default, so it is written as false even when never set.
	 */
	@SerializedName("selectAll")
	private Boolean selectAll = false;

	/**
	 * Get academicSessionId
	 *
	 * @return academicSessionId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		return academicSessionId;
	}

	/**
	 * Get branchId
	 *
	 * @return branchId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	/**
	 * Get classId
	 *
	 * @return classId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getClassId() {
		return classId;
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
	 * Get departmentId
	 *
	 * @return departmentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getDepartmentId() {
		return departmentId;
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
	 * Get sectionId
	 *
	 * @return sectionId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getSectionId() {
		return sectionId;
	}

	/**
	 * Get selectAll
	 *
	 * @return selectAll
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getSelectAll() {
		return selectAll;
	}
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// The getClass check means a subclass instance never equals an instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EventAlertGroup eventAlertGroup = (EventAlertGroup) o;
		// Equality is by full content, not by id: two groups with the same id but, say, a
		// different sectionId are unequal.
		return Objects.equals(this.id, eventAlertGroup.id) && Objects.equals(this.branchId, eventAlertGroup.branchId)
				&& Objects.equals(this.academicSessionId, eventAlertGroup.academicSessionId)
				&& Objects.equals(this.messageTemplate, eventAlertGroup.messageTemplate)
				&& Objects.equals(this.classId, eventAlertGroup.classId)
				&& Objects.equals(this.sectionId, eventAlertGroup.sectionId)
				&& Objects.equals(this.departmentId, eventAlertGroup.departmentId)
				&& Objects.equals(this.createdBy, eventAlertGroup.createdBy)
				&& Objects.equals(this.createdOn, eventAlertGroup.createdOn)
				&& Objects.equals(this.modifiedBy, eventAlertGroup.modifiedBy)
				&& Objects.equals(this.modifiedOn, eventAlertGroup.modifiedOn)
				&& Objects.equals(this.selectAll, eventAlertGroup.selectAll);
	}

	@Override
	public int hashCode() {
		// Covers the same twelve fields as equals; Date and MessageTemplate values contribute
		// through their own hashCode.
		return Objects.hash(id, branchId, academicSessionId, messageTemplate, classId, sectionId, departmentId,
				createdBy, createdOn, modifiedBy, modifiedOn, selectAll);
	}

	public EventAlertGroup academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public EventAlertGroup branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public EventAlertGroup classId(Long classId) {
		this.classId = classId;
		return this;
	}

	public EventAlertGroup createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public EventAlertGroup createdOn(Date createdOn) {
		// Stores the caller's Date object itself, so later changes the caller makes to it show up
		// here.
		this.createdOn = createdOn;
		return this;
	}

	public EventAlertGroup departmentId(Long departmentId) {
		this.departmentId = departmentId;
		return this;
	}

	public EventAlertGroup id(Long id) {
		this.id = id;
		return this;
	}

	public EventAlertGroup messageTemplate(MessageTemplate messageTemplate) {
		// Stores the given template reference as is; null is allowed and prints as null in
		// toString.
		this.messageTemplate = messageTemplate;
		return this;
	}

	public EventAlertGroup modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public EventAlertGroup modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public EventAlertGroup sectionId(Long sectionId) {
		this.sectionId = sectionId;
		return this;
	}

	public EventAlertGroup selectAll(Boolean selectAll) {
		// Passing null replaces the false default.
		this.selectAll = selectAll;
		return this;
	}

	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		// Same shared-reference rule as createdOn(Date).
		this.createdOn = createdOn;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMessageTemplate(MessageTemplate messageTemplate) {
		this.messageTemplate = messageTemplate;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedOn(Date modifiedOn) {
		// The modifiedOn Date is also stored by reference.
		this.modifiedOn = modifiedOn;
	}

	public void setSectionId(Long sectionId) {
		this.sectionId = sectionId;
	}

	public void setSelectAll(Boolean selectAll) {
		this.selectAll = selectAll;
	}

	@Override
	public String toString() {
		// Nested values such as messageTemplate go through toIndentedString so their lines sit
		// under their label; Date values print through Date.toString, which uses the default time
		// zone.
		StringBuilder sb = new StringBuilder();
		sb.append("class EventAlertGroup {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    messageTemplate: ").append(toIndentedString(messageTemplate)).append("\n");
		sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
		sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
		sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    selectAll: ").append(toIndentedString(selectAll)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except
	 * the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// For example the text "m\nn" becomes "m\n    n", keeping a nested value's later lines
		// aligned.
		return o.toString().replace("\n", "\n    ");
	}

}
