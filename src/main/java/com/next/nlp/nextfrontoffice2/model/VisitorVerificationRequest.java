/*
 * Pairs an OTP string with a visit id for Gson to map to and from the otp and visitId JSON keys.
 * Both fields start as null and are set through chaining methods or setters, and equals, hashCode
 * and toString use both.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VisitorVerificationRequest {
  /**
   * otp is kept as a String, so leading zeros survive: 0123 stays four characters, where a number
   * would lose one.
   */
  @SerializedName("otp")
  private String otp = null;

  @SerializedName("visitId")
  private Long visitId = null;

  public VisitorVerificationRequest otp(String otp) {
    this.otp = otp;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getOtp() {
    return otp;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public VisitorVerificationRequest visitId(Long visitId) {
    this.visitId = visitId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getVisitId() {
    return visitId;
  }

  public void setVisitId(Long visitId) {
    this.visitId = visitId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitorVerificationRequest visitorVerificationRequest = (VisitorVerificationRequest) o;
    // Both fields must match, and a null visitId equals only another null visitId.
    return Objects.equals(this.otp, visitorVerificationRequest.otp) &&
        Objects.equals(this.visitId, visitorVerificationRequest.visitId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(otp, visitId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitorVerificationRequest {\n");
    
    sb.append("    otp: ").append(toIndentedString(otp)).append("\n");
    // toIndentedString turns a null visitId into the text null.
    sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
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
