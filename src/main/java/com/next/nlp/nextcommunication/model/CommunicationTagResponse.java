/*
 * A Gson-mapped tag made of a numeric id and a name. Fluent setters return the same instance, and
 * bean setters write the same fields. equals, hashCode and toString all use both id and name,
 * which start as null.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CommunicationTagResponse {
  /**
   * A boxed Long, so an unset id stays null rather than 0, and it serializes that way.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * For example, new CommunicationTagResponse().id(3L).name("exam") sets both fields in one
   * expression.
   */
  public CommunicationTagResponse id(Long id) {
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

  public CommunicationTagResponse name(String name) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CommunicationTagResponse communicationTagResponse = (CommunicationTagResponse) o;
    // Tags with the same id but different names are unequal, so deduplicating in a Set by id alone
    // would keep both.
    return Objects.equals(this.id, communicationTagResponse.id) &&
        Objects.equals(this.name, communicationTagResponse.name);
  }

  @Override
  public int hashCode() {
    // Matches the fields used by equals. Both may be null, and Objects.hash accepts that.
    return Objects.hash(id, name);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CommunicationTagResponse {\n");
    
    // A null id prints as "null".
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
