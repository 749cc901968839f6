/*
 * Carries three on/off choices for email, SMS and notification delivery, each mapped by Gson to
 * the JSON key in its @SerializedName. Each starts at false and can be changed through a chained
 * method that returns the same instance or through a void setter; both write the same field.
 * equals, hashCode and toString read all three flags.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * EventAlertMediumUpdateRequest
 */

public class EventAlertMediumUpdateRequest {
  /**
   * The initializer runs when the no-argument constructor is used, as Gson does for this class, so
   * a JSON body without this key leaves it at false.
   */
  @SerializedName("ifEmail")
  private Boolean ifEmail = false;

  @SerializedName("ifSms")
  private Boolean ifSms = false;

  @SerializedName("ifNotification")
  private Boolean ifNotification = false;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    EventAlertMediumUpdateRequest eventAlertMediumUpdateRequest = (EventAlertMediumUpdateRequest) o;
    // Uses Objects.equals on the boxed values, so a flag set to null is not equal to one left at
    // false. Two requests that differ only that way compare unequal.
    return Objects.equals(this.ifEmail, eventAlertMediumUpdateRequest.ifEmail)
        && Objects.equals(this.ifSms, eventAlertMediumUpdateRequest.ifSms)
        && Objects.equals(this.ifNotification, eventAlertMediumUpdateRequest.ifNotification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ifEmail, ifSms, ifNotification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventAlertMediumUpdateRequest {\n");

    sb.append("    ifEmail: ").append(toIndentedString(ifEmail)).append("\n");
    sb.append("    ifSms: ").append(toIndentedString(ifSms)).append("\n");
    sb.append("    ifNotification: ").append(toIndentedString(ifNotification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Keeps toString from throwing when a flag has been set to null; it prints the word null
    // instead.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get ifEmail
   * 
   * @return ifEmail
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfEmail() {
    return ifEmail;
  }

  /**
   * Get ifNotification
   * 
   * @return ifNotification
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfNotification() {
    return ifNotification;
  }

  /**
   * Get ifSms
   * 
   * @return ifSms
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfSms() {
    return ifSms;
  }

  /**
   * Returns this so calls chain, for example new
   * EventAlertMediumUpdateRequest().ifEmail(true).ifSms(true), with ifNotification left at false.
   */
  public EventAlertMediumUpdateRequest ifEmail(Boolean ifEmail) {
    this.ifEmail = ifEmail;
    return this;
  }

  public EventAlertMediumUpdateRequest ifNotification(Boolean ifNotification) {
    this.ifNotification = ifNotification;
    return this;
  }

  public EventAlertMediumUpdateRequest ifSms(Boolean ifSms) {
    this.ifSms = ifSms;
    return this;
  }

  public void setIfEmail(Boolean ifEmail) {
    this.ifEmail = ifEmail;
  }

  public void setIfNotification(Boolean ifNotification) {
    this.ifNotification = ifNotification;
  }

  public void setIfSms(Boolean ifSms) {
    this.ifSms = ifSms;
  }
}
