/*
 * Carries the result of a fee collection call as a Gson-mapped bean with an id, a message and two
 * gateway strings, a URL and a payload. Each field has a chaining method and a plain setter.
 * equals and hashCode cover all four fields, and toString prints them one per line.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class OLPFeeCollectionResponse   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Both gateway fields are plain Strings with no format check, so an empty or malformed URL is
   * kept exactly as given.
   */
  @SerializedName("gateWayURL")
  private String gateWayURL = null;

  @SerializedName("gateWayPayload")
  private String gateWayPayload = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OLPFeeCollectionResponse olPFeeCollectionResponse = (OLPFeeCollectionResponse) o;
    // All four fields must match, with two nulls counting as equal.
    return Objects.equals(this.id, olPFeeCollectionResponse.id) &&
        Objects.equals(this.message, olPFeeCollectionResponse.message) &&
        Objects.equals(this.gateWayURL, olPFeeCollectionResponse.gateWayURL) &&
        Objects.equals(this.gateWayPayload, olPFeeCollectionResponse.gateWayPayload);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal responses give equal hashes.
    return Objects.hash(id, message, gateWayURL, gateWayPayload);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OLPFeeCollectionResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    gateWayURL: ").append(toIndentedString(gateWayURL)).append("\n");
    sb.append("    gateWayPayload: ").append(toIndentedString(gateWayPayload)).append("\n");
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
    // A payload holding newlines prints with each later line pushed four spaces in, which keeps it
    // under its field name in the dump.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Accessors run alphabetically, so gateWayPayload comes first. Each chaining method returns
   * this, as in new OLPFeeCollectionResponse().id(7L).message("ok").
   */
  public OLPFeeCollectionResponse gateWayPayload(String gateWayPayload) {
    this.gateWayPayload = gateWayPayload;
    return this;
  }

   /**
   * Get gateWayPayload
   * @return gateWayPayload
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getGateWayPayload() {
    return gateWayPayload;
  }

  public void setGateWayPayload(String gateWayPayload) {
    this.gateWayPayload = gateWayPayload;
  }

  public OLPFeeCollectionResponse gateWayURL(String gateWayURL) {
    this.gateWayURL = gateWayURL;
    return this;
  }

   /**
   * Get gateWayURL
   * @return gateWayURL
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getGateWayURL() {
    return gateWayURL;
  }

  public void setGateWayURL(String gateWayURL) {
    this.gateWayURL = gateWayURL;
  }

  public OLPFeeCollectionResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public OLPFeeCollectionResponse message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


}
