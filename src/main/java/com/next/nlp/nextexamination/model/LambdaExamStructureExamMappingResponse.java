/*
 * Holds an examStructureId, examId, weightage, id and ifCalculation flag as a data object that
 * Gson maps to and from JSON by the @SerializedName keys. Each of the five fields has a fluent
 * method returning this, a getter and a setter. ifCalculation starts false and the other fields
 * start null. equals, hashCode and toString all cover the same five fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * LambdaExamStructureExamMappingResponse
 */
public class LambdaExamStructureExamMappingResponse {
  @SerializedName("examStructureId")
  private Long examStructureId = null;

  @SerializedName("examId")
  private Long examId = null;

  /**
   * Stored as given, with no range check and no check that weightages across objects add up to
   * anything. A null weightage stays null.
   */
  @SerializedName("weightage")
  private Double weightage = null;

  @SerializedName("id")
  private Long id = null;

  /**
   * Gson uses the implicit no-argument constructor, so false remains when the JSON leaves out the
   * key. An explicit null overwrites it.
   */
  @SerializedName("ifCalculation")
  private Boolean ifCalculation = false;

  /**
   * Stores the value on this instance and returns it, so new
   * LambdaExamStructureExamMappingResponse().examId(7L).weightage(0.5) sets both fields on one
   * object.
   */
  public LambdaExamStructureExamMappingResponse examId(Long examId) {
    this.examId = examId;
    return this;
  }

   /**
   * Get examId
   * @return examId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamId() {
    return examId;
  }

  public void setExamId(Long examId) {
    this.examId = examId;
  }

  public LambdaExamStructureExamMappingResponse examStructureId(Long examStructureId) {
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

  public LambdaExamStructureExamMappingResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public LambdaExamStructureExamMappingResponse ifCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
    return this;
  }

   /**
   * Get ifCalculation
   * @return ifCalculation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCalculation() {
    return ifCalculation;
  }

  public void setIfCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
  }

  public LambdaExamStructureExamMappingResponse weightage(Double weightage) {
    this.weightage = weightage;
    return this;
  }

   /**
   * Get weightage
   * @return weightage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getWeightage() {
    return weightage;
  }

  public void setWeightage(Double weightage) {
    this.weightage = weightage;
  }


  /**
   * Equal only when both objects are exactly this class and all five fields match by
   * Objects.equals, with two nulls counting as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LambdaExamStructureExamMappingResponse lambdaExamStructureExamMappingResponse = (LambdaExamStructureExamMappingResponse) o;
    return Objects.equals(this.examStructureId, lambdaExamStructureExamMappingResponse.examStructureId) &&
        Objects.equals(this.examId, lambdaExamStructureExamMappingResponse.examId) &&
        Objects.equals(this.weightage, lambdaExamStructureExamMappingResponse.weightage) &&
        Objects.equals(this.id, lambdaExamStructureExamMappingResponse.id) &&
        Objects.equals(this.ifCalculation, lambdaExamStructureExamMappingResponse.ifCalculation);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals compares. Changing a field while the object is held in a
    // hash-based collection strands it.
    return Objects.hash(examStructureId, examId, weightage, id, ifCalculation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LambdaExamStructureExamMappingResponse {\n");
    
    sb.append("    examStructureId: ").append(toIndentedString(examStructureId)).append("\n");
    sb.append("    examId: ").append(toIndentedString(examId)).append("\n");
    sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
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
    // Indents each following line of a value by four spaces, so nested multi-line text stays
    // aligned under its field.
    return o.toString().replace("\n", "\n    ");
  }
}
