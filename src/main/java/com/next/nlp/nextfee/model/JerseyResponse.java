/*
 * Holds a response code, a message and a visitor id, all nullable, under the JSON keys "code",
 * "msg" and "visitorId". Fields can be filled by setters or by fluent methods chained in one
 * expression; equals, hashCode and toString each cover all three fields in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class JerseyResponse {
  @SerializedName("code")
  private String code = null;

  @SerializedName("msg")
  private String msg = null;

  @SerializedName("visitorId")
  private Long visitorId = null;

  /**
   * Returns this, allowing e.g. new JerseyResponse().code("A1").msg("text").visitorId(7L).
   */
  public JerseyResponse code(String code) {
    this.code = code;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public JerseyResponse msg(String msg) {
    this.msg = msg;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public JerseyResponse visitorId(Long visitorId) {
    this.visitorId = visitorId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getVisitorId() {
    return visitorId;
  }

  public void setVisitorId(Long visitorId) {
    this.visitorId = visitorId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JerseyResponse jerseyResponse = (JerseyResponse) o;
    // Null-safe on every field; code is compared as text, so values differing only in case or
    // spacing are unequal.
    return Objects.equals(this.code, jerseyResponse.code) &&
        Objects.equals(this.msg, jerseyResponse.msg) &&
        Objects.equals(this.visitorId, jerseyResponse.visitorId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, msg, visitorId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class JerseyResponse {\n");
    
    // A multi-line msg keeps its shape: "a\nb" prints as "a" then "    b", so continuation lines
    // stay under the field.
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
    sb.append("    visitorId: ").append(toIndentedString(visitorId)).append("\n");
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
    // Only newline characters are indented; a lone carriage return is left untouched.
    return o.toString().replace("\n", "\n    ");
  }

}
