/*
 * Holds one academic-term and exam-structure id pair as numeric Long values, each mapped by Gson
 * to the JSON key of the same name and starting as null. equals and hashCode compare both ids, so
 * two responses with the same pair are interchangeable as set members or map keys.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ReportCardGraphConfigurationMappingResponse   {
  
  /**
   * Numeric here, so JSON must carry a number that fits in a Long for this field.
   */
  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("examStructureId")
  private Long examStructureId = null;
  public ReportCardGraphConfigurationMappingResponse academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

   /**
   * Get academicTermId
   * @return academicTermId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
    return academicTermId;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public ReportCardGraphConfigurationMappingResponse examStructureId(Long examStructureId) {
    this.examStructureId = examStructureId;
    return this;
  }

   /**
   * Get examStructureId
   * @return examStructureId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamStructureId() {
    return examStructureId;
  }

  public void setExamStructureId(Long examStructureId) {
    this.examStructureId = examStructureId;
  }


  /**
   * Equal when both ids match, with two nulls counting as a match; e.g. (3, null) equals (3, null)
   * but not (3, 4).
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardGraphConfigurationMappingResponse response = (ReportCardGraphConfigurationMappingResponse) o;
    return Objects.equals(this.academicTermId, response.academicTermId) &&
        Objects.equals(this.examStructureId, response.examStructureId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(academicTermId, examStructureId);
  }


  /**
   * Prints the two ids in the same block layout as the other models, e.g. "    academicTermId: 3".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportCardGraphConfigurationMappingResponse {\n");
    
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    examStructureId: ").append(toIndentedString(examStructureId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null id prints as the text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
