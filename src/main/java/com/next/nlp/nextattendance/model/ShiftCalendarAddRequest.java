/*
 * Holds the data of a request to place a shift on a calendar over a date range, and maps to and
 * from JSON through Gson via the @SerializedName keys on each field and on each WeekDaysListEnum
 * constant. Fields are filled either through chainable methods returning this, with
 * addWeekDaysListItem appending one day, or through void setters, and are read back through
 * getters. equals, hashCode and toString cover the same eight fields, with toString indenting
 * nested values via toIndentedString. No method validates values, so the Swagger required flags
 * are not enforced by this class.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ShiftCalendarAddRequest
 */

public class ShiftCalendarAddRequest   {
  @SerializedName("shiftId")
  private Long shiftId = null;

  /**
   * Gson handles startDate and endDate with its configured date format; no order between the two
   * dates is enforced here.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * Gets or Sets weekDaysList
   */
  public enum WeekDaysListEnum {
    /**
     * Serialized names use mixed case, so Gson accepts Sunday but not SUNDAY or sunday; an
     * unmatched string deserializes to a null element in weekDaysList.
     */
    @SerializedName("Sunday")
    SUNDAY("Sunday"),
    @SerializedName("Monday")
    MONDAY("Monday"),
    @SerializedName("Tuesday")
    TUESDAY("Tuesday"),
    @SerializedName("Wednesday")
    WEDNESDAY("Wednesday"),
    @SerializedName("Thursday")
    THURSDAY("Thursday"),
    @SerializedName("Friday")
    FRIDAY("Friday"),
    @SerializedName("Saturday")
    SATURDAY("Saturday"),
    /**
     * SA1 to SA5 serialize as Sa1 to Sa5, following the same exact-case rule as the weekday names.
     */
    @SerializedName("Sa1")
    SA1("Sa1"),
    @SerializedName("Sa2")
    SA2("Sa2"),
    @SerializedName("Sa3")
    SA3("Sa3"),
    @SerializedName("Sa4")
    SA4("Sa4"),
    @SerializedName("Sa5")
    SA5("Sa5");

    /**
     * Holds the serialized spelling; toString returns it, so the request's toString lists days as,
     * for example, [Monday, Sa2].
     */
    private String value;

    WeekDaysListEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Starts empty instead of null, so addWeekDaysListItem works on a new object; the list allows
   * repeats, so adding Monday twice keeps both entries and both count in equals.
   */
  @SerializedName("weekDaysList")
  private List<WeekDaysListEnum> weekDaysList = new ArrayList<WeekDaysListEnum>();

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Appends and returns this for chaining; throws NullPointerException if weekDaysList was set to
   * null beforehand.
   */
  public ShiftCalendarAddRequest addWeekDaysListItem(WeekDaysListEnum weekDaysListItem) {
    this.weekDaysList.add(weekDaysListItem);
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    // The required flag only documents the Swagger model; this returns null until
    // academicSessionId is set.
    return academicSessionId;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getBranchId() {
    return branchId;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

   /**
   * Get departmentId
   * @return departmentId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getDepartmentId() {
    return departmentId;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getEndDate() {
    return endDate;
  }

   /**
   * Get shiftId
   * @return shiftId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getShiftId() {
    return shiftId;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getStartDate() {
    return startDate;
  }

   /**
   * Get weekDaysList
   * @return weekDaysList
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public List<WeekDaysListEnum> getWeekDaysList() {
    // Returns the live list, so changes made through it alter this request, including its equals
    // and hashCode results.
    return weekDaysList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so subclass instances are never equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShiftCalendarAddRequest shiftCalendarAddRequest = (ShiftCalendarAddRequest) o;
    // Each comparison is null-safe; weekDaysList must hold equal days in the same order, so
    // [Monday, Friday] and [Friday, Monday] differ.
    return Objects.equals(this.shiftId, shiftCalendarAddRequest.shiftId) &&
        Objects.equals(this.startDate, shiftCalendarAddRequest.startDate) &&
        Objects.equals(this.endDate, shiftCalendarAddRequest.endDate) &&
        Objects.equals(this.departmentId, shiftCalendarAddRequest.departmentId) &&
        Objects.equals(this.branchId, shiftCalendarAddRequest.branchId) &&
        Objects.equals(this.createdBy, shiftCalendarAddRequest.createdBy) &&
        Objects.equals(this.weekDaysList, shiftCalendarAddRequest.weekDaysList) &&
        Objects.equals(this.academicSessionId, shiftCalendarAddRequest.academicSessionId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; mutating a request stored in a hash set or map
    // leaves it under its previous hash.
    return Objects.hash(shiftId, startDate, endDate, departmentId, branchId, createdBy, weekDaysList, academicSessionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShiftCalendarAddRequest {\n");
    
    sb.append("    shiftId: ").append(toIndentedString(shiftId)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    weekDaysList: ").append(toIndentedString(weekDaysList)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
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
    // Adds four spaces after each line break, so a value printing as x\ny appears as x\n    y
    // under its field; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * academicSessionId
   *
   * @param academicSessionId
   * @return ShiftCalendarAddRequest
   */
  public ShiftCalendarAddRequest academicSessionId(Long academicSessionId) {
    // Assigns, returns this and accepts null, which clears the field; chains such as
    // shiftId(s).startDate(a).endDate(b) build a request step by step.
    this.academicSessionId = academicSessionId;
    return this;
  }


  /**
   * branchId
   *
   * @param branchId
   * @return ShiftCalendarAddRequest
   */
  public ShiftCalendarAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }


  /**
   * createdBy
   *
   * @param createdBy
   * @return ShiftCalendarAddRequest
   */
  public ShiftCalendarAddRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }


  /**
   * departmentId
   *
   * @param departmentId
   * @return ShiftCalendarAddRequest
   */
  public ShiftCalendarAddRequest departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }


  /**
   * endDate
   *
   * @param endDate
   * @return ShiftCalendarAddRequest
   */
  public ShiftCalendarAddRequest endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }


  /**
   * shiftId
   *
   * @param shiftId
   * @return ShiftCalendarAddRequest
   */
  public ShiftCalendarAddRequest shiftId(Long shiftId) {
    this.shiftId = shiftId;
    return this;
  }


  /**
   * startDate
   *
   * @param startDate
   * @return ShiftCalendarAddRequest
   */
  public ShiftCalendarAddRequest startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }


  /**
   * weekDaysList
   *
   * @param weekDaysList
   * @return ShiftCalendarAddRequest
   */
  public ShiftCalendarAddRequest weekDaysList(List<WeekDaysListEnum> weekDaysList) {
    // Keeps the caller's list reference rather than a copy, so later changes to that list show up
    // in this request.
    this.weekDaysList = weekDaysList;
    return this;
  }

/**
 * Void setters assign the same fields as the chainable methods; whichever runs last decides the
 * value.
 */
public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

public void setShiftId(Long shiftId) {
    this.shiftId = shiftId;
  }

public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

/**
 * Shares the given list with the caller just as weekDaysList(...) does; passing null makes
 * addWeekDaysListItem throw.
 */
public void setWeekDaysList(List<WeekDaysListEnum> weekDaysList) {
    this.weekDaysList = weekDaysList;
  }

}
