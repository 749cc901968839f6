/*
 * Carries the result of a contact count: overall valid and invalid counts, the same valid/invalid
 * split for SMS, email and notification, a medium type, a content string and a total count. Every
 * field starts null, so a count that was never set stays distinct from zero, and Gson's default
 * settings leave null fields out of the JSON it writes. Each field has a getter, a setter and a
 * chainable method that returns this. equals, hashCode and toString all use the eleven fields, so
 * a new field must be added to each of them.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ContactCountResponse {

  /**
   * Long rather than long, so null means not set; callers that unbox the getter's result into a
   * long must check for null first or get a NullPointerException.
   */
  @SerializedName("validCount")
  private Long validCount = null;

  @SerializedName("invalidCount")
  private Long invalidCount = null;

  /**
   * The per-channel counts come in pairs, SMS here and then email and notification below; nothing
   * in this class checks that they add up to validCount or invalidCount.
   */
  @SerializedName("validSMSCount")
  private Long validSMSCount = null;

  @SerializedName("invalidSMSCount")
  private Long invalidSMSCount = null;

  @SerializedName("validEmailCount")
  private Long validEmailCount = null;

  @SerializedName("invalidEmailCount")
  private Long invalidEmailCount = null;

  @SerializedName("validNotificationCount")
  private Long validNotificationCount = null;

  @SerializedName("invalidNotificationCount")
  private Long invalidNotificationCount = null;

  /**
   * Null until set; the type is this class's own nested enum, not the one nested in
   * ContactCountRequest.
   */
  @SerializedName("mediumType")
  private MediumTypeEnum mediumType = null;

  @SerializedName("content")
  private String content = null;

  /**
   * Held as a String, unlike the Long counts, so Gson writes and reads it as a JSON string and
   * callers must parse it to do arithmetic.
   */
  @SerializedName("totalCount")
  private String totalCount = null;

/**
 * Gson can build the object through this no-argument constructor, so fields absent from the JSON
 * stay null.
 */
public ContactCountResponse() {
}

