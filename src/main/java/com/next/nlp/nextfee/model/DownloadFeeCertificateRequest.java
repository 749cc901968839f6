/*
 * Carries the parameters for requesting fee certificates: student, fee type and class id lists, a
 * single class and section id, a date range plus a current timestamp, several text options, an
 * academic-session id and a Boolean flag. Gson maps each field to its JSON key. The lists start
 * empty, the flag starts false, and everything else starts null. Values arrive through chaining
 * fluent methods, add-item methods for the three lists, or void setters; getters return the stored
 * references. equals, hashCode and toString all cover the same fourteen fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DownloadFeeCertificateRequest {
/**
 * Starts empty, so a request built without adding ids serializes an empty list rather than
 * omitting the key.
 */
@SerializedName("studentIds")
private List<Long> studentIds = new ArrayList<Long>();
  @SerializedName("feeTypeIds")
private List<Long> feeTypeIds = new ArrayList<Long>();
  /**
   * A single id held alongside the classIds list; nothing in this class relates or checks the two
   * against each other.
   */
  @SerializedName("classId")
private Long classId = null;
  @SerializedName("sectionId")
private Long sectionId = null;
  /**
   * Date objects are kept by reference, so changing a Date after passing it in also changes this
   * request.
   */
  @SerializedName("startDate")
private Date startDate = null;
  @SerializedName("endDate")
private Date endDate = null;
  @SerializedName("currentDateTime")
private Date currentDateTime = null;
  @SerializedName("generatedFor")
private String generatedFor = null;
  @SerializedName("purpose")
private String purpose = null;
  @SerializedName("batchNo")
private String batchNo = null;
  @SerializedName("switchedAcademicSessionId")
private Long switchedAcademicSessionId = null;
  @SerializedName("display")
private String display = null;
  /**
   * Boxed so it can hold null through the setter, but it starts false, so a fresh instance reports
   * false rather than null.
   */
  @SerializedName("ifAllPaymentsOfSelectedAcademicSession")
private Boolean ifAllPaymentsOfSelectedAcademicSession = false;
  @SerializedName("classIds")
