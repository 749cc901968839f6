/*
 * Carries an exam structure's id, name and academic term id as a JSON-mapped value object. Gson
 * reads and writes each field under the key given in its @SerializedName, and Swagger annotations
 * on the getters describe it. Values go in through the chaining methods or the void setters and
 * come out through the getters. equals, hashCode and toString all read the same three fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ExamStructureShortResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  /**
   * Two instances are equal only when both have exactly this runtime class, so a subclass never
   * matches. Each of the three fields must also match, with null equal to null through
   * Objects.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExamStructureShortResponse examStructureShortResponse = (ExamStructureShortResponse) o;
    return Objects.equals(this.id, examStructureShortResponse.id) &&
        Objects.equals(this.name, examStructureShortResponse.name) &&
        Objects.equals(this.academicTermId, examStructureShortResponse.academicTermId);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects give equal hashes.
    // Changing a field after the object is stored in a hash set or map moves it to a different
    // bucket.
    return Objects.hash(id, name, academicTermId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExamStructureShortResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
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
    // For example, a value printing as "a\nb" becomes "a\n    b", which keeps continuation lines
    // under the field label in toString.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining form of setAcademicTermId: it stores the value and returns this, so several fields
   * can be set in one expression such as new
   * ExamStructureShortResponse().id(1L).name("Final").academicTermId(2L).
   */
  public ExamStructureShortResponse academicTermId(Long academicTermId) {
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

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public ExamStructureShortResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ExamStructureShortResponse name(String name) {
    this.name = name;
    return this;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

}
