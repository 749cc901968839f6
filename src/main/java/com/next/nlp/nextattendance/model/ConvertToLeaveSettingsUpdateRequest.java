/*
 * Holds the body of an update for a convert-to-leave setting as a Gson-mapped object: lastDate,
 * the modifying user's id, an academic session id and an applicable flag. Fields are set through
 * chaining methods that return this or through void setters; neither validates input. equals,
 * hashCode and toString cover all four fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ConvertToLeaveSettingsUpdateRequest {

  @SerializedName("lastDate")
  private Integer lastDate = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Defaults to false rather than null. Gson skips null fields by default, but this flag is still
   * written as false when a caller never sets it.
   */
  @SerializedName("applicable")
  private Boolean applicable = false;

  /**
   * Only an object of exactly this class with all four fields equal by Objects.equals matches, and
   * nulls match nulls.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConvertToLeaveSettingsUpdateRequest convertToLeaveSettingsUpdateRequest =
        (ConvertToLeaveSettingsUpdateRequest) o;
    return Objects.equals(lastDate, convertToLeaveSettingsUpdateRequest.lastDate)
        && Objects.equals(modifiedBy, convertToLeaveSettingsUpdateRequest.modifiedBy)
        && Objects.equals(
        academicSessionId, convertToLeaveSettingsUpdateRequest.academicSessionId)
        && Objects.equals(applicable, convertToLeaveSettingsUpdateRequest.applicable);
  }

  @Override
  public int hashCode() {
    return Objects.hash(lastDate, modifiedBy, academicSessionId, applicable);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConvertToLeaveSettingsUpdateRequest {\n");

    sb.append("    lastDate: ").append(toIndentedString(lastDate)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    applicable: ").append(toIndentedString(applicable)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for null. Otherwise it puts four spaces after every newline so nested text
   * stays indented in toString.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ConvertToLeaveSettingsUpdateRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public ConvertToLeaveSettingsUpdateRequest applicable(Boolean applicable) {
    this.applicable = applicable;
    return this;
  }

  /**
   * required = true only marks the property in Swagger documentation. This class still accepts and
   * keeps a null value.
   */
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getApplicable() {
    return applicable;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  public Integer getLastDate() {
    return lastDate;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Stores the value without range checks and returns this so it can be chained with modifiedBy
   * and academicSessionId.
   */
  public ConvertToLeaveSettingsUpdateRequest lastDate(Integer lastDate) {
    this.lastDate = lastDate;
    return this;
  }

  public ConvertToLeaveSettingsUpdateRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setApplicable(Boolean applicable) {
    this.applicable = applicable;
  }

  /**
   * Same assignment as the fluent lastDate method, without returning this.
   */
  public void setLastDate(Integer lastDate) {
    this.lastDate = lastDate;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }
}
