/*
 * Pairs a visit id with a phone number for Gson to map to and from JSON. Fields are set through
 * chaining methods or setters and read through getters, and equals, hashCode and toString cover
 * both.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VisitorVerificationUpdateRequest {
  @SerializedName("visitId")
  private Long visitId = null;

  /**
   * The JSON key is phoneNO with a capital O, unlike phoneNo in the other visitor models. Gson
   * matches keys by exact case, so a phoneNo key in the input leaves this field null.
   */
  @SerializedName("phoneNO")
  private String phoneNO = null;

  public VisitorVerificationUpdateRequest visitId(Long visitId) {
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

  /**
   * The chaining method and the accessors keep the same capital O, as in getPhoneNO and
   * setPhoneNO.
   */
  public VisitorVerificationUpdateRequest phoneNO(String phoneNO) {
    this.phoneNO = phoneNO;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPhoneNO() {
    return phoneNO;
  }

  public void setPhoneNO(String phoneNO) {
    this.phoneNO = phoneNO;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitorVerificationUpdateRequest visitorVerificationUpdateRequest = (VisitorVerificationUpdateRequest) o;
    // Objects.equals compares the Long by value, so two requests built separately with the same
    // visit id and phone text are equal.
    return Objects.equals(this.visitId, visitorVerificationUpdateRequest.visitId) &&
        Objects.equals(this.phoneNO, visitorVerificationUpdateRequest.phoneNO);
  }

  @Override
  public int hashCode() {
    return Objects.hash(visitId, phoneNO);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitorVerificationUpdateRequest {\n");
    
    sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
    sb.append("    phoneNO: ").append(toIndentedString(phoneNO)).append("\n");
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
