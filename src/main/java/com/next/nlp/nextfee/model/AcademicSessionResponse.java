/*
 * Holds one academic session as Gson reads it from JSON, each field bound by its @SerializedName
 * key and starting as null. Every property has a getter, a setter and a fluent method that returns
 * this for chaining. equals and hashCode cover the same five fields, and toString prints them one
 * per line.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class AcademicSessionResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("duration")
  private String duration = null;

  /**
   * A boxed Boolean, so an absent JSON value stays null, distinct from false.
   */
  @SerializedName("ifCurrent")
  private Boolean ifCurrent = null;

  /**
   * Gson turns the JSON value into a Date using whatever date format its Gson instance is
   * configured with.
   */
  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("startDate")
  private Date startDate = null;

  /**
   * Returning this allows chains such as new AcademicSessionResponse().id(3L).ifCurrent(true).
   */
  public AcademicSessionResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Documentation metadata only; it does not affect how Gson reads the field.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public AcademicSessionResponse duration(String duration) {
    this.duration = duration;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDuration() {
    return duration;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }

  public AcademicSessionResponse ifCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCurrent() {
    return ifCurrent;
  }

  public void setIfCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
  }

  public AcademicSessionResponse endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    // Returns the stored Date itself, so changing it afterwards changes this object's equals and
    // hashCode.
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public AcademicSessionResponse startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AcademicSessionResponse academicSessionResponse = (AcademicSessionResponse) o;
    // Objects.equals counts two nulls as equal, so two empty objects are equal.
    return Objects.equals(this.id, academicSessionResponse.id) &&
        Objects.equals(this.duration, academicSessionResponse.duration) &&
        Objects.equals(this.ifCurrent, academicSessionResponse.ifCurrent) &&
        Objects.equals(this.endDate, academicSessionResponse.endDate) &&
        Objects.equals(this.startDate, academicSessionResponse.startDate);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals; a field added to one must be added to the
    // other.
    return Objects.hash(id, duration, ifCurrent, endDate, startDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // For id 3 and the rest unset, the output starts "class AcademicSessionResponse {" then "
    // id: 3" on the next line.
    sb.append("class AcademicSessionResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    ifCurrent: ").append(toIndentedString(ifCurrent)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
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
    // Pushes every line after the first four spaces right, so "a\nb" becomes "a\n    b", keeping a
    // nested block under its field.
    return o.toString().replace("\n", "\n    ");
  }

}
