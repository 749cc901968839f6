/*
 * Wraps a single exitPersonId for Gson under that JSON key; it carries no other field. equals and
 * hashCode depend only on that id, so two instances with the same id, or both with null, are
 * equal.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class IdAndPhoneNo {
  /**
   * Boxed Long, so a missing id stays null instead of becoming 0.
   */
  @SerializedName("exitPersonId")
  private Long exitPersonId = null;

  public IdAndPhoneNo exitPersonId(Long exitPersonId) {
    this.exitPersonId = exitPersonId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getExitPersonId() {
    return exitPersonId;
  }

  public void setExitPersonId(Long exitPersonId) {
    this.exitPersonId = exitPersonId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IdAndPhoneNo idAndPhoneNo = (IdAndPhoneNo) o;
    return Objects.equals(this.exitPersonId, idAndPhoneNo.exitPersonId);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the id in an array, so the result is 31 plus the Long's hash: id 5 gives
    // 31 + 5 = 36, and null gives 31.
    return Objects.hash(exitPersonId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IdAndPhoneNo {\n");
    
    sb.append("    exitPersonId: ").append(toIndentedString(exitPersonId)).append("\n");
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
