/*
 * Holds one fee certificate record as Gson reads and writes it in JSON. Each field is bound to the
 * key named in its @SerializedName, and every field is a nullable wrapper that starts as null, so
 * a missing value stays apart from zero or an empty string. Values go in through the void setters
 * or through the same-named fluent methods that return this for chaining. Getters hand back the
 * stored references directly. equals, hashCode and toString all walk the same 22 fields, so a
 * field added to the class has to be added to all three to keep them consistent.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeCertificateHistoryResponse
 */
public class FeeCertificateHistoryResponse {
  /**
   * id is the first field equals compares and the first value hashed. Two records with the same id
   * but any other differing field are still unequal.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("filePath")
  private String filePath = null;

  @SerializedName("feeCertificateNo")
  private String feeCertificateNo = null;

  /**
   * Kept as a plain String, unlike the enum used in FeeCertificateResponse, so any text arriving
   * in JSON is stored as is, including values other than ClassBased, FeeTypeBased and Advance.
   */
  @SerializedName("feeCertificateType")
  private String feeCertificateType = null;

  /**
   * A Double rather than a double, so an absent amount stays null. equals goes through
   * Double.equals, under which 0.0 and -0.0 are unequal and NaN equals NaN.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("generatedFor")
  private String generatedFor = null;

  /**
   * java.util.Date is mutable, and the getter and both setters store and return this same
   * instance. Changing that Date from outside therefore also changes what equals, hashCode and
   * toString report for this record.
   */
  @SerializedName("generatedOn")
  private Date generatedOn = null;

  @SerializedName("generatedBy")
  private Long generatedBy = null;

  /**
   * The student is held both as ids (studentId, classId, sectionId) and as display text
   * (studentName, className, sectionName, admissionNo). Each is set on its own, so nothing here
   * keeps the two forms in step.
   */
  @SerializedName("studentName")
  private String studentName = null;

  @SerializedName("className")
  private String className = null;

  @SerializedName("sectionName")
  private String sectionName = null;

  @SerializedName("admissionNo")
  private String admissionNo = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("batchSequence")
  private String batchSequence = null;

  /**
   * Set independently of totalCount, with no range check in this class, so readers must allow for
   * null or for any pairing of the two counts.
   */
  @SerializedName("successCount")
  private Integer successCount = null;

  @SerializedName("totalCount")
  private Integer totalCount = null;

