/*
 * Pairs an id and a masterClassId with a nested StandardSubject, all mapped to JSON keys through
 * Gson @SerializedName. It offers getters, void setters and chainable methods that return this,
 * plus value-based equals, hashCode and toString, each of which includes the nested
 * StandardSubject.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StandardSubjectClassMapping
 */
public class StandardSubjectClassMapping {

	@SerializedName("id")
	private Long id = null;

	@SerializedName("masterClassId")
	private Long masterClassId = null;

	/**
	 * Holds the subject object itself, not a copy; since a StandardSubject's mapping list holds
	 * instances of this class, pointing this at the subject that lists this mapping makes equals,
	 * hashCode and toString on either object recurse through the pair without end.
	 */
	@SerializedName("standardSubject")
	private StandardSubject standardSubject = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StandardSubjectClassMapping standardSubjectClassMapping = (StandardSubjectClassMapping) o;
		// Comparison reaches into the whole StandardSubject, including its own mapping list, so
		// two mappings with equal id and masterClassId still differ if their subjects differ in
		// any field.
		return Objects.equals(this.id, standardSubjectClassMapping.id)
				&& Objects.equals(this.masterClassId, standardSubjectClassMapping.masterClassId)
				&& Objects.equals(this.standardSubject, standardSubjectClassMapping.standardSubject);
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so the hash also changes whenever the nested
		// subject or any of its mappings changes.
		return Objects.hash(id, masterClassId, standardSubject);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StandardSubjectClassMapping {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    masterClassId: ").append(toIndentedString(masterClassId)).append("\n");
		sb.append("    standardSubject: ").append(toIndentedString(standardSubject)).append("\n");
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
		// Indents the nested subject's lines here, and StandardSubject.toIndentedString indents
		// the mappings inside that subject by a further level, so each nesting depth shows as one
		// more step of indentation.
		return o.toString().replace("\n", "\n    ");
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
	 * Get masterClassId
	 * 
	 * @return masterClassId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getMasterClassId() {
		return masterClassId;
	}

	/**
	 * Get standardSubject
	 * 
	 * @return standardSubject
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StandardSubject getStandardSubject() {
		return standardSubject;
	}

	public StandardSubjectClassMapping id(Long id) {
		this.id = id;
		return this;
	}

	public StandardSubjectClassMapping masterClassId(Long masterClassId) {
		this.masterClassId = masterClassId;
		return this;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMasterClassId(Long masterClassId) {
		this.masterClassId = masterClassId;
	}

	public void setStandardSubject(StandardSubject standardSubject) {
		this.standardSubject = standardSubject;
	}

	public StandardSubjectClassMapping standardSubject(StandardSubject standardSubject) {
		this.standardSubject = standardSubject;
		return this;
	}
}
