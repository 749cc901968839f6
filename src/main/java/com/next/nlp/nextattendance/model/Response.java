/*
 * Carries a single msg string, set through the chaining method or the plain setter. equals,
 * hashCode and toString all read only that field, so two instances with the same text, or with
 * both unset, are equal.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Response {
  @SerializedName("msg")
  private String msg = null;

  public Response msg(String msg) {
    this.msg = msg;
    // Returning this lets calls chain, for example new Response().msg("done").
    return this;
  }

  /**
   * Get msg
   * @return msg
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Response response = (Response) o;
    return Objects.equals(this.msg, response.msg);
  }

  @Override
  public int hashCode() {
    return Objects.hash(msg);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Response {\n");
    sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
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
    // Indents later lines by four spaces, so "a\nb" becomes "a\n    b" and a multi-line message
    // stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