  /**
   * Gson matches on the annotation text, not the Java name. The Java name can be renamed freely,
   * but the key string must stay exactly as written to keep JSON round trips working. The value is
   * a plain String, so no fixed set of statuses is enforced.
   */
  @SerializedName("certficateGenerationStatus")
  private String certficateGenerationStatus = null;



  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }


  /**
   * Get admissionNo
   * @return admissionNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionNo() {
    return admissionNo;
  }


  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }


  /**
   * Get batchSequence
   * @return batchSequence
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBatchSequence() {
    return batchSequence;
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
   * Get certficateGenerationStatus
   * @return certficateGenerationStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCertficateGenerationStatus() {
    return certficateGenerationStatus;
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
   * Get feeCertificateNo
   * @return feeCertificateNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCertificateNo() {
    return feeCertificateNo;
  }


  /**
   * Get feeCertificateType
   * @return feeCertificateType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCertificateType() {
    return feeCertificateType;
  }


  /**
   * Get filePath
   * @return filePath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFilePath() {
    return filePath;
  }


  /**
   * Get generatedBy
   * @return generatedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getGeneratedBy() {
    return generatedBy;
  }


  /**
   * Get generatedFor
   * @return generatedFor
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getGeneratedFor() {
    return generatedFor;
  }


  /**
   * Get generatedOn
   * @return generatedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getGeneratedOn() {
    return generatedOn;
  }


  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get studentName
   * @return studentName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentName() {
    return studentName;
  }


  /**
   * Get successCount
   * @return successCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSuccessCount() {
    return successCount;
  }


  /**
   * Get totalCount
   * @return totalCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getTotalCount() {
    return totalCount;
  }



  /**
   * Identity is checked first as a shortcut. The getClass comparison then rejects null and every
   * other class, subclasses included, which keeps equality symmetric. A
   * FeeCertificateFeeCertificateHistoryResponse never equals a FeeCertificateResponse even when
   * their ids match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCertificateHistoryResponse feeCertificateHistoryResponse = (FeeCertificateHistoryResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances with every field
    // null compare equal. The && chain stops at the first field that differs.
    return Objects.equals(this.id, feeCertificateHistoryResponse.id) &&
        Objects.equals(this.studentId, feeCertificateHistoryResponse.studentId) &&
        Objects.equals(this.filePath, feeCertificateHistoryResponse.filePath) &&
        Objects.equals(this.feeCertificateNo, feeCertificateHistoryResponse.feeCertificateNo) &&
        Objects.equals(this.feeCertificateType, feeCertificateHistoryResponse.feeCertificateType) &&
        Objects.equals(this.amount, feeCertificateHistoryResponse.amount) &&
        Objects.equals(this.branchId, feeCertificateHistoryResponse.branchId) &&
        Objects.equals(this.academicSessionId, feeCertificateHistoryResponse.academicSessionId) &&
        Objects.equals(this.generatedFor, feeCertificateHistoryResponse.generatedFor) &&
        Objects.equals(this.generatedOn, feeCertificateHistoryResponse.generatedOn) &&
        Objects.equals(this.generatedBy, feeCertificateHistoryResponse.generatedBy) &&
        Objects.equals(this.studentName, feeCertificateHistoryResponse.studentName) &&
        Objects.equals(this.className, feeCertificateHistoryResponse.className) &&
        Objects.equals(this.sectionName, feeCertificateHistoryResponse.sectionName) &&
        Objects.equals(this.admissionNo, feeCertificateHistoryResponse.admissionNo) &&
        Objects.equals(this.classId, feeCertificateHistoryResponse.classId) &&
        Objects.equals(this.sectionId, feeCertificateHistoryResponse.sectionId) &&
        Objects.equals(this.imageUrl, feeCertificateHistoryResponse.imageUrl) &&
        Objects.equals(this.batchSequence, feeCertificateHistoryResponse.batchSequence) &&
        Objects.equals(this.successCount, feeCertificateHistoryResponse.successCount) &&
        Objects.equals(this.totalCount, feeCertificateHistoryResponse.totalCount) &&
        Objects.equals(this.certficateGenerationStatus, feeCertificateHistoryResponse.certficateGenerationStatus);
  }

  /**
   * Hashes the same fields equals compares, so equal objects hash alike. Every field is mutable,
   * so changing one while the object is in a HashSet or is a HashMap key leaves it filed under its
   * old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, studentId, filePath, feeCertificateNo, feeCertificateType, amount, branchId, academicSessionId, generatedFor, generatedOn, generatedBy, studentName, className, sectionName, admissionNo, classId, sectionId, imageUrl, batchSequence, successCount, totalCount, certficateGenerationStatus);
  }


  /**
   * Produces one "name: value" line per field, in declaration order rather than getter order,
   * wrapped in "class FeeCertificateHistoryResponse { ... }".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCertificateHistoryResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    filePath: ").append(toIndentedString(filePath)).append("\n");
    sb.append("    feeCertificateNo: ").append(toIndentedString(feeCertificateNo)).append("\n");
    sb.append("    feeCertificateType: ").append(toIndentedString(feeCertificateType)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    generatedFor: ").append(toIndentedString(generatedFor)).append("\n");
    sb.append("    generatedOn: ").append(toIndentedString(generatedOn)).append("\n");
    sb.append("    generatedBy: ").append(toIndentedString(generatedBy)).append("\n");
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
    sb.append("    admissionNo: ").append(toIndentedString(admissionNo)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    batchSequence: ").append(toIndentedString(batchSequence)).append("\n");
    sb.append("    successCount: ").append(toIndentedString(successCount)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("    certficateGenerationStatus: ").append(toIndentedString(certficateGenerationStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // A value whose toString is "A\nB" becomes "A\n    B", so its later lines sit under the
    // four-space field indent. A value with no newline comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }


/**
 * Fluent setters like this one assign the field and return this, so calls chain, e.g. new
 * FeeCertificateHistoryResponse().id(5L).studentId(9L). Each writes the same field as the matching
 * setX method.
 */
public FeeCertificateHistoryResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
 }

