/*
 * Holds a department's name and numeric id as a Gson-mapped value object. Each field has a fluent
 * setter that returns this, so calls chain, and a plain setter. equals, hashCode and toString all
 * work from both fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StaffDepartmentResponse {
  @SerializedName("name")
  private String name = null;

  /**
   * Boxed Long that stays null until it is set, so unboxing an unset id to long throws
   * NullPointerException.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Returns this so setters chain, for example new StaffDepartmentResponse().name("HR").id(5L).
   */
  public StaffDepartmentResponse name(String name) {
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

  public StaffDepartmentResponse id(Long id) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffDepartmentResponse staffDepartmentResponse = (StaffDepartmentResponse) o;
    // Compares both fields null-safely, so two new instances with null name and null id are equal.
    return Objects.equals(this.name, staffDepartmentResponse.name) &&
        Objects.equals(this.id, staffDepartmentResponse.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(name, id);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffDepartmentResponse {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // Indents each line after the first by four spaces, for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
