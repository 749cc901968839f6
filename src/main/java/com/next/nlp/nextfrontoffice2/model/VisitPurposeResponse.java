/*
 * Describes a visit purpose by id, name and a type limited to the two TypeEnum constants, as a
 * bean Gson maps to and from JSON. Fields are set through chaining methods or setters and read
 * through getters. equals, hashCode and toString cover id, name and type.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VisitPurposeResponse {
  public enum TypeEnum {
    /**
     * SerializedName on each constant makes Gson write and read the JSON text Exit or Visit rather
     * than the constant names EXIT and VISIT.
     */
    @SerializedName("Exit")
    EXIT("Exit"),

    @SerializedName("Visit")
    VISIT("Visit");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the JSON text, so this model's toString prints type: Visit rather than VISIT.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * id is a boxed Long so it can be null, and equals compares it by value through Objects.equals
   * rather than by reference.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("type")
  private TypeEnum type = null;

  public VisitPurposeResponse id(Long id) {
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

  public VisitPurposeResponse name(String name) {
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

  public VisitPurposeResponse type(TypeEnum type) {
    this.type = type;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Enum constants are singletons, so comparing type through Objects.equals amounts to an
    // identity check.
    VisitPurposeResponse visitPurposeResponse = (VisitPurposeResponse) o;
    return Objects.equals(this.id, visitPurposeResponse.id) &&
        Objects.equals(this.name, visitPurposeResponse.name) &&
        Objects.equals(this.type, visitPurposeResponse.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, type);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitPurposeResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
