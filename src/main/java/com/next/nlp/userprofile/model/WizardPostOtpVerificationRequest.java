/*
 * Carries three nullable values, a user registration id, a poId and an activation code, each keyed
 * in JSON by Gson's SerializedName. Values are assigned either through void setters or through
 * chainable same-named methods that return this, such as new
 * WizardPostOtpVerificationRequest().userRegistrationId(3L).activationCode("x"). equals and
 * hashCode both use all three fields, and toString lists them one per line.
 */
package com.next.nlp.userprofile.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class WizardPostOtpVerificationRequest {

  @SerializedName("userRegistrationId")
  private Long userRegistrationId = null;

  @SerializedName("poId")
  private Long poId = null;

  /**
   * The only String field, so it is compared with String equality in equals and case differences
   * make two requests unequal.
   */
  @SerializedName("activationCode")
  private String activationCode = null;

  /**
   * Fluent counterpart of setActivationCode that returns this for chaining.
   */
  public WizardPostOtpVerificationRequest activationCode(String activationCode) {
    this.activationCode = activationCode;
    return this;
  }

  /**
   * Get activationCode
   *
   * @return activationCode
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getActivationCode() {
    return activationCode;
  }

  /**
   * Get poId
   *
   * @return poId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPoId() {
    return poId;
  }

  /**
   * Get userRegistrationId
   *
   * @return userRegistrationId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getUserRegistrationId() {
    return userRegistrationId;
  }

  public WizardPostOtpVerificationRequest poId(Long poId) {
    this.poId = poId;
    return this;
  }

  public void setActivationCode(String activationCode) {
    this.activationCode = activationCode;
  }

  public void setPoId(Long poId) {
    this.poId = poId;
  }

  public void setUserRegistrationId(Long userRegistrationId) {
    this.userRegistrationId = userRegistrationId;
  }

  public WizardPostOtpVerificationRequest userRegistrationId(Long userRegistrationId) {
    this.userRegistrationId = userRegistrationId;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison keeps subclass instances from ever equaling a base instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WizardPostOtpVerificationRequest wizardPostOtpVerificationRequest = (WizardPostOtpVerificationRequest) o;
    // Nulls compare equal here, so two requests with nothing set are equal.
    return Objects.equals(this.userRegistrationId, wizardPostOtpVerificationRequest.userRegistrationId) &&
        Objects.equals(this.poId, wizardPostOtpVerificationRequest.poId) &&
        Objects.equals(this.activationCode, wizardPostOtpVerificationRequest.activationCode);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals so the equals/hashCode contract holds.
    return Objects.hash(userRegistrationId, poId, activationCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WizardPostOtpVerificationRequest {\n");
    sb.append("    userRegistrationId: ").append(toIndentedString(userRegistrationId)).append("\n");
    sb.append("    poId: ").append(toIndentedString(poId)).append("\n");
    sb.append("    activationCode: ").append(toIndentedString(activationCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as "null"; newlines inside a value are indented four spaces to keep it nested
   * under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
