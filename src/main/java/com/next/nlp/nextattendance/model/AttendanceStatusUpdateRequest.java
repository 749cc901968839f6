/*
 * Wraps a single id, which Gson maps as "id". Equality, hashing and printing all depend on that id
 * alone.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AttendanceStatusUpdateRequest {
  @SerializedName("id")
  private Long id = null;

  public AttendanceStatusUpdateRequest id(Long id) {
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
    AttendanceStatusUpdateRequest attendanceStatusUpdateRequest = (AttendanceStatusUpdateRequest) o;
    // Two requests with null ids are equal, and so are two requests whose ids are separate Long
    // objects with the same value.
    return Objects.equals(this.id, attendanceStatusUpdateRequest.id);
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the id in a one-element array, which gives 31 + id.hashCode(): 31 for null
    // and 36 for 5L.
    return Objects.hash(id);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttendanceStatusUpdateRequest {\n");
    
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
