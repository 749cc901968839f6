/*
 * Holds one work-experience entry for a staff member: place, dates, work nature in two forms, and
 * a duration. Gson maps it to and from JSON through @SerializedName keys. Fields can be set by
 * chaining methods that return the object or by void setters, and the getters carry Swagger
 * annotations. equals and hashCode cover all eleven fields, and toString prints them one per line
 * through toIndentedString.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StaffWorkExperienceResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("designation")
  private String designation = null;

  @SerializedName("department")
  private String department = null;

  @SerializedName("organisationName")
  private String organisationName = null;

  @SerializedName("place")
  private String place = null;

  /**
   * Date is mutable, and the getters and setters pass the same instance in and out. Changing a
   * Date after handing it over therefore changes this object and its hash code.
   */
  @SerializedName("fromDate")
  private Date fromDate = null;

  @SerializedName("toDate")
  private Date toDate = null;

  /**
   * Unlike every other field, this one starts as false rather than null, so an unset object
   * reports not currently working. It is still a boxed Boolean and can be set to null explicitly.
   */
  @SerializedName("currentlyWorking")
  private Boolean currentlyWorking = false;

  /**
   * Indicates whether the work is full time or part time
   */
  public enum WorkNatureNameEnum {
    @SerializedName("FullTime")
    FULLTIME("FullTime"),

    @SerializedName("PartTime")
    PARTTIME("PartTime");

    private String value;

    WorkNatureNameEnum(String value) {
      this.value = value;
    }

    /**
     * toString returns the same text as the JSON form, so the object's toString shows FullTime or
     * PartTime rather than FULLTIME or PARTTIME.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("workNatureName")
  private WorkNatureNameEnum workNatureName = null;

  /**
   * workNature is a free string kept separately from the enum workNatureName, and nothing in this
   * class keeps the two in step.
   */
  @SerializedName("workNature")
  private String workNature = null;

  /**
   * This value is stored exactly as given. The class never computes it from fromDate and toDate.
   */
  @SerializedName("experienceDuration")
  private Double experienceDuration = null;

  /**
   * 
   * @return currentlyWorking
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCurrentlyWorking() {
    return currentlyWorking;
  }

  /**
   * 
   * @return department
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDepartment() {
    return department;
  }

  /**
   * 
   * @return designation
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDesignation() {
    return designation;
  }

  /**
   * 
   * @return experienceDuration
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getExperienceDuration() {
    return experienceDuration;
  }

  /**
   * 
   * @return fromDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getFromDate() {
    return fromDate;
  }

  /**
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * 
   * @return organisationName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getOrganisationName() {
    return organisationName;
  }

  /**
   * 
   * @return place
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getPlace() {
    return place;
  }

  /**
   * 
   * @return toDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getToDate() {
    return toDate;
  }

  /**
   * 
   * @return workNature
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getWorkNature() {
    return workNature;
  }

  /**
   * Indicates whether the work is full time or part time
   * 
   * @return workNatureName
   **/
  @ApiModelProperty(example = "null", value = "")
  public WorkNatureNameEnum getWorkNatureName() {
    return workNatureName;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffWorkExperienceResponse staffWorkExperienceResponse = (StaffWorkExperienceResponse) o;
    // Objects.equals counts null on both sides as equal. Dates compare by their millisecond value
    // and the enum by identity, so the same instant held in two Date objects still matches.
    return Objects.equals(this.id, staffWorkExperienceResponse.id)
        && Objects.equals(this.designation, staffWorkExperienceResponse.designation)
        && Objects.equals(this.department, staffWorkExperienceResponse.department)
        && Objects.equals(this.organisationName, staffWorkExperienceResponse.organisationName)
        && Objects.equals(this.place, staffWorkExperienceResponse.place)
        && Objects.equals(this.fromDate, staffWorkExperienceResponse.fromDate)
        && Objects.equals(this.toDate, staffWorkExperienceResponse.toDate)
        && Objects.equals(this.currentlyWorking, staffWorkExperienceResponse.currentlyWorking)
        && Objects.equals(this.workNatureName, staffWorkExperienceResponse.workNatureName)
        && Objects.equals(this.workNature, staffWorkExperienceResponse.workNature)
        && Objects.equals(this.experienceDuration, staffWorkExperienceResponse.experienceDuration);
  }

  @Override
  public int hashCode() {
    // This hashes the same eleven fields that equals compares, so equal objects always hash alike.
    // Mutating a field after the object is placed in a hash-based collection strands it there.
    return Objects.hash(id, designation, department, organisationName, place, fromDate, toDate, currentlyWorking, workNatureName, workNature, experienceDuration);
  }

  /**
   * The chaining setters assign the field and return this same object, so calls can be strung
   * together in one expression.
   */
  public StaffWorkExperienceResponse currentlyWorking(Boolean currentlyWorking) {
    this.currentlyWorking = currentlyWorking;
    return this;
  }

  public StaffWorkExperienceResponse department(String department) {
    this.department = department;
    return this;
  }

  public StaffWorkExperienceResponse designation(String designation) {
    this.designation = designation;
    return this;
  }

  public StaffWorkExperienceResponse experienceDuration(Double experienceDuration) {
    this.experienceDuration = experienceDuration;
    return this;
  }

  public StaffWorkExperienceResponse fromDate(Date fromDate) {
    this.fromDate = fromDate;
    return this;
  }

  public StaffWorkExperienceResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StaffWorkExperienceResponse organisationName(String organisationName) {
    this.organisationName = organisationName;
    return this;
  }

  public StaffWorkExperienceResponse place(String place) {
    this.place = place;
    return this;
  }

  /**
   * The void setters write the same fields as the chaining methods, and either style leaves
   * identical state.
   */
  public void setCurrentlyWorking(Boolean currentlyWorking) {
    this.currentlyWorking = currentlyWorking;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

  public void setDesignation(String designation) {
    this.designation = designation;
  }

  public void setExperienceDuration(Double experienceDuration) {
    this.experienceDuration = experienceDuration;
  }

  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setOrganisationName(String organisationName) {
    this.organisationName = organisationName;
  }

  public void setPlace(String place) {
    this.place = place;
  }

  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }

  public void setWorkNature(String workNature) {
    this.workNature = workNature;
  }

  public void setWorkNatureName(WorkNatureNameEnum workNatureName) {
    this.workNatureName = workNatureName;
  }

  public StaffWorkExperienceResponse toDate(Date toDate) {
    this.toDate = toDate;
    return this;
  }

  public StaffWorkExperienceResponse workNature(String workNature) {
    this.workNature = workNature;
    return this;
  }

  public StaffWorkExperienceResponse workNatureName(WorkNatureNameEnum workNatureName) {
    this.workNatureName = workNatureName;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output is the class header followed by one indented label: value line per field. Absent
    // values print as null and the enum prints as FullTime or PartTime.
    sb.append("class StaffWorkExperienceResponse {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    designation: ").append(toIndentedString(designation)).append("\n");
    sb.append("    department: ").append(toIndentedString(department)).append("\n");
    sb.append("    organisationName: ").append(toIndentedString(organisationName)).append("\n");
    sb.append("    place: ").append(toIndentedString(place)).append("\n");
    // Dates print through Date.toString, which uses the JVM's default time zone, not the JSON
    // form.
    sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
    sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
    sb.append("    currentlyWorking: ").append(toIndentedString(currentlyWorking)).append("\n");
    sb.append("    workNatureName: ").append(toIndentedString(workNatureName)).append("\n");
    sb.append("    workNature: ").append(toIndentedString(workNature)).append("\n");
    sb.append("    experienceDuration: ").append(toIndentedString(experienceDuration)).append("\n");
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
    // Only the breaks after the first line get four extra spaces: a, newline, b becomes a,
    // newline, four spaces, b. A null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
