/*
 * Holds one grade band's new values (id, lower and upper bound, remarks, credits, descriptive
 * indicators and image location) for JSON transfer, each field bound by Gson's SerializedName to a
 * key of the same name. Fields are filled by chained methods that return this or by void setters,
 * and they are read back through Swagger-annotated getters. equals, hashCode and toString use all
 * seven fields. Every field is a reference type and may be left null.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GradeRangeDetailsUpdateRequest {
  @SerializedName("id")
  private Long id;

  /**
   * lowerRange is declared before upperRange, so toString prints the lower bound first and
   * Objects.hash receives the bounds in that order; neither affects the JSON keys, which come from
   * SerializedName.
   */
  @SerializedName("lowerRange")
  private Double lowerRange;

  @SerializedName("upperRange")
  private Double upperRange;

  @SerializedName("remarks")
  private String remarks;

  /**
   * Boxed Integer, so null marks credits as not supplied, which is distinct from 0.
   */
  @SerializedName("credits")
  private Integer credits;

  @SerializedName("descriptiveIndicators")
  private String descriptiveIndicators;

  @SerializedName("imageLocation")
  private String imageLocation;

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity check: comparing an instance with itself returns true at once.
    if (this == o) {
      return true;
    }
    // The exact-class test means a subclass with identical values is unequal. A
    // GradeRangeDetailsShortResponse holding the same numbers is unequal too, because it is a
    // different class.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GradeRangeDetailsUpdateRequest gradeRangeDetailsUpdateRequest =
        (GradeRangeDetailsUpdateRequest) o;
    // Compares field by field with Objects.equals, which is null-safe. Double.equals treats NaN as
    // equal to NaN but 0.0 as unequal to -0.0, so a bound of -0.0 does not match 0.0.
    return Objects.equals(this.id, gradeRangeDetailsUpdateRequest.id)
        && Objects.equals(this.lowerRange, gradeRangeDetailsUpdateRequest.lowerRange)
        && Objects.equals(this.upperRange, gradeRangeDetailsUpdateRequest.upperRange)
        && Objects.equals(this.remarks, gradeRangeDetailsUpdateRequest.remarks)
        && Objects.equals(this.credits, gradeRangeDetailsUpdateRequest.credits)
        && Objects.equals(
            this.descriptiveIndicators, gradeRangeDetailsUpdateRequest.descriptiveIndicators)
        && Objects.equals(this.imageLocation, gradeRangeDetailsUpdateRequest.imageLocation);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal requests always share a hash. Altering a
    // field while the instance is a HashMap key or a HashSet element strands it under its old
    // hash.
    return Objects.hash(
        id, lowerRange, upperRange, remarks, credits, descriptiveIndicators, imageLocation);
  }

  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    builder.append("class GradeRangeDetailsUpdateRequest {\n");

    // Builds a block of "    name: value" lines inside "class GradeRangeDetailsUpdateRequest {"
    // and "}". A null field prints as the word null.
    builder.append("    id: ").append(toIndentedString(id)).append("\n");
    builder.append("    lowerRange: ").append(toIndentedString(lowerRange)).append("\n");
    builder.append("    upperRange: ").append(toIndentedString(upperRange)).append("\n");
    builder.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    builder.append("    credits: ").append(toIndentedString(credits)).append("\n");
    builder
        .append("    descriptiveIndicators: ")
        .append(toIndentedString(descriptiveIndicators))
        .append("\n");
    builder.append("    imageLocation: ").append(toIndentedString(imageLocation)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * null becomes "null". For any other value, each newline in its text is followed by four spaces,
   * so a multi-line value stays indented under its field name; "x\ny" becomes "x\n    y".
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Sets credits and returns the same instance so calls can be chained, as in new
   * GradeRangeDetailsUpdateRequest().id(3L).lowerRange(60.0).upperRange(79.9).
   */
  public GradeRangeDetailsUpdateRequest credits(Integer credits) {
    this.credits = credits;
    return this;
  }

  public GradeRangeDetailsUpdateRequest descriptiveIndicators(java.lang.String descriptiveIndicators) {
    this.descriptiveIndicators = descriptiveIndicators;
    return this;
  }

  /**
   * Get credits
   *
   * @return credits
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getCredits() {
    return credits;
  }

  /**
   * Get descriptiveIndicators
   *
   * @return descriptiveIndicators
   */
  @ApiModelProperty(example = "null", value = "")
  public java.lang.String getDescriptiveIndicators() {
    return descriptiveIndicators;
  }

  /**
   * Get id
   *
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get imageLocation
   *
   * @return imageLocation
   */
  @ApiModelProperty(example = "null", value = "")
  public java.lang.String getImageLocation() {
    return imageLocation;
  }

  /**
   * Get lowerRange
   *
   * @return lowerRange
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getLowerRange() {
    return lowerRange;
  }

  /**
   * Get remarks
   *
   * @return remarks
   */
  @ApiModelProperty(example = "null", value = "")
  public java.lang.String getRemarks() {
    return remarks;
  }

  /**
   * Get upperRange
   *
   * @return upperRange
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getUpperRange() {
    return upperRange;
  }

  public GradeRangeDetailsUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  public GradeRangeDetailsUpdateRequest imageLocation(java.lang.String imageLocation) {
    this.imageLocation = imageLocation;
    return this;
  }

  public GradeRangeDetailsUpdateRequest lowerRange(Double lowerRange) {
    this.lowerRange = lowerRange;
    return this;
  }

  public GradeRangeDetailsUpdateRequest remarks(java.lang.String remarks) {
    this.remarks = remarks;
    return this;
  }

  /**
   * Writes the same field as credits(Integer) but returns nothing; whichever call runs last
   * decides the value.
   */
  public void setCredits(Integer credits) {
    this.credits = credits;
  }

  public void setDescriptiveIndicators(java.lang.String descriptiveIndicators) {
    this.descriptiveIndicators = descriptiveIndicators;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setImageLocation(java.lang.String imageLocation) {
    this.imageLocation = imageLocation;
  }

  public void setLowerRange(Double lowerRange) {
    this.lowerRange = lowerRange;
  }

  public void setRemarks(java.lang.String remarks) {
    this.remarks = remarks;
  }

  public void setUpperRange(Double upperRange) {
    this.upperRange = upperRange;
  }

  public GradeRangeDetailsUpdateRequest upperRange(Double upperRange) {
    this.upperRange = upperRange;
    return this;
  }
}
