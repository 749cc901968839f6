/*
 * Holds a house's name and image URL as a mutable bean whose fields map to the JSON keys named in
 * @SerializedName. Each field has a getter, a setter and a chainable method that returns this, and
 * equals, hashCode and toString cover both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentHouseResponse {
  /**
   * Both fields start null and nothing here rejects null; equals, hashCode and toString all accept
   * it.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("houseImageUrl")
  private String houseImageUrl = null;

  /**
   * Returns this so calls chain, e.g. new StudentHouseResponse().name("Red").houseImageUrl(url)
   * sets both fields in one expression.
   */
  public StudentHouseResponse name(String name) {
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

  public StudentHouseResponse houseImageUrl(String houseImageUrl) {
    this.houseImageUrl = houseImageUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getHouseImageUrl() {
    return houseImageUrl;
  }

  public void setHouseImageUrl(String houseImageUrl) {
    this.houseImageUrl = houseImageUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to this one, even
    // when its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentHouseResponse studentHouseResponse = (StudentHouseResponse) o;
    return Objects.equals(this.name, studentHouseResponse.name) &&
        Objects.equals(this.houseImageUrl, studentHouseResponse.houseImageUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, houseImageUrl);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentHouseResponse {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    houseImageUrl: ").append(toIndentedString(houseImageUrl)).append("\n");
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
    // Only lines after the first are indented: a value printing as "x", newline, "y" comes out as
    // "x", newline, four spaces, "y", so nested lines sit under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
