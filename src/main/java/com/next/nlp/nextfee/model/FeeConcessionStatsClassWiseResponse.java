/*
 * Holds concession figures for one class: a class name and id plus two amounts, one for concession
 * provided and one for total concession, mapped by Gson to JSON keys of the same names. All four
 * fields are boxed and default to null, so an absent key leaves the field unset rather than zero.
 * Nothing here relates the two amounts to each other; each is stored exactly as given.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeConcessionStatsClassWiseResponse {
  @SerializedName("className")
  private String className = null;

  /**
   * Null means unset; code that unboxes this to a primitive double must check for null first.
   */
  @SerializedName("concessionProvided")
  private Double concessionProvided = null;

  @SerializedName("totalConcession")
  private Double totalConcession = null;

  @SerializedName("classId")
  private Long classId = null;

  public FeeConcessionStatsClassWiseResponse className(String className) {
    this.className = className;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  /**
   * Sets the value and returns this, so several fluent setters can be chained in one expression on
   * a new instance.
   */
  public FeeConcessionStatsClassWiseResponse concessionProvided(Double concessionProvided) {
    this.concessionProvided = concessionProvided;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getConcessionProvided() {
    return concessionProvided;
  }

  public void setConcessionProvided(Double concessionProvided) {
    this.concessionProvided = concessionProvided;
  }

  public FeeConcessionStatsClassWiseResponse totalConcession(Double totalConcession) {
    this.totalConcession = totalConcession;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getTotalConcession() {
    return totalConcession;
  }

  public void setTotalConcession(Double totalConcession) {
    this.totalConcession = totalConcession;
  }

  public FeeConcessionStatsClassWiseResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeConcessionStatsClassWiseResponse feeConcessionStatsClassWiseResponse = (FeeConcessionStatsClassWiseResponse) o;
    // Compares with Double.equals and Long.equals, so 0.0 and -0.0 are unequal and NaN equals NaN;
    // two null amounts count as equal.
    return Objects.equals(this.className, feeConcessionStatsClassWiseResponse.className) &&
        Objects.equals(this.concessionProvided, feeConcessionStatsClassWiseResponse.concessionProvided) &&
        Objects.equals(this.totalConcession, feeConcessionStatsClassWiseResponse.totalConcession) &&
        Objects.equals(this.classId, feeConcessionStatsClassWiseResponse.classId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(className, concessionProvided, totalConcession, classId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeConcessionStatsClassWiseResponse {\n");
    
    // Each field line is indented four spaces; a null field prints as the word null, so an unset
    // amount stays distinguishable from 0.0.
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    concessionProvided: ").append(toIndentedString(concessionProvided)).append("\n");
    sb.append("    totalConcession: ").append(toIndentedString(totalConcession)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
