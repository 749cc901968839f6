/*
 * Holds an enabled flag and a start and end date, which Gson maps to the JSON keys isEnabled,
 * startDate and endDate. isEnabled starts as false while both dates start as null. equals,
 * hashCode and toString all cover the same three fields, and the fluent methods return this for
 * chaining.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * SupportAuthConfigurationResponse
 */

public class SupportAuthConfigurationResponse {
  /**
   * The false default means a new instance, or JSON without this key, reads as disabled. The
   * Boolean type still lets the setters store null.
   */
  @SerializedName("isEnabled")
  private Boolean isEnabled = false;

  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

   /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

   /**
   * Get isEnabled
   * @return isEnabled
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsEnabled() {
    return isEnabled;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SupportAuthConfigurationResponse supportAuthConfigurationResponse = (SupportAuthConfigurationResponse) o;
    // Objects.equals treats two nulls as equal, and Dates match only at the same millisecond.
    return Objects.equals(this.isEnabled, supportAuthConfigurationResponse.isEnabled) &&
        Objects.equals(this.startDate, supportAuthConfigurationResponse.startDate) &&
        Objects.equals(this.endDate, supportAuthConfigurationResponse.endDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isEnabled, startDate, endDate);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SupportAuthConfigurationResponse {\n");
    
    sb.append("    isEnabled: ").append(toIndentedString(isEnabled)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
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
    // Indents every line after the first by four spaces so that nested output lines up under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }


  public SupportAuthConfigurationResponse endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  /**
   * Sets the flag and returns this for chaining; passing null replaces the false default with
   * null.
   */
  public SupportAuthConfigurationResponse isEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
    return this;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public SupportAuthConfigurationResponse startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

}
