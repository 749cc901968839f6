/*
 * Holds four settings that Gson reads from and writes to JSON, each under the name in its
 * SerializedName annotation. Every field starts null, so a field missing from the JSON stays null
 * rather than false. The fluent methods and the plain setters write the same fields, and the
 * fluent ones return this for chaining. equals, hashCode and toString all cover the same four
 * fields.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class OTPSettingsResponse {
  /**
   * Has a single constant, so PARENT is the only escort type Gson can read; any other string in
   * otherEscortType deserializes to null instead of failing.
   */
  public enum OtherEscortTypeEnum {
    @SerializedName("PARENT")
    PARENT("PARENT");

    private String value;

    OtherEscortTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire string, which here matches name(), so toString and Gson output agree.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("otherEscortType")
  private OtherEscortTypeEnum otherEscortType = null;

  /**
   * Boxed and null by default, so unboxing getEnabledForOther() into a boolean throws
   * NullPointerException when the flag was never set; the same holds for the two flags below.
   */
  @SerializedName("enabledForOther")
  private Boolean enabledForOther = null;

  @SerializedName("enabledForParent")
  private Boolean enabledForParent = null;

  @SerializedName("enabledForSelf")
  private Boolean enabledForSelf = null;

  public OTPSettingsResponse otherEscortType(OtherEscortTypeEnum otherEscortType) {
    this.otherEscortType = otherEscortType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public OtherEscortTypeEnum getOtherEscortType() {
    return otherEscortType;
  }

  public void setOtherEscortType(OtherEscortTypeEnum otherEscortType) {
    this.otherEscortType = otherEscortType;
  }

  public OTPSettingsResponse enabledForOther(Boolean enabledForOther) {
    this.enabledForOther = enabledForOther;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnabledForOther() {
    return enabledForOther;
  }

  public void setEnabledForOther(Boolean enabledForOther) {
    this.enabledForOther = enabledForOther;
  }

  public OTPSettingsResponse enabledForParent(Boolean enabledForParent) {
    this.enabledForParent = enabledForParent;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnabledForParent() {
    return enabledForParent;
  }

  public void setEnabledForParent(Boolean enabledForParent) {
    this.enabledForParent = enabledForParent;
  }

  public OTPSettingsResponse enabledForSelf(Boolean enabledForSelf) {
    this.enabledForSelf = enabledForSelf;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnabledForSelf() {
    return enabledForSelf;
  }

  public void setEnabledForSelf(Boolean enabledForSelf) {
    this.enabledForSelf = enabledForSelf;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // OTPSettingsResponse even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OTPSettingsResponse oTPSettingsResponse = (OTPSettingsResponse) o;
    // null and false count as different values, so a response that lacks a flag is not equal to
    // one where that flag is false.
    return Objects.equals(this.otherEscortType, oTPSettingsResponse.otherEscortType) &&
        Objects.equals(this.enabledForOther, oTPSettingsResponse.enabledForOther) &&
        Objects.equals(this.enabledForParent, oTPSettingsResponse.enabledForParent) &&
        Objects.equals(this.enabledForSelf, oTPSettingsResponse.enabledForSelf);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects share a hash; changing a field
    // while the object is a hash key leaves it unreachable there.
    return Objects.hash(otherEscortType, enabledForOther, enabledForParent, enabledForSelf);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OTPSettingsResponse {\n");
    
    sb.append("    otherEscortType: ").append(toIndentedString(otherEscortType)).append("\n");
    sb.append("    enabledForOther: ").append(toIndentedString(enabledForOther)).append("\n");
    sb.append("    enabledForParent: ").append(toIndentedString(enabledForParent)).append("\n");
    sb.append("    enabledForSelf: ").append(toIndentedString(enabledForSelf)).append("\n");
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
    // A null field prints as the text null, and any line break inside a value gains four spaces so
    // it stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
