/*
 * Holds a staff document's name, numeric id and type as a model that Gson maps to and from JSON,
 * using the SerializedName strings as keys. Every field starts null. Each field can be set through
 * a chainable method that returns this or through a void setter, and both write the same field.
 * equals, hashCode and toString all read the same three fields, so a new field has to be added to
 * all three.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StaffDocumentResponse {
  @SerializedName("name")
  private String name = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("type")
  private String type = null;

  public StaffDocumentResponse name(String name) {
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

  public StaffDocumentResponse id(Long id) {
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

  public StaffDocumentResponse type(String type) {
    this.type = type;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  /**
   * Equality needs the exact same class and a pairwise Objects.equals match on name, id and type,
   * so two instances whose fields are all null are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffDocumentResponse staffDocumentResponse = (StaffDocumentResponse) o;
    return Objects.equals(this.name, staffDocumentResponse.name) &&
        Objects.equals(this.id, staffDocumentResponse.id) &&
        Objects.equals(this.type, staffDocumentResponse.type);
  }

  @Override
  public int hashCode() {
    // Objects.hash counts a null field as 0, so an instance with every field null still hashes
    // without error.
    return Objects.hash(name, id, type);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffDocumentResponse {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
