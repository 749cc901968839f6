/*
 * Wraps one StudentHouseResponse under the JSON key "studentHouse", which Gson reads and writes as
 * a nested object. equals, hashCode and toString all pass through to that nested value.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentHouseMemberResponse {
  @SerializedName("studentHouse")
  private StudentHouseResponse studentHouse = null;

  public StudentHouseMemberResponse studentHouse(StudentHouseResponse studentHouse) {
    this.studentHouse = studentHouse;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StudentHouseResponse getStudentHouse() {
    return studentHouse;
  }

  public void setStudentHouse(StudentHouseResponse studentHouse) {
    this.studentHouse = studentHouse;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentHouseMemberResponse studentHouseMemberResponse = (StudentHouseMemberResponse) o;
    // Objects.equals returns true when both sides are null, so two empty wrappers are equal;
    // otherwise StudentHouseResponse.equals decides by name and houseImageUrl.
    return Objects.equals(this.studentHouse, studentHouseMemberResponse.studentHouse);
  }

  @Override
  public int hashCode() {
    // Hashing the single field through Objects.hash gives 31 plus its hashCode, which still agrees
    // with equals.
    return Objects.hash(studentHouse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentHouseMemberResponse {\n");
    
    sb.append("    studentHouse: ").append(toIndentedString(studentHouse)).append("\n");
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
    // Indents the nested object's later lines by four more spaces, so its fields sit under
    // "studentHouse:".
    return o.toString().replace("\n", "\n    ");
  }

}
