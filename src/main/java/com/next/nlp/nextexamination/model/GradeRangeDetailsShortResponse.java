/*
 * Carries one grade band (a lower and an upper bound, remarks, credits, descriptive indicators and
 * an image location, plus an id) to and from JSON, with Gson's SerializedName tying each field to
 * a key of the same name. Values are written either through chained methods that return the same
 * instance or through void setters; both styles write the same field. Values are read through
 * getters that Swagger documents. equals, hashCode and toString all read the same seven fields, so
 * two instances that hold equal values compare, hash and print alike.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GradeRangeDetailsShortResponse {
  @SerializedName("id")
  private Long id;

  /**
   * Boxed Double, so null means the bound was not given rather than 0.0; nothing in this class
   * checks that lowerRange stays at or below upperRange.
   */
  @SerializedName("upperRange")
  private Double upperRange;

  @SerializedName("lowerRange")
  private Double lowerRange;

  @SerializedName("remarks")
  private String remarks;

  /**
   * Integer rather than int, so an absent credits value stays null and is not confused with 0.
   */
  @SerializedName("credits")
  private Integer credits;

  @SerializedName("descriptiveIndicators")
  private String descriptiveIndicators;

  @SerializedName("imageLocation")
  private String imageLocation;

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an instance always equals itself without any field being compared.
    if (this == o) {
      return true;
    }
    // getClass is compared instead of using instanceof, so a subclass instance is never equal to
    // this one, even when every field matches.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GradeRangeDetailsShortResponse gradeRangeDetailsShortResponse =
        (GradeRangeDetailsShortResponse) o;
    // Objects.equals accepts null on either side. For the Double bounds it defers to
    // Double.equals, so two NaN bounds count as equal, while 0.0 and -0.0 do not.
    return Objects.equals(this.id, gradeRangeDetailsShortResponse.id)
        && Objects.equals(this.upperRange, gradeRangeDetailsShortResponse.upperRange)
        && Objects.equals(this.lowerRange, gradeRangeDetailsShortResponse.lowerRange)
        && Objects.equals(this.remarks, gradeRangeDetailsShortResponse.remarks)
        && Objects.equals(this.credits, gradeRangeDetailsShortResponse.credits)
        && Objects.equals(
            this.descriptiveIndicators, gradeRangeDetailsShortResponse.descriptiveIndicators)
        && Objects.equals(this.imageLocation, gradeRangeDetailsShortResponse.imageLocation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects at equal hashes.
    // Changing a field after the instance is stored as a HashMap key or in a HashSet changes its
    // hash and leaves it in the wrong bucket.
    return Objects.hash(
        id, upperRange, lowerRange, remarks, credits, descriptiveIndicators, imageLocation);
  }

  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    builder.append("class GradeRangeDetailsShortResponse {\n");

    // Each field prints as four spaces, its name and its value, one per line; id 7 with upperRange
    // 59.5 gives "    id: 7" then "    upperRange: 59.5".
    builder.append("    id: ").append(toIndentedString(id)).append("\n");
    builder.append("    upperRange: ").append(toIndentedString(upperRange)).append("\n");
    builder.append("    lowerRange: ").append(toIndentedString(lowerRange)).append("\n");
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
   * Returns "null" for a missing value. Otherwise it puts four spaces after every newline in the
   * value's text, so a remark "A\nB" prints as "A" and then "    B", which stays inside this
   * object's block.
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chained form: it sets the field and returns this, so new
   * GradeRangeDetailsShortResponse().lowerRange(40.0).upperRange(59.5).credits(2) builds a band in
   * one expression.
   */
  public GradeRangeDetailsShortResponse credits(Integer credits) {
    this.credits = credits;
    return this;
  }

  public GradeRangeDetailsShortResponse descriptiveIndicators(java.lang.String descriptiveIndicators) {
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

  public GradeRangeDetailsShortResponse id(Long id) {
    this.id = id;
    return this;
  }

  public GradeRangeDetailsShortResponse imageLocation(java.lang.String imageLocation) {
    this.imageLocation = imageLocation;
    return this;
  }

  public GradeRangeDetailsShortResponse lowerRange(Double lowerRange) {
    this.lowerRange = lowerRange;
    return this;
  }

  public GradeRangeDetailsShortResponse remarks(java.lang.String remarks) {
    this.remarks = remarks;
    return this;
  }

  /**
   * Void counterpart of credits(Integer). Both write the same field, so mixing the two styles is
   * fine and the last write wins.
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

  public GradeRangeDetailsShortResponse upperRange(Double upperRange) {
    this.upperRange = upperRange;
    return this;
  }
}