public FeeCertificateHistoryResponse admissionNo(String admissionNo) {
    this.admissionNo = admissionNo;
    return this;
 }

public FeeCertificateHistoryResponse amount(Double amount) {
    this.amount = amount;
    return this;
 }

public FeeCertificateHistoryResponse batchSequence(String batchSequence) {
    this.batchSequence = batchSequence;
    return this;
 }

public FeeCertificateHistoryResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
 }

public FeeCertificateHistoryResponse certficateGenerationStatus(String certficateGenerationStatus) {
    this.certficateGenerationStatus = certficateGenerationStatus;
    return this;
 }

public FeeCertificateHistoryResponse classId(Long classId) {
    this.classId = classId;
    return this;
 }

public FeeCertificateHistoryResponse className(String className) {
    this.className = className;
    return this;
 }

public FeeCertificateHistoryResponse feeCertificateNo(String feeCertificateNo) {
    this.feeCertificateNo = feeCertificateNo;
    return this;
 }

public FeeCertificateHistoryResponse feeCertificateType(String feeCertificateType) {
    this.feeCertificateType = feeCertificateType;
    return this;
 }

public FeeCertificateHistoryResponse filePath(String filePath) {
    this.filePath = filePath;
    return this;
 }

public FeeCertificateHistoryResponse generatedBy(Long generatedBy) {
    this.generatedBy = generatedBy;
    return this;
 }

public FeeCertificateHistoryResponse generatedFor(String generatedFor) {
    this.generatedFor = generatedFor;
    return this;
 }

public FeeCertificateHistoryResponse generatedOn(Date generatedOn) {
    this.generatedOn = generatedOn;
    return this;
 }

public FeeCertificateHistoryResponse id(Long id) {
    this.id = id;
    return this;
 }

public FeeCertificateHistoryResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
 }

public FeeCertificateHistoryResponse sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
 }

public FeeCertificateHistoryResponse sectionName(String sectionName) {
    this.sectionName = sectionName;
    return this;
 }

/**
 * JavaBean-style setters mirror the fluent methods but return nothing. Both forms write the same
 * field, so they can be mixed and the last call wins.
 */
public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
 }

public void setAdmissionNo(String admissionNo) {
    this.admissionNo = admissionNo;
 }

public void setAmount(Double amount) {
    this.amount = amount;
 }

public void setBatchSequence(String batchSequence) {
    this.batchSequence = batchSequence;
 }

public void setBranchId(Long branchId) {
    this.branchId = branchId;
 }

public void setCertficateGenerationStatus(String certficateGenerationStatus) {
    this.certficateGenerationStatus = certficateGenerationStatus;
 }

public void setClassId(Long classId) {
    this.classId = classId;
 }

public void setClassName(String className) {
    this.className = className;
 }

public void setFeeCertificateNo(String feeCertificateNo) {
    this.feeCertificateNo = feeCertificateNo;
 }

public void setFeeCertificateType(String feeCertificateType) {
    this.feeCertificateType = feeCertificateType;
 }

public void setFilePath(String filePath) {
    this.filePath = filePath;
 }

public void setGeneratedBy(Long generatedBy) {
    this.generatedBy = generatedBy;
 }

public void setGeneratedFor(String generatedFor) {
    this.generatedFor = generatedFor;
 }

/**
 * Keeps the caller's Date object itself, so the caller's later changes to it show up in this
 * record.
 */
public void setGeneratedOn(Date generatedOn) {
    this.generatedOn = generatedOn;
 }

public void setId(Long id) {
    this.id = id;
 }

public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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

public void setStudentName(String studentName) {
    this.studentName = studentName;
 }

public void setSuccessCount(Integer successCount) {
    this.successCount = successCount;
 }

public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
 }

/**
 * Passing null clears the field. It then prints as null and compares equal only to another null.
 */
public FeeCertificateHistoryResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
 }

public FeeCertificateHistoryResponse studentName(String studentName) {
    this.studentName = studentName;
    return this;
 }

public FeeCertificateHistoryResponse successCount(Integer successCount) {
    this.successCount = successCount;
    return this;
 }

/**
 * Last of the fluent setters. Like the others, it does no validation, so a negative or null count
 * is stored as given.
 */
public FeeCertificateHistoryResponse totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
 }

}
