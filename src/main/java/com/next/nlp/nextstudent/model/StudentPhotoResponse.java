/*
 * Holds everything one student photo entry carries: identity, class and section placement, the
 * student's and each parent's image id, name and URL, branch and session ids, and a validPhotos
 * flag. It is a mutable Gson-mapped object filled either by the void setters or by the chaining
 * methods of the same name, which return this. equals and hashCode cover all 21 fields, and
 * toString prints each field on its own indented line, so the object reads cleanly when nested
 * inside the list response's toString.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StudentPhotoResponse
 */

public class StudentPhotoResponse   {

  /**
   * Id fields are Long and the text fields are String, and all of them start as null. By default
   * Gson leaves null fields out of the JSON it writes, so an unset value simply does not appear.
   */
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("studentName")
  private String studentName = null;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("className")
  private String className = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("sectionName")
  private String sectionName = null;

  /**
   * Each person's image id, URL and name are three separate strings. No method keeps them in step,
   * so changing one leaves the other two as they were.
   */
  @SerializedName("studentImageId")
  private String studentImageId = null;

  @SerializedName("studentImageUrl")
  private String studentImageUrl = null;

  @SerializedName("studentImageName")
  private String studentImageName = null;

  @SerializedName("fatherName")
  private String fatherName = null;

  @SerializedName("fatherImageId")
  private String fatherImageId = null;

  @SerializedName("fatherImageName")
  private String fatherImageName = null;

  @SerializedName("fatherImageUrl")
  private String fatherImageUrl = null;

  @SerializedName("motherName")
  private String motherName = null;

  @SerializedName("motherImageId")
  private String motherImageId = null;

  @SerializedName("motherImageName")
  private String motherImageName = null;

  @SerializedName("motherImageUrl")
  private String motherImageUrl = null;