/**
 * mediumType
 */
  public enum MediumTypeEnum {
    /**
     * Each constant's value equals its own name, so toString, name and the Gson text match;
     * RETRY_SMS yields "RETRY_SMS" in all three.
     */
    @SerializedName("MAIL") MAIL("MAIL"),
    @SerializedName("SMS") SMS("SMS"),
    @SerializedName("ALERT") ALERT("ALERT"),
    @SerializedName("NOTIFICATION") NOTIFICATION("NOTIFICATION"),
    @SerializedName("POPUP") POPUP("POPUP"),
    @SerializedName("RETRY_SMS") RETRY_SMS("RETRY_SMS"),
    @SerializedName("ANNOUNCEMENT") ANNOUNCEMENT("ANNOUNCEMENT");

    private String value;

    MediumTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
        return String.valueOf(value);
    }
  }


  /**
   * Get validCount
   * @return validCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getValidCount() {
    return validCount;
  }

  /**
   * Takes null to clear the count; no range check is made, so negative values are stored as given.
   */
  public void setValidCount(Long validCount) {
    this.validCount = validCount;
  }

  public ContactCountResponse validCount(Long validCount) {
    this.validCount = validCount;
    return this;
  }

   /**
   * Get invalidCount
   * @return invalidCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getInvalidCount() {
    return invalidCount;
  }

  public void setInvalidCount(Long invalidCount) {
    this.invalidCount = invalidCount;
  }

  public ContactCountResponse invalidCount(Long invalidCount) {
    this.invalidCount = invalidCount;
    return this;
  }

   /**
   * Get validSMSCount
   * @return validSMSCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getValidSMSCount() {
    return validSMSCount;
  }

  public void setValidSMSCount(Long validSMSCount) {
    this.validSMSCount = validSMSCount;
  }

  public ContactCountResponse validSMSCount(Long validSMSCount) {
    this.validSMSCount = validSMSCount;
    return this;
  }

   /**
   * Get invalidSMSCount
   * @return invalidSMSCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getInvalidSMSCount() {
    return invalidSMSCount;
  }

  public void setInvalidSMSCount(Long invalidSMSCount) {
    this.invalidSMSCount = invalidSMSCount;
  }

  public ContactCountResponse invalidSMSCount(Long invalidSMSCount) {
    this.invalidSMSCount = invalidSMSCount;
    return this;
  }

   /**
   * Get validEmailCount
   * @return validEmailCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getValidEmailCount() {
    return validEmailCount;
  }

  public void setValidEmailCount(Long validEmailCount) {
    this.validEmailCount = validEmailCount;
  }

  public ContactCountResponse validEmailCount(Long validEmailCount) {
    this.validEmailCount = validEmailCount;
    return this;
  }

   /**
   * Get invalidEmailCount
   * @return invalidEmailCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getInvalidEmailCount() {
    return invalidEmailCount;
  }

  public void setInvalidEmailCount(Long invalidEmailCount) {
    this.invalidEmailCount = invalidEmailCount;
  }

  public ContactCountResponse invalidEmailCount(Long invalidEmailCount) {
    this.invalidEmailCount = invalidEmailCount;
    return this;
  }

   /**
   * Get validNotificationCount
   * @return validNotificationCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getValidNotificationCount() {
    return validNotificationCount;
  }

  public void setValidNotificationCount(Long validNotificationCount) {
    this.validNotificationCount = validNotificationCount;
  }

  public ContactCountResponse validNotificationCount(Long validNotificationCount) {
    this.validNotificationCount = validNotificationCount;
    return this;
  }

   /**
   * Get invalidNotificationCount
   * @return invalidNotificationCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getInvalidNotificationCount() {
    return invalidNotificationCount;
  }

  public void setInvalidNotificationCount(Long invalidNotificationCount) {
    this.invalidNotificationCount = invalidNotificationCount;
  }

  public ContactCountResponse invalidNotificationCount(Long invalidNotificationCount) {
    this.invalidNotificationCount = invalidNotificationCount;
    return this;
  }

   /**
   * Get mediumType
   * @return mediumType
  **/
  @ApiModelProperty(example = "null", value = "")
  public MediumTypeEnum getMediumType() {
    return mediumType;
  }

  public void setMediumType(MediumTypeEnum mediumType) {
    this.mediumType = mediumType;
  }

  /**
   * Returns this after setting, so a response can be built in one chain such as new
   * ContactCountResponse().validCount(5L).invalidCount(2L).
   */
  public ContactCountResponse mediumType(MediumTypeEnum mediumType) {
    this.mediumType = mediumType;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public ContactCountResponse content(String content) {
    this.content = content;
    return this;
  }

   /**
   * Get totalCount
   * @return totalCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTotalCount() {
    return totalCount;
  }

  /**
   * Any string is accepted; nothing here parses it or checks that it holds a number.
   */
  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public ContactCountResponse totalCount(String totalCount) {
    this.totalCount = totalCount;
    return this;
  }


  /**
   * Compares all eleven fields with Objects.equals, where two nulls match and Long values compare
   * by value, so 5L boxed twice is equal. The getClass test makes any subclass instance unequal to
   * a plain ContactCountResponse.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactCountResponse contactCountResponse = (ContactCountResponse) o;
    return Objects.equals(this.validCount, contactCountResponse.validCount) &&
        Objects.equals(this.invalidCount, contactCountResponse.invalidCount) &&
        Objects.equals(this.validSMSCount, contactCountResponse.validSMSCount) &&
        Objects.equals(this.invalidSMSCount, contactCountResponse.invalidSMSCount) &&
        Objects.equals(this.validEmailCount, contactCountResponse.validEmailCount) &&
        Objects.equals(this.invalidEmailCount, contactCountResponse.invalidEmailCount) &&
        Objects.equals(this.validNotificationCount, contactCountResponse.validNotificationCount) &&
        Objects.equals(this.invalidNotificationCount, contactCountResponse.invalidNotificationCount) &&
        Objects.equals(this.mediumType, contactCountResponse.mediumType) &&
        Objects.equals(this.content, contactCountResponse.content) &&
        Objects.equals(this.totalCount, contactCountResponse.totalCount);
  }

  /**
   * Hashes the same eleven fields equals compares, keeping equal responses on equal hashes;
   * setting any field afterwards changes the hash of an object already stored in a HashSet or as a
   * HashMap key.
   */
  @Override
  public int hashCode() {
    return Objects.hash(validCount, invalidCount, validSMSCount, invalidSMSCount, validEmailCount, invalidEmailCount, validNotificationCount, invalidNotificationCount, mediumType, content, totalCount);
  }


  /**
   * One labelled line per field between braces; an unset count shows as null, which tells it apart
   * from 0.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactCountResponse {\n");

    sb.append("    validCount: ").append(toIndentedString(validCount)).append("\n");
    sb.append("    invalidCount: ").append(toIndentedString(invalidCount)).append("\n");
    sb.append("    validSMSCount: ").append(toIndentedString(validSMSCount)).append("\n");
    sb.append("    invalidSMSCount: ").append(toIndentedString(invalidSMSCount)).append("\n");
    sb.append("    validEmailCount: ").append(toIndentedString(validEmailCount)).append("\n");
    sb.append("    invalidEmailCount: ").append(toIndentedString(invalidEmailCount)).append("\n");
    sb.append("    validNotificationCount: ").append(toIndentedString(validNotificationCount)).append("\n");
    sb.append("    invalidNotificationCount: ").append(toIndentedString(invalidNotificationCount)).append("\n");
    sb.append("    mediumType: ").append(toIndentedString(mediumType)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Counts hold no newlines and print unchanged; only content or totalCount text with a newline
    // is affected, so Hi, newline, there becomes Hi, newline, four spaces, there.
    return o.toString().replace("\n", "\n    ");
  }

}
