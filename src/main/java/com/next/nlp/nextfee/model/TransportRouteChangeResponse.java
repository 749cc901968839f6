/*
 * Pairs a Boolean routeChangeAllowed flag with a msg string, both mapped to same-named JSON keys
 * through Gson annotations. It offers getters, setters, fluent methods, and value-based equals,
 * hashCode and toString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TransportRouteChangeResponse {
  /**
   * Defaults to false, so a new instance reports the change as not allowed until
   * routeChangeAllowed(true) or the setter is called. msg stays null unless set.
   */
  @SerializedName("routeChangeAllowed")
  private Boolean routeChangeAllowed = false;

  @SerializedName("msg")
  private String msg = null;

  public TransportRouteChangeResponse msg(String msg) {
    this.msg = msg;
    return this;
  }

  public TransportRouteChangeResponse routeChangeAllowed(Boolean routeChangeAllowed) {
    this.routeChangeAllowed = routeChangeAllowed;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getMsg() {
    return msg;
  }
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRouteChangeAllowed() {
    return routeChangeAllowed;
  }
  public void setMsg(String msg) {
    this.msg = msg;
  }
  public void setRouteChangeAllowed(Boolean routeChangeAllowed) {
    this.routeChangeAllowed = routeChangeAllowed;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportRouteChangeResponse transportRouteChangeResponse = (TransportRouteChangeResponse) o;
    // Messages compare with String.equals, so a difference in case or whitespace makes two
    // otherwise matching responses unequal.
    return Objects.equals(routeChangeAllowed, transportRouteChangeResponse.routeChangeAllowed) &&
        Objects.equals(msg, transportRouteChangeResponse.msg);
  }

  @Override
  public int hashCode() {
    return Objects.hash(routeChangeAllowed, msg);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportRouteChangeResponse {\n");
    
    sb.append("    routeChangeAllowed: ").append(toIndentedString(routeChangeAllowed)).append("\n");
    sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null msg prints as the text null, which looks the same in toString output as a msg holding
    // the four-letter string "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
