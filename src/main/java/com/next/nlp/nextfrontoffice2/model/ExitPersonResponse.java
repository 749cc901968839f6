/*
 * Holds one person's profile for JSON exchange through Gson: a profile type, image URL, name,
 * class, section, admission number and phone number, each null until set. Every field has a
 * chaining method, a getter and a setter. equals, hashCode and toString cover all seven fields
 * alike.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ExitPersonResponse {
  /**
   * STUDENT is the sole constant, so Gson maps any other userProfileType string to null, including
   * a lowercase student.
   */
  public enum UserProfileTypeEnum {
    @SerializedName("STUDENT")
    STUDENT("STUDENT");

    /**
     * Keeps the JSON spelling, so toString output matches what Gson writes.
     */
    private String value;

    UserProfileTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("userProfileType")
  private UserProfileTypeEnum userProfileType = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("studentClassName")
  private String studentClassName = null;

  @SerializedName("studentSectionName")
  private String studentSectionName = null;

  /**
   * Stored as a String, so leading zeros and symbols pass through unchanged; the same holds for
   * phoneNo.
   */
  @SerializedName("studentAdmissionNo")
  private String studentAdmissionNo = null;

  @SerializedName("phoneNo")
  private String phoneNo = null;

  /**
   * Each chaining method sets its field and returns this, so new
   * ExitPersonResponse().name(a).phoneNo(b) fills two fields in one expression.
   */
  public ExitPersonResponse userProfileType(UserProfileTypeEnum userProfileType) {
    this.userProfileType = userProfileType;
    return this;
  }

  /**
   * The Swagger annotation documents the property for generated API docs; Gson ignores it.
   */
  @ApiModelProperty(example = "null", value = "")
  public UserProfileTypeEnum getUserProfileType() {
    return userProfileType;
  }

  public void setUserProfileType(UserProfileTypeEnum userProfileType) {
    this.userProfileType = userProfileType;
  }

  public ExitPersonResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public ExitPersonResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ExitPersonResponse studentClassName(String studentClassName) {
    this.studentClassName = studentClassName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getStudentClassName() {
    return studentClassName;
  }

  public void setStudentClassName(String studentClassName) {
    this.studentClassName = studentClassName;
  }

  public ExitPersonResponse studentSectionName(String studentSectionName) {
    this.studentSectionName = studentSectionName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getStudentSectionName() {
    return studentSectionName;
  }

  public void setStudentSectionName(String studentSectionName) {
    this.studentSectionName = studentSectionName;
  }

  public ExitPersonResponse studentAdmissionNo(String studentAdmissionNo) {
    this.studentAdmissionNo = studentAdmissionNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getStudentAdmissionNo() {
    return studentAdmissionNo;
  }

  public void setStudentAdmissionNo(String studentAdmissionNo) {
    this.studentAdmissionNo = studentAdmissionNo;
  }

  public ExitPersonResponse phoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPhoneNo() {
    return phoneNo;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Because the check uses getClass equality rather than instanceof, a subclass instance never
    // equals a plain ExitPersonResponse.
    ExitPersonResponse exitPersonResponse = (ExitPersonResponse) o;
    // String fields compare case-sensitively, so "A" and "a" differ.
    return Objects.equals(this.userProfileType, exitPersonResponse.userProfileType) &&
        Objects.equals(this.imageUrl, exitPersonResponse.imageUrl) &&
        Objects.equals(this.name, exitPersonResponse.name) &&
        Objects.equals(this.studentClassName, exitPersonResponse.studentClassName) &&
        Objects.equals(this.studentSectionName, exitPersonResponse.studentSectionName) &&
        Objects.equals(this.studentAdmissionNo, exitPersonResponse.studentAdmissionNo) &&
        Objects.equals(this.phoneNo, exitPersonResponse.phoneNo);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields in the same order as equals, so equal instances share a hash
    // code.
    return Objects.hash(userProfileType, imageUrl, name, studentClassName, studentSectionName, studentAdmissionNo, phoneNo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExitPersonResponse {\n");
    
    // The enum prints through its toString, so STUDENT shows as its wire string.
    sb.append("    userProfileType: ").append(toIndentedString(userProfileType)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    studentClassName: ").append(toIndentedString(studentClassName)).append("\n");
    sb.append("    studentSectionName: ").append(toIndentedString(studentSectionName)).append("\n");
    sb.append("    studentAdmissionNo: ").append(toIndentedString(studentAdmissionNo)).append("\n");
    sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
