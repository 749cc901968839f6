/*
 * Carries the inputs of a fee receipt download request as a data object that Gson maps to and from
 * JSON through the key in each @SerializedName, with @ApiModelProperty describing each property to
 * Swagger. The class mixes text fields, Long ids, a list of string ids, two Boolean flags and a
 * receiptType drawn from a fixed set of ten JSON names. Each property has a fluent method that
 * returns this for chaining, plus a getter and a plain setter, and all of them assign by reference
 * without copying. equals, hashCode and toString all use the same thirteen fields, so two requests
 * that differ in any one of them compare unequal.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeReceiptDownloadRequest   {
  /**
   * Apart from downloadIds and the two Boolean flags, every field starts as null, so any id or
   * name that is never set stays null.
   */
  @SerializedName("studentName")
  private String studentName = null;

  @SerializedName("admissionNo")
  private String admissionNo = null;

  @SerializedName("collectionId")
  private Long collectionId = null;

  /**
   * Starts as an empty ArrayList, so addDownloadIdsItem works on a new instance without first
   * calling a setter.
   */
  @SerializedName("downloadIds")
  private List<String> downloadIds = new ArrayList<>();

  @SerializedName("receiptId")
  private Long receiptId = null;

  @SerializedName("feeCategoryLogId")
  private Long feeCategoryLogId = null;

  @SerializedName("feeRefundId")
  private Long feeRefundId = null;

  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;

  /**
   * The two Boolean flags start as false rather than null. An instance created by the no-argument
   * constructor therefore reads false until a setter changes it. Because equals uses
   * Objects.equals, a flag set to null does not equal one left at false.
   */
  @SerializedName("ifReallocate")
  private Boolean ifReallocate = false;

  @SerializedName("oldFeeCategoryName")
  private String oldFeeCategoryName = null;

  @SerializedName("newFeeCategoryName")
  private String newFeeCategoryName = null;

  @SerializedName("ifFromInventory")
  private Boolean ifFromInventory = false;

  /**
   * Gets or Sets receiptType
   */
  public enum ReceiptTypeEnum {
    @SerializedName("Collected")
    COLLECTED("Collected"),
    
    @SerializedName("Fee_Category_Change_Partially_Reallocated")
    FEE_CATEGORY_CHANGE_PARTIALLY_REALLOCATED("Fee_Category_Change_Partially_Reallocated"),
    
    @SerializedName("Transport_Route_Change_Partially_Reallocated")
    TRANSPORT_ROUTE_CHANGE_PARTIALLY_REALLOCATED("Transport_Route_Change_Partially_Reallocated"),
    
    @SerializedName("Fee_Category_Change_Reallocated")
    FEE_CATEGORY_CHANGE_REALLOCATED("Fee_Category_Change_Reallocated"),
    
    @SerializedName("Transport_Route_Change_Reallocated")
    TRANSPORT_ROUTE_CHANGE_REALLOCATED("Transport_Route_Change_Reallocated"),
    
    @SerializedName("Refund_Initiated")
    REFUND_INITIATED("Refund_Initiated"),
    
    @SerializedName("Partially_Refunded")
    PARTIALLY_REFUNDED("Partially_Refunded"),
    
    @SerializedName("Refunded")
    REFUNDED("Refunded"),
    
    @SerializedName("Wallet_Collected")
    WALLET_COLLECTED("Wallet_Collected"),
    
    @SerializedName("Wallet_Withdrawn")
    WALLET_WITHDRAWN("Wallet_Withdrawn");

    private String value;

    ReceiptTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Every constant passes a non-null literal to the constructor, so this returns that literal
      // and never the text "null".
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until one of the two setters runs; toString then prints the text "null" for it
   * through toIndentedString.
   */
  @SerializedName("receiptType")
  private ReceiptTypeEnum receiptType = null;

  public FeeReceiptDownloadRequest studentName(String studentName) {
    this.studentName = studentName;
    return this;
  }

   /**
   * Get studentName
   * @return studentName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentName() {
    return studentName;
  }

  public void setStudentName(String studentName) {
    this.studentName = studentName;
  }

  public FeeReceiptDownloadRequest admissionNo(String admissionNo) {
    this.admissionNo = admissionNo;
    return this;
  }

   /**
   * Get admissionNo
   * @return admissionNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionNo() {
    return admissionNo;
  }

  public void setAdmissionNo(String admissionNo) {
    this.admissionNo = admissionNo;
  }

  public FeeReceiptDownloadRequest collectionId(Long collectionId) {
    this.collectionId = collectionId;
    return this;
  }

   /**
   * Get collectionId
   * @return collectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCollectionId() {
    return collectionId;
  }

  public void setCollectionId(Long collectionId) {
    this.collectionId = collectionId;
  }

  /**
   * The caller's list is stored without copying, so later adds through addDownloadIdsItem also
   * change that caller's list.
   */
  public FeeReceiptDownloadRequest downloadIds(List<String> downloadIds) {
    this.downloadIds = downloadIds;
    return this;
  }

  /**
   * Appends to whatever list the field holds at that moment. After downloadIds(...) or
   * setDownloadIds(...), that means the caller's list, which must be non-null and support add.
   * Duplicate ids are kept, because a List does not remove repeated values.
   */
  public FeeReceiptDownloadRequest addDownloadIdsItem(String downloadIdsItem) {
    this.downloadIds.add(downloadIdsItem);
    return this;
  }

   /**
   * Get downloadIds
   * @return downloadIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getDownloadIds() {
    // Returns the live list rather than a copy, so changes made through it change this object's
    // equality and hash.
    return downloadIds;
  }

  public void setDownloadIds(List<String> downloadIds) {
    this.downloadIds = downloadIds;
  }

  public FeeReceiptDownloadRequest receiptId(Long receiptId) {
    this.receiptId = receiptId;
    return this;
  }

   /**
   * Get receiptId
   * @return receiptId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getReceiptId() {
    return receiptId;
  }

  public void setReceiptId(Long receiptId) {
    this.receiptId = receiptId;
  }

  public FeeReceiptDownloadRequest feeCategoryLogId(Long feeCategoryLogId) {
    this.feeCategoryLogId = feeCategoryLogId;
    return this;
  }

   /**
   * Get feeCategoryLogId
   * @return feeCategoryLogId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryLogId() {
    return feeCategoryLogId;
  }

  public void setFeeCategoryLogId(Long feeCategoryLogId) {
    this.feeCategoryLogId = feeCategoryLogId;
  }

  public FeeReceiptDownloadRequest feeRefundId(Long feeRefundId) {
    this.feeRefundId = feeRefundId;
    return this;
  }

   /**
   * Get feeRefundId
   * @return feeRefundId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeRefundId() {
    return feeRefundId;
  }

  public void setFeeRefundId(Long feeRefundId) {
    this.feeRefundId = feeRefundId;
  }

  public FeeReceiptDownloadRequest switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
    return this;
  }

   /**
   * Get switchedAcademicSessionId
   * @return switchedAcademicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  /**
   * Accepts any Boolean, null included. A null here replaces the false default, and callers that
   * unbox getIfReallocate() must allow for it.
   */
  public FeeReceiptDownloadRequest ifReallocate(Boolean ifReallocate) {
    this.ifReallocate = ifReallocate;
    return this;
  }

   /**
   * Get ifReallocate
   * @return ifReallocate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfReallocate() {
    return ifReallocate;
  }

  public void setIfReallocate(Boolean ifReallocate) {
    this.ifReallocate = ifReallocate;
  }

  public FeeReceiptDownloadRequest oldFeeCategoryName(String oldFeeCategoryName) {
    this.oldFeeCategoryName = oldFeeCategoryName;
    return this;
  }

   /**
   * Get oldFeeCategoryName
   * @return oldFeeCategoryName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOldFeeCategoryName() {
    return oldFeeCategoryName;
  }

  public void setOldFeeCategoryName(String oldFeeCategoryName) {
    this.oldFeeCategoryName = oldFeeCategoryName;
  }

  public FeeReceiptDownloadRequest newFeeCategoryName(String newFeeCategoryName) {
    this.newFeeCategoryName = newFeeCategoryName;
    return this;
  }

   /**
   * Get newFeeCategoryName
   * @return newFeeCategoryName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getNewFeeCategoryName() {
    return newFeeCategoryName;
  }

  public void setNewFeeCategoryName(String newFeeCategoryName) {
    this.newFeeCategoryName = newFeeCategoryName;
  }

  /**
   * Same contract as ifReallocate: the value starts as false, null may be stored, and the stored
   * value is what equals, hashCode and toString see.
   */
  public FeeReceiptDownloadRequest ifFromInventory(Boolean ifFromInventory) {
    this.ifFromInventory = ifFromInventory;
    return this;
  }

   /**
   * Get ifFromInventory
   * @return ifFromInventory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFromInventory() {
    return ifFromInventory;
  }

  public void setIfFromInventory(Boolean ifFromInventory) {
    this.ifFromInventory = ifFromInventory;
  }

  public FeeReceiptDownloadRequest receiptType(ReceiptTypeEnum receiptType) {
    this.receiptType = receiptType;
    return this;
  }

   /**
   * Get receiptType
   * @return receiptType
  **/
  @ApiModelProperty(example = "null", value = "")
  public ReceiptTypeEnum getReceiptType() {
    return receiptType;
  }

  public void setReceiptType(ReceiptTypeEnum receiptType) {
    this.receiptType = receiptType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means a subclass instance never equals an instance of this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeReceiptDownloadRequest feeReceiptDownloadRequest = (FeeReceiptDownloadRequest) o;
    // Compares all thirteen fields with Objects.equals, so two nulls count as equal and null never
    // equals a value. downloadIds compares element by element and in order, so ["a","b"] does not
    // equal ["b","a"].
    return Objects.equals(this.studentName, feeReceiptDownloadRequest.studentName) &&
        Objects.equals(this.admissionNo, feeReceiptDownloadRequest.admissionNo) &&
        Objects.equals(this.collectionId, feeReceiptDownloadRequest.collectionId) &&
        Objects.equals(this.downloadIds, feeReceiptDownloadRequest.downloadIds) &&
        Objects.equals(this.receiptId, feeReceiptDownloadRequest.receiptId) &&
        Objects.equals(this.feeCategoryLogId, feeReceiptDownloadRequest.feeCategoryLogId) &&
        Objects.equals(this.feeRefundId, feeReceiptDownloadRequest.feeRefundId) &&
        Objects.equals(this.switchedAcademicSessionId, feeReceiptDownloadRequest.switchedAcademicSessionId) &&
        Objects.equals(this.ifReallocate, feeReceiptDownloadRequest.ifReallocate) &&
        Objects.equals(this.oldFeeCategoryName, feeReceiptDownloadRequest.oldFeeCategoryName) &&
        Objects.equals(this.newFeeCategoryName, feeReceiptDownloadRequest.newFeeCategoryName) &&
        Objects.equals(this.ifFromInventory, feeReceiptDownloadRequest.ifFromInventory) &&
        Objects.equals(this.receiptType, feeReceiptDownloadRequest.receiptType);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps equal requests at equal hashes.
    // Because downloadIds is mutable, changing it after the request is stored in a hash-based
    // collection changes its hash.
    return Objects.hash(studentName, admissionNo, collectionId, downloadIds, receiptId, feeCategoryLogId, feeRefundId, switchedAcademicSessionId, ifReallocate, oldFeeCategoryName, newFeeCategoryName, ifFromInventory, receiptType);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The output is a class header, then one four-space-indented "name: value" line per field in
    // declaration order, then a closing brace; for example, receiptType REFUNDED gives the line "
    // receiptType: Refunded".
    sb.append("class FeeReceiptDownloadRequest {\n");
    
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("    admissionNo: ").append(toIndentedString(admissionNo)).append("\n");
    sb.append("    collectionId: ").append(toIndentedString(collectionId)).append("\n");
    // A list prints through its own toString. For example, ids "a" and "b" give "    downloadIds:
    // [a, b]" on a single line, because the strings contain no line breaks to indent.
    sb.append("    downloadIds: ").append(toIndentedString(downloadIds)).append("\n");
    sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
    sb.append("    feeCategoryLogId: ").append(toIndentedString(feeCategoryLogId)).append("\n");
    sb.append("    feeRefundId: ").append(toIndentedString(feeRefundId)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
    sb.append("    ifReallocate: ").append(toIndentedString(ifReallocate)).append("\n");
    sb.append("    oldFeeCategoryName: ").append(toIndentedString(oldFeeCategoryName)).append("\n");
    sb.append("    newFeeCategoryName: ").append(toIndentedString(newFeeCategoryName)).append("\n");
    sb.append("    ifFromInventory: ").append(toIndentedString(ifFromInventory)).append("\n");
    sb.append("    receiptType: ").append(toIndentedString(receiptType)).append("\n");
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
    // Adds four spaces after each line break so that multi-line values stay under their field
    // name. For example, "x\ny" becomes "x\n    y", and a single-line value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
