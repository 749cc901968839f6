/*
 * Holds a student id, an admStudentId, a collected flag, a status string, a payment date and an
 * olpFeeCollectionId, each mapped to the JSON key in its SerializedName annotation. There are no
 * lists, so each value is set whole through a setter or a fluent method that returns this for
 * chaining. equals and hashCode go through Objects.equals and Objects.hash over all six fields,
 * and toString prints them one per line in declaration order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StudentFeeCollectionCheckResponse {
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("admStudentId")
  private Long admStudentId = null;

  /**
   * Defaults to false rather than null, so a fresh response reads as not collected until the flag
   * is set; passing null to the setter still stores null.
   */
  @SerializedName("ifPaymentCollected")
  private Boolean ifPaymentCollected = false;

  /**
   * Free-form text with no check here against ifPaymentCollected or paymentDate; the class keeps
   * whatever combination it is given.
   */
  @SerializedName("paymentStatus")
  private String paymentStatus = null;

  /**
   * Null until set; the Date is kept by reference, so mutating it afterwards changes this response
   * and its hashCode.
   */
  @SerializedName("paymentDate")
  private Date paymentDate = null;

  @SerializedName("olpFeeCollectionId")
  private Long olpFeeCollectionId = null;

  public StudentFeeCollectionCheckResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

   /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public StudentFeeCollectionCheckResponse admStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
    return this;
  }

   /**
   * Get admStudentId
   * @return admStudentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmStudentId() {
    return admStudentId;
  }

  public void setAdmStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
  }

  /**
   * Same assignment as setIfPaymentCollected but returns this, so for example
   * response.studentId(7L).ifPaymentCollected(true) sets both in one chain.
   */
  public StudentFeeCollectionCheckResponse ifPaymentCollected(Boolean ifPaymentCollected) {
    this.ifPaymentCollected = ifPaymentCollected;
    return this;
  }

   /**
   * Get ifPaymentCollected
   * @return ifPaymentCollected
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfPaymentCollected() {
    return ifPaymentCollected;
  }

  public void setIfPaymentCollected(Boolean ifPaymentCollected) {
    this.ifPaymentCollected = ifPaymentCollected;
  }

  public StudentFeeCollectionCheckResponse paymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
    return this;
  }

   /**
   * Get paymentStatus
   * @return paymentStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public StudentFeeCollectionCheckResponse paymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
    return this;
  }

   /**
   * Get paymentDate
   * @return paymentDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getPaymentDate() {
    return paymentDate;
  }

  public void setPaymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
  }

  public StudentFeeCollectionCheckResponse olpFeeCollectionId(Long olpFeeCollectionId) {
    this.olpFeeCollectionId = olpFeeCollectionId;
    return this;
  }

   /**
   * Get olpFeeCollectionId
   * @return olpFeeCollectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getOlpFeeCollectionId() {
    return olpFeeCollectionId;
  }

  public void setOlpFeeCollectionId(Long olpFeeCollectionId) {
    this.olpFeeCollectionId = olpFeeCollectionId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof makes any subclass instance unequal to this class,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentFeeCollectionCheckResponse studentFeeCollectionCheckResponse = (StudentFeeCollectionCheckResponse) o;
    // Objects.equals lets two null fields match, and paymentDate compares by its millisecond
    // value, so two distinct Date objects for the same instant are equal.
    return Objects.equals(this.studentId, studentFeeCollectionCheckResponse.studentId) &&
        Objects.equals(this.admStudentId, studentFeeCollectionCheckResponse.admStudentId) &&
        Objects.equals(this.ifPaymentCollected, studentFeeCollectionCheckResponse.ifPaymentCollected) &&
        Objects.equals(this.paymentStatus, studentFeeCollectionCheckResponse.paymentStatus) &&
        Objects.equals(this.paymentDate, studentFeeCollectionCheckResponse.paymentDate) &&
        Objects.equals(this.olpFeeCollectionId, studentFeeCollectionCheckResponse.olpFeeCollectionId);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares, so equal responses share a hash; changing a
    // field after storing the object as a HashMap key or HashSet member changes its hash.
    return Objects.hash(studentId, admStudentId, ifPaymentCollected, paymentStatus, paymentDate, olpFeeCollectionId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentFeeCollectionCheckResponse {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
    sb.append("    ifPaymentCollected: ").append(toIndentedString(ifPaymentCollected)).append("\n");
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("    olpFeeCollectionId: ").append(toIndentedString(olpFeeCollectionId)).append("\n");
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
    // Indents each line after the first by four spaces, so "a\nb" becomes "a\n    b"; null prints
    // as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