private List<Long> classIds = new ArrayList<Long>();

  
  /**
   * Appends to the current list, keeping order and duplicates. If setStudentIds stored null the
   * call throws NullPointerException; if it stored an immutable list the call throws
   * UnsupportedOperationException.
   */
  public DownloadFeeCertificateRequest addStudentIdsItem(Long studentIdsItem) {
    this.studentIds.add(studentIdsItem);
    return this;
  }

   
  public DownloadFeeCertificateRequest addFeeTypeIdsItem(Long feeTypeIdsItem) {
    this.feeTypeIds.add(feeTypeIdsItem);
    return this;
  }

   
  /**
   * Grows classIds only; classId is untouched.
   */
  public DownloadFeeCertificateRequest addClassIdsItem(Long classIdsItem) {
    this.classIds.add(classIdsItem);
    return this;
  }
   

  /**
   * The getClass check keeps subclasses unequal. The id lists compare in order, so studentIds [1,
   * 2] and [2, 1] make two requests unequal. Dates compare by their millisecond value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DownloadFeeCertificateRequest downloadFeeCertificateRequest = (DownloadFeeCertificateRequest) o;
    return Objects.equals(this.studentIds, downloadFeeCertificateRequest.studentIds) &&
        Objects.equals(this.feeTypeIds, downloadFeeCertificateRequest.feeTypeIds) &&
        Objects.equals(this.classId, downloadFeeCertificateRequest.classId) &&
        Objects.equals(this.sectionId, downloadFeeCertificateRequest.sectionId) &&
        Objects.equals(this.startDate, downloadFeeCertificateRequest.startDate) &&
        Objects.equals(this.endDate, downloadFeeCertificateRequest.endDate) &&
        Objects.equals(this.currentDateTime, downloadFeeCertificateRequest.currentDateTime) &&
        Objects.equals(this.generatedFor, downloadFeeCertificateRequest.generatedFor) &&
        Objects.equals(this.purpose, downloadFeeCertificateRequest.purpose) &&
        Objects.equals(this.batchNo, downloadFeeCertificateRequest.batchNo) &&
        Objects.equals(this.switchedAcademicSessionId, downloadFeeCertificateRequest.switchedAcademicSessionId) &&
        Objects.equals(this.display, downloadFeeCertificateRequest.display) &&
        Objects.equals(this.ifAllPaymentsOfSelectedAcademicSession, downloadFeeCertificateRequest.ifAllPaymentsOfSelectedAcademicSession) &&
        Objects.equals(this.classIds, downloadFeeCertificateRequest.classIds);
  }

  @Override
  public int hashCode() {
    // Built from the same fourteen fields as equals. Mutating a list or Date after the request is
    // used as a hash key changes the hash and loses the entry.
    return Objects.hash(studentIds, feeTypeIds, classId, sectionId, startDate, endDate, currentDateTime, generatedFor, purpose, batchNo, switchedAcademicSessionId, display, ifAllPaymentsOfSelectedAcademicSession, classIds);
  }


  /**
   * Each field gets its own labelled line, and null fields show as "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DownloadFeeCertificateRequest {\n");
    
    sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
    sb.append("    feeTypeIds: ").append(toIndentedString(feeTypeIds)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    currentDateTime: ").append(toIndentedString(currentDateTime)).append("\n");
    sb.append("    generatedFor: ").append(toIndentedString(generatedFor)).append("\n");
    sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
    sb.append("    batchNo: ").append(toIndentedString(batchNo)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
    sb.append("    display: ").append(toIndentedString(display)).append("\n");
    sb.append("    ifAllPaymentsOfSelectedAcademicSession: ").append(toIndentedString(ifAllPaymentsOfSelectedAcademicSession)).append("\n");
    sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field gives the text "null"; otherwise each newline in the value's text is followed
    // by four spaces, so "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  
  public DownloadFeeCertificateRequest batchNo(String batchNo) {
    this.batchNo = batchNo;
    return this;
  }
  

  public DownloadFeeCertificateRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }
  

  /**
   * Stores the given list itself, so the caller and this request share it afterwards; null is
   * accepted.
   */
  public DownloadFeeCertificateRequest classIds(List<Long> classIds) {
    this.classIds = classIds;
    return this;
  }
  

  /**
   * No check ties currentDateTime to startDate or endDate; each is stored as given.
   */
  public DownloadFeeCertificateRequest currentDateTime(Date currentDateTime) {
    this.currentDateTime = currentDateTime;
    return this;
  }
  

  public DownloadFeeCertificateRequest display(String display) {
    this.display = display;
    return this;
  }
  

  public DownloadFeeCertificateRequest endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }
  

  public DownloadFeeCertificateRequest feeTypeIds(List<Long> feeTypeIds) {
    this.feeTypeIds = feeTypeIds;
    return this;
  }
  

  public DownloadFeeCertificateRequest generatedFor(String generatedFor) {
    this.generatedFor = generatedFor;
    return this;
  }
  
     /**
   * Get batchNo
   * @return batchNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBatchNo() {
    return batchNo;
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
   * Get classIds
   * @return classIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIds() {
    return classIds;
  }
  
     /**
   * Get currentDateTime
   * @return currentDateTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCurrentDateTime() {
    return currentDateTime;
  }
  
     /**
   * Get display
   * @return display
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDisplay() {
    return display;
  }
  
     /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }
  
     /**
   * Get feeTypeIds
   * @return feeTypeIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeTypeIds() {
    return feeTypeIds;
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
   * Get ifAllPaymentsOfSelectedAcademicSession
   * @return ifAllPaymentsOfSelectedAcademicSession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllPaymentsOfSelectedAcademicSession() {
    // Returns null if null was set, so unboxing this straight into a boolean would throw
    // NullPointerException.
    return ifAllPaymentsOfSelectedAcademicSession;
  }
  
     /**
   * Get purpose
   * @return purpose
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPurpose() {
    return purpose;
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
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }
  
     /**
   * Get studentIds
   * @return studentIds
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public List<Long> getStudentIds() {
    // The annotation marks this field as required only in the API documentation; nothing here
    // rejects an empty or null list, and a fresh instance holds an empty one.
    return studentIds;
  }
  
     /**
   * Get switchedAcademicSessionId
   * @return switchedAcademicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  
  /**
   * Fluent form of the flag setter; accepts null, which replaces the default false.
   */
  public DownloadFeeCertificateRequest ifAllPaymentsOfSelectedAcademicSession(Boolean ifAllPaymentsOfSelectedAcademicSession) {
    this.ifAllPaymentsOfSelectedAcademicSession = ifAllPaymentsOfSelectedAcademicSession;
    return this;
  }
  

  public DownloadFeeCertificateRequest purpose(String purpose) {
    this.purpose = purpose;
    return this;
  }
  

  public DownloadFeeCertificateRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }
  
  /**
   * The setters below make the same plain assignments as the fluent methods, but return nothing
   * and neither copy nor validate their arguments.
   */
  public void setBatchNo(String batchNo) {
    this.batchNo = batchNo;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setClassIds(List<Long> classIds) {
    this.classIds = classIds;
  }

  public void setCurrentDateTime(Date currentDateTime) {
    this.currentDateTime = currentDateTime;
  }

  public void setDisplay(String display) {
    this.display = display;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public void setFeeTypeIds(List<Long> feeTypeIds) {
    this.feeTypeIds = feeTypeIds;
  }

  public void setGeneratedFor(String generatedFor) {
    this.generatedFor = generatedFor;
  }

  public void setIfAllPaymentsOfSelectedAcademicSession(Boolean ifAllPaymentsOfSelectedAcademicSession) {
    this.ifAllPaymentsOfSelectedAcademicSession = ifAllPaymentsOfSelectedAcademicSession;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  /**
   * Replacing the list affects later addStudentIdsItem calls, which then append to this new list.
   */
  public void setStudentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
  }

  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  /**
   * No ordering check against endDate is made; a start after the end is stored unchanged.
   */
  public DownloadFeeCertificateRequest startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }
    

  public DownloadFeeCertificateRequest studentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
    return this;
  }
    

  /**
   * Fluent form of setSwitchedAcademicSessionId; null clears the value.
   */
  public DownloadFeeCertificateRequest switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
    return this;
  }
  
}
