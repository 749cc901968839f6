/*
 * Carries one sibling record (id, name, gender, two branch ids, organization, course, date of
 * birth and created/modified fields) as a Gson-mapped value object whose JSON keys equal the field
 * names. Each field has a getter, a void setter and a chained setter that returns this, and none
 * of them validate. equals, hashCode and toString cover the same twelve fields. Gender travels in
 * JSON as one of three fixed strings through GenderEnum.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Every field starts null, and there is no constructor, so a fresh instance has no id or other
 * data until a setter is called.
 */
public class SiblingsOtherSchoolsResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * gender
   */
  public enum GenderEnum {
    @SerializedName("Female")
    FEMALE("Female"),
    
    @SerializedName("Male")
    MALE("Male"),
    
    @SerializedName("Others")
    OTHERS("Others");

    /**
     * The JSON spelling of the constant, kept so toString can return it.
     */
    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the JSON spelling instead of the constant name, so MALE.toString() gives Male.
      return String.valueOf(value);
    }
  }

  @SerializedName("gender")
  private GenderEnum gender = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("sibBranchId")
  private Long sibBranchId = null;

  @SerializedName("organization")
  private String organization = null;

  @SerializedName("course")
  private String course = null;

  /**
   * java.util.Date is mutable, and the setters and getter pass the same instance through. Changing
   * a Date after setting it therefore changes this object's equals and hashCode.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means an instance of any subclass never equals a
    // SiblingsOtherSchoolsResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiblingsOtherSchoolsResponse siblingsOtherSchoolsResponse = (SiblingsOtherSchoolsResponse)o;
    // Compares all twelve fields with Objects.equals, so matching nulls count as equal. gender
    // compares by enum constant and the Date fields by their millisecond time.
    return Objects.equals(this.id, siblingsOtherSchoolsResponse.id) &&
        Objects.equals(this.name, siblingsOtherSchoolsResponse.name) &&
        Objects.equals(this.gender, siblingsOtherSchoolsResponse.gender) &&
        Objects.equals(this.branchId, siblingsOtherSchoolsResponse.branchId) &&
        Objects.equals(this.sibBranchId, siblingsOtherSchoolsResponse.sibBranchId) &&
        Objects.equals(this.organization, siblingsOtherSchoolsResponse.organization) &&
        Objects.equals(this.course, siblingsOtherSchoolsResponse.course) &&
        Objects.equals(this.createdOn, siblingsOtherSchoolsResponse.createdOn) &&
        Objects.equals(this.createdBy, siblingsOtherSchoolsResponse.createdBy) &&
        Objects.equals(this.modifiedBy, siblingsOtherSchoolsResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, siblingsOtherSchoolsResponse.modifiedOn) &&
        Objects.equals(this.dateOfBirth, siblingsOtherSchoolsResponse.dateOfBirth);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so records that are equal always hash
    // alike.
    return Objects.hash(id, name, gender, branchId, sibBranchId, organization, course, createdOn, createdBy, modifiedBy, modifiedOn, dateOfBirth);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiblingsOtherSchoolsResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // Goes through GenderEnum.toString, so FEMALE prints as gender: Female, and an unset gender
    // prints as gender: null.
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    sibBranchId: ").append(toIndentedString(sibBranchId)).append("\n");
    sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
    sb.append("    course: ").append(toIndentedString(course)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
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
    // Indents each continuation line by four spaces so multi-line text lines up under its field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chained setter: it assigns the field and returns this, so new
   * SiblingsOtherSchoolsResponse().id(5L).branchId(2L) sets both on one object.
   */
  public SiblingsOtherSchoolsResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public SiblingsOtherSchoolsResponse course(String course) {
    this.course = course;
    return this;
  }

  public SiblingsOtherSchoolsResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public SiblingsOtherSchoolsResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public SiblingsOtherSchoolsResponse dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  public SiblingsOtherSchoolsResponse gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Get branchId
   * @return branchId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get course
   * @return course
  */
  @ApiModelProperty(example = "null", value = "")
  public String getCourse() {
    return course;
  }

  /**
   * Get createdBy
   * @return createdBy
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdOn
   * @return createdOn
  */
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get dateOfBirth
   * @return dateOfBirth
  */
  @ApiModelProperty(example = "null", value = "")
  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * gender
   * @return gender
  */
  @ApiModelProperty(example = "null", value = "")
  public GenderEnum getGender() {
    return gender;
  }

  /**
   * Get id
   * @return id
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get modifiedBy
   * @return modifiedBy
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedOn
   * @return modifiedOn
  */
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get name
   * @return name
  */
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Get organization
   * @return organization
  */
  @ApiModelProperty(example = "null", value = "")
  public String getOrganization() {
    return organization;
  }

  /**
   * Get sibBranchId
   * @return sibBranchId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getSibBranchId() {
    return sibBranchId;
  }

  public SiblingsOtherSchoolsResponse id(Long id) {
    this.id = id;
    return this;
  }

  public SiblingsOtherSchoolsResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public SiblingsOtherSchoolsResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public SiblingsOtherSchoolsResponse name(String name) {
    this.name = name;
    return this;
  }

  public SiblingsOtherSchoolsResponse organization(String organization) {
    this.organization = organization;
    return this;
  }

  /**
   * The void setters write the same fields as the chained ones and accept null without complaint.
   */
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCourse(String course) {
    this.course = course;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrganization(String organization) {
    this.organization = organization;
  }

  public void setSibBranchId(Long sibBranchId) {
    this.sibBranchId = sibBranchId;
  }

  public SiblingsOtherSchoolsResponse sibBranchId(Long sibBranchId) {
    this.sibBranchId = sibBranchId;
    return this;
  }
}
