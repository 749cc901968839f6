/*
 * Carries one student's record: numeric ids, name, admission number, class and section labels, an
 * image URL and a paid total. Gson maps each field to its JSON key through @SerializedName and
 * fills the private fields directly. Callers set values with the void setters or with the fluent
 * methods, which assign and return the same instance. Every field starts null and nothing here
 * validates any of them. equals, hashCode and toString all read the same ten fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * There is no explicit constructor, so Gson and callers get the implicit no-argument one, and the
 * null initializers below are what a JSON key absent from the input leaves behind.
 */
public class FeeCertificateStudentsFetchResponse   {
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("studentName")
  private String studentName = null;

  @SerializedName("admNo")
  private String admNo = null;

  @SerializedName("className")
  private String className = null;

  @SerializedName("section")
  private String section = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * A boxed Double, so null (no value given) is distinct from 0.0; equals compares it with
   * Double.equals, so 0.0 and -0.0 count as different while two NaN values match.
   */
  @SerializedName("totalPaidAmount")
  private Double totalPaidAmount = null;

  @SerializedName("masterClassId")
  private Long masterClassId = null;

  /**
   * Get admNo
   * @return admNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAdmNo() {
    return admNo;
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
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Get masterClassId
   * @return masterClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterClassId() {
    return masterClassId;
  }

  /**
   * Get section
   * @return section
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSection() {
    return section;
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
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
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
   * Get totalPaidAmount
   * @return totalPaidAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalPaidAmount() {
    return totalPaidAmount;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // A same-reference check returns early; the getClass comparison after it means an instance of
    // a subclass is never equal to one of this class, even when every field matches.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCertificateStudentsFetchResponse feeCertificateStudentsFetchResponse = (FeeCertificateStudentsFetchResponse) o;
    // Objects.equals treats two nulls as equal, but null on one side and a value on the other does
    // not match, e.g. studentId null against 5L gives false.
    return Objects.equals(this.studentId, feeCertificateStudentsFetchResponse.studentId) &&
        Objects.equals(this.studentName, feeCertificateStudentsFetchResponse.studentName) &&
        Objects.equals(this.admNo, feeCertificateStudentsFetchResponse.admNo) &&
        Objects.equals(this.className, feeCertificateStudentsFetchResponse.className) &&
        Objects.equals(this.section, feeCertificateStudentsFetchResponse.section) &&
        Objects.equals(this.classId, feeCertificateStudentsFetchResponse.classId) &&
        Objects.equals(this.sectionId, feeCertificateStudentsFetchResponse.sectionId) &&
        Objects.equals(this.imageUrl, feeCertificateStudentsFetchResponse.imageUrl) &&
        Objects.equals(this.totalPaidAmount, feeCertificateStudentsFetchResponse.totalPaidAmount) &&
        Objects.equals(this.masterClassId, feeCertificateStudentsFetchResponse.masterClassId);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals uses, so equal objects hash alike; since all fields are
    // mutable, changing one after storing the object in a HashSet or as a HashMap key leaves it
    // under its old hash.
    return Objects.hash(studentId, studentName, admNo, className, section, classId, sectionId, imageUrl, totalPaidAmount, masterClassId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCertificateStudentsFetchResponse {\n");
    
    // Fields print one per line in declaration order, each four-space indented, e.g. only
    // studentId 7 set gives "    studentId: 7" followed by nine lines ending in null.
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("    admNo: ").append(toIndentedString(admNo)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    section: ").append(toIndentedString(section)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    totalPaidAmount: ").append(toIndentedString(totalPaidAmount)).append("\n");
    sb.append("    masterClassId: ").append(toIndentedString(masterClassId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text null instead of throwing; otherwise every newline in the value's own
    // text gets four spaces after it, so the text a, newline, b becomes a, newline, four spaces, b
    // and lines up under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Assigns and returns this, so calls chain, as in new
 * FeeCertificateStudentsFetchResponse().studentId(7L).admNo("A1"); the other fluent methods in
 * this class work the same way.
 */
public FeeCertificateStudentsFetchResponse admNo(String admNo) {
    this.admNo = admNo;
    return this;
  }



public FeeCertificateStudentsFetchResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }



public FeeCertificateStudentsFetchResponse className(String className) {
    this.className = className;
    return this;
  }



public FeeCertificateStudentsFetchResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }



public FeeCertificateStudentsFetchResponse masterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
    return this;
  }



public FeeCertificateStudentsFetchResponse section(String section) {
    this.section = section;
    return this;
  }



public FeeCertificateStudentsFetchResponse sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }



  /**
   * The void setters write the same fields as the fluent methods, so either style may be mixed
   * freely; each accepts null.
   */
  public void setAdmNo(String admNo) {
    this.admNo = admNo;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setMasterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
  }

  public void setSection(String section) {
    this.section = section;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setStudentName(String studentName) {
    this.studentName = studentName;
  }

  public void setTotalPaidAmount(Double totalPaidAmount) {
    this.totalPaidAmount = totalPaidAmount;
  }

public FeeCertificateStudentsFetchResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

public FeeCertificateStudentsFetchResponse studentName(String studentName) {
    this.studentName = studentName;
    return this;
  }

public FeeCertificateStudentsFetchResponse totalPaidAmount(Double totalPaidAmount) {
    this.totalPaidAmount = totalPaidAmount;
    return this;
  }


}
