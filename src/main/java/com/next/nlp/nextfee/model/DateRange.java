/*
 * Holds an optional start and end due date as a pair that Gson maps to the JSON keys startDueDate
 * and endDueDate. Either date may be null, and the class accepts any pair of values as given.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class DateRange {
  @SerializedName("startDueDate")
  private Date startDueDate = null;

  @SerializedName("endDueDate")
  private Date endDueDate = null;

  /**
   * Stores the given Date object itself and returns this for chaining; because Date is mutable,
   * later changes to that object also change this range.
   */
  public DateRange startDueDate(Date startDueDate) {
    this.startDueDate = startDueDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartDueDate() {
    return startDueDate;
  }

  public void setStartDueDate(Date startDueDate) {
    this.startDueDate = startDueDate;
  }

  public DateRange endDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndDueDate() {
    return endDueDate;
  }

  public void setEndDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DateRange dateRange = (DateRange) o;
    // Date.equals compares the millisecond instants, so two distinct Date objects for the same
    // moment count as equal.
    return Objects.equals(this.startDueDate, dateRange.startDueDate) &&
        Objects.equals(this.endDueDate, dateRange.endDueDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(startDueDate, endDueDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DateRange {\n");
    
    // Date.toString renders the instant in the JVM's default time zone, so the same range can
    // print differently on machines set to other zones.
    sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
    sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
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
