/*
 * Carries the input for a fee collection as a Gson-mapped bean: a Long amount, a String total, a
 * payProId, a nested collection object and six lists of Long values. The lists start empty, so
 * callers can append through the add...Item methods straight away, or replace a whole list through
 * its chaining method or setter. equals and hashCode cover all ten fields, and toString prints
 * each field on its own line, re-indenting nested text.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OLPFeeCollectionRequest   {
  /**
   * amount is a Long here while feeTotalAmount is a String. No code in this class derives either
   * one from the other or from the list contents.
   */
  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("olpFeeCollection")
  private OLPFeeCollection olpFeeCollection = null;

  /**
   * Each list starts as an empty ArrayList rather than null, so the add helper works on a new
   * object and toString prints [].
   */
  @SerializedName("feeDueCollectionList")
  private List<Long> feeDueCollectionList = new ArrayList<Long>();

  @SerializedName("feeCollectionDetail")
  private List<Long> feeCollectionDetail = new ArrayList<Long>();

  @SerializedName("fineCollectionDetail")
  private List<Long> fineCollectionDetail = new ArrayList<Long>();

  @SerializedName("concessionCollectionDetail")
  private List<Long> concessionCollectionDetail = new ArrayList<Long>();

  @SerializedName("newFCDs")
  private List<Long> newFCDs = new ArrayList<Long>();

  @SerializedName("newFeeDues")
  private List<Long> newFeeDues = new ArrayList<Long>();

  @SerializedName("payProId")
  private Long payProId = null;

  /**
   * The total is kept as text, so no number parsing, format or rounding happens here. A value such
   * as "1500.00" stays exactly as given.
   */
  @SerializedName("feeTotalAmount")
  private String feeTotalAmount = null;

  /**
   * Appends in call order and keeps duplicates and null items, then returns this for chaining. If
   * the list was replaced with null, the add throws NullPointerException.
   */
  public OLPFeeCollectionRequest addFeeDueCollectionListItem(Long feeDueCollectionListItem) {
    this.feeDueCollectionList.add(feeDueCollectionListItem);
    return this;
  }

  public OLPFeeCollectionRequest addFeeCollectionDetailItem(Long feeCollectionDetailItem) {
    this.feeCollectionDetail.add(feeCollectionDetailItem);
    return this;
  }

  public OLPFeeCollectionRequest addFineCollectionDetailItem(Long fineCollectionDetailItem) {
    this.fineCollectionDetail.add(fineCollectionDetailItem);
    return this;
  }

  public OLPFeeCollectionRequest addConcessionCollectionDetailItem(Long concessionCollectionDetailItem) {
    this.concessionCollectionDetail.add(concessionCollectionDetailItem);
    return this;
  }

  /**
   * newFCDs and newFeeDues have the same append helpers. Nothing here checks that an id in one
   * list is absent from the others.
   */
  public OLPFeeCollectionRequest addNewFCDsItem(Long newFCDsItem) {
    this.newFCDs.add(newFCDsItem);
    return this;
  }

  public OLPFeeCollectionRequest addNewFeeDuesItem(Long newFeeDuesItem) {
    this.newFeeDues.add(newFeeDuesItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OLPFeeCollectionRequest olPFeeCollectionRequest = (OLPFeeCollectionRequest) o;
    // List fields compare element by element in order, so [1, 2] and [2, 1] make two otherwise
    // identical requests unequal.
    return Objects.equals(this.amount, olPFeeCollectionRequest.amount) &&
        Objects.equals(this.olpFeeCollection, olPFeeCollectionRequest.olpFeeCollection) &&
        Objects.equals(this.feeDueCollectionList, olPFeeCollectionRequest.feeDueCollectionList) &&
        Objects.equals(this.feeCollectionDetail, olPFeeCollectionRequest.feeCollectionDetail) &&
        Objects.equals(this.fineCollectionDetail, olPFeeCollectionRequest.fineCollectionDetail) &&
        Objects.equals(this.concessionCollectionDetail, olPFeeCollectionRequest.concessionCollectionDetail) &&
        Objects.equals(this.newFCDs, olPFeeCollectionRequest.newFCDs) &&
        Objects.equals(this.newFeeDues, olPFeeCollectionRequest.newFeeDues) &&
        Objects.equals(this.payProId, olPFeeCollectionRequest.payProId) &&
        Objects.equals(this.feeTotalAmount, olPFeeCollectionRequest.feeTotalAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals uses. Adding to or clearing a list changes the hash,
    // so do not mutate a request that serves as a key in a hash-based collection.
    return Objects.hash(amount, olpFeeCollection, feeDueCollectionList, feeCollectionDetail, fineCollectionDetail, concessionCollectionDetail, newFCDs, newFeeDues, payProId, feeTotalAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OLPFeeCollectionRequest {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    olpFeeCollection: ").append(toIndentedString(olpFeeCollection)).append("\n");
    // A list prints through its own toString, for example [10, 20]. That is a single line, so the
    // re-indent step leaves it unchanged.
    sb.append("    feeDueCollectionList: ").append(toIndentedString(feeDueCollectionList)).append("\n");
    sb.append("    feeCollectionDetail: ").append(toIndentedString(feeCollectionDetail)).append("\n");
    sb.append("    fineCollectionDetail: ").append(toIndentedString(fineCollectionDetail)).append("\n");
    sb.append("    concessionCollectionDetail: ").append(toIndentedString(concessionCollectionDetail)).append("\n");
    sb.append("    newFCDs: ").append(toIndentedString(newFCDs)).append("\n");
    sb.append("    newFeeDues: ").append(toIndentedString(newFeeDues)).append("\n");
    sb.append("    payProId: ").append(toIndentedString(payProId)).append("\n");
    sb.append("    feeTotalAmount: ").append(toIndentedString(feeTotalAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null, which includes a list that was set to null.
    if (o == null) {
      return "null";
    }
    // Any newline in a nested value is followed by four spaces, so a multi-line nested object
    // lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }

  public OLPFeeCollectionRequest amount(Long amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAmount() {
    return amount;
  }

  public void setAmount(Long amount) {
    this.amount = amount;
  }

  public OLPFeeCollectionRequest olpFeeCollection(OLPFeeCollection olpFeeCollection) {
    this.olpFeeCollection = olpFeeCollection;
    return this;
  }

   /**
   * Get olpFeeCollection
   * @return olpFeeCollection
  **/
  @ApiModelProperty(example = "null", value = "")
  public OLPFeeCollection getOlpFeeCollection() {
    return olpFeeCollection;
  }

  public void setOlpFeeCollection(OLPFeeCollection olpFeeCollection) {
    this.olpFeeCollection = olpFeeCollection;
  }

  /**
   * Stores the caller's list itself, not a copy. Later additions by the caller or by
   * addFeeDueCollectionListItem show up in both places, and a null list makes that helper throw.
   */
  public OLPFeeCollectionRequest feeDueCollectionList(List<Long> feeDueCollectionList) {
    this.feeDueCollectionList = feeDueCollectionList;
    return this;
  }

   /**
   * Get feeDueCollectionList
   * @return feeDueCollectionList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeDueCollectionList() {
    // Returns the live list, so a caller adding or clearing items changes this request's equals
    // and hash result.
    return feeDueCollectionList;
  }

  public void setFeeDueCollectionList(List<Long> feeDueCollectionList) {
    this.feeDueCollectionList = feeDueCollectionList;
  }

  public OLPFeeCollectionRequest feeCollectionDetail(List<Long> feeCollectionDetail) {
    this.feeCollectionDetail = feeCollectionDetail;
    return this;
  }

   /**
   * Get feeCollectionDetail
   * @return feeCollectionDetail
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeCollectionDetail() {
    return feeCollectionDetail;
  }

  public void setFeeCollectionDetail(List<Long> feeCollectionDetail) {
    this.feeCollectionDetail = feeCollectionDetail;
  }

  public OLPFeeCollectionRequest fineCollectionDetail(List<Long> fineCollectionDetail) {
    this.fineCollectionDetail = fineCollectionDetail;
    return this;
  }

   /**
   * Get fineCollectionDetail
   * @return fineCollectionDetail
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFineCollectionDetail() {
    return fineCollectionDetail;
  }

  public void setFineCollectionDetail(List<Long> fineCollectionDetail) {
    this.fineCollectionDetail = fineCollectionDetail;
  }

  public OLPFeeCollectionRequest concessionCollectionDetail(List<Long> concessionCollectionDetail) {
    this.concessionCollectionDetail = concessionCollectionDetail;
    return this;
  }

   /**
   * Get concessionCollectionDetail
   * @return concessionCollectionDetail
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getConcessionCollectionDetail() {
    return concessionCollectionDetail;
  }

  public void setConcessionCollectionDetail(List<Long> concessionCollectionDetail) {
    this.concessionCollectionDetail = concessionCollectionDetail;
  }

  public OLPFeeCollectionRequest newFCDs(List<Long> newFCDs) {
    this.newFCDs = newFCDs;
    return this;
  }

   /**
   * Get newFCDs
   * @return newFCDs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getNewFCDs() {
    return newFCDs;
  }

  public void setNewFCDs(List<Long> newFCDs) {
    this.newFCDs = newFCDs;
  }

  public OLPFeeCollectionRequest newFeeDues(List<Long> newFeeDues) {
    this.newFeeDues = newFeeDues;
    return this;
  }

   /**
   * Get newFeeDues
   * @return newFeeDues
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getNewFeeDues() {
    return newFeeDues;
  }

  public void setNewFeeDues(List<Long> newFeeDues) {
    this.newFeeDues = newFeeDues;
  }

  /**
   * Stored as given, with no check against olpFeeCollection or any list.
   */
  public OLPFeeCollectionRequest payProId(Long payProId) {
    this.payProId = payProId;
    return this;
  }

   /**
   * Get payProId
   * @return payProId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPayProId() {
    return payProId;
  }

  public void setPayProId(Long payProId) {
    this.payProId = payProId;
  }

  public OLPFeeCollectionRequest feeTotalAmount(String feeTotalAmount) {
    this.feeTotalAmount = feeTotalAmount;
    return this;
  }

   /**
   * Get feeTotalAmount
   * @return feeTotalAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeTotalAmount() {
    return feeTotalAmount;
  }

  /**
   * Any string, including null or an empty one, is stored unchanged.
   */
  public void setFeeTotalAmount(String feeTotalAmount) {
    this.feeTotalAmount = feeTotalAmount;
  }


}
