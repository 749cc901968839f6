/*
 * Gson model carrying two on/off flags, one for in/out attendance and one for RFID. Each is a
 * boxed Boolean that is null until set. Null is therefore a third state, unset, which equals,
 * hashCode and toString all keep distinct from false. The getters use an is prefix but return
 * Boolean rather than boolean.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TransportLiveTrackingSettingsResponse {
  @SerializedName("ifInOutAttendanceEnabled")
  private Boolean ifInOutAttendanceEnabled = null;

  @SerializedName("ifRFIDEnabled")
  private Boolean ifRFIDEnabled = null;

  public TransportLiveTrackingSettingsResponse ifInOutAttendanceEnabled(Boolean ifInOutAttendanceEnabled) {
    this.ifInOutAttendanceEnabled = ifInOutAttendanceEnabled;
    return this;
  }

  /**
   * Returns the boxed value. Unboxing it, e.g. in if (s.isIfInOutAttendanceEnabled()), throws
   * NullPointerException while the field is null.
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean isIfInOutAttendanceEnabled() {
    return ifInOutAttendanceEnabled;
  }

  public void setIfInOutAttendanceEnabled(Boolean ifInOutAttendanceEnabled) {
    this.ifInOutAttendanceEnabled = ifInOutAttendanceEnabled;
  }

  public TransportLiveTrackingSettingsResponse ifRFIDEnabled(Boolean ifRFIDEnabled) {
    this.ifRFIDEnabled = ifRFIDEnabled;
    return this;
  }

  /**
   * Same null rule as the other getter. Boolean.TRUE.equals(isIfRFIDEnabled()) yields false for
   * null instead of throwing.
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean isIfRFIDEnabled() {
    return ifRFIDEnabled;
  }

  public void setIfRFIDEnabled(Boolean ifRFIDEnabled) {
    this.ifRFIDEnabled = ifRFIDEnabled;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportLiveTrackingSettingsResponse transportLiveTrackingSettingsResponse = (TransportLiveTrackingSettingsResponse) o;
    // Null and false are distinct here. An instance with ifRFIDEnabled null does not equal one
    // where it is false.
    return Objects.equals(this.ifInOutAttendanceEnabled, transportLiveTrackingSettingsResponse.ifInOutAttendanceEnabled) &&
        Objects.equals(this.ifRFIDEnabled, transportLiveTrackingSettingsResponse.ifRFIDEnabled);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ifInOutAttendanceEnabled, ifRFIDEnabled);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportLiveTrackingSettingsResponse {\n");
    
    // Unset flags print as null, so the output tells unset apart from false.
    sb.append("    ifInOutAttendanceEnabled: ").append(toIndentedString(ifInOutAttendanceEnabled)).append("\n");
    sb.append("    ifRFIDEnabled: ").append(toIndentedString(ifRFIDEnabled)).append("\n");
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
