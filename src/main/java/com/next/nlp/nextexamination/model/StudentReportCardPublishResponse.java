/*
 * Holds six nullable values for a published report card: a term name, a numeric id, a publish
 * identifier string and three dates. Each value has a chaining method that returns this, plus a
 * getter and a setter. Gson reads and writes the fields under their @SerializedName keys. Equals,
 * hashCode and toString all cover the same six fields, so no call order is required.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StudentReportCardPublishResponse {
  @SerializedName("termName")
  private String termName = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("publishUuid")
  private String publishUuid = null;

  @SerializedName("displayStartDate")
  private Date displayStartDate = null;

  @SerializedName("displayEndDate")
  private Date displayEndDate = null;

  @SerializedName("publishingDate")
  private Date publishingDate = null;

  /**
   * Chaining methods return this so several fields can be set in one expression, e.g. new
   * StudentReportCardPublishResponse().id(5L).termName("T1") leaves the other four fields null.
   */
  public StudentReportCardPublishResponse termName(String termName) {
    this.termName = termName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getTermName() {
    return termName;
  }

  public void setTermName(String termName) {
    this.termName = termName;
  }

  public StudentReportCardPublishResponse id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public StudentReportCardPublishResponse publishUuid(String publishUuid) {
    this.publishUuid = publishUuid;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPublishUuid() {
    return publishUuid;
  }

  public void setPublishUuid(String publishUuid) {
    this.publishUuid = publishUuid;
  }

  /**
   * The Date reference is stored as given, so later changes to that Date object through the
   * caller's reference also show up here.
   */
  public StudentReportCardPublishResponse displayStartDate(Date displayStartDate) {
    this.displayStartDate = displayStartDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getDisplayStartDate() {
    return displayStartDate;
  }

  public void setDisplayStartDate(Date displayStartDate) {
    this.displayStartDate = displayStartDate;
  }

  public StudentReportCardPublishResponse displayEndDate(Date displayEndDate) {
    this.displayEndDate = displayEndDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getDisplayEndDate() {
    return displayEndDate;
  }

  public void setDisplayEndDate(Date displayEndDate) {
    this.displayEndDate = displayEndDate;
  }

  public StudentReportCardPublishResponse publishingDate(Date publishingDate) {
    this.publishingDate = publishingDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getPublishingDate() {
    return publishingDate;
  }

  public void setPublishingDate(Date publishingDate) {
    this.publishingDate = publishingDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The exact-class check above guarantees o is this class, so the cast cannot fail.
    StudentReportCardPublishResponse studentReportCardPublishResponse = (StudentReportCardPublishResponse) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with every field unset
    // compare equal. A mismatch in any one field makes the whole result false.
    return Objects.equals(this.termName, studentReportCardPublishResponse.termName) &&
        Objects.equals(this.id, studentReportCardPublishResponse.id) &&
        Objects.equals(this.publishUuid, studentReportCardPublishResponse.publishUuid) &&
        Objects.equals(this.displayStartDate, studentReportCardPublishResponse.displayStartDate) &&
        Objects.equals(this.displayEndDate, studentReportCardPublishResponse.displayEndDate) &&
        Objects.equals(this.publishingDate, studentReportCardPublishResponse.publishingDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hashes. A field
    // added to one method must be added to the other.
    return Objects.hash(termName, id, publishUuid, displayStartDate, displayEndDate, publishingDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentReportCardPublishResponse {\n");
    
    // Each field prints on its own line, indented four spaces, as name, colon and value. Unset
    // fields show as "null" through toIndentedString, and dates use Date.toString.
    sb.append("    termName: ").append(toIndentedString(termName)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    publishUuid: ").append(toIndentedString(publishUuid)).append("\n");
    sb.append("    displayStartDate: ").append(toIndentedString(displayStartDate)).append("\n");
    sb.append("    displayEndDate: ").append(toIndentedString(displayEndDate)).append("\n");
    sb.append("    publishingDate: ").append(toIndentedString(publishingDate)).append("\n");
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
    // Indents continuation lines of multi-line values so they line up under the field, e.g. "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
