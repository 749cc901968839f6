/*
 * Holds one parent-to-student relationship record that Gson maps to and from JSON, with each field
 * using the key named in its @SerializedName. Values are set either through plain setters or
 * through fluent methods that assign the field and return this same instance, so calls can be
 * chained. equals, hashCode and toString each cover the same nine fields, so a new field has to be
 * added to all three. The enum constants are written and read as their mixed-case names, for
 * example "LocalGuardian".
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * RelationStudentResponse
 */

public class RelationStudentResponse {

	/**
	 * Gets or Sets relationship
	 */
	public enum RelationshipEnum {
		/**
		 * Gson uses the annotated name rather than the constant name, so JSON "Father" maps to
		 * FATHER and FATHER is written back as "Father".
		 */
		@SerializedName("Father")
		FATHER("Father"),

		@SerializedName("Mother")
		MOTHER("Mother"),

		@SerializedName("LocalGuardian")
		LOCALGUARDIAN("LocalGuardian"),

		@SerializedName("LegalGuardian")
		LEGALGUARDIAN("LegalGuardian");

		private String value;

		RelationshipEnum(String v) {
			value = v;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Every field is a boxed type that starts out null, so a key missing from the JSON leaves the
	 * field null rather than zero or false.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("parent")
	private ParentShortResponse parent = null;

	@SerializedName("relationship")
	private RelationshipEnum relationship = null;

	/**
	 * active is an Integer, not a boolean, and no range is enforced here.
	 */
	@SerializedName("active")
	private Integer active = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		// Comparing getClass() instead of using instanceof means an instance of a subclass never
		// equals an instance of this class.
		if (obj == null || getClass() != obj.getClass())
			return false;
		RelationStudentResponse relationStudentResponse = (RelationStudentResponse) obj;
		// The nested parent is compared through its own equals, so two responses match only if
		// that type compares its fields.
		return Objects.equals(this.id, relationStudentResponse.id)
				&& Objects.equals(this.branchId, relationStudentResponse.branchId)
				&& Objects.equals(this.parent, relationStudentResponse.parent)
				&& Objects.equals(this.relationship, relationStudentResponse.relationship)
				&& Objects.equals(this.active, relationStudentResponse.active)
				&& Objects.equals(this.createdBy, relationStudentResponse.createdBy)
				&& Objects.equals(this.createdOn, relationStudentResponse.createdOn)
				&& Objects.equals(this.modifiedBy, relationStudentResponse.modifiedBy)
				&& Objects.equals(this.modifiedOn, relationStudentResponse.modifiedOn);
	}

	@ApiModelProperty(example = "null", value = "")

	public Integer getActive() {
		return active;
	}

	@ApiModelProperty(example = "null", value = "")

	public Long getBranchId() {
		return branchId;
	}

	@ApiModelProperty(example = "null", value = "")

	public Long getCreatedBy() {
		return createdBy;
	}

	@ApiModelProperty(example = "null", value = "")

	public Date getCreatedOn() {
		return createdOn;
	}

	@ApiModelProperty(example = "null", value = "")

	public Long getId() {
		return id;
	}

	@ApiModelProperty(example = "null", value = "")

	public Long getModifiedBy() {
		return modifiedBy;
	}

	@ApiModelProperty(example = "null", value = "")

	public Date getModifiedOn() {
		return modifiedOn;
	}

	@ApiModelProperty(example = "null", value = "")

	public ParentShortResponse getParent() {
		return parent;
	}

	@ApiModelProperty(example = "null", value = "")

	public RelationshipEnum getRelationship() {
		return relationship;
	}

	@Override
	public int hashCode() {
		// Uses exactly the fields that equals compares, so objects that are equal also share a
		// hash code; the two lists must be changed together.
		return Objects.hash(id, branchId, parent, relationship, active, createdBy, createdOn, modifiedBy, modifiedOn);
	}

	/**
	 * For example, new RelationStudentResponse().id(5L).relationship(RelationshipEnum.FATHER)
	 * builds one object with both fields set.
	 */
	public RelationStudentResponse active(Integer active) {
		this.active = active;
		return this;
	}

	public RelationStudentResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public RelationStudentResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public RelationStudentResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public RelationStudentResponse id(Long id) {
		this.id = id;
		return this;
	}

	public RelationStudentResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public RelationStudentResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public RelationStudentResponse parent(ParentShortResponse parent) {
		this.parent = parent;
		return this;
	}

	public RelationStudentResponse relationship(RelationshipEnum relationship) {
		this.relationship = relationship;
		return this;
	}

	/**
	 * These setters assign the same fields as the fluent methods above but return nothing.
	 */
	public void setActive(Integer active) {
		this.active = active;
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

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setParent(ParentShortResponse parent) {
		this.parent = parent;
	}

	public void setRelationship(RelationshipEnum relationship) {
		this.relationship = relationship;
	}

	@Override
	public String toString() {
		// With only id set to 7, the output is "class RelationStudentResponse {", then "    id:
		// 7", then each other field as "null", and a closing brace.
		StringBuilder sb = new StringBuilder();
		sb.append("class RelationStudentResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    parent: ").append(toIndentedString(parent)).append("\n");
		sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
		sb.append("    active: ").append(toIndentedString(active)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each newline, so a nested object's own multi-line toString lines
		// up under its label. The first line gets no extra indent because it follows the label on
		// the same line.
		return o.toString().replace("\n", "\n    ");
	}

}
