/*
 * Holds one fee type's figures as a bean that Gson maps to and from JSON. The figures are amount,
 * fine, concession and value-added tax as nullable Doubles, plus type, due and receipt line item
 * ids and a name. Seven fields have a chaining method that returns this, a getter and a setter,
 * while valueAddedTax has only a setter and getter. Values are stored as passed in, and nothing
 * here derives totals from them. equals, hashCode and toString cover every field except
 * valueAddedTax, so instances that differ only in tax compare equal, hash alike and print alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeMobileFeeTypeDetailResponse {
  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  /**
   * Amount, fine, concession and tax are kept as separate nullable values that this class never
   * combines. A null means the value was not given, and reading one into a primitive double throws
   * NullPointerException.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("fine")
  private Double fine = null;

  @SerializedName("concession")
  private Double concession = null;

  @SerializedName("feeTypeName")
  private String feeTypeName = null;

  /**
   * Boxed Long, so Objects.equals in equals compares values rather than references, and null is
   * allowed.
   */
  @SerializedName("feeDueId")
  private Long feeDueId = null;

  /**
   * Also boxed, with null meaning no receipt line item is linked.
   */
  @SerializedName("receiptLineItemId")
  private Long receiptLineItemId = null;

  @SerializedName("valueAddedTax")
  private Double valueAddedTax = null;

  public FeeMobileFeeTypeDetailResponse feeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
    return this;
  }

  /**
   * Get feeTypeId
   * @return feeTypeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeId() {
    return feeTypeId;
  }

  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }

  public FeeMobileFeeTypeDetailResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public FeeMobileFeeTypeDetailResponse fine(Double fine) {
    this.fine = fine;
    return this;
  }

  /**
   * Get fine
   * @return fine
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getFine() {
    return fine;
  }

  public void setFine(Double fine) {
    this.fine = fine;
  }

  public FeeMobileFeeTypeDetailResponse concession(Double concession) {
    this.concession = concession;
    return this;
  }

  /**
   * Get concession
   * @return concession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getConcession() {
    return concession;
  }

  public void setConcession(Double concession) {
    this.concession = concession;
  }

  public FeeMobileFeeTypeDetailResponse feeTypeName(String feeTypeName) {
    this.feeTypeName = feeTypeName;
    return this;
  }

  /**
   * Get feeTypeName
   * @return feeTypeName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeTypeName() {
    return feeTypeName;
  }

  public void setFeeTypeName(String feeTypeName) {
    this.feeTypeName = feeTypeName;
  }

  public FeeMobileFeeTypeDetailResponse feeDueId(Long feeDueId)
  {
    this.feeDueId = feeDueId;
    return this;
  }

  /**
   * Get feeDueId
   * @return feeDueId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeDueId() {
    return feeDueId;
  }

  public void setFeeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
  }

  public FeeMobileFeeTypeDetailResponse receiptLineItemId(Long receiptLineItemId)
  {
    this.receiptLineItemId = receiptLineItemId;
    return this;
  }

  /**
   * Get receiptLineItemId
   * @return receiptLineItemId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getReceiptLineItemId() {
    return receiptLineItemId;
  }

  public void setReceiptLineItemId(Long receiptLineItemId) {
    this.receiptLineItemId = receiptLineItemId;
  }

  /**
   * Has no chaining method, so it cannot be set inside a chain of the builder-style calls and must
   * be set on its own statement.
   */
  public void setValueAddedTax(Double valueAddedTax)
  {
    this.valueAddedTax=valueAddedTax;
  }

  public Double getValueAddedTax()
  {
    return valueAddedTax;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeMobileFeeTypeDetailResponse feeMobileFeeTypeDetailResponse = (FeeMobileFeeTypeDetailResponse) o;
    // Compares seven fields with Objects.equals in declaration order, stopping at the first
    // mismatch. valueAddedTax is not among them: two instances alike except for tax 5.0 versus 7.5
    // still give true.
    return Objects.equals(this.feeTypeId, feeMobileFeeTypeDetailResponse.feeTypeId) &&
        Objects.equals(this.amount, feeMobileFeeTypeDetailResponse.amount) &&
        Objects.equals(this.fine, feeMobileFeeTypeDetailResponse.fine) &&
        Objects.equals(this.concession, feeMobileFeeTypeDetailResponse.concession) &&
        Objects.equals(this.feeTypeName, feeMobileFeeTypeDetailResponse.feeTypeName) &&
        Objects.equals(this.feeDueId,feeMobileFeeTypeDetailResponse.feeDueId) &&
        Objects.equals(this.receiptLineItemId,feeMobileFeeTypeDetailResponse.receiptLineItemId);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields as equals, keeping equal objects on equal hash codes. Setting
    // valueAddedTax does not change the hash, whereas setting any of the seven does move the
    // object within a HashMap or HashSet.
    return Objects.hash(feeTypeId, amount, fine, concession, feeTypeName,feeDueId,receiptLineItemId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeMobileFeeTypeDetailResponse {\n");
    
    // Prints the same seven fields used by equals, so valueAddedTax never appears in the text
    // form.
    sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    fine: ").append(toIndentedString(fine)).append("\n");
    sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
    sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
    sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
    sb.append("    receiptLineItemId: ").append(toIndentedString(receiptLineItemId)).append("\n");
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
    // Example: a value printing "x\ny" becomes "x\n    y", keeping continuation lines four spaces
    // in under the label.
    return o.toString().replace("\n", "\n    ");
  }
}
