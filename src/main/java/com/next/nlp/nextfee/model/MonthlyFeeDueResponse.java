/*
 * Describes a date range with a start and an end date, both nullable, under the JSON keys
 * "startDate" and "endDate". Setters and chained fluent methods fill the range, and equals,
 * hashCode and toString all use both dates.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class MonthlyFeeDueResponse {
  /**
   * Both dates are set independently with no ordering enforced between them, and each Date is held
   * by reference, so mutating it outside also changes this object.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  public MonthlyFeeDueResponse startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public MonthlyFeeDueResponse endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MonthlyFeeDueResponse monthlyFeeDueResponse = (MonthlyFeeDueResponse) o;
    // Dates compare by millisecond value, so two ranges built from separate Date objects for the
    // same instants are equal.
    return Objects.equals(this.startDate, monthlyFeeDueResponse.startDate) &&
        Objects.equals(this.endDate, monthlyFeeDueResponse.endDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(startDate, endDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MonthlyFeeDueResponse {\n");
    
    // Dates print via Date.toString in the JVM's default time zone.
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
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
