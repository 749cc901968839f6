/*
 * Response body pairing a leave master's id and name with a nested LeaveMasterSettingsResponse,
 * which Gson maps to leaveMasterId, leaveMasterSettings and name. Chaining methods assign a field
 * and return this, and getters and setters read and write the same fields. equals, hashCode and
 * toString each cover all three fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LeaveMasterResponse {
  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  /**
   * Held by reference. Gson builds this object from the nested JSON object under this key, and the
   * equality and hash of the whole response depend on LeaveMasterSettingsResponse's own equals and
   * hashCode.
   */
  @SerializedName("leaveMasterSettings")
  private LeaveMasterSettingsResponse leaveMasterSettings = null;

  @SerializedName("name")
  private String name = null;

  public LeaveMasterResponse leaveMasterId(Long leaveMasterId) {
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

  /**
   * Stores the caller's settings object itself, so later changes to it show up in this response
   * and its hash.
   */
  public LeaveMasterResponse leaveMasterSettings(LeaveMasterSettingsResponse leaveMasterSettings) {
    this.leaveMasterSettings = leaveMasterSettings;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveMasterSettingsResponse getLeaveMasterSettings() {
    return leaveMasterSettings;
  }

  public void setLeaveMasterSettings(LeaveMasterSettingsResponse leaveMasterSettings) {
    this.leaveMasterSettings = leaveMasterSettings;
  }

  public LeaveMasterResponse name(String name) {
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
    LeaveMasterResponse leaveMasterResponse = (LeaveMasterResponse) o;
    // A null settings object equals only another null; two non-null ones are compared with their
    // own equals.
    return Objects.equals(this.leaveMasterId, leaveMasterResponse.leaveMasterId) &&
        Objects.equals(this.leaveMasterSettings, leaveMasterResponse.leaveMasterSettings) &&
        Objects.equals(this.name, leaveMasterResponse.name);
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals; e.g. with all three fields null, the hash is 29791,
    // which is 31 cubed.
    return Objects.hash(leaveMasterId, leaveMasterSettings, name);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveMasterResponse {\n");
    
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    // The nested object's toString may span lines; toIndentedString shifts its inner lines four
    // spaces so they nest under this field, and null prints as the text null.
    sb.append("    leaveMasterSettings: ").append(toIndentedString(leaveMasterSettings)).append("\n");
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
