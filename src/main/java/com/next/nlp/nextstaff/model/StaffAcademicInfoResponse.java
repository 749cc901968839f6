/*
 * Gson-mapped holder for one academic record: an education level serialized by its display string,
 * a list of custom data entries, an organisation name, a grade, free text and a date range. Fluent
 * methods and setters assign the fields directly, the fluent ones returning this for chaining.
 * equals, hashCode and toString each cover the same seven fields.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StaffAcademicInfoResponse {
  /**
   * Education levels; school levels (X, XII) carry an "X" in their constant name.
   */
  public enum EducationTypeEnum {
    /**
     * Gson reads and writes the annotated string, so "Post Graduation" with its space is the wire
     * form of POST_GRADUATION; a string matching none of these deserializes to null.
     */
    @SerializedName("X")
    X("X"),

    @SerializedName("XII")
    XII("XII"),

    @SerializedName("Diploma")
    DIPLOMA("Diploma"),

    @SerializedName("Graduation")
    GRADUATION("Graduation"),

    @SerializedName("Post Graduation")
    POST_GRADUATION("Post Graduation"),

    @SerializedName("Doctorate")
    DOCTORATE("Doctorate");

    private String value;

    EducationTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string, which differs from name() from DIPLOMA onward, for example
      // "Diploma" against DIPLOMA, so EducationTypeEnum.valueOf cannot parse this output.
      return String.valueOf(value);
    }
  }

  @SerializedName("educationType")
  private EducationTypeEnum educationType = null;

  /**
   * Starts as null, not as an empty list, so getStaffCustomData returns null until a list is set
   * or an item is added.
   */
  @SerializedName("staffCustomData")
  private List<StaffCustomDataResponse> staffCustomData = null;

  @SerializedName("organisationName")
  private String organisationName = null;

  /**
   * No range check; any Double, including null, negative or NaN, is stored as given.
   */
  @SerializedName("cgpaPercent")
  private Double cgpaPercent = null;

  @SerializedName("additionalInfo")
  private String additionalInfo = null;

  /**
   * fromDate and toDate are independent: either may be null, and nothing requires fromDate to come
   * before toDate.
   */
  @SerializedName("fromDate")
  private Date fromDate = null;

  @SerializedName("toDate")
  private Date toDate = null;

  public StaffAcademicInfoResponse educationType(EducationTypeEnum educationType) {
    this.educationType = educationType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public EducationTypeEnum getEducationType() {
    return educationType;
  }

  public void setEducationType(EducationTypeEnum educationType) {
    this.educationType = educationType;
  }

  public StaffAcademicInfoResponse staffCustomData(List<StaffCustomDataResponse> staffCustomData) {
    // Stores the caller's list itself, so a later addStaffCustomDataItem also appends to that
    // list.
    this.staffCustomData = staffCustomData;
    return this;
  }

  public StaffAcademicInfoResponse addStaffCustomDataItem(StaffCustomDataResponse staffCustomDataItem) {
    // Creates the list on first use, so adding works on a fresh object and also after
    // staffCustomData(null) instead of throwing.
    if (this.staffCustomData == null) {
      this.staffCustomData = new ArrayList<>();
    }
    this.staffCustomData.add(staffCustomDataItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StaffCustomDataResponse> getStaffCustomData() {
    return staffCustomData;
  }

  public void setStaffCustomData(List<StaffCustomDataResponse> staffCustomData) {
    this.staffCustomData = staffCustomData;
  }

  public StaffAcademicInfoResponse organisationName(String organisationName) {
    this.organisationName = organisationName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getOrganisationName() {
    return organisationName;
  }

  public void setOrganisationName(String organisationName) {
    this.organisationName = organisationName;
  }

  public StaffAcademicInfoResponse cgpaPercent(Double cgpaPercent) {
    this.cgpaPercent = cgpaPercent;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getCgpaPercent() {
    return cgpaPercent;
  }

  public void setCgpaPercent(Double cgpaPercent) {
    this.cgpaPercent = cgpaPercent;
  }

  public StaffAcademicInfoResponse additionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAdditionalInfo() {
    return additionalInfo;
  }

  public void setAdditionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  public StaffAcademicInfoResponse fromDate(Date fromDate) {
    this.fromDate = fromDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getFromDate() {
    return fromDate;
  }

  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }

  public StaffAcademicInfoResponse toDate(Date toDate) {
    this.toDate = toDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getToDate() {
    return toDate;
  }

  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffAcademicInfoResponse staffAcademicInfoResponse = (StaffAcademicInfoResponse) o;
    // Lists compare element by element in order, Dates by their millisecond instant, and the
    // Double through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
    return Objects.equals(this.educationType, staffAcademicInfoResponse.educationType) &&
        Objects.equals(this.staffCustomData, staffAcademicInfoResponse.staffCustomData) &&
        Objects.equals(this.organisationName, staffAcademicInfoResponse.organisationName) &&
        Objects.equals(this.cgpaPercent, staffAcademicInfoResponse.cgpaPercent) &&
        Objects.equals(this.additionalInfo, staffAcademicInfoResponse.additionalInfo) &&
        Objects.equals(this.fromDate, staffAcademicInfoResponse.fromDate) &&
        Objects.equals(this.toDate, staffAcademicInfoResponse.toDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields as equals; changing one of them, the shared list or a Date
    // while the object is a hash key makes it unreachable there.
    return Objects.hash(educationType, staffCustomData, organisationName, cgpaPercent, additionalInfo, fromDate, toDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffAcademicInfoResponse {\n");
    
    sb.append("    educationType: ").append(toIndentedString(educationType)).append("\n");
    sb.append("    staffCustomData: ").append(toIndentedString(staffCustomData)).append("\n");
    sb.append("    organisationName: ").append(toIndentedString(organisationName)).append("\n");
    sb.append("    cgpaPercent: ").append(toIndentedString(cgpaPercent)).append("\n");
    sb.append("    additionalInfo: ").append(toIndentedString(additionalInfo)).append("\n");
    // Date.toString renders the instant in the JVM's default time zone, so this text can vary
    // between machines.
    sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
    sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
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
    // Indents continuation lines by four spaces, so a nested entry printing "a\nb" shows as "a\n
    // b" under its field.
    return o.toString().replace("\n", "\n    ");
  }

}
