/*
 * Describes a remark with its author, a type taken from a fixed set of three, a creation date, a
 * title and the remark text, all mapped to JSON keys through Gson. Each field has a getter, a
 * setter and a fluent method that returns this for chaining. equals and hashCode cover all five
 * fields null-safely. toString lists them one per line, and the remark type prints as its wire
 * text.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class DisciplineResponse {
  @SerializedName("createdBy")
  private String createdBy = null;

  public enum RemarkTypeEnum {
    @SerializedName("General")
    GENERAL("General"),

    @SerializedName("Positive")
    POSITIVE("Positive"),

    @SerializedName("Negative")
    NEGATIVE("Negative");

    private String value;

    RemarkTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire text, so POSITIVE.toString() gives "Positive". This is also the text that
      // DisciplineResponse.toString prints for the type.
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until it is set. A JSON string that matches none of the three names leaves it null
   * when Gson reads it.
   */
  @SerializedName("remarkType")
  private RemarkTypeEnum remarkType = null;

  /**
   * The Date is stored and returned by reference. Mutating it outside this object also changes
   * equals and hashCode for this object.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("remark")
  private String remark = null;

  public DisciplineResponse createdBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public DisciplineResponse remarkType(RemarkTypeEnum remarkType) {
    this.remarkType = remarkType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public RemarkTypeEnum getRemarkType() {
    return remarkType;
  }

  public void setRemarkType(RemarkTypeEnum remarkType) {
    this.remarkType = remarkType;
  }

  public DisciplineResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public DisciplineResponse title(String title) {
    this.title = title;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public DisciplineResponse remark(String remark) {
    this.remark = remark;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DisciplineResponse disciplineResponse = (DisciplineResponse) o;
    // Null-safe on every field, so two nulls match. Dates compare by their millisecond value, and
    // enum constants compare by identity.
    return Objects.equals(this.createdBy, disciplineResponse.createdBy) &&
        Objects.equals(this.remarkType, disciplineResponse.remarkType) &&
        Objects.equals(this.createdOn, disciplineResponse.createdOn) &&
        Objects.equals(this.title, disciplineResponse.title) &&
        Objects.equals(this.remark, disciplineResponse.remark);
  }

  @Override
  public int hashCode() {
    // Must list exactly the fields that equals compares. Changing a field while the object sits in
    // a hash-based collection makes it unfindable there.
    return Objects.hash(createdBy, remarkType, createdOn, title, remark);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DisciplineResponse {\n");
    
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    // Prints the wire text, e.g. "Negative", not the constant name NEGATIVE.
    sb.append("    remarkType: ").append(toIndentedString(remarkType)).append("\n");
    // Uses Date.toString, which formats in the JVM's default time zone.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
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
