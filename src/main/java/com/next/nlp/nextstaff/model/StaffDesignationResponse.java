/*
 * Wraps a single designation name, which Gson maps to the JSON key "name". It starts null and can
 * be set through the fluent name method, which returns this, or through the setter. Equality and
 * hashing depend only on the name, with two null names counting as equal.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StaffDesignationResponse {
  @SerializedName("name")
  private String name = null;

  public StaffDesignationResponse name(String name) {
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
    StaffDesignationResponse staffDesignationResponse = (StaffDesignationResponse) o;
    // Compared exactly as stored, so "Manager" and "manager" are different designations.
    return Objects.equals(this.name, staffDesignationResponse.name);
  }

  @Override
  public int hashCode() {
    // One value is hashed as 31 plus its hash, so an unset name gives 31.
    return Objects.hash(name);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffDesignationResponse {\n");
    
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
