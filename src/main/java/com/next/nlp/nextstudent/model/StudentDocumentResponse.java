/*
 * Describes a stored student document as sent back to a client: identifiers, a file category, a
 * name, a free-text type, a location, audit users and timestamps, and a file string, each mapped
 * to its JSON key by Gson. Every field starts null and is filled either through chainable methods
 * that return this or through plain setters that write the same fields. equals and hashCode use
 * all twelve fields, and toString prints them in declaration order. The nested FileTypeEnum has
 * the same labels as the one in StudentDocumentAddRequest but is a separate type, so a value of
 * one cannot be assigned to a field of the other without mapping, for example by constant name.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StudentDocumentResponse {

  public enum FileTypeEnum {
    @SerializedName("Documents")
    DOCUMENTS("Documents"),

    @SerializedName("Certificate")
    CERTIFICATE("Certificate"),

    @SerializedName("Contract")
    CONTRACT("Contract"),

    @SerializedName("Proof")
    PROOF("Proof"),

    @SerializedName("Report")
    REPORT("Report"),

    @SerializedName("Photo")
    PHOTO("Photo"),

    @SerializedName("Others")
    OTHERS("Others");

    private String value;

    FileTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the label rather than the constant name, e.g. "Report" for REPORT.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * A category from the enum, unlike type below, which takes any string.
   */
  @SerializedName("fileType")
  private FileTypeEnum fileType = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Free-form string; nothing here checks it against FileTypeEnum or fileType.
   */
  @SerializedName("type")
  private String type = null;

  @SerializedName("fileLocation")
  private String fileLocation = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * java.util.Date is mutable and the getter and setters pass the same instance in and out, so
   * changing a Date taken from getCreatedOn changes this object too; modifiedOn behaves the same
   * way.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("file")
  private String file = null;

  /**
   * Chainable setters: new
   * StudentDocumentResponse().id(7L).studentId(3L).fileType(FileTypeEnum.REPORT) yields one object
   * with those three fields set and the other nine still null.
   */
  public StudentDocumentResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StudentDocumentResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StudentDocumentResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  public StudentDocumentResponse fileType(FileTypeEnum fileType) {
    this.fileType = fileType;
    return this;
  }

  public StudentDocumentResponse name(String name) {
    this.name = name;
    return this;
  }

  public StudentDocumentResponse type(String type) {
    this.type = type;
    return this;
  }

  public StudentDocumentResponse fileLocation(String fileLocation) {
    this.fileLocation = fileLocation;
    return this;
  }

  public StudentDocumentResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public StudentDocumentResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public StudentDocumentResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public StudentDocumentResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Sets the JSON "file" value, which is held apart from fileLocation; either, both or neither may
   * be set.
   */
  public StudentDocumentResponse file(String file) {
    this.file = file;
    return this;
  }

  /**
   * Get branchId
   *
   * @return branchId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get createdBy
   *
   * @return createdBy
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdOn
   *
   * @return createdOn
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get fileLocation
   *
   * @return fileLocation
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFileLocation() {
    return fileLocation;
  }

  /**
   * Get fileType
   *
   * @return fileType
   */
  @ApiModelProperty(example = "null", value = "")
  public FileTypeEnum getFileType() {
    return fileType;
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
   * Get modifiedBy
   *
   * @return modifiedBy
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedOn
   *
   * @return modifiedOn
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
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
   * Get studentId
   *
   * @return studentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Get type
   *
   * @return type
   */
  @ApiModelProperty(example = "null", value = "")
  public String getType() {
    return type;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setFileLocation(String fileLocation) {
    this.fileLocation = fileLocation;
  }

  public void setFileType(FileTypeEnum fileType) {
    this.fileType = fileType;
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

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Get file
   *
   * @return file
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFile() {
    return file;
  }

  public void setFile(String file) {
    this.file = file;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals this class and the
    // check stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentDocumentResponse studentDocumentResponse = (StudentDocumentResponse) o;
    // Each field goes through Objects.equals, so two nulls match, and two Dates match when they
    // hold the same millisecond time.
    return Objects.equals(this.id, studentDocumentResponse.id)
        && Objects.equals(this.branchId, studentDocumentResponse.branchId)
        && Objects.equals(this.studentId, studentDocumentResponse.studentId)
        && Objects.equals(this.fileType, studentDocumentResponse.fileType)
        && Objects.equals(this.name, studentDocumentResponse.name)
        && Objects.equals(this.type, studentDocumentResponse.type)
        && Objects.equals(this.fileLocation, studentDocumentResponse.fileLocation)
        && Objects.equals(this.createdBy, studentDocumentResponse.createdBy)
        && Objects.equals(this.createdOn, studentDocumentResponse.createdOn)
        && Objects.equals(this.modifiedBy, studentDocumentResponse.modifiedBy)
        && Objects.equals(this.modifiedOn, studentDocumentResponse.modifiedOn)
        && Objects.equals(this.file, studentDocumentResponse.file);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields as equals, so equal objects give equal hashes; changing any
    // field while the object sits in a HashSet or is a HashMap key changes its hash, and a lookup
    // may no longer find it.
    return Objects.hash(id, branchId, studentId, fileType, name, type, fileLocation, createdBy, createdOn,
        modifiedBy, modifiedOn, file);
  }

  @Override
  public String toString() {
    // A null field prints as "null", and a Date prints through its own toString.
    return "class StudentDocumentResponse {\n    id: " + toIndentedString(id)
        + "\n    branchId: " + toIndentedString(branchId)
        + "\n    studentId: " + toIndentedString(studentId)
        + "\n    fileType: " + toIndentedString(fileType)
        + "\n    name: " + toIndentedString(name)
        + "\n    type: " + toIndentedString(type)
        + "\n    fileLocation: " + toIndentedString(fileLocation)
        + "\n    createdBy: " + toIndentedString(createdBy)
        + "\n    createdOn: " + toIndentedString(createdOn)
        + "\n    modifiedBy: " + toIndentedString(modifiedBy)
        + "\n    modifiedOn: " + toIndentedString(modifiedOn)
        + "\n    file: " + toIndentedString(file)
        + "\n}";
  }

  /**
   * Converts the given object to a string, indenting every line after the first by 4 spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A line break inside a value gains four spaces, e.g. "x\ny" becomes "x\n    y", keeping it
    // under its field.
    return o.toString().replace("\n", "\n    ");
  }

}
