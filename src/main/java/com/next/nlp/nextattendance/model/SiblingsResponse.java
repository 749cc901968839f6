/*
 * Carries one sibling entry as a Gson-mapped response: an id, a name and date of birth, an Active
 * or Inactive status, and a nested StudentResponse for the sibling. Fields start null and are
 * written through void setters or through chainable fluent methods of the same names. equals,
 * hashCode and toString all cover the same five fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class SiblingsResponse {
  /**
   * A nested object that Gson maps as its own JSON object; equality and printing for this field go
   * through StudentResponse's own methods.
   */
  @SerializedName("sibStudent")
  private StudentResponse sibStudent = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * status
   */
  public enum StatusEnum {
    /**
     * Gson reads and writes the strings Active and Inactive, not the constant names.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the JSON text, so printing a constant yields Active rather than ACTIVE.
      return String.valueOf(value);
    }
  }

  /**
   * A null status, meaning absent or unset, is distinct from both constants, so readers of this
   * field must handle three states.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("id")
  private Long id = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check means an instance of a subclass never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiblingsResponse siblingsResponse = (SiblingsResponse)o;
    // sibStudent is compared with StudentResponse's equals; two null fields count as equal.
    return Objects.equals(this.sibStudent, siblingsResponse.sibStudent) &&
        Objects.equals(this.name, siblingsResponse.name) &&
        Objects.equals(this.dateOfBirth, siblingsResponse.dateOfBirth) &&
        Objects.equals(this.status, siblingsResponse.status) &&
        Objects.equals(this.id, siblingsResponse.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(sibStudent, name, dateOfBirth, status, id);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiblingsResponse {\n");
    
    // A nested student's multi-line output is shifted four spaces by toIndentedString so it sits
    // under the sibStudent label.
    sb.append("    sibStudent: ").append(toIndentedString(sibStudent)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // "a\nb" becomes "a\n    b"; a null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

  public SiblingsResponse dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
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
   * Get id
   * @return id
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get sibStudent
   * @return sibStudent
  */
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getSibStudent() {
    return sibStudent;
  }

  /**
   * status
   * @return status
  */
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public SiblingsResponse id(Long id) {
    this.id = id;
    return this;
  }

  public SiblingsResponse name(String name) {
    this.name = name;
    return this;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSibStudent(StudentResponse sibStudent) {
    this.sibStudent = sibStudent;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Does the same assignment as setSibStudent but returns this for chaining.
   */
  public SiblingsResponse sibStudent(StudentResponse sibStudent) {
    this.sibStudent = sibStudent;
    return this;
  }

  public SiblingsResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }
}
