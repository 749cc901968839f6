/*
 * Gson model for a group with an id, a name and a category. Each field has a fluent setter
 * returning this, a getter and a plain setter. equals and hashCode use all three fields, so two
 * groups with the same id but different names are not equal.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentGroupResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("category")
  private String category = null;

  /**
   * Returns this so calls chain. Null is stored without checks.
   */
  public StudentGroupResponse id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public StudentGroupResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public StudentGroupResponse category(String category) {
    this.category = category;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentGroupResponse studentGroupResponse = (StudentGroupResponse) o;
    return Objects.equals(this.id, studentGroupResponse.id) &&
        Objects.equals(this.name, studentGroupResponse.name) &&
        Objects.equals(this.category, studentGroupResponse.category);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals. Keep both lists in step when adding or removing a
    // field.
    return Objects.hash(id, name, category);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentGroupResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // Null fields print as null. A multi-line value gets its later lines indented four spaces.
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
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
