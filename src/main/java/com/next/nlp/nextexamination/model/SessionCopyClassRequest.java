/*
 * Describes one class pairing for a copy: a source class and a target class, each given by id and
 * by name, and mapped to JSON by Gson. It only holds data and checks nothing, so the ids need not
 * match the names and any field may be null. The fluent methods return this for chaining, and
 * equals, hashCode and toString use all four fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SessionCopyClassRequest {
  @SerializedName("fromClassId")
  private Long fromClassId = null;

  @SerializedName("toClassId")
  private Long toClassId = null;

  @SerializedName("fromClassName")
  private String fromClassName = null;

  /**
   * The JSON key is spelled "toClassname" with a lower-case n, unlike "fromClassName". Senders
   * must use this exact key, or Gson leaves the field null.
   */
  @SerializedName("toClassname")
  private String toClassname = null;

  public SessionCopyClassRequest fromClassId(Long fromClassId) {
    this.fromClassId = fromClassId;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getFromClassId() {
    return fromClassId;
  }

  public void setFromClassId(Long fromClassId) {
    this.fromClassId = fromClassId;
  }

  public SessionCopyClassRequest fromClassName(String fromClassName) {
    this.fromClassName = fromClassName;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getFromClassName() {
    return fromClassName;
  }

  public void setFromClassName(String fromClassName) {
    this.fromClassName = fromClassName;
  }

  public SessionCopyClassRequest toClassId(Long toClassId) {
    this.toClassId = toClassId;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getToClassId() {
    return toClassId;
  }

  public void setToClassId(Long toClassId) {
    this.toClassId = toClassId;
  }

  /**
   * The fluent name keeps the same lower-case n, so chained code calls .toClassname(...), not
   * .toClassName(...).
   */
  public SessionCopyClassRequest toClassname(String toClassname) {
    this.toClassname = toClassname;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getToClassname() {
    return toClassname;
  }

  public void setToClassname(String toClassname) {
    this.toClassname = toClassname;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so subclasses never compare equal; null yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionCopyClassRequest sessionCopyClassRequest = (SessionCopyClassRequest) o;
    // All four fields are compared, so two requests with the same ids but different names are
    // unequal.
    return Objects.equals(this.fromClassId, sessionCopyClassRequest.fromClassId) &&
        Objects.equals(this.toClassId, sessionCopyClassRequest.toClassId) &&
        Objects.equals(this.fromClassName, sessionCopyClassRequest.fromClassName) &&
        Objects.equals(this.toClassname, sessionCopyClassRequest.toClassname);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, which keeps equal requests on equal
    // hashes.
    return Objects.hash(fromClassId, toClassId, fromClassName, toClassname);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SessionCopyClassRequest {\n");
    sb.append("    fromClassId: ").append(toIndentedString(fromClassId)).append("\n");
    sb.append("    toClassId: ").append(toIndentedString(toClassId)).append("\n");
    sb.append("    fromClassName: ").append(toIndentedString(fromClassName)).append("\n");
    sb.append("    toClassname: ").append(toIndentedString(toClassname)).append("\n");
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
    // The fields here are Long and String, so only a name that contains a newline produces
    // indented continuation lines.
    return o.toString().replace("\n", "\n    ");
  }

}
