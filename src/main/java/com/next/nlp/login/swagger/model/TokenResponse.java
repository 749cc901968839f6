/*
 * Holds four nullable fields (a server message, a code, a registration status and a user id) as a
 * mutable object that Gson maps to and from JSON by the keys in each @SerializedName. Values go in
 * through chaining methods that return this or through void setters, both assigning the field
 * directly, and getters return them unchanged. equals, hashCode and toString all cover the same
 * four fields, and the nested enum fixes which registration-status strings map to a constant.
 */
package com.next.nlp.login.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TokenResponse {

  /**
   * Gets or Sets userRegistrationStatus
   */
  public enum UserRegistrationStatusEnum {
    /**
     * Each constant's JSON text equals its Java name, so the Gson mapping, toString and name() all
     * give the same string, unlike the mixed-case enums in StudyClassResponse.
     */
    @SerializedName("EMAIL_VERIFICATION_PENDING")
    EMAIL_VERIFICATION_PENDING("EMAIL_VERIFICATION_PENDING"),
    
    @SerializedName("VERIFICATION_EMAIL_DELIVERED")
    VERIFICATION_EMAIL_DELIVERED("VERIFICATION_EMAIL_DELIVERED"),
    
    @SerializedName("VERIFICATION_EMAIL_OPENED")
    VERIFICATION_EMAIL_OPENED("VERIFICATION_EMAIL_OPENED"),
    
    @SerializedName("VERIFICATION_EMAIL_EXPIRED")
    VERIFICATION_EMAIL_EXPIRED("VERIFICATION_EMAIL_EXPIRED"),
    
    @SerializedName("VERIFICATION_EMAIL_VERIFIED")
    VERIFICATION_EMAIL_VERIFIED("VERIFICATION_EMAIL_VERIFIED"),
    
    @SerializedName("BRANCH_CONFIGURED")
    BRANCH_CONFIGURED("BRANCH_CONFIGURED"),
    
    @SerializedName("BRANCH_LOGIN_DETAILS_EMAIL_PENDING")
    BRANCH_LOGIN_DETAILS_EMAIL_PENDING("BRANCH_LOGIN_DETAILS_EMAIL_PENDING"),
    
    @SerializedName("BRANCH_LOGIN_DETAILS_EMAIL_DELIVERED")
    BRANCH_LOGIN_DETAILS_EMAIL_DELIVERED("BRANCH_LOGIN_DETAILS_EMAIL_DELIVERED"),
    
    @SerializedName("BRANCH_LOGIN_DETAILS_EMAIL_OPENED")
    BRANCH_LOGIN_DETAILS_EMAIL_OPENED("BRANCH_LOGIN_DETAILS_EMAIL_OPENED"),
    
    @SerializedName("USER_ACTIVE")
    USER_ACTIVE("USER_ACTIVE"),
    
    @SerializedName("USER_INACTIVE")
    USER_INACTIVE("USER_INACTIVE"),
    
    @SerializedName("SETUP_CONFIGURED")
    SETUP_CONFIGURED("SETUP_CONFIGURED"),
    
    @SerializedName("USER_EXPIRED")
    USER_EXPIRED("USER_EXPIRED");

    private String value;

    UserRegistrationStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  @SerializedName("serverMessage")
  private String serverMessage = null;

  @SerializedName("code")
  private String code = null;

  /**
   * Starts null, so a reply that never set this key has no status at all rather than a default
   * one.
   */
  @SerializedName("userRegistrationStatus")
  private UserRegistrationStatusEnum userRegistrationStatus = null;

  @SerializedName("userId")
  private Long userId = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check: a subclass instance never equals a TokenResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TokenResponse tokenResponse = (TokenResponse) o;
    // Equal only when all four fields match, with null matching null; code and serverMessage
    // compare as plain case-sensitive strings.
    return Objects.equals(serverMessage, tokenResponse.serverMessage) &&
            Objects.equals(code, tokenResponse.code) &&
            Objects.equals(userRegistrationStatus, tokenResponse.userRegistrationStatus) &&
            Objects.equals(userId, tokenResponse.userId);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals; changing any of them after storing the object in a
    // hash-based collection leaves it under its old hash.
    return Objects.hash(serverMessage, code, userRegistrationStatus, userId);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TokenResponse {\n");
    
    sb.append("    serverMessage: ").append(toIndentedString(serverMessage)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    // The enum prints through its toString, which returns its wire text, for example USER_ACTIVE.
    sb.append("    userRegistrationStatus: ").append(toIndentedString(userRegistrationStatus)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Same rule as the other model: text "x\ny" becomes "x\n    y", so nested lines sit under the
    // field indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining setter that returns this, for example new TokenResponse().code("c").userId(1L);
   * setCode below assigns the same field without returning anything.
   */
  public TokenResponse code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  public TokenResponse serverMessage(String serverMessage) {
    this.serverMessage = serverMessage;
    return this;
  }

   /**
   * Get serverMessage
   * @return serverMessage
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getServerMessage() {
    return serverMessage;
  }

  public TokenResponse userId(Long userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getUserId() {
    return userId;
  }

  public TokenResponse userRegistrationStatus(UserRegistrationStatusEnum userRegistrationStatus) {
    this.userRegistrationStatus = userRegistrationStatus;
    return this;
  }

   /**
   * Get userRegistrationStatus
   * @return userRegistrationStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public UserRegistrationStatusEnum getUserRegistrationStatus() {
    return userRegistrationStatus;
  }

  /**
   * Void setters for bean-style callers; they assign the same fields as the chaining methods
   * above.
   */
  public void setCode(String code) {
    this.code = code;
  }

  public void setServerMessage(String serverMessage) {
    this.serverMessage = serverMessage;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public void setUserRegistrationStatus(UserRegistrationStatusEnum userRegistrationStatus) {
    this.userRegistrationStatus = userRegistrationStatus;
  }

}
