/*
 * Carries the fields of a descriptive indicator request: id, class, academic term, exam structure,
 * exam, subject, grade range details and grade system ids, a free-text remark and two Boolean
 * flags, mapped to JSON keys by Gson's @SerializedName. Each field has a Swagger-annotated getter,
 * a void setter and a chained method that sets it and returns this, so a request can be built in
 * one expression such as new DescriptiveIndicatorAddRequest().examId(7L).subjectId(12L). equals,
 * hashCode and toString walk all eleven fields in declaration order.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class DescriptiveIndicatorAddRequest {

  @SerializedName("id")
  private Long id = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("examStructureId")
  private Long examStructureId = null;

  @SerializedName("examId")
  private Long examId = null;

  /**
   * Defaults to false instead of null, so a fresh request prints type: false and equals another
   * fresh one; as a boxed Boolean it can still be set to null through setType or type(...), and
   * code that unboxes it then throws NullPointerException.
   */
  @SerializedName("type")
  private Boolean type = false;

  @SerializedName("subjectId")
  private Long subjectId = null;

  /**
   * The only text field; an empty string and null are different values for equals and hashCode,
   * and toString prints an empty value for one and the word null for the other.
   */
  @SerializedName("remark")
  private String remark = null;

  /**
   * Same false default as type, while every id field and remark start as null.
   */
  @SerializedName("ifAutoAssignee")
  private Boolean ifAutoAssignee = false;

  @SerializedName("gradeRangeDetailsId")
  private Long gradeRangeDetailsId = null;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId = null;


  public DescriptiveIndicatorAddRequest academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  public DescriptiveIndicatorAddRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public DescriptiveIndicatorAddRequest examId(Long examId) {
    this.examId = examId;
    return this;
  }

  public DescriptiveIndicatorAddRequest examStructureId(Long examStructureId) {
    this.examStructureId = examStructureId;
    return this;
  }

   /**
   * Get academicTermId
   *
   * @return academicTermId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
    return academicTermId;
  }


   /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }


   /**
   * Get examId
   * @return examId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamId() {
    return examId;
  }


   /**
   * Get examStructureId
   * @return examStructureId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamStructureId() {
    return examStructureId;
  }


   /**
   * Get gradeRangeDetailsId
   * @return gradeRangeDetailsId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getGradeRangeDetailsId() {
    return gradeRangeDetailsId;
  }


   /**
   * Get gradeSystemId
   * @return gradeSystemId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getGradeSystemId() {
    return gradeSystemId;
  }


   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }


   /**
   * Get ifAutoAssignee
   * @return ifAutoAssignee
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAutoAssignee() {
    // Returns the boxed value, which is false on a new object and null only if a caller set it so.
    return ifAutoAssignee;
  }


   /**
   * Get remark
   * @return remark
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemark() {
    return remark;
  }


   /**
   * Get subjectId
   * @return subjectId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
    return subjectId;
  }


   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getType() {
    return type;
  }


  public DescriptiveIndicatorAddRequest gradeRangeDetailsId(Long gradeRangeDetailsId) {
    this.gradeRangeDetailsId = gradeRangeDetailsId;
    return this;
  }

  public DescriptiveIndicatorAddRequest gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

  public DescriptiveIndicatorAddRequest id(Long id) {
    this.id = id;
    return this;
  }

  public DescriptiveIndicatorAddRequest ifAutoAssignee(Boolean ifAutoAssignee) {
    this.ifAutoAssignee = ifAutoAssignee;
    return this;
  }

  public DescriptiveIndicatorAddRequest remark(String remark) {
    this.remark = remark;
    return this;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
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

  public void setGradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIfAutoAssignee(Boolean ifAutoAssignee) {
    this.ifAutoAssignee = ifAutoAssignee;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

  public void setType(Boolean type) {
    this.type = type;
  }

  public DescriptiveIndicatorAddRequest subjectId(Long subjectId) {
    this.subjectId = subjectId;
    return this;
  }

  /**
   * type(...) and setType write the same field; the chained form returns this so it can sit inside
   * a chain such as type(true).subjectId(12L).
   */
  public DescriptiveIndicatorAddRequest type(Boolean type) {
    this.type = type;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DescriptiveIndicatorAddRequest descriptiveIndicatorAddRequest = (DescriptiveIndicatorAddRequest) o;
    // Compares all eleven fields with Objects.equals, so null matches null, but a flag reset to
    // null does not match the false default, making such a request unequal to a fresh one.
    return Objects.equals(this.id, descriptiveIndicatorAddRequest.id) &&
        Objects.equals(this.classId, descriptiveIndicatorAddRequest.classId) &&
        Objects.equals(this.academicTermId, descriptiveIndicatorAddRequest.academicTermId) &&
        Objects.equals(this.examStructureId, descriptiveIndicatorAddRequest.examStructureId) &&
        Objects.equals(this.examId, descriptiveIndicatorAddRequest.examId) &&
        Objects.equals(this.type, descriptiveIndicatorAddRequest.type) &&
        Objects.equals(this.subjectId, descriptiveIndicatorAddRequest.subjectId) &&
        Objects.equals(this.remark, descriptiveIndicatorAddRequest.remark) &&
        Objects.equals(this.ifAutoAssignee, descriptiveIndicatorAddRequest.ifAutoAssignee) &&
        Objects.equals(this.gradeRangeDetailsId, descriptiveIndicatorAddRequest.gradeRangeDetailsId) &&
        Objects.equals(this.gradeSystemId, descriptiveIndicatorAddRequest.gradeSystemId);
  }

  @Override
  public int hashCode() {
    // Lists the same eleven fields as equals in the same order, which keeps equal requests on
    // equal hash codes; a field added to only one of the two methods would break lookups in
    // hash-based collections.
    return Objects.hash(id, classId, academicTermId, examStructureId, examId, type, subjectId, remark, ifAutoAssignee, gradeRangeDetailsId, gradeSystemId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DescriptiveIndicatorAddRequest {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    examStructureId: ").append(toIndentedString(examStructureId)).append("\n");
    sb.append("    examId: ").append(toIndentedString(examId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
    sb.append("    ifAutoAssignee: ").append(toIndentedString(ifAutoAssignee)).append("\n");
    sb.append("    gradeRangeDetailsId: ").append(toIndentedString(gradeRangeDetailsId)).append("\n");
    sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // The ids and flags print on one line, so this replace only changes output when remark
    // contains line breaks; a two-line remark prints with its second line indented four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
