/*
 * Holds one grade range record as a plain data object that Gson reads from and writes to JSON,
 * with each field bound to the JSON key named in its SerializedName annotation. Every field starts
 * as null. Callers set values either through the fluent methods, which assign and return the same
 * instance so calls can chain, or through the void setters. The getters carry Swagger annotations
 * for API docs. Equality, hashing and the printed form all cover the same eleven fields, so two
 * instances holding matching values act as one key in hash-based collections.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * LambdaGradeRangeDetailsResponse
 */
public class LambdaGradeRangeDetailsResponse {
  /**
   * Every field here is a nullable wrapper left at null until set, so a JSON key absent from the
   * input leaves its field null; readers must check for null before unboxing a Long, Double or
   * Integer.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId = null;

  @SerializedName("upperRange")
  private Double upperRange = null;

  @SerializedName("lowerRange")
  private Double lowerRange = null;

  @SerializedName("upperRangePercentage")
  private Double upperRangePercentage = null;

  @SerializedName("lowerRangePercentage")
  private Double lowerRangePercentage = null;

  @SerializedName("remarks")
  private String remarks = null;

  @SerializedName("credits")
  private Integer credits = null;

  @SerializedName("descriptiveIndicators")
  private String descriptiveIndicators = null;

  @SerializedName("imageLocation")
  private String imageLocation = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LambdaGradeRangeDetailsResponse lambdaGradeRangeDetailsResponse = (LambdaGradeRangeDetailsResponse) o;
    // Each of the eleven fields is compared with Objects.equals, which treats two nulls as equal,
    // so two fresh instances are equal. Doubles go through Double.equals, so 0.0 and -0.0 differ
    // while NaN matches NaN. Keep this field list and the one in hashCode the same, since a field
    // hashed but not compared would give equal objects different hash codes.
    return Objects.equals(this.id, lambdaGradeRangeDetailsResponse.id) && Objects.equals(this.gradeSystemId, lambdaGradeRangeDetailsResponse.gradeSystemId) && Objects.equals(this.upperRange, lambdaGradeRangeDetailsResponse.upperRange) && Objects.equals(this.lowerRange, lambdaGradeRangeDetailsResponse.lowerRange) && Objects.equals(this.upperRangePercentage, lambdaGradeRangeDetailsResponse.upperRangePercentage) && Objects.equals(this.lowerRangePercentage, lambdaGradeRangeDetailsResponse.lowerRangePercentage) && Objects.equals(this.remarks, lambdaGradeRangeDetailsResponse.remarks) && Objects.equals(this.credits, lambdaGradeRangeDetailsResponse.credits) && Objects.equals(this.descriptiveIndicators, lambdaGradeRangeDetailsResponse.descriptiveIndicators) && Objects.equals(this.imageLocation, lambdaGradeRangeDetailsResponse.imageLocation) && Objects.equals(this.branchId, lambdaGradeRangeDetailsResponse.branchId);
  }

  @Override
  public int hashCode() {
    // Objects.hash takes the same fields in the same order as equals, so equal instances always
    // get equal hash codes; a null field adds 0 to the array hash.
    return Objects.hash(id, gradeSystemId, upperRange, lowerRange, upperRangePercentage, lowerRangePercentage, remarks, credits, descriptiveIndicators, imageLocation, branchId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Emits one line per field in a fixed order: a fresh instance prints the class header, then "
    // id: null" and one such line for each other field, then a closing brace with no trailing
    // newline.
    sb.append("class LambdaGradeRangeDetailsResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
    sb.append("    upperRange: ").append(toIndentedString(upperRange)).append("\n");
    sb.append("    lowerRange: ").append(toIndentedString(lowerRange)).append("\n");
    sb.append("    upperRangePercentage: ").append(toIndentedString(upperRangePercentage)).append("\n");
    sb.append("    lowerRangePercentage: ").append(toIndentedString(lowerRangePercentage)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    credits: ").append(toIndentedString(credits)).append("\n");
    sb.append("    descriptiveIndicators: ").append(toIndentedString(descriptiveIndicators)).append("\n");
    sb.append("    imageLocation: ").append(toIndentedString(imageLocation)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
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
    // Only breaks after the first line gain the indent: remarks holding "a\nb" prints as "a\n
    // b", so multi-line text stays aligned under its label inside the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the value and returns this, so a chain such as new
   * LambdaGradeRangeDetailsResponse().id(1L).credits(3) builds a whole record in one expression.
   */
  public LambdaGradeRangeDetailsResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    // Returns the field as stored, which is null when it was never set or when its key was missing
    // from the JSON.
    return branchId;
  }

  public LambdaGradeRangeDetailsResponse credits(Integer credits) {
    this.credits = credits;
    return this;
  }

   /**
   * Get credits
   * @return credits
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getCredits() {
    return credits;
  }

  public LambdaGradeRangeDetailsResponse descriptiveIndicators(String descriptiveIndicators) {
    this.descriptiveIndicators = descriptiveIndicators;
    return this;
  }

   /**
   * Get descriptiveIndicators
   * @return descriptiveIndicators
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDescriptiveIndicators() {
    return descriptiveIndicators;
  }

  public LambdaGradeRangeDetailsResponse gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

   /**
   * Get gradeSystemId
   * @return gradeSystemId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getGradeSystemId() {
    return gradeSystemId;
  }

  public LambdaGradeRangeDetailsResponse id(Long id) {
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

  public LambdaGradeRangeDetailsResponse imageLocation(String imageLocation) {
    this.imageLocation = imageLocation;
    return this;
  }

   /**
   * Get imageLocation
   * @return imageLocation
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageLocation() {
    return imageLocation;
  }

  public LambdaGradeRangeDetailsResponse lowerRange(Double lowerRange) {
    this.lowerRange = lowerRange;
    return this;
  }

   /**
   * Get lowerRange
   * @return lowerRange
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLowerRange() {
    return lowerRange;
  }

  public LambdaGradeRangeDetailsResponse lowerRangePercentage(Double lowerRangePercentage) {
    this.lowerRangePercentage = lowerRangePercentage;
    return this;
  }

   /**
   * Get lowerRangePercentage
   * @return lowerRangePercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLowerRangePercentage() {
    return lowerRangePercentage;
  }

  public LambdaGradeRangeDetailsResponse remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

   /**
   * Get remarks
   * @return remarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  /**
   * The void setters write the same fields as the fluent methods and give JavaBean-style property
   * access; whichever call runs last decides the value.
   */
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCredits(Integer credits) {
    this.credits = credits;
  }

  public void setDescriptiveIndicators(String descriptiveIndicators) {
    this.descriptiveIndicators = descriptiveIndicators;
  }

  public void setGradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setImageLocation(String imageLocation) {
    this.imageLocation = imageLocation;
  }

  public void setLowerRange(Double lowerRange) {
    this.lowerRange = lowerRange;
  }

  public void setLowerRangePercentage(Double lowerRangePercentage) {
    this.lowerRangePercentage = lowerRangePercentage;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setUpperRange(Double upperRange) {
    this.upperRange = upperRange;
  }

  public void setUpperRangePercentage(Double upperRangePercentage) {
    this.upperRangePercentage = upperRangePercentage;
  }

  public LambdaGradeRangeDetailsResponse upperRange(Double upperRange) {
    this.upperRange = upperRange;
    return this;
  }

   /**
   * Get upperRange
   * @return upperRange
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getUpperRange() {
    return upperRange;
  }

  public LambdaGradeRangeDetailsResponse upperRangePercentage(Double upperRangePercentage) {
    this.upperRangePercentage = upperRangePercentage;
    return this;
  }

   /**
   * Get upperRangePercentage
   * @return upperRangePercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getUpperRangePercentage() {
    return upperRangePercentage;
  }
}
