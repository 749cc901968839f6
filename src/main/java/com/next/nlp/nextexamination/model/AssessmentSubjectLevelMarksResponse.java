/*
 * Holds one subject's result as four strings (subject name, grade, marks and maximum marks) for
 * JSON exchange through Gson, whose @SerializedName keys match the field names. Values go in
 * through chained builder methods or void setters and come out through getters that Swagger
 * annotations document. equals, hashCode and toString all read the same four fields, so two
 * instances holding the same text compare equal and hash alike.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AssessmentSubjectLevelMarksResponse   {

  @SerializedName("subjectName")
  private String subjectName = null;

  @SerializedName("grade")
  private String grade = null;

  @SerializedName("marks")
  private String marks = null;

  /**
   * Marks and maxMarks are kept as text, so any arithmetic on them needs parsing first; the class
   * itself does no numeric or range check and accepts null.
   */
  @SerializedName("maxMarks")
  private String maxMarks = null;


@ApiModelProperty(example = "null", value = "")
 public String getGrade() {
    return grade;
  }


@ApiModelProperty(example = "null", value = "")
 public String getMarks() {
    return marks;
  }


@ApiModelProperty(example = "null", value = "")
 public String getMaxMarks() {
    return maxMarks;
  }


@ApiModelProperty(example = "null", value = "")
 public String getSubjectName() {
    return subjectName;
  }


   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a plain one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssessmentSubjectLevelMarksResponse assessmentSubjectLevelMarksResponse = (AssessmentSubjectLevelMarksResponse) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with nothing set compare
    // equal.
    return Objects.equals(this.subjectName, assessmentSubjectLevelMarksResponse.subjectName) &&
        Objects.equals(this.grade, assessmentSubjectLevelMarksResponse.grade) &&
        Objects.equals(this.marks, assessmentSubjectLevelMarksResponse.marks) &&
        Objects.equals(this.maxMarks, assessmentSubjectLevelMarksResponse.maxMarks);
  }

  @Override
  public int hashCode() {
    return Objects.hash(subjectName, grade, marks, maxMarks);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssessmentSubjectLevelMarksResponse {\n");
    sb.append("    subjectName: ").append(toIndentedString(subjectName)).append("\n");
    sb.append("    grade: ").append(toIndentedString(grade)).append("\n");
    sb.append("    marks: ").append(toIndentedString(marks)).append("\n");
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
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
    // Continuation lines get four extra spaces so a value with line breaks stays under its label;
    // for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

 /**
  * Builder-style setters return this so calls can be chained, as in new
  * AssessmentSubjectLevelMarksResponse().subjectName(s).marks(m); the set... methods below assign
  * the same fields but return nothing.
  */
 public AssessmentSubjectLevelMarksResponse grade(String grade){
this.grade=grade;
    return this;
	}
 public AssessmentSubjectLevelMarksResponse marks(String marks){
this.marks=marks;
    return this;
	}
 public AssessmentSubjectLevelMarksResponse maxMarks(String maxMarks){
this.maxMarks=maxMarks;
    return this;
	}
 public AssessmentSubjectLevelMarksResponse subjectName(String subjectName){
this.subjectName=subjectName;
    return this;
	}

  public void setGrade(String grade){
this.grade=grade;
	}
  public void setMarks(String marks){
this.marks=marks;
	}
  public void setMaxMarks(String maxMarks){
this.maxMarks=maxMarks;
	}
  public void setSubjectName(String subjectName){
this.subjectName=subjectName;
	}
}