  /**
   * These ids are stored as given. Nothing here links them to classId or sectionId or checks them
   * against each other.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Unlike every other field, this one starts as false rather than null, so a new object reports
   * false. Gson builds the object through the default constructor, so this false survives when the
   * JSON has no validPhotos key. It can still be set to null explicitly.
   */
  @SerializedName("validPhotos")
  private Boolean validPhotos = false;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means a subclass instance never compares equal, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentPhotoResponse studentPhotoResponse = (StudentPhotoResponse) o;
    // All 21 fields must match, so two entries for the same studentId are unequal if any name,
    // image id or URL differs. Two nulls count as equal, but a validPhotos of null is not equal to
    // false.
    return Objects.equals(this.studentId, studentPhotoResponse.studentId) &&
        Objects.equals(this.studentName, studentPhotoResponse.studentName) &&
        Objects.equals(this.admissionNumber, studentPhotoResponse.admissionNumber) &&
        Objects.equals(this.classId, studentPhotoResponse.classId) &&
        Objects.equals(this.className, studentPhotoResponse.className) &&
        Objects.equals(this.sectionId, studentPhotoResponse.sectionId) &&
        Objects.equals(this.sectionName, studentPhotoResponse.sectionName) &&
        Objects.equals(this.studentImageId, studentPhotoResponse.studentImageId) &&
        Objects.equals(this.studentImageUrl, studentPhotoResponse.studentImageUrl) &&
        Objects.equals(this.studentImageName, studentPhotoResponse.studentImageName) &&
        Objects.equals(this.fatherName, studentPhotoResponse.fatherName) &&
        Objects.equals(this.fatherImageId, studentPhotoResponse.fatherImageId) &&
        Objects.equals(this.fatherImageName, studentPhotoResponse.fatherImageName) &&
        Objects.equals(this.fatherImageUrl, studentPhotoResponse.fatherImageUrl) &&
        Objects.equals(this.motherName, studentPhotoResponse.motherName) &&
        Objects.equals(this.motherImageId, studentPhotoResponse.motherImageId) &&
        Objects.equals(this.motherImageName, studentPhotoResponse.motherImageName) &&
        Objects.equals(this.motherImageUrl, studentPhotoResponse.motherImageUrl) &&
        Objects.equals(this.branchId, studentPhotoResponse.branchId) &&
        Objects.equals(this.academicSessionId, studentPhotoResponse.academicSessionId) &&
        Objects.equals(this.validPhotos, studentPhotoResponse.validPhotos);
  }

  @Override
  public int hashCode() {
    // Hashes the same 21 fields that equals compares. A field added to one method must be added to
    // the other, or equal objects could end up with different hash codes.
    return Objects.hash(studentId, studentName, admissionNumber, classId, className, sectionId, sectionName, studentImageId, studentImageUrl, studentImageName, fatherName, fatherImageId, fatherImageName, fatherImageUrl, motherName, motherImageId, motherImageName, motherImageUrl, branchId, academicSessionId, validPhotos);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Every field is printed, parent names and image URLs included. Each value passes through
    // toIndentedString, so embedded newlines stay aligned.
    sb.append("class StudentPhotoResponse {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
    sb.append("    studentImageId: ").append(toIndentedString(studentImageId)).append("\n");
    sb.append("    studentImageUrl: ").append(toIndentedString(studentImageUrl)).append("\n");
    sb.append("    studentImageName: ").append(toIndentedString(studentImageName)).append("\n");
    sb.append("    fatherName: ").append(toIndentedString(fatherName)).append("\n");
    sb.append("    fatherImageId: ").append(toIndentedString(fatherImageId)).append("\n");
    sb.append("    fatherImageName: ").append(toIndentedString(fatherImageName)).append("\n");
    sb.append("    fatherImageUrl: ").append(toIndentedString(fatherImageUrl)).append("\n");
    sb.append("    motherName: ").append(toIndentedString(motherName)).append("\n");
    sb.append("    motherImageId: ").append(toIndentedString(motherImageId)).append("\n");
    sb.append("    motherImageName: ").append(toIndentedString(motherImageName)).append("\n");
    sb.append("    motherImageUrl: ").append(toIndentedString(motherImageUrl)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    // Prints false for a new object, and prints null only after validPhotos has been set to null.
    sb.append("    validPhotos: ").append(toIndentedString(validPhotos)).append("\n");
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
    // Adds four spaces after each embedded newline. For example, "x\ny" becomes "x\n    y", which
    // keeps continuation lines under their label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each chaining method assigns one field and returns this, so an entry can be built in a single
   * expression, such as new StudentPhotoResponse().studentId(5L).validPhotos(true). Later calls
   * overwrite earlier ones for the same field.
   */
  public StudentPhotoResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public StudentPhotoResponse admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }

  public StudentPhotoResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StudentPhotoResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public StudentPhotoResponse className(String className) {
    this.className = className;
    return this;
  }

  public StudentPhotoResponse fatherImageId(String fatherImageId) {
    this.fatherImageId = fatherImageId;
    return this;
  }

  public StudentPhotoResponse fatherImageName(String fatherImageName) {
    this.fatherImageName = fatherImageName;
    return this;
  }

  public StudentPhotoResponse fatherImageUrl(String fatherImageUrl) {
    this.fatherImageUrl = fatherImageUrl;
    return this;
  }

  public StudentPhotoResponse fatherName(String fatherName) {
    this.fatherName = fatherName;
    return this;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    // Getters return the stored value directly, which is null when it was never set. The
    // @ApiModelProperty annotations on them only describe the model to Swagger. Gson reads and
    // writes the fields themselves, not these getters.
    return academicSessionId;
  }

  /**
   * Get admissionNumber
   * @return admissionNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionNumber() {
    return admissionNumber;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get className
   * @return className
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClassName() {
    return className;
  }

  /**
   * Get fatherImageId
   * @return fatherImageId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFatherImageId() {
    return fatherImageId;
  }

  /**
   * Get fatherImageName
   * @return fatherImageName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFatherImageName() {
    return fatherImageName;
  }

  /**
   * Get fatherImageUrl
   * @return fatherImageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFatherImageUrl() {
    return fatherImageUrl;
  }

  /**
   * Get fatherName
   * @return fatherName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFatherName() {
    return fatherName;
  }

  /**
   * Get motherImageId
   * @return motherImageId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMotherImageId() {
    return motherImageId;
  }

  /**
   * Get motherImageName
   * @return motherImageName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMotherImageName() {
    return motherImageName;
  }

  /**
   * Get motherImageUrl
   * @return motherImageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMotherImageUrl() {
    return motherImageUrl;
  }

  /**
   * Get motherName
   * @return motherName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMotherName() {
    return motherName;
  }

  /**
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }

  /**
   * Get sectionName
   * @return sectionName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSectionName() {
    return sectionName;
  }

  /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Get studentImageId
   * @return studentImageId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentImageId() {
    return studentImageId;
  }

  /**
   * Get studentImageName
   * @return studentImageName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentImageName() {
    return studentImageName;
  }

  /**
   * Get studentImageUrl
   * @return studentImageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentImageUrl() {
    return studentImageUrl;
  }

  /**
   * Get studentName
   * @return studentName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentName() {
    return studentName;
  }

  /**
   * Get validPhotos
   * @return validPhotos
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getValidPhotos() {
    // Returns the boxed Boolean. If it was set to null, a caller that unboxes it into a boolean
    // gets a NullPointerException.
    return validPhotos;
  }

  public StudentPhotoResponse motherImageId(String motherImageId) {
    this.motherImageId = motherImageId;
    return this;
  }

  public StudentPhotoResponse motherImageName(String motherImageName) {
    this.motherImageName = motherImageName;
    return this;
  }

  public StudentPhotoResponse motherImageUrl(String motherImageUrl) {
    this.motherImageUrl = motherImageUrl;
    return this;
  }

  public StudentPhotoResponse motherName(String motherName) {
    this.motherName = motherName;
    return this;
  }

  public StudentPhotoResponse sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public StudentPhotoResponse sectionName(String sectionName) {
    this.sectionName = sectionName;
    return this;
  }

  /**
   * The void setters make the same assignment as the matching chaining methods but return nothing,
   * following the JavaBeans get/set naming. Neither form validates or copies its argument.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAdmissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public void setFatherImageId(String fatherImageId) {
    this.fatherImageId = fatherImageId;
  }

  public void setFatherImageName(String fatherImageName) {
    this.fatherImageName = fatherImageName;
  }

  public void setFatherImageUrl(String fatherImageUrl) {
    this.fatherImageUrl = fatherImageUrl;
  }

  public void setFatherName(String fatherName) {
    this.fatherName = fatherName;
  }

  public void setMotherImageId(String motherImageId) {
    this.motherImageId = motherImageId;
  }

  public void setMotherImageName(String motherImageName) {
    this.motherImageName = motherImageName;
  }

  public void setMotherImageUrl(String motherImageUrl) {
    this.motherImageUrl = motherImageUrl;
  }

  public void setMotherName(String motherName) {
    this.motherName = motherName;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setSectionName(String sectionName) {
    this.sectionName = sectionName;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setStudentImageId(String studentImageId) {
    this.studentImageId = studentImageId;
  }

  public void setStudentImageName(String studentImageName) {
    this.studentImageName = studentImageName;
  }

  public void setStudentImageUrl(String studentImageUrl) {
    this.studentImageUrl = studentImageUrl;
  }

  public void setStudentName(String studentName) {
    this.studentName = studentName;
  }

  /**
   * Accepts null, which replaces the false default. After that, equals treats the object as
   * different from one holding false.
   */
  public void setValidPhotos(Boolean validPhotos) {
    this.validPhotos = validPhotos;
  }

  public StudentPhotoResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  public StudentPhotoResponse studentImageId(String studentImageId) {
    this.studentImageId = studentImageId;
    return this;
  }

  public StudentPhotoResponse studentImageName(String studentImageName) {
    this.studentImageName = studentImageName;
    return this;
  }

  public StudentPhotoResponse studentImageUrl(String studentImageUrl) {
    this.studentImageUrl = studentImageUrl;
    return this;
  }

  public StudentPhotoResponse studentName(String studentName) {
    this.studentName = studentName;
    return this;
  }

  /**
   * Same assignment as setValidPhotos, but returns this so it can be chained.
   */
  public StudentPhotoResponse validPhotos(Boolean validPhotos) {
    this.validPhotos = validPhotos;
    return this;
  }

}
