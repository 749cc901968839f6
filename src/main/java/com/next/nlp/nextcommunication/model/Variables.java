/*
 * Holds the variables of a notification: a deep link URL and which kind of notification it is,
 * drawn from an enum whose only constant is MISSED_LECTURE. Gson maps the fields to the JSON keys
 * deepLinkUrl and notificationFor, and equals, hashCode and toString use both. The fields are
 * public as well as having getters, setters and fluent setters, so callers can change them without
 * going through any method.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Variables {
  public enum NotificationFor {
    /**
     * SerializedName fixes the JSON text for this constant, so renaming the Java constant would
     * not change what Gson reads or writes.
     */
    @SerializedName("MISSED_LECTURE")
    MISSED_LECTURE("MISSED_LECTURE");

    private String value;

    NotificationFor(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf gives "null" for a null value. Here the constructor stores the string it is
      // given, which is the constant's own name.
      return String.valueOf(value);
    }
  }

  @SerializedName("deepLinkUrl")
  public String deepLinkUrl = null;

  @SerializedName("notificationFor")
  public NotificationFor notificationFor = null;

  public Variables deepLinkUrl(String deepLinkUrl) {
    this.deepLinkUrl = deepLinkUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDeepLinkUrl() {
    return deepLinkUrl;
  }

  public void setDeepLinkUrl(String deepLinkUrl) {
    this.deepLinkUrl = deepLinkUrl;
  }

  public Variables notificationFor(NotificationFor notificationFor) {
    this.notificationFor = notificationFor;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public NotificationFor getNotificationFor() {
    return notificationFor;
  }

  public void setNotificationFor(NotificationFor notificationFor) {
    this.notificationFor = notificationFor;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Variables variables = (Variables) o;
    return Objects.equals(this.deepLinkUrl, variables.deepLinkUrl) &&
        Objects.equals(this.notificationFor, variables.notificationFor);
  }

  @Override
  public int hashCode() {
    return Objects.hash(deepLinkUrl, notificationFor);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Variables {\n");
    
    sb.append("    deepLinkUrl: ").append(toIndentedString(deepLinkUrl)).append("\n");
    sb.append("    notificationFor: ").append(toIndentedString(notificationFor)).append("\n");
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
