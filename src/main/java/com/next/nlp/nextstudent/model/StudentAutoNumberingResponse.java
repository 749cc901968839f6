/*
 * Holds one auto-numbering record as a mutable bean that Gson reads from and writes to JSON, with
 * each field's JSON key taken from its SerializedName annotation. Swagger's ApiModelProperty on
 * the getters documents each property. Values go in either through the void setters or through the
 * same-named fluent methods that return this, so calls chain like new
 * StudentAutoNumberingResponse().id(1L).counter(5L). equals, hashCode and toString all walk the
 * same twelve fields, so a new field has to be added to all three to keep them in step.
 * templateType can only hold a constant of the nested TemplateTypeEnum.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Bean class for autonumbering.
 */
public class StudentAutoNumberingResponse {
	/**
	 * Every field starts as null and nothing here checks for missing values, so any getter can
	 * return null until a setter or Gson has filled it.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("suffix")
	private String suffix = null;

	@SerializedName("counter")
	private Long counter = null;

	@SerializedName("prefix")
	private String prefix = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	@SerializedName("name")
	private String name = null;

	/**
	 * Gson maps the JSON string to a constant through the SerializedName placed on each enum
	 * constant below.
	 */
	@SerializedName("templateType")
	private TemplateTypeEnum templateType = null;

	/**
	 * The Date is stored and returned by reference, so a caller that changes the object it got
	 * from getCreatedOn also changes this bean's value; the same holds for modifiedOn.
	 */
	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@Override
	public boolean equals(Object o) {
		// The same instance is equal at once, without comparing any fields.
		if (this == o) {
			return true;
		}
		// Using getClass rather than instanceof means a subclass instance never equals an instance
		// of this class, even when every field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StudentAutoNumberingResponse studentAutoNumberingResponse = (StudentAutoNumberingResponse) o;
		// Objects.equals treats two nulls as equal, so two freshly built responses with no fields
		// set compare equal.
		return Objects.equals(this.id, studentAutoNumberingResponse.id)
				&& Objects.equals(this.suffix, studentAutoNumberingResponse.suffix)
				&& Objects.equals(this.counter, studentAutoNumberingResponse.counter)
				&& Objects.equals(this.prefix, studentAutoNumberingResponse.prefix)
				&& Objects.equals(this.branchId, studentAutoNumberingResponse.branchId)
				&& Objects.equals(this.academicSessionId, studentAutoNumberingResponse.academicSessionId)
				&& Objects.equals(this.name, studentAutoNumberingResponse.name)
				&& Objects.equals(this.templateType, studentAutoNumberingResponse.templateType)
				&& Objects.equals(this.createdOn, studentAutoNumberingResponse.createdOn)
				&& Objects.equals(this.createdBy, studentAutoNumberingResponse.createdBy)
				&& Objects.equals(this.modifiedOn, studentAutoNumberingResponse.modifiedOn)
				&& Objects.equals(this.modifiedBy, studentAutoNumberingResponse.modifiedBy);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects always give the same
		// hash, which HashMap and HashSet rely on.
		return Objects.hash(id, suffix, counter, prefix, branchId, academicSessionId, name, templateType, createdOn,
				createdBy, modifiedOn, modifiedBy);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StudentAutoNumberingResponse {\n");

		// Each value goes through toIndentedString, so a multi-line value keeps its later lines
		// under this field's indent.
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    suffix: ").append(toIndentedString(suffix)).append("\n");
		sb.append("    counter: ").append(toIndentedString(counter)).append("\n");
		sb.append("    prefix: ").append(toIndentedString(prefix)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    templateType: ").append(toIndentedString(templateType)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the word null instead of throwing a NullPointerException from
		// o.toString().
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces; for example the text a, newline, b
		// becomes a, newline, four spaces, b, lining up under the field label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters store the value and return this for chaining; each one does the same
	 * assignment as the matching void setter further down.
	 */
	public StudentAutoNumberingResponse academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public StudentAutoNumberingResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public StudentAutoNumberingResponse counter(Long counter) {
		this.counter = counter;
		return this;
	}

	public StudentAutoNumberingResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public StudentAutoNumberingResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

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
	 * Get counter
	 * 
	 * @return counter
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getCounter() {
		return counter;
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
	 * Get id
	 * 
	 * @return id
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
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
	 * Get prefix
	 * 
	 * @return prefix
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Get suffix
	 * 
	 * @return suffix
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSuffix() {
		return suffix;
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

	public StudentAutoNumberingResponse id(Long id) {
		this.id = id;
		return this;
	}

	public StudentAutoNumberingResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public StudentAutoNumberingResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public StudentAutoNumberingResponse name(String name) {
		this.name = name;
		return this;
	}

	public StudentAutoNumberingResponse prefix(String prefix) {
		this.prefix = prefix;
		return this;
	}

	/**
	 * Void setters follow the JavaBean setX form that reflection-based tools look for, and they
	 * store the argument as given without any checks.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setCounter(Long counter) {
		this.counter = counter;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setId(Long id) {
		this.id = id;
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

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public void setTemplateType(TemplateTypeEnum templateType) {
		this.templateType = templateType;
	}

	public StudentAutoNumberingResponse suffix(String suffix) {
		this.suffix = suffix;
		return this;
	}

	public StudentAutoNumberingResponse templateType(TemplateTypeEnum templateType) {
		this.templateType = templateType;
		return this;
	}

	/**
	 * Gets or Sets templateType
	 */
	public enum TemplateTypeEnum {
		/**
		 * Each constant's SerializedName equals its own name, so the JSON text and the Java
		 * constant name are the same string.
		 */
		@SerializedName("ADMISSION_NUMBER")
		ADMISSION_NUMBER("ADMISSION_NUMBER"),

		@SerializedName("ROLL_NUMBER")
		ROLL_NUMBER("ROLL_NUMBER"),

		@SerializedName("TRANSFER_CERTIFICATE")
		TRANSFER_CERTIFICATE("TRANSFER_CERTIFICATE"),

		@SerializedName("BONAFIDE_CERTIFICATE")
		BONAFIDE_CERTIFICATE("BONAFIDE_CERTIFICATE"),

		@SerializedName("CHARACTER_CERTIFICATE")
		CHARACTER_CERTIFICATE("CHARACTER_CERTIFICATE"),

		@SerializedName("ATTEMPT_CERTIFICATE")
		ATTEMPT_CERTIFICATE("ATTEMPT_CERTIFICATE"),

		@SerializedName("NO_OBJECTION_CERTIFICATE")
		NO_OBJECTION_CERTIFICATE("NO_OBJECTION_CERTIFICATE");

		/**
		 * The constructor sets this once from the literal given to each constant, and for every
		 * constant here that literal equals the constant's name.
		 */
		private String value;

		TemplateTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Since value is never null for these constants, toString returns the constant name,
			// matching both name() and the JSON form.
			return String.valueOf(value);
		}
	}
}
