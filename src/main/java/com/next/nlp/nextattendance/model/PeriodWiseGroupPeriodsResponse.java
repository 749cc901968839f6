/*
 * Carries, for one period, an attendance period id, a period id and number, a selected flag,
 * branch and academic session ids, a name, a weightage, a date range and a period structure id,
 * serialized by Gson under its @SerializedName keys. Unlike the other models here, equality and
 * hashing look only at attendancePeriodId, so two instances with the same id count as the same
 * entry in sets and maps whatever their other fields hold. toString still prints every field.
 * Fields are filled through chained fluent methods or plain setters.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class PeriodWiseGroupPeriodsResponse {
  /**
   * Unlike the other numeric fields this is a primitive long, so it starts at 0 and can never be
   * null. It is the only field that equals and hashCode use.
   */
  @SerializedName("attendancePeriodId")
  private long attendancePeriodId;

  @SerializedName("periodId")
  private Long periodId = null;

  @SerializedName("periodNumber")
  private Integer periodNumber = null;

  /**
   * Defaults to false on a new instance, but the Boolean setter accepts null.
   */
  @SerializedName("selected")
  private Boolean selected = false;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * The weightage is a boxed Double that may stay null, and nothing here limits its range.
   */
  @SerializedName("weightage")
  private Double weightage = null;

  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("periodStructureId")
  private Long periodStructureId = null;

  /**
   * Returns true if the specified object is equal to the current object.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PeriodWiseGroupPeriodsResponse obj = (PeriodWiseGroupPeriodsResponse) o;
    // Identity rests on attendancePeriodId alone. Two objects that both hold 5 are equal even if
    // name or selected differ, and two objects that were never given an id both hold 0 and are
    // therefore equal too.
    return this.attendancePeriodId == obj.getAttendancePeriodId();
  }

  /**
   * Returns a hash code for a `PeriodWiseGroupPeriodsResponse`, consistent with equals.
   */
  @Override
  public int hashCode() {
    // Objects.hash boxes the single long into a one-element array, so the hash depends only on
    // attendancePeriodId and matches equals. Changing that id after adding the object to a HashSet
    // leaves it in the wrong bucket, while changing any other field has no effect on its position.
    return Objects.hash(attendancePeriodId);
  }

  @Override
  public String toString() {
    // Prints periodId before attendancePeriodId, in a different order from the field declarations,
    // and includes fields that equals ignores, so two equal objects can print differently.
    return "class PeriodWiseGroupPeriodsResponse {\n" +
        "    periodId: " + toIndentedString(periodId) + "\n" +
        "    attendancePeriodId: " + toIndentedString(attendancePeriodId) + "\n" +
        "    periodNumber: " + toIndentedString(periodNumber) + "\n" +
        "    selected: " + toIndentedString(selected) + "\n" +
        "    branchId: " + toIndentedString(branchId) + "\n" +
        "    academicSessionId: " + toIndentedString(academicSessionId) + "\n" +
        "    name: " + toIndentedString(name) + "\n" +
        "    weightage: " + toIndentedString(weightage) + "\n" +
        "    startDate: " + toIndentedString(startDate) + "\n" +
        "    endDate: " + toIndentedString(endDate) + "\n" +
        "    periodStructureId: " + toIndentedString(periodStructureId) + "\n" +
        "}";
  }

  /**
   * Normalize Object to have the new line followed by spaces as indentation in the toString method.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // The long attendancePeriodId arrives here boxed as a Long and so never prints as null.
    return o.toString().replace("\n", "\n    ");
  }

  public PeriodWiseGroupPeriodsResponse academicSessionId(Long academicsessionid) {
    this.academicSessionId = academicsessionid;
    return this;
  }

  /**
   * Takes a primitive long, so passing a null Long unboxes it and throws NullPointerException.
   */
  public PeriodWiseGroupPeriodsResponse attendancePeriodId(long attendanceperiodid) {
    this.attendancePeriodId = attendanceperiodid;
    return this;
  }

  public PeriodWiseGroupPeriodsResponse branchId(Long branchid) {
    this.branchId = branchid;
    return this;
  }

  public PeriodWiseGroupPeriodsResponse endDate(Date enddate) {
    this.endDate = enddate;
    return this;
  }

  /**
   * Get academicsessionid
   *
   * @return academicsessionid
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Get attendanceperiodid
   *
   * @return attendanceperiodid
   */
  @ApiModelProperty(example = "null", value = "")
  public long getAttendancePeriodId() {
    return attendancePeriodId;
  }

  /**
   * Get branchid
   *
   * @return branchid
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get enddate
   *
   * @return enddate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  /**
   * Get name
   *
   * @return name
   */
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Get periodid
   *
   * @return periodid
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getPeriodId() {
    return periodId;
  }

  /**
   * Get periodnumber
   *
   * @return periodnumber
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getPeriodNumber() {
    return periodNumber;
  }

  /**
   * Get periodstructureid
   *
   * @return periodstructureid
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getPeriodStructureId() {
    return periodStructureId;
  }

  /**
   * Get selected
   *
   * @return selected
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSelected() {
    return selected;
  }

  /**
   * Get startdate
   *
   * @return startdate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  /**
   * Get weightage
   *
   * @return weightage
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getWeightage() {
    return weightage;
  }

  public PeriodWiseGroupPeriodsResponse name(String name) {
    this.name = name;
    return this;
  }

  public PeriodWiseGroupPeriodsResponse periodId(Long periodid) {
    this.periodId = periodid;
    return this;
  }

  public PeriodWiseGroupPeriodsResponse periodNumber(Integer periodnumber) {
    this.periodNumber = periodnumber;
    return this;
  }

  public PeriodWiseGroupPeriodsResponse periodStructureId(Long periodstructureid) {
    this.periodStructureId = periodstructureid;
    return this;
  }

  /**
   * Accepts null, which replaces the false default with no value.
   */
  public PeriodWiseGroupPeriodsResponse selected(Boolean selected) {
    this.selected = selected;
    return this;
  }

  public void setAcademicSessionId(Long academicsessionid) {
    this.academicSessionId = academicsessionid;
  }

  /**
   * Changes the only value that equals and hashCode read, so running it while the object sits in a
   * hash-based collection makes the entry unreachable by lookup.
   */
  public void setAttendancePeriodId(long attendanceperiodid) {
    this.attendancePeriodId = attendanceperiodid;
  }

  public void setBranchId(Long branchid) {
    this.branchId = branchid;
  }

  public void setEndDate(Date enddate) {
    this.endDate = enddate;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPeriodId(Long periodid) {
    this.periodId = periodid;
  }

  public void setPeriodNumber(Integer periodnumber) {
    this.periodNumber = periodnumber;
  }

  public void setPeriodStructureId(Long periodstructureid) {
    this.periodStructureId = periodstructureid;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  public void setStartDate(Date startdate) {
    this.startDate = startdate;
  }

  public void setWeightage(Double weightage) {
    this.weightage = weightage;
  }

  public PeriodWiseGroupPeriodsResponse startDate(Date startdate) {
    this.startDate = startdate;
    return this;
  }

  public PeriodWiseGroupPeriodsResponse weightage(Double weightage) {
    this.weightage = weightage;
    return this;
  }
}
