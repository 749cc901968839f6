/*
 * Carries the fields of a request to create a student group, mapped to JSON by Gson through each
 * @SerializedName key. The category is limited to two values by a nested enum whose JSON and
 * toString text is the given string. Fields can be set with chainable fluent methods or void
 * setters, and equals, hashCode and toString each cover all five fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentGroupAddRequest {

	/**
	 * Group category; ACADEMICS is written and read as Academics and OTHERS as Others, matching
	 * what toString returns.
	 */
	public enum CategoryEnum {
		@SerializedName("Academics")
		ACADEMICS("Academics"),
		@SerializedName("Others")
		OTHERS("Others");

		private String value;

		CategoryEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * All fields start null; the swagger annotations mark name and category as required, but only
	 * in generated docs, since nothing in this class checks them.
	 */
	@SerializedName("name")
	private String name = null;

	@SerializedName("classId")
	private Long classId = null;

	@SerializedName("sectionId")
	private Long sectionId = null;

	@SerializedName("subjectId")
	private Long subjectId = null;

	@SerializedName("category")
	private CategoryEnum category = null;

	/**
	 * Fluent setters return this so a request can be built in a chain, e.g. new
	 * StudentGroupAddRequest().name(n).category(CategoryEnum.ACADEMICS); they accept null.
	 */
	public StudentGroupAddRequest category(CategoryEnum category) {
		this.category = category;
		return this;
	}

	public StudentGroupAddRequest classId(Long classId) {
		this.classId = classId;
		return this;
	}

	@ApiModelProperty(example = "null", required = true, value = "")
	public CategoryEnum getCategory() {
		return category;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getClassId() {
		return classId;
	}

	@ApiModelProperty(example = "null", required = true, value = "")
	public String getName() {
		return name;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getSectionId() {
		return sectionId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getSubjectId() {
		return subjectId;
	}

	public StudentGroupAddRequest name(String name) {
		this.name = name;
		return this;
	}

	public StudentGroupAddRequest sectionId(Long sectionId) {
		this.sectionId = sectionId;
		return this;
	}

	public void setCategory(CategoryEnum category) {
		this.category = category;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSectionId(Long sectionId) {
		this.sectionId = sectionId;
	}

	public void setSubjectId(Long subjectId) {
		this.subjectId = subjectId;
	}

	public StudentGroupAddRequest subjectId(Long subjectId) {
		this.subjectId = subjectId;
		return this;
	}

	/**
	 * Value equality over all five fields via Objects.equals, with nulls equal to each other; a
	 * subclass instance never matches because of the exact-class check.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StudentGroupAddRequest studentGroupAddRequest = (StudentGroupAddRequest) o;
		return Objects.equals(this.name, studentGroupAddRequest.name)
				&& Objects.equals(this.classId, studentGroupAddRequest.classId)
				&& Objects.equals(this.sectionId, studentGroupAddRequest.sectionId)
				&& Objects.equals(this.subjectId, studentGroupAddRequest.subjectId)
				&& Objects.equals(this.category, studentGroupAddRequest.category);
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields as equals, so equal requests hash alike; keep both lists in
		// step.
		return Objects.hash(name, classId, sectionId, subjectId, category);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StudentGroupAddRequest {\n");

		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
		sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
		sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
		sb.append("    category: ").append(toIndentedString(category)).append("\n");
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
		// Nested multi-line values get four extra spaces after each newline, so they line up under
		// the field indent.
		return o.toString().replace("\n", "\n    ");
	}
}
