/*
 * Holds a student id and class id, an old and a new fee category id and name, an effective date, a
 * list of FeeDueReAllocationResponse items and a reallocation flag, each mapped to the JSON key in
 * its SerializedName annotation. The ApiModelProperty annotations mark studentId, both category
 * ids, ifReallocate and both names as required in the API model, while classId, effectiveDate and
 * the list are not. Values go in through plain setters or through fluent methods that return this
 * for chaining. equals, hashCode and toString all walk the same nine fields in declaration order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StudentFeeCategoryReAllocationRequest {
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("classId")
  private Long classId = null;

  /**
   * The key is spelled oldFeecategoryId with a lower-case c, unlike newFeeCategoryId, and incoming
   * JSON has to match that spelling exactly for Gson to fill this field.
   */
  @SerializedName("oldFeecategoryId")
  private Long oldFeecategoryId = null;

  @SerializedName("newFeeCategoryId")
  private Long newFeeCategoryId = null;

  /**
   * The Date is stored by reference, so a caller that mutates the Date after setting it also
   * changes this request and its hashCode.
   */
  @SerializedName("effectiveDate")
  private Date effectiveDate = null;

  /**
   * Starts empty so addFeeDueReAllocationResponseItem can append at once; replacing it with null
   * through the setter or fluent method makes a later add throw NullPointerException.
   */
  @SerializedName("feeDueReAllocationResponse")
  private List<FeeDueReAllocationResponse> feeDueReAllocationResponse = new ArrayList<FeeDueReAllocationResponse>();

  /**
   * Defaults to false rather than null, so a new request compares unequal to one whose flag was
   * set to null; setIfReallocate(null) still stores null.
   */
  @SerializedName("ifReallocate")
  private Boolean ifReallocate = false;

  @SerializedName("oldFeeCategoryName")
  private String oldFeeCategoryName = null;

  @SerializedName("newFeeCategoryName")
  private String newFeeCategoryName = null;

  /**
   * Same assignment as setStudentId but returns this, so for example new
   * StudentFeeCategoryReAllocationRequest().studentId(5L).classId(2L) builds a request in one
   * expression.
   */
  public StudentFeeCategoryReAllocationRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

   /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public StudentFeeCategoryReAllocationRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

   /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public StudentFeeCategoryReAllocationRequest oldFeecategoryId(Long oldFeecategoryId) {
    this.oldFeecategoryId = oldFeecategoryId;
    return this;
  }

   /**
   * Get oldFeecategoryId
   * @return oldFeecategoryId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getOldFeecategoryId() {
    return oldFeecategoryId;
  }

  public void setOldFeecategoryId(Long oldFeecategoryId) {
    this.oldFeecategoryId = oldFeecategoryId;
  }

  public StudentFeeCategoryReAllocationRequest newFeeCategoryId(Long newFeeCategoryId) {
    this.newFeeCategoryId = newFeeCategoryId;
    return this;
  }

   /**
   * Get newFeeCategoryId
   * @return newFeeCategoryId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getNewFeeCategoryId() {
    return newFeeCategoryId;
  }

  public void setNewFeeCategoryId(Long newFeeCategoryId) {
    this.newFeeCategoryId = newFeeCategoryId;
  }

  public StudentFeeCategoryReAllocationRequest effectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
    return this;
  }

   /**
   * Get effectiveDate
   * @return effectiveDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  /**
   * Appends to whichever list is current, so after feeDueReAllocationResponse(list) the caller's
   * own list grows too.
   */
  public StudentFeeCategoryReAllocationRequest addFeeDueReAllocationResponseItem(FeeDueReAllocationResponse feeDueReAllocationResponseItem) {
    this.feeDueReAllocationResponse.add(feeDueReAllocationResponseItem);
    return this;
  }

   /**
   * Get feeDueReAllocationResponse
   * @return feeDueReAllocationResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeDueReAllocationResponse> getFeeDueReAllocationResponse() {
    // Returns the live list, not a copy; edits through it are seen by equals, hashCode and
    // toString.
    return feeDueReAllocationResponse;
  }

  public void setFeeDueReAllocationResponse(List<FeeDueReAllocationResponse> feeDueReAllocationResponse) {
    this.feeDueReAllocationResponse = feeDueReAllocationResponse;
  }

  /**
   * Replaces the whole list, dropping any items added earlier through
   * addFeeDueReAllocationResponseItem.
   */
  public StudentFeeCategoryReAllocationRequest feeDueReAllocationResponse(List<FeeDueReAllocationResponse> feeDueReAllocationResponse) {
    this.feeDueReAllocationResponse = feeDueReAllocationResponse;
    return this;
  }

   /**
   * Get ifReallocate
   * @return ifReallocate
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Boolean getIfReallocate() {
    return ifReallocate;
  }

  public void setIfReallocate(Boolean ifReallocate) {
    this.ifReallocate = ifReallocate;
  }

  public StudentFeeCategoryReAllocationRequest ifReallocate(Boolean ifReallocate) {
    this.ifReallocate = ifReallocate;
    return this;
  }

   /**
   * Get oldFeeCategoryName
   * @return oldFeeCategoryName
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getOldFeeCategoryName() {
    return oldFeeCategoryName;
  }

  public void setOldFeeCategoryName(String oldFeeCategoryName) {
    this.oldFeeCategoryName = oldFeeCategoryName;
  }

  public StudentFeeCategoryReAllocationRequest oldFeeCategoryName(String oldFeeCategoryName) {
    this.oldFeeCategoryName = oldFeeCategoryName;
    return this;
  }

   /**
   * Get newFeeCategoryName
   * @return newFeeCategoryName
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getNewFeeCategoryName() {
    return newFeeCategoryName;
  }

  public void setNewFeeCategoryName(String newFeeCategoryName) {
    this.newFeeCategoryName = newFeeCategoryName;
  }

  public StudentFeeCategoryReAllocationRequest newFeeCategoryName(String newFeeCategoryName) {
    this.newFeeCategoryName = newFeeCategoryName;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass is never
    // equal to this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentFeeCategoryReAllocationRequest studentFeeCategoryReAllocationRequest = (StudentFeeCategoryReAllocationRequest) o;
    // Objects.equals treats two nulls as equal; the list matches only when elements are equal in
    // the same order, and the Date compares by its millisecond value.
    return Objects.equals(this.studentId, studentFeeCategoryReAllocationRequest.studentId) &&
        Objects.equals(this.classId, studentFeeCategoryReAllocationRequest.classId) &&
        Objects.equals(this.oldFeecategoryId, studentFeeCategoryReAllocationRequest.oldFeecategoryId) &&
        Objects.equals(this.newFeeCategoryId, studentFeeCategoryReAllocationRequest.newFeeCategoryId) &&
        Objects.equals(this.effectiveDate, studentFeeCategoryReAllocationRequest.effectiveDate) &&
        Objects.equals(this.feeDueReAllocationResponse, studentFeeCategoryReAllocationRequest.feeDueReAllocationResponse) &&
        Objects.equals(this.ifReallocate, studentFeeCategoryReAllocationRequest.ifReallocate) &&
        Objects.equals(this.oldFeeCategoryName, studentFeeCategoryReAllocationRequest.oldFeeCategoryName) &&
        Objects.equals(this.newFeeCategoryName, studentFeeCategoryReAllocationRequest.newFeeCategoryName);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal requests share a hash; changing
    // any field or the list after using the object as a HashMap key or HashSet member changes its
    // hash.
    return Objects.hash(studentId, classId, oldFeecategoryId, newFeeCategoryId, effectiveDate, feeDueReAllocationResponse, ifReallocate, oldFeeCategoryName, newFeeCategoryName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentFeeCategoryReAllocationRequest {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    oldFeecategoryId: ").append(toIndentedString(oldFeecategoryId)).append("\n");
    sb.append("    newFeeCategoryId: ").append(toIndentedString(newFeeCategoryId)).append("\n");
    sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
    sb.append("    feeDueReAllocationResponse: ").append(toIndentedString(feeDueReAllocationResponse)).append("\n");
    sb.append("    ifReallocate: ").append(toIndentedString(ifReallocate)).append("\n");
    sb.append("    oldFeeCategoryName: ").append(toIndentedString(oldFeeCategoryName)).append("\n");
    sb.append("    newFeeCategoryName: ").append(toIndentedString(newFeeCategoryName)).append("\n");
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
    // Replaces each newline with a newline plus four spaces, so a nested list entry whose toString
    // spans lines stays indented under its label; null input prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
