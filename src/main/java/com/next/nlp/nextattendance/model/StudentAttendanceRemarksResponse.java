/*
 * Carries one attendance remark as three nullable values, a remark value, a remark type and an id,
 * which Gson maps to JSON keys of the same names. Each field has a fluent method that returns this
 * for chaining and a plain setter, and equals, hashCode and toString read all three fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentAttendanceRemarksResponse {
  /**
   * All three fields start null, so getters return null until a value is set, and equals treats
   * two unset fields as matching.
   */
  @SerializedName("remarksValue")
  private String remarksValue = null;

  @SerializedName("remarksType")
  private String remarksType = null;

  @SerializedName("id")
  private Long id = null;

  public StudentAttendanceRemarksResponse remarksValue(String remarksValue) {
    this.remarksValue = remarksValue;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRemarksValue() {
    return remarksValue;
  }

  public void setRemarksValue(String remarksValue) {
    this.remarksValue = remarksValue;
  }

  public StudentAttendanceRemarksResponse remarksType(String remarksType) {
    this.remarksType = remarksType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRemarksType() {
    return remarksType;
  }

  public void setRemarksType(String remarksType) {
    this.remarksType = remarksType;
  }

  public StudentAttendanceRemarksResponse id(Long id) {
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
    StudentAttendanceRemarksResponse studentAttendanceRemarksResponse = (StudentAttendanceRemarksResponse) o;
    // Fields compare by value through Objects.equals, so two nulls match; String comparison is
    // case-sensitive, so "A" and "a" differ.
    return Objects.equals(this.remarksValue, studentAttendanceRemarksResponse.remarksValue) &&
        Objects.equals(this.remarksType, studentAttendanceRemarksResponse.remarksType) &&
        Objects.equals(this.id, studentAttendanceRemarksResponse.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal objects on equal hashes; a
    // new field must go in both.
    return Objects.hash(remarksValue, remarksType, id);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentAttendanceRemarksResponse {\n");
    
    // A null field prints as the word null; with remarksType unset, the line reads "
    // remarksType: null".
    sb.append("    remarksValue: ").append(toIndentedString(remarksValue)).append("\n");
    sb.append("    remarksType: ").append(toIndentedString(remarksType)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
