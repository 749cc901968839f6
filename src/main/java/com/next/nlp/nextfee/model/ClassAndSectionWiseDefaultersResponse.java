/*
 * Gson-mapped pair of a section name and its defaulters count, both starting null and left null
 * when the JSON key is absent. Fluent methods and setters assign without checks, and equals,
 * hashCode and toString all read the same two fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ClassAndSectionWiseDefaultersResponse {
  @SerializedName("sectionName")
  private String sectionName = null;

  /**
   * A Long wrapper, so an absent count stays null rather than becoming 0.
   */
  @SerializedName("defaultersCount")
  private Long defaultersCount = null;

  public ClassAndSectionWiseDefaultersResponse sectionName(String sectionName) {
    this.sectionName = sectionName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSectionName() {
    return sectionName;
  }

  public void setSectionName(String sectionName) {
    this.sectionName = sectionName;
  }

  /**
   * Returns this so calls chain, as in new
   * ClassAndSectionWiseDefaultersResponse().sectionName("A").defaultersCount(5L).
   */
  public ClassAndSectionWiseDefaultersResponse defaultersCount(Long defaultersCount) {
    this.defaultersCount = defaultersCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDefaultersCount() {
    return defaultersCount;
  }

  public void setDefaultersCount(Long defaultersCount) {
    this.defaultersCount = defaultersCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClassAndSectionWiseDefaultersResponse classAndSectionWiseDefaultersResponse = (ClassAndSectionWiseDefaultersResponse) o;
    // Objects.equals treats two nulls as equal, so two fresh instances are equal, while a count of
    // 0 differs from a count of null.
    return Objects.equals(this.sectionName, classAndSectionWiseDefaultersResponse.sectionName) &&
        Objects.equals(this.defaultersCount, classAndSectionWiseDefaultersResponse.defaultersCount);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals; a field added to one must be added to the other.
    return Objects.hash(sectionName, defaultersCount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClassAndSectionWiseDefaultersResponse {\n");
    
    sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
    sb.append("    defaultersCount: ").append(toIndentedString(defaultersCount)).append("\n");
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
    // For example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
