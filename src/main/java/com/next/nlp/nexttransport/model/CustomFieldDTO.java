/*
 * Holds one custom field definition that Gson reads from and writes to JSON, with each field bound
 * to a fixed JSON key through @SerializedName. Values can be set with plain setters or with fluent
 * methods that return this, so several calls chain on one instance. Three nested enums give the
 * allowed strings for fieldType, inputType and status. Two lists hold child CustomFieldListDTO and
 * CustomFieldDataShortDTO entries, which the add...Item methods append to. equals, hashCode and
 * toString all cover the same fifteen fields, so the three stay consistent.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CustomFieldDTO {
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("defaultLabel")
	private String defaultLabel = null;

	@SerializedName("entityName")
	private String entityName = null;

	/**
	 * Gets or Sets fieldType
	 */
	public enum FieldTypeEnum {
		@SerializedName("Checkbox")
		CHECKBOX("Checkbox"),

		@SerializedName("Color")
		COLOR("Color"),

		@SerializedName("Date")
		DATE("Date"),

		@SerializedName("Datetime")
		DATETIME("Datetime"),

		@SerializedName("Email")
		EMAIL("Email"),

		@SerializedName("File")
		FILE("File"),

		@SerializedName("Hidden")
		HIDDEN("Hidden"),

		@SerializedName("Image")
		IMAGE("Image"),

		@SerializedName("List")
		LIST("List"),

		@SerializedName("MultiSelect")
		MULTISELECT("MultiSelect"),

		@SerializedName("Number")
		NUMBER("Number"),

		@SerializedName("Password")
		PASSWORD("Password"),

		@SerializedName("Paragraph")
		PARAGRAPH("Paragraph"),

		@SerializedName("Radio")
		RADIO("Radio"),

		@SerializedName("Range")
		RANGE("Range"),

		@SerializedName("Text")
		TEXT("Text"),

		@SerializedName("Time")
		TIME("Time"),

		@SerializedName("Url")
		URL("Url");

		private String value;

		FieldTypeEnum(String value) {
			this.value = value;
		}

		/**
		 * Returns the JSON spelling, not the constant name, so MULTISELECT prints as "MultiSelect"
		 * in toString output and in string concatenation.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("fieldType")
	private FieldTypeEnum fieldType = null;

	/**
	 * Gets or Sets inputType
	 */
	public enum InputTypeEnum {
		@SerializedName("String")
		STRING("String"),

		@SerializedName("Number")
		NUMBER("Number");

		private String value;

		InputTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("inputType")
	private InputTypeEnum inputType = null;

	@SerializedName("key")
	private String key = null;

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
			return String.valueOf(value);
		}
	}

	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * Starts as an empty ArrayList, not null, so addCustomFieldListsItem works on a newly built
	 * object without any setup.
	 */
	@SerializedName("customFieldLists")
	private List<CustomFieldListDTO> customFieldLists = new ArrayList<CustomFieldListDTO>();

	@SerializedName("customFieldData")
	private List<CustomFieldDataShortDTO> customFieldData = new ArrayList<CustomFieldDataShortDTO>();

	/**
	 * Defaults to false, not null, so an object built in code reports mandatory as false until it
	 * is set; mandatory(null) or setMandatory(null) can still make it null.
	 */
	@SerializedName("mandatory")
	private Boolean mandatory = false;

	/**
	 * Appends to whatever list is held at the time, so after customFieldLists(null) or
	 * setCustomFieldLists(null) this throws NullPointerException; a list passed in earlier is
	 * changed in place, and the caller that still holds it sees the change.
	 */
	public CustomFieldDTO addCustomFieldListsItem(CustomFieldListDTO customFieldListsItem) {
		this.customFieldLists.add(customFieldListsItem);
		return this;
	}

	public CustomFieldDTO addCustomFieldDataItem(CustomFieldDataShortDTO customFieldDataItem) {
		this.customFieldData.add(customFieldDataItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Because getClass() is compared, an instance of a subclass never equals a plain
		// CustomFieldDTO, even when every field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CustomFieldDTO customField = (CustomFieldDTO) o;
		// Lists compare by List.equals, so the same items in a different order make two DTOs
		// unequal; Dates compare by their millisecond value.
		return Objects.equals(this.id, customField.id) && Objects.equals(this.branchId, customField.branchId)
				&& Objects.equals(this.defaultLabel, customField.defaultLabel)
				&& Objects.equals(this.entityName, customField.entityName)
				&& Objects.equals(this.fieldType, customField.fieldType)
				&& Objects.equals(this.inputType, customField.inputType)
				&& Objects.equals(this.key, customField.key)
				&& Objects.equals(this.status, customField.status)
				&& Objects.equals(this.createdBy, customField.createdBy)
				&& Objects.equals(this.createdOn, customField.createdOn)
				&& Objects.equals(this.modifiedBy, customField.modifiedBy)
				&& Objects.equals(this.modifiedOn, customField.modifiedOn)
				&& Objects.equals(this.customFieldLists, customField.customFieldLists)
				&& Objects.equals(this.customFieldData, customField.customFieldData)
				&& Objects.equals(this.mandatory, customField.mandatory);
	}

	@Override
	public int hashCode() {
		// Uses the same fifteen fields as equals, so equal objects get equal hashes; changing a
		// field or adding a list item while the object is a HashSet element or HashMap key leaves
		// it filed under its old hash.
		return java.util.Objects.hash(id, branchId, defaultLabel, entityName, fieldType, inputType, key, status,
				createdBy, createdOn, modifiedBy, modifiedOn, customFieldLists, customFieldData, mandatory);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CustomFieldDTO {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    defaultLabel: ").append(toIndentedString(defaultLabel)).append("\n");
		sb.append("    entityName: ").append(toIndentedString(entityName)).append("\n");
		sb.append("    fieldType: ").append(toIndentedString(fieldType)).append("\n");
		sb.append("    inputType: ").append(toIndentedString(inputType)).append("\n");
		sb.append("    key: ").append(toIndentedString(key)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    customFieldLists: ").append(toIndentedString(customFieldLists)).append("\n");
		sb.append("    customFieldData: ").append(toIndentedString(customFieldData)).append("\n");
		sb.append("    mandatory: ").append(toIndentedString(mandatory)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except
	 * the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces, so a nested object's multi-line
		// toString sits under its label; for example "class X {\n  a\n}" becomes "class X {\n
		// a\n    }".
		return o.toString().replace("\n", "\n    ");
	}

	public CustomFieldDTO branchId(Long branchId) {

		this.branchId = branchId;
		return this;
	}

	public CustomFieldDTO createdBy(Long createdBy) {

		this.createdBy = createdBy;
		return this;
	}

	public CustomFieldDTO createdOn(Date createdOn) {

		this.createdOn = createdOn;
		return this;
	}

	public CustomFieldDTO customFieldData(List<CustomFieldDataShortDTO> customFieldData) {

		// Stores the given list itself, not a copy, so later changes made through the caller's
		// reference show up here and affect equals and hashCode.
		this.customFieldData = customFieldData;
		return this;
	}

	public CustomFieldDTO customFieldLists(List<CustomFieldListDTO> customFieldLists) {

		this.customFieldLists = customFieldLists;
		return this;
	}

	public CustomFieldDTO defaultLabel(String defaultLabel) {

		this.defaultLabel = defaultLabel;
		return this;
	}

	public CustomFieldDTO entityName(String entityName) {

		this.entityName = entityName;
		return this;
	}

	public CustomFieldDTO fieldType(FieldTypeEnum fieldType) {

		this.fieldType = fieldType;
		return this;
	}

	/**
	 * Get branchId
	 * @return branchId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	/**
	 * Get createdBy
	 * @return createdBy
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * Get createdOn
	 * @return createdOn
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {
		// Returns the held Date object, so calling setTime on the result changes this DTO's
		// createdOn.
		return createdOn;
	}

	/**
	 * Get customFieldData
	 * @return customFieldData
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<CustomFieldDataShortDTO> getCustomFieldData() {
		// Returns the live list, so adding to the result changes this DTO just as
		// addCustomFieldDataItem does.
		return customFieldData;
	}

	/**
	 * Get customFieldLists
	 * @return customFieldLists
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<CustomFieldListDTO> getCustomFieldLists() {
		return customFieldLists;
	}

	/**
	 * Get defaultLabel
	 * @return defaultLabel
	 */
	@ApiModelProperty(example = "null", required = true, value = "")
	public String getDefaultLabel() {
		// The required flag in the annotation only documents the API; nothing in this class
		// rejects a null defaultLabel, entityName or fieldType.
		return defaultLabel;
	}

	/**
	 * Get entityName
	 * @return entityName
	 */
	@ApiModelProperty(example = "null", required = true, value = "")
	public String getEntityName() {
		return entityName;
	}

	/**
	 * Get fieldType
	 * @return fieldType
	 */
	@ApiModelProperty(example = "null", required = true, value = "")
	public FieldTypeEnum getFieldType() {
		return fieldType;
	}

	/**
	 * Get id
	 * @return id
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	/**
	 * Get inputType
	 * @return inputType
	 */
	@ApiModelProperty(example = "null", value = "")
	public InputTypeEnum getInputType() {
		return inputType;
	}

	/**
	 * Get key
	 * @return key
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getKey() {
		return key;
	}

	/**
	 * Get mandatory
	 * @return mandatory
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getMandatory() {
		return mandatory;
	}

	/**
	 * Get modifiedBy
	 * @return modifiedBy
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getModifiedBy() {
		return modifiedBy;
	}

	/**
	 * Get modifiedOn
	 * @return modifiedOn
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * Get status
	 * @return status
	 */
	@ApiModelProperty(example = "null", value = "")
	public StatusEnum getStatus() {
		return status;
	}

	public CustomFieldDTO id(Long id) {

		this.id = id;
		return this;
	}

	public CustomFieldDTO inputType(InputTypeEnum inputType) {

		this.inputType = inputType;
		return this;
	}

	public CustomFieldDTO key(String key) {

		this.key = key;
		return this;
	}

	public CustomFieldDTO mandatory(Boolean mandatory) {

		this.mandatory = mandatory;
		return this;
	}

	public CustomFieldDTO modifiedBy(Long modifiedBy) {

		this.modifiedBy = modifiedBy;
		return this;
	}

	public CustomFieldDTO modifiedOn(Date modifiedOn) {

		this.modifiedOn = modifiedOn;
		return this;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setCustomFieldData(List<CustomFieldDataShortDTO> customFieldData) {
		this.customFieldData = customFieldData;
	}

	public void setCustomFieldLists(List<CustomFieldListDTO> customFieldLists) {
		this.customFieldLists = customFieldLists;
	}

	public void setDefaultLabel(String defaultLabel) {
		this.defaultLabel = defaultLabel;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public void setFieldType(FieldTypeEnum fieldType) {
		this.fieldType = fieldType;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInputType(InputTypeEnum inputType) {
		this.inputType = inputType;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public CustomFieldDTO status(StatusEnum status) {

		this.status = status;
		return this;
	}
}
