/*
 * Holds one period structure as it travels as JSON: its academic session, branch, dates, period
 * count and length, audit stamps, status, and a nested list of ClassPeriodStructureResponse
 * entries. Gson reads and writes the fields directly under the names given in @SerializedName,
 * while Swagger reads the getter annotations to describe the model. Callers fill an instance
 * either through the fluent methods, which return this so calls can be chained, or through the
 * plain set methods, and both write the same fields. equals, hashCode and toString each cover the
 * same fourteen fields, so they stay in step only if a new field is added to all three.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PeriodStructureResponse {
  @SerializedName("academicSession")
  private Long academicSession = null;

  @SerializedName("branch")
  private Long branch = null;

  /**
   * Starts as an empty list rather than null so addClassPeriodStructuresItem works on a fresh
   * instance, but the setter and fluent method can still replace it with null.
   */
  @SerializedName("classPeriodStructures")
  private List<ClassPeriodStructureResponse> classPeriodStructures = new ArrayList<>();

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("noOfPeriods")
  private Integer noOfPeriods = null;

  @SerializedName("periodDuration")
  private Integer periodDuration = null;

  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("startTime")
  private Date startTime = null;

  /**
   * Defaults to false on a new instance, but the setter accepts null, so a caller reading this
   * Boolean must still allow for null.
   */
  @SerializedName("status")
  private Boolean status = false;

  /**
   * Adds the Classperiodstructures item.
   *
   * @param classPeriodStructuresItem The classPeriodStructuresItem.
   * @return This instance.
   */
  public PeriodStructureResponse addClassPeriodStructuresItem(ClassPeriodStructureResponse classPeriodStructuresItem) {
    // Appends to whatever list the field holds now: if that list came from the setter, the
    // caller's own list grows too, and after the field has been set to null this throws
    // NullPointerException.
    this.classPeriodStructures.add(classPeriodStructuresItem);
    return this;
  }

  /** Returns true if the specified object is equal to the current object. */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // PeriodStructureResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PeriodStructureResponse obj = (PeriodStructureResponse) o;
    // Objects.equals treats two nulls as equal. The Date fields compare by millisecond instant,
    // and the list compares element by element in order, so the same entries in a different order
    // make the objects unequal.
    return (
      Objects.equals(this.academicSession, obj.academicSession) &&
      Objects.equals(this.branch, obj.branch) &&
      Objects.equals(this.classPeriodStructures, obj.classPeriodStructures) &&
      Objects.equals(this.createdBy, obj.createdBy) &&
      Objects.equals(this.createdOn, obj.createdOn) &&
      Objects.equals(this.endDate, obj.endDate) &&
      Objects.equals(this.id, obj.id) &&
      Objects.equals(this.modifiedBy, obj.modifiedBy) &&
      Objects.equals(this.modifiedOn, obj.modifiedOn) &&
      Objects.equals(this.noOfPeriods, obj.noOfPeriods) &&
      Objects.equals(this.periodDuration, obj.periodDuration) &&
      Objects.equals(this.startDate, obj.startDate) &&
      Objects.equals(this.startTime, obj.startTime) &&
      Objects.equals(this.status, obj.status)
    );
  }

  /** Returns a hash code for a `PeriodStructureResponse`. */
  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes. Because every
    // field is mutable, changing one after the object is put in a HashSet or used as a HashMap key
    // leaves it in the wrong bucket.
    return Objects.hash(
            academicSession,
            branch,
            classPeriodStructures,
            createdBy,
            createdOn,
            endDate,
            id,
            modifiedBy,
            modifiedOn,
            noOfPeriods,
            periodDuration,
            startDate,
            startTime,
            status
    );
  }

  @Override
  public String toString() {
    // Renders every field on its own line under a four-space indent, and sends the nested list
    // through toIndentedString so the list's own line breaks stay indented.
    return (
      "class PeriodStructureResponse {\n" +
      "    academicSession: " + toIndentedString(academicSession) + "\n" +
      "    branch: " + toIndentedString(branch) + "\n" +
      "    classPeriodStructures: " + toIndentedString(classPeriodStructures) + "\n" +
      "    createdBy: " + toIndentedString(createdBy) + "\n" +
      "    createdOn: " + toIndentedString(createdOn) + "\n" +
      "    endDate: " + toIndentedString(endDate) + "\n" +
      "    id: " + toIndentedString(id) + "\n" +
      "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
      "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
      "    noOfPeriods: " + toIndentedString(noOfPeriods) + "\n" +
      "    periodDuration: " + toIndentedString(periodDuration) + "\n" +
      "    startDate: " + toIndentedString(startDate) + "\n" +
      "    startTime: " + toIndentedString(startTime) + "\n" +
      "    status: " + toIndentedString(status) + "\n" +
      "}"
    );
  }

  /** Normalize Object to have the new line followed by spaces as indentation in the toString method. */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing when toString is called.
    if (o == null) {
      return "null";
    }
    // Pushes each inner line right by four spaces: a nested value printing as "a\nb" becomes "a\n
    // b", so it lines up beneath the field name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters like this one assign the field and return the same instance, so new
   * PeriodStructureResponse().id(1L).branch(2L) fills two fields on one object without creating a
   * copy.
   */
  public PeriodStructureResponse academicSession(Long academicsession) {
    this.academicSession = academicsession;
    return this;
  }

  public PeriodStructureResponse branch(Long branch) {
    this.branch = branch;
    return this;
  }

  /**
   * Stores the given list itself, not a copy, so later changes made through either reference are
   * seen by both.
   */
  public PeriodStructureResponse classPeriodStructures(List<ClassPeriodStructureResponse> classperiodstructures) {
    this.classPeriodStructures = classperiodstructures;
    return this;
  }

  public PeriodStructureResponse createdBy(Long createdby) {
    this.createdBy = createdby;
    return this;
  }

  public PeriodStructureResponse createdOn(Date createdon) {
    this.createdOn = createdon;
    return this;
  }

  public PeriodStructureResponse endDate(Date enddate) {
    this.endDate = enddate;
    return this;
  }

  /**
   * Get academicsession
   *
   * @return academicsession
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSession() {
    return academicSession;
  }

  /**
   * Get branch
   *
   * @return branch
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranch() {
    return branch;
  }

  /**
   * Get classperiodstructures
   *
   * @return classperiodstructures
   */
  @ApiModelProperty(example = "null", value = "")
  public List<ClassPeriodStructureResponse> getClassPeriodStructures() {
    // Returns the live list, so adding to the result changes this object's contents and therefore
    // what its equals and hashCode return.
    return classPeriodStructures;
  }

  /**
   * Get createdby
   *
   * @return createdby
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdon
   *
   * @return createdon
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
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
   * Get id
   *
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get modifiedby
   *
   * @return modifiedby
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedon
   *
   * @return modifiedon
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get noofperiods
   *
   * @return noofperiods
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfPeriods() {
    return noOfPeriods;
  }

  /**
   * Get periodduration
   *
   * @return periodduration
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getPeriodDuration() {
    return periodDuration;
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
   * Get startTime
   *
   * @return startTime
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  /**
   * Get status
   *
   * @return status
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getStatus() {
    return status;
  }

  public PeriodStructureResponse id(Long id) {
    this.id = id;
    return this;
  }

  public PeriodStructureResponse modifiedBy(Long modifiedby) {
    this.modifiedBy = modifiedby;
    return this;
  }

  public PeriodStructureResponse modifiedOn(Date modifiedon) {
    this.modifiedOn = modifiedon;
    return this;
  }

  public PeriodStructureResponse noOfPeriods(Integer noofperiods) {
    this.noOfPeriods = noofperiods;
    return this;
  }

  public PeriodStructureResponse periodDuration(Integer periodduration) {
    this.periodDuration = periodduration;
    return this;
  }

  /**
   * The set methods write the same fields as the fluent methods of the same name but return
   * nothing, matching the JavaBean get/set naming that the getters follow.
   */
  public void setAcademicSession(Long academicsession) {
    this.academicSession = academicsession;
  }

  public void setBranch(Long branch) {
    this.branch = branch;
  }

  public void setClassPeriodStructures(List<ClassPeriodStructureResponse> classperiodstructures) {
    this.classPeriodStructures = classperiodstructures;
  }

  public void setCreatedBy(Long createdby) {
    this.createdBy = createdby;
  }

  public void setCreatedOn(Date createdon) {
    this.createdOn = createdon;
  }

  public void setEndDate(Date enddate) {
    this.endDate = enddate;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setModifiedBy(Long modifiedby) {
    this.modifiedBy = modifiedby;
  }

  public void setModifiedOn(Date modifiedon) {
    this.modifiedOn = modifiedon;
  }

  public void setNoOfPeriods(Integer noofperiods) {
    this.noOfPeriods = noofperiods;
  }

  public void setPeriodDuration(Integer periodduration) {
    this.periodDuration = periodduration;
  }

  public void setStartDate(Date startdate) {
    this.startDate = startdate;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public PeriodStructureResponse startDate(Date startdate) {
    this.startDate = startdate;
    return this;
  }

  public PeriodStructureResponse startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  public PeriodStructureResponse status(Boolean status) {
    this.status = status;
    return this;
  }
}
