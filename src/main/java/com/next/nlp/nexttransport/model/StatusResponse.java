/*
 * Gson model holding a status code and a message, both strings that stay null until set by a
 * fluent method, a setter or deserialization. The fluent methods return this, so calls chain, e.g.
 * new StatusResponse().code("x").message("y"). equals, hashCode and toString all read the same two
 * fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StatusResponse {
  @SerializedName("code")
  private String code = null;

  @SerializedName("message")
  private String message = null;

  public StatusResponse code(String code) {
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

  public StatusResponse message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class comparison, so an instance of a subclass never equals a StatusResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatusResponse statusResponse = (StatusResponse) o;
    return Objects.equals(this.code, statusResponse.code) &&
        Objects.equals(this.message, statusResponse.message);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects hash alike. Two all-null
    // instances are equal and share a hash.
    return Objects.hash(code, message);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusResponse {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
