/*
 * Holds three nullable values (a numeric id, a code and a name) that Gson reads and writes under
 * matching JSON keys. The fluent methods and the setters both assign the same fields on this
 * instance, and neither validates its input. equals, hashCode and toString all cover the same
 * three fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LeaveMasterShortResponse {
  /**
   * The SerializedName value fixes the JSON key, so renaming the Java field leaves the wire format
   * unchanged.
   */
  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Performs the same assignment as setLeaveMasterId but returns this instance, so calls can
   * chain, as in leaveMasterId(5L).code("A").
   */
  public LeaveMasterShortResponse leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveMasterId() {
    return leaveMasterId;
  }

  public void setLeaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
  }

  public LeaveMasterShortResponse code(String code) {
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

  public LeaveMasterShortResponse name(String name) {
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
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveMasterShortResponse leaveMasterShortResponse = (LeaveMasterShortResponse) o;
    // Objects.equals counts two nulls as equal, so two freshly built instances are equal.
    return Objects.equals(this.leaveMasterId, leaveMasterShortResponse.leaveMasterId) &&
        Objects.equals(this.code, leaveMasterShortResponse.code) &&
        Objects.equals(this.name, leaveMasterShortResponse.name);
  }

  @Override
  public int hashCode() {
    // Every field is mutable, so changing one after the object is stored in a HashSet leaves it in
    // the wrong bucket.
    return Objects.hash(leaveMasterId, code, name);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveMasterShortResponse {\n");
    
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
