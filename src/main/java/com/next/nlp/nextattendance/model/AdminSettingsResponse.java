/*
 * Carries one admin setting as a kind plus an on/off flag, which Gson reads and writes through the
 * serialized names on the fields and on the enum constant. The getter turns a null flag into
 * false, while equals, hashCode and toString use the stored field as it is.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AdminSettingsResponse {

  /**
   * The admin setting kinds the app asks for; each is sent and read by its value.
   */
  public enum SettingTypeEnum {
    /**
     * Gson matches this wire string exactly, so a setting type with different casing, or one it
     * doesn't know, is read as null rather than failing.
     */
    @SerializedName("SubjectTeacherAttendance")
    SUBJECTTEACHERATTENDANCE("SubjectTeacherAttendance");

    private String value;

    SettingTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("settingType")
  private SettingTypeEnum settingType = null;

  /**
   * Gson builds this class through its no-argument constructor, so JSON without the key keeps this
   * false, but an explicit JSON null still stores null here.
   */
  @SerializedName("enabled")
  private Boolean enabled = false;

  @ApiModelProperty(value = "")
  public SettingTypeEnum getSettingType() {
    return settingType;
  }

  public void setSettingType(SettingTypeEnum settingType) {
    this.settingType = settingType;
  }

  /**
   * A setting sent without the flag counts as disabled.
   */
  @ApiModelProperty(value = "")
  public Boolean getEnabled() {
    return enabled != null && enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdminSettingsResponse adminSettingsResponse = (AdminSettingsResponse) o;
    // Compares the raw field, so a null flag and false give unequal objects even though getEnabled
    // returns false for both.
    return Objects.equals(this.settingType, adminSettingsResponse.settingType) &&
        Objects.equals(this.enabled, adminSettingsResponse.enabled);
  }

  @Override
  public int hashCode() {
    return Objects.hash(settingType, enabled);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdminSettingsResponse {\n");
    sb.append("    settingType: ").append(toIndentedString(settingType)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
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
