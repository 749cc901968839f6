/*
 * Holds one standard field record that Gson reads from and writes to JSON. Each field and each
 * enum constant carries @SerializedName, which sets its JSON name, so the wire string
 * "MultiSelect" maps to FieldTypeEnum.MULTISELECT. Callers fill the fields through void setters or
 * through fluent methods that return this, and read them back with getters. equals and hashCode
 * both use all fourteen fields, and toString prints one field per line through toIndentedString.
 * Every field starts null except systemMandatory, which starts false.
 */
package com.next.nlp.admin.personalinfo.common.model.bo;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class StandardFieldResponse {
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("label")
	private String label = null;

	@SerializedName("entityName")
	private String entityName = null;
	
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
		URL("Url"),

		@SerializedName("RichText")
		RICHTEXT("RichText");

		private String value;

		FieldTypeEnum(String val) {
			this.value = val;
		}

		/**
		 * Returns the display string rather than the constant name, so MULTISELECT prints
		 * "MultiSelect". String.valueOf would render a null value as "null".
		 */
		@Override
		public String toString() {
			return String.valueOf(this.value);
		}
	}

	@SerializedName("fieldType")
	private FieldTypeEnum fieldType = null;
	
	/**
	 * NUMBER here is a separate constant from FieldTypeEnum.NUMBER, so the two are never equal
	 * even though both serialize as "Number".
	 */
	public enum InputTypeEnum {
		@SerializedName("String")
		STRING("String"),

		@SerializedName("Number")
		NUMBER("Number");

		private String value;

		InputTypeEnum(String val) {
			this.value = val;
		}

		@Override
		public String toString() {
			return String.valueOf(this.value);
		}
	}

	@SerializedName("inputType")
	private InputTypeEnum inputType = null;

	@SerializedName("key")
	private String key = null;

	/**
	 * Gson maps the JSON strings "Active" and "Inactive" to these constants, and toString returns
	 * the same strings.
	 */
	public enum StatusEnum {
		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive");

		private String value;

		StatusEnum(String val) {
			this.value = val;
		}

		@Override
		public String toString() {
			return String.valueOf(this.value);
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

	@SerializedName("subCategory")
	private String subCategory = null;

	/**
	 * Because the class has an implicit no-argument constructor, Gson runs this initializer, so
	 * JSON that omits "systemMandatory" leaves false. An explicit JSON null or
	 * setSystemMandatory(null) still stores null.
	 */
	@SerializedName("systemMandatory")
	private Boolean systemMandatory = false;

	/**
	 * Equality needs the exact same runtime class, so an instance of any subclass is never equal
	 * to a plain StandardFieldResponse.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		StandardFieldResponse standardFieldResponse = (StandardFieldResponse) o;
		// Yields true only when no field pair differs. Objects.equals treats two nulls as equal,
		// so two empty objects are equal, and Date fields compare by their millisecond value.
		return !(!Objects.equals(id, standardFieldResponse.id) || !Objects.equals(branchId, standardFieldResponse.branchId)
				|| !Objects.equals(label, standardFieldResponse.label)
				|| !Objects.equals(entityName, standardFieldResponse.entityName)
				|| !Objects.equals(fieldType, standardFieldResponse.fieldType)
				|| !Objects.equals(inputType, standardFieldResponse.inputType)
				|| !Objects.equals(key, standardFieldResponse.key)
				|| !Objects.equals(status, standardFieldResponse.status)
				|| !Objects.equals(createdBy, standardFieldResponse.createdBy)
				|| !Objects.equals(createdOn, standardFieldResponse.createdOn)
				|| !Objects.equals(modifiedBy, standardFieldResponse.modifiedBy)
				|| !Objects.equals(modifiedOn, standardFieldResponse.modifiedOn)
				|| !Objects.equals(subCategory, standardFieldResponse.subCategory)
				|| !Objects.equals(systemMandatory, standardFieldResponse.systemMandatory));
	}

	/**
	 * Hashes the same fourteen fields that equals compares. A new field has to be added to both
	 * methods, or equal objects could hash differently.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, branchId, label, entityName, fieldType, inputType, key, status, createdBy, createdOn,
				modifiedBy, modifiedOn, subCategory, systemMandatory);
	}

	@Override
	public String toString() {
		// Builds "class StandardFieldResponse {\n    id: 5\n ...}" with four-space indents and one
		// line per field, in the same order hashCode uses.
		StringBuilder sb = new StringBuilder();
		sb.append("class StandardFieldResponse {\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    label: ").append(toIndentedString(label)).append("\n");
		sb.append("    entityName: ").append(toIndentedString(entityName)).append("\n");
		sb.append("    fieldType: ").append(toIndentedString(fieldType)).append("\n");
		sb.append("    inputType: ").append(toIndentedString(inputType)).append("\n");
		sb.append("    key: ").append(toIndentedString(key)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    subCategory: ").append(toIndentedString(subCategory)).append("\n");
		sb.append("    systemMandatory: ").append(toIndentedString(systemMandatory)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// Null becomes the text "null". Otherwise a multi-line value such as "a\nb" becomes "a\n
		// b", so its later lines stay under this object's indent.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Each fluent method assigns one field and returns this, so calls chain, e.g. new
	 * StandardFieldResponse().id(1L).label("Name").status(StatusEnum.ACTIVE).
	 */
	public StandardFieldResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public StandardFieldResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public StandardFieldResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public StandardFieldResponse entityName(String entityName) {
		this.entityName = entityName;
		return this;
	}

	public StandardFieldResponse fieldType(FieldTypeEnum fieldType) {
		this.fieldType = fieldType;
		return this;
	}

	public Long getBranchId() {
		return branchId;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * Returns the stored Date reference itself, so changing the returned Date also changes this
	 * object and its equals/hashCode result.
	 */
	public Date getCreatedOn() {
		return createdOn;
	}

	public String getEntityName() {
		return entityName;
	}

	public FieldTypeEnum getFieldType() {
		return fieldType;
	}

	public Long getId() {
		return id;
	}

	public InputTypeEnum getInputType() {
		return inputType;
	}

	public String getKey() {
		return key;
	}

	public String getLabel() {
		return label;
	}

	public Long getModifiedBy() {
		return modifiedBy;
	}

	public Date getModifiedOn() {
		return modifiedOn;
	}

	public StatusEnum getStatus() {
		return status;
	}

	public String getSubCategory() {
		return subCategory;
	}

	/**
	 * The result is a Boolean that can be null after setSystemMandatory(null), and unboxing it to
	 * boolean would then throw NullPointerException.
	 */
	public Boolean getSystemMandatory() {
		return systemMandatory;
	}

	public StandardFieldResponse id(Long id) {
		this.id = id;
		return this;
	}

	public StandardFieldResponse inputType(InputTypeEnum inputType) {
		this.inputType = inputType;
		return this;
	}

	public StandardFieldResponse key(String key) {
		this.key = key;
		return this;
	}

	public StandardFieldResponse label(String label) {
		this.label = label;
		return this;
	}

	public StandardFieldResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public StandardFieldResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	/**
	 * The void setters store the same fields as the fluent methods and differ only in not
	 * returning this.
	 */
	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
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

	public void setLabel(String label) {
		this.label = label;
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

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public void setSystemMandatory(Boolean systemMandatory) {
		this.systemMandatory = systemMandatory;
	}

	public StandardFieldResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

	public StandardFieldResponse subCategory(String subCategory) {
		this.subCategory = subCategory;
		return this;
	}

	public StandardFieldResponse systemMandatory(Boolean systemMandatory) {
		this.systemMandatory = systemMandatory;
		return this;
	}

}
