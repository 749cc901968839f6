/*
 * Holds one exam mark record as a plain data object that Gson maps to and from JSON using the keys
 * in the SerializedName annotations, while Swagger reads the annotations on the getters. Every
 * field starts null and can be filled either by a fluent method that returns this, so calls chain,
 * or by a conventional void setter; both forms write the same field. equals, hashCode and toString
 * all cover the same thirteen fields, so two records are equal only when every field matches,
 * nulls included.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LambdaExamMarksResponse {
	/**
	 * The SerializedName key fixes the JSON name, so renaming the Java field leaves the wire
	 * format unchanged unless the annotation is edited too.
	 */
	@SerializedName("id")
	private Long id = null;
	@SerializedName("branchId")
	private Long branchId = null;
	@SerializedName("studentId")
	private Long studentId = null;
	@SerializedName("academicSessionId")
	private Long academicSessionId = null;
	@SerializedName("academicTermId")
	private Long academicTermId = null;
	@SerializedName("examId")
	private Long examId = null;
	@SerializedName("examStructureId")
	private Long examStructureId = null;
	@SerializedName("subjectId")
	private Long subjectId = null;
	/**
	 * Boxed Double lets an absent mark stay null rather than defaulting to 0.0; through
	 * Objects.equals, Double.equals treats NaN as equal to NaN but 0.0 as different from -0.0.
	 */
	@SerializedName("marks")
	private Double marks = null;
	@SerializedName("gradeRangeDetailsId")
	private Long gradeRangeDetailsId = null;
	@SerializedName("descriptiveNote")
	private String descriptiveNote = null;
	@SerializedName("markStatusId")
	private Long markStatusId = null;
	@SerializedName("masterExamId")
	private Long masterExamId = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to a plain instance, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		LambdaExamMarksResponse lambdaExamMarksResponse = (LambdaExamMarksResponse) o;
		// Objects.equals counts two nulls as equal, so two freshly built objects with nothing set
		// compare equal.
		return Objects.equals(this.id, lambdaExamMarksResponse.id)
				&& Objects.equals(this.branchId, lambdaExamMarksResponse.branchId)
				&& Objects.equals(this.studentId, lambdaExamMarksResponse.studentId)
				&& Objects.equals(this.academicSessionId, lambdaExamMarksResponse.academicSessionId)
				&& Objects.equals(this.academicTermId, lambdaExamMarksResponse.academicTermId)
				&& Objects.equals(this.examId, lambdaExamMarksResponse.examId)
				&& Objects.equals(this.examStructureId, lambdaExamMarksResponse.examStructureId)
				&& Objects.equals(this.subjectId, lambdaExamMarksResponse.subjectId)
				&& Objects.equals(this.marks, lambdaExamMarksResponse.marks)
				&& Objects.equals(this.gradeRangeDetailsId, lambdaExamMarksResponse.gradeRangeDetailsId)
				&& Objects.equals(this.descriptiveNote, lambdaExamMarksResponse.descriptiveNote)
				&& Objects.equals(this.markStatusId, lambdaExamMarksResponse.markStatusId)
				&& Objects.equals(this.masterExamId, lambdaExamMarksResponse.masterExamId);
	}

	@Override
	public int hashCode() {
		// The field list must match the one in equals so that equal objects give equal hashes; a
		// field added to one method but not the other breaks use as a HashMap key or in a HashSet.
		return Objects.hash(id, branchId, studentId, academicSessionId, academicTermId, examId, examStructureId,
				subjectId, marks, gradeRangeDetailsId, descriptiveNote, markStatusId, masterExamId);
	}

	@Override
	public java.lang.String toString() {
		// Builds a readable dump such as "class LambdaExamMarksResponse {\n    id: 5\n
		// branchId: null ...}", one labelled line per field in the same order as equals.
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append("class LambdaExamMarksResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
		sb.append("    examId: ").append(toIndentedString(examId)).append("\n");
		sb.append("    examStructureId: ").append(toIndentedString(examStructureId)).append("\n");
		sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
		sb.append("    marks: ").append(toIndentedString(marks)).append("\n");
		sb.append("    gradeRangeDetailsId: ").append(toIndentedString(gradeRangeDetailsId)).append("\n");
		sb.append("    descriptiveNote: ").append(toIndentedString(descriptiveNote)).append("\n");
		sb.append("    markStatusId: ").append(toIndentedString(markStatusId)).append("\n");
		sb.append("    masterExamId: ").append(toIndentedString(masterExamId)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private java.lang.String toIndentedString(java.lang.Object o) {
		// A null field prints as the literal text null instead of throwing on toString.
		if (o == null) {
			return "null";
		}
		// For example a descriptiveNote of "a\nb" becomes "a\n    b", so continuation lines stay
		// indented under their label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent form of setAcademicSessionId, so new
	 * LambdaExamMarksResponse().studentId(7L).marks(42.5) builds a record in one expression.
	 */
	public LambdaExamMarksResponse academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public LambdaExamMarksResponse academicTermId(Long academicTermId) {
		this.academicTermId = academicTermId;
		return this;
	}

	public LambdaExamMarksResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public LambdaExamMarksResponse descriptiveNote(String descriptiveNote) {
		this.descriptiveNote = descriptiveNote;
		return this;
	}

	public LambdaExamMarksResponse examId(Long examId) {
		this.examId = examId;
		return this;
	}

	public LambdaExamMarksResponse examStructureId(Long examStructureId) {
		this.examStructureId = examStructureId;
		return this;
	}

	/**
	 * Swagger metadata with an example of "null" and an empty description; it affects only
	 * generated API docs, not the returned value.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		return academicSessionId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicTermId() {
		return academicTermId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getDescriptiveNote() {
		return descriptiveNote;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getExamId() {
		return examId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getExamStructureId() {
		return examStructureId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getGradeRangeDetailsId() {
		return gradeRangeDetailsId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getMarkStatusId() {
		return markStatusId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getMarks() {
		return marks;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getMasterExamId() {
		return masterExamId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getStudentId() {
		return studentId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getSubjectId() {
		return subjectId;
	}

	/**
	 * Fluent twin of setGradeRangeDetailsId; both write the same field, so whichever is called
	 * last wins.
	 */
	public LambdaExamMarksResponse gradeRangeDetailsId(Long gradeRangeDetailsId) {
		this.gradeRangeDetailsId = gradeRangeDetailsId;
		return this;
	}

	public LambdaExamMarksResponse id(Long id) {
		this.id = id;
		return this;
	}

	public LambdaExamMarksResponse markStatusId(Long markStatusId) {
		this.markStatusId = markStatusId;
		return this;
	}

	/**
	 * Accepts null, which clears a previously set mark rather than zeroing it.
	 */
	public LambdaExamMarksResponse marks(Double marks) {
		this.marks = marks;
		return this;
	}

	public LambdaExamMarksResponse masterExamId(Long masterExamId) {
		this.masterExamId = masterExamId;
		return this;
	}

	/**
	 * Void setter kept alongside the fluent method for frameworks that expect the get/set bean
	 * pattern.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setAcademicTermId(Long academicTermId) {
		this.academicTermId = academicTermId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setDescriptiveNote(String descriptiveNote) {
		this.descriptiveNote = descriptiveNote;
	}

	public void setExamId(Long examId) {
		this.examId = examId;
	}

	public void setExamStructureId(Long examStructureId) {
		this.examStructureId = examStructureId;
	}

	public void setGradeRangeDetailsId(Long gradeRangeDetailsId) {
		this.gradeRangeDetailsId = gradeRangeDetailsId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMarkStatusId(Long markStatusId) {
		this.markStatusId = markStatusId;
	}

	/**
	 * Same field as marks(Double), but returns nothing, so it cannot be chained.
	 */
	public void setMarks(Double marks) {
		this.marks = marks;
	}

	public void setMasterExamId(Long masterExamId) {
		this.masterExamId = masterExamId;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	public void setSubjectId(Long subjectId) {
		this.subjectId = subjectId;
	}

	/**
	 * Fluent twin of setStudentId; like the other fluent methods it mutates this instance and
	 * returns it instead of creating a copy.
	 */
	public LambdaExamMarksResponse studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

	public LambdaExamMarksResponse subjectId(Long subjectId) {
		this.subjectId = subjectId;
		return this;
	}
}
