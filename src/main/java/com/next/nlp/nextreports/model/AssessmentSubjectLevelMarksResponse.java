/*
 * Holds one subject's assessment result as six strings: subject name, grade, marks, maximum marks,
 * rank and percentage. Gson maps each field to and from the JSON key named in its @SerializedName.
 * Values go in through the void setters or through the chained methods that return this, and come
 * back out through the getters. equals, hashCode and toString each cover all six fields, so two
 * instances are equal exactly when every field matches, nulls included.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AssessmentSubjectLevelMarksResponse {
				
	
	@SerializedName("subjectName")
	private String subjectName = null;
	
	@SerializedName("grade")
	private String grade = null;
	
	/**
	 * Marks, maximum marks and percentage are kept as text, so this class does no number parsing
	 * or range check; any string, including null, is stored as given.
	 */
	@SerializedName("marks")
	private String marks = null;
	
	@SerializedName("maxMarks")
	private String maxMarks = null;
	
	@SerializedName("rank")
	private String rank = null;
	
	@SerializedName("percentage")
	private String percentage = null;
	
	
	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
	 * of this class, even when every field is the same.
	 */
	@Override
	public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o == null || getClass() != o.getClass()) {
				return false;
			}
			AssessmentSubjectLevelMarksResponse assessmentSubjectLevelMarksResponse = (AssessmentSubjectLevelMarksResponse) o;
			// Objects.equals treats two nulls as equal, so a response with every field unset
			// equals another fresh one.
			return Objects.equals(this.subjectName, assessmentSubjectLevelMarksResponse.subjectName)
						&& Objects.equals(this.grade, assessmentSubjectLevelMarksResponse.grade)
						&& Objects.equals(this.marks, assessmentSubjectLevelMarksResponse.marks)
						&& Objects.equals(this.maxMarks, assessmentSubjectLevelMarksResponse.maxMarks)
						&& Objects.equals(this.rank, assessmentSubjectLevelMarksResponse.rank)
						&& Objects.equals(this.percentage, assessmentSubjectLevelMarksResponse.percentage);
	}


	@Override
	public int hashCode() {
			// Hashes the same six fields that equals compares, so equal objects always get equal
			// hash codes in hash-based collections.
			return Objects.hash(subjectName, grade, marks, maxMarks, rank, percentage);
	}
	
	
	@Override
	public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("class AssessmentSubjectLevelMarksResponse {\n");
			
			sb.append("    subjectName: ").append(toIndentedString(subjectName)).append("\n");
			sb.append("    grade: ").append(toIndentedString(grade)).append("\n");
			sb.append("    marks: ").append(toIndentedString(marks)).append("\n");
			sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
			sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
			sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
			sb.append("}");
			return sb.toString();
	}
	
	
	/**
	 * Returns the text null for a null field. Otherwise it puts four spaces after each newline, so
	 * a multi-line value stays indented under its label: "a\nb" becomes "a\n    b".
	 */
	private String toIndentedString(Object o) {
			if (o == null) {
				return "null";
			}
			return o.toString().replace("\n", "\n    ");
	}
	
	
	/**
 * Get grade
 * @return grade
**/
	
	@ApiModelProperty( example = "null", value = "")
	public String getGrade() {
		return grade;
	}
	/**
 * Get marks
 * @return marks
**/
	
	@ApiModelProperty( example = "null", value = "")
	public String getMarks() {
		return marks;
	}
	/**
 * Get maxMarks
 * @return maxMarks
**/
	
	@ApiModelProperty( example = "null", value = "")
	public String getMaxMarks() {
		return maxMarks;
	}
	/**
 * Get percentage
 * @return percentage
**/
	
	@ApiModelProperty( example = "null", value = "")
	public String getPercentage() {
		return percentage;
	}
	/**
 * Get rank
 * @return rank
**/
	
	@ApiModelProperty( example = "null", value = "")
	public String getRank() {
		return rank;
	}
	/**
 * Get subjectName
 * @return subjectName
**/
	
	@ApiModelProperty( example = "null", value = "")
	public String getSubjectName() {
		return subjectName;
	}
	/**
	 * Chained setters assign the field and return this, so grade("A").marks("90") builds a
	 * response in one expression.
	 */
	public AssessmentSubjectLevelMarksResponse grade(String grade) {
		this.grade = grade;
		return this;
	}
	public AssessmentSubjectLevelMarksResponse marks(String marks) {
		this.marks = marks;
		return this;
	}
	public AssessmentSubjectLevelMarksResponse maxMarks(String maxMarks) {
		this.maxMarks = maxMarks;
		return this;
	}
	public AssessmentSubjectLevelMarksResponse percentage(String percentage) {
		this.percentage = percentage;
		return this;
	}
	public AssessmentSubjectLevelMarksResponse rank(String rank) {
		this.rank = rank;
		return this;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public void setMarks(String marks) {
		this.marks = marks;
	}
	public void setMaxMarks(String maxMarks) {
		this.maxMarks = maxMarks;
	}
	public void setPercentage(String percentage) {
		this.percentage = percentage;
	}
	public void setRank(String rank) {
		this.rank = rank;
	}
	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}
	public AssessmentSubjectLevelMarksResponse subjectName(String subjectName) {
		this.subjectName = subjectName;
		return this;
	}
	
}
