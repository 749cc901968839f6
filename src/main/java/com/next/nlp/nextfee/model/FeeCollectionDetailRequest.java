/*
 * Describes one line of a fee collection request. It holds a nested FeeDueRequest, the fee type
 * and installment it concerns, five money amounts, concession details and three Boolean flags.
 * Each field maps to the same-named JSON key through Gson's @SerializedName. The class does no
 * arithmetic: total and paidAmount are stored as supplied, and nothing here checks them against
 * amount, concessionAmount or fineAmount. Values are written through fluent methods that return
 * this or through void setters, and equals, hashCode and toString use all sixteen fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FeeCollectionDetailRequest
 */

public class FeeCollectionDetailRequest   {
  /**
   * Held by reference, so equals, hashCode and toString on this object call FeeDueRequest's own
   * equals, hashCode and toString.
   */
  @SerializedName("feeDueRequest")
  private FeeDueRequest feeDueRequest = null;

  /**
   * The text feeType and the numeric feeTypeId below are set separately; nothing keeps the two in
   * step.
   */
  @SerializedName("feeType")
  private String feeType = null;

  @SerializedName("installmentName")
  private String installmentName = null;

  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("concessionAmount")
  private Double concessionAmount = null;

  @SerializedName("fineAmount")
  private Double fineAmount = null;

  /**
   * Not computed from the other amounts. If amount is 1000, concessionAmount 100 and fineAmount
   * 50, total stays null until a caller sets it.
   */
  @SerializedName("total")
  private Double total = null;

  @SerializedName("paidAmount")
  private Double paidAmount = null;

  @SerializedName("feeConcessionConfigurationName")
  private String feeConcessionConfigurationName = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("concessionId")
  private Long concessionId = null;

  /**
   * Unlike the other fields, the three flags default to false rather than null, so a new instance
   * reports false. A setter call with null still stores null, so readers cannot rely on these
   * being non-null.
   */
  @SerializedName("ifAdhocFeeDue")
  private Boolean ifAdhocFeeDue = false;

  @SerializedName("ifAdhocDiscount")
  private Boolean ifAdhocDiscount = false;

  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  /**
   * Defaults to false, like the other two flags.
   */
  @SerializedName("ifInstallmentBasedConcession")
  private Boolean ifInstallmentBasedConcession = false;

  /**
   * Equal only when all sixteen fields match under Objects.equals. Because the flags default to
   * false, two freshly built requests compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionDetailRequest feeCollectionDetailRequest = (FeeCollectionDetailRequest) o;
    // The Double amounts use Double.equals, so 100.0 and 100.00 are equal, but 0.0 and -0.0 are
    // not.
    return Objects.equals(this.feeDueRequest, feeCollectionDetailRequest.feeDueRequest) &&
        Objects.equals(this.feeType, feeCollectionDetailRequest.feeType) &&
        Objects.equals(this.installmentName, feeCollectionDetailRequest.installmentName) &&
        Objects.equals(this.amount, feeCollectionDetailRequest.amount) &&
        Objects.equals(this.concessionAmount, feeCollectionDetailRequest.concessionAmount) &&
        Objects.equals(this.fineAmount, feeCollectionDetailRequest.fineAmount) &&
        Objects.equals(this.total, feeCollectionDetailRequest.total) &&
        Objects.equals(this.paidAmount, feeCollectionDetailRequest.paidAmount) &&
        Objects.equals(this.feeConcessionConfigurationName, feeCollectionDetailRequest.feeConcessionConfigurationName) &&
        Objects.equals(this.description, feeCollectionDetailRequest.description) &&
        Objects.equals(this.concessionId, feeCollectionDetailRequest.concessionId) &&
        Objects.equals(this.ifAdhocFeeDue, feeCollectionDetailRequest.ifAdhocFeeDue) &&
        Objects.equals(this.ifAdhocDiscount, feeCollectionDetailRequest.ifAdhocDiscount) &&
        Objects.equals(this.feeTypeId, feeCollectionDetailRequest.feeTypeId) &&
        Objects.equals(this.feeScheduleInstallmentId, feeCollectionDetailRequest.feeScheduleInstallmentId) &&
        Objects.equals(this.ifInstallmentBasedConcession, feeCollectionDetailRequest.ifInstallmentBasedConcession);
  }

  /**
   * Hashes exactly the fields that equals compares, keeping the two consistent; add any new field
   * to both.
   */
  @Override
  public int hashCode() {
    return Objects.hash(feeDueRequest, feeType, installmentName, amount, concessionAmount, fineAmount, total, paidAmount, feeConcessionConfigurationName, description, concessionId, ifAdhocFeeDue, ifAdhocDiscount, feeTypeId, feeScheduleInstallmentId, ifInstallmentBasedConcession);
  }


  /**
   * Prints one line per field. Fresh flags appear as "false" and other unset fields as "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCollectionDetailRequest {\n");
    sb.append("    feeDueRequest: ").append(toIndentedString(feeDueRequest)).append("\n");
    sb.append("    feeType: ").append(toIndentedString(feeType)).append("\n");
    sb.append("    installmentName: ").append(toIndentedString(installmentName)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    concessionAmount: ").append(toIndentedString(concessionAmount)).append("\n");
    sb.append("    fineAmount: ").append(toIndentedString(fineAmount)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
    sb.append("    feeConcessionConfigurationName: ").append(toIndentedString(feeConcessionConfigurationName)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    concessionId: ").append(toIndentedString(concessionId)).append("\n");
    sb.append("    ifAdhocFeeDue: ").append(toIndentedString(ifAdhocFeeDue)).append("\n");
    sb.append("    ifAdhocDiscount: ").append(toIndentedString(ifAdhocDiscount)).append("\n");
    sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    // Last field line before the closing brace.
    sb.append("    ifInstallmentBasedConcession: ").append(toIndentedString(ifInstallmentBasedConcession)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, so toString never fails on unset fields.
    if (o == null) {
      return "null";
    }
    // Indents every line break inside a nested value by four spaces, for example in a multi-line
    // FeeDueRequest dump.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter: assigns and returns this, so a request can be built in one chain, as in new
   * FeeCollectionDetailRequest().amount(1000.0).fineAmount(50.0).
   */
  public FeeCollectionDetailRequest amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  public FeeCollectionDetailRequest concessionAmount(Double concessionAmount) {
    this.concessionAmount = concessionAmount;
    return this;
  }

  /**
   * Get concessionAmount
   * @return concessionAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getConcessionAmount() {
    return concessionAmount;
  }

  public FeeCollectionDetailRequest concessionId(Long concessionId) {
    this.concessionId = concessionId;
    return this;
  }

  /**
   * Get concessionId
   * @return concessionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getConcessionId() {
    return concessionId;
  }

  public FeeCollectionDetailRequest description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDescription() {
    return description;
  }

  public FeeCollectionDetailRequest feeConcessionConfigurationName(String feeConcessionConfigurationName) {
    this.feeConcessionConfigurationName = feeConcessionConfigurationName;
    return this;
  }

  /**
   * Get feeConcessionConfigurationName
   * @return feeConcessionConfigurationName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeConcessionConfigurationName() {
    return feeConcessionConfigurationName;
  }

  /**
   * Stores the given object itself, not a copy, so later changes to that FeeDueRequest show
   * through this request.
   */
  public FeeCollectionDetailRequest feeDueRequest(FeeDueRequest feeDueRequest) {
    this.feeDueRequest = feeDueRequest;
    return this;
  }

  /**
   * Get feeDueRequest
   * @return feeDueRequest
   */
  @ApiModelProperty(example = "null", value = "")
  public FeeDueRequest getFeeDueRequest() {
    return feeDueRequest;
  }

  public FeeCollectionDetailRequest feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }

  /**
   * Get feeScheduleInstallmentId
   * @return feeScheduleInstallmentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }

  public FeeCollectionDetailRequest feeType(String feeType) {
    this.feeType = feeType;
    return this;
  }

  /**
   * Get feeType
   * @return feeType
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeType() {
    return feeType;
  }

  public FeeCollectionDetailRequest feeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
    return this;
  }

  /**
   * Get feeTypeId
   * @return feeTypeId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeId() {
    return feeTypeId;
  }

  public FeeCollectionDetailRequest fineAmount(Double fineAmount) {
    this.fineAmount = fineAmount;
    return this;
  }

  /**
   * Get fineAmount
   * @return fineAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getFineAmount() {
    return fineAmount;
  }

  /**
   * Accepts null even though the field defaults to false; the previous value is simply
   * overwritten.
   */
  public FeeCollectionDetailRequest ifAdhocDiscount(Boolean ifAdhocDiscount) {
    this.ifAdhocDiscount = ifAdhocDiscount;
    return this;
  }

  /**
   * Get ifAdhocDiscount
   * @return ifAdhocDiscount
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAdhocDiscount() {
    return ifAdhocDiscount;
  }

  public FeeCollectionDetailRequest ifAdhocFeeDue(Boolean ifAdhocFeeDue) {
    this.ifAdhocFeeDue = ifAdhocFeeDue;
    return this;
  }

  /**
   * Get ifAdhocFeeDue
   * @return ifAdhocFeeDue
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAdhocFeeDue() {
    return ifAdhocFeeDue;
  }

  public FeeCollectionDetailRequest ifInstallmentBasedConcession(Boolean ifInstallmentBasedConcession) {
    this.ifInstallmentBasedConcession = ifInstallmentBasedConcession;
    return this;
  }

  /**
   * Get ifInstallmentBasedConcession
   * @return ifInstallmentBasedConcession
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfInstallmentBasedConcession() {
    return ifInstallmentBasedConcession;
  }

  public FeeCollectionDetailRequest installmentName(String installmentName) {
    this.installmentName = installmentName;
    return this;
  }

  /**
   * Get installmentName
   * @return installmentName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getInstallmentName() {
    return installmentName;
  }

  public FeeCollectionDetailRequest paidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
    return this;
  }

  /**
   * Get paidAmount
   * @return paidAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidAmount() {
    return paidAmount;
  }

  /**
   * Void setter with the same effect as the fluent amount(...), for code that expects JavaBean
   * setters.
   */
  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setConcessionAmount(Double concessionAmount) {
    this.concessionAmount = concessionAmount;
  }

  public void setConcessionId(Long concessionId) {
    this.concessionId = concessionId;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFeeConcessionConfigurationName(String feeConcessionConfigurationName) {
    this.feeConcessionConfigurationName = feeConcessionConfigurationName;
  }

  public void setFeeDueRequest(FeeDueRequest feeDueRequest) {
    this.feeDueRequest = feeDueRequest;
  }

  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }

  public void setFeeType(String feeType) {
    this.feeType = feeType;
  }

  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }

  public void setFineAmount(Double fineAmount) {
    this.fineAmount = fineAmount;
  }

  public void setIfAdhocDiscount(Boolean ifAdhocDiscount) {
    this.ifAdhocDiscount = ifAdhocDiscount;
  }

  public void setIfAdhocFeeDue(Boolean ifAdhocFeeDue) {
    this.ifAdhocFeeDue = ifAdhocFeeDue;
  }

  public void setIfInstallmentBasedConcession(Boolean ifInstallmentBasedConcession) {
    this.ifInstallmentBasedConcession = ifInstallmentBasedConcession;
  }

  public void setInstallmentName(String installmentName) {
    this.installmentName = installmentName;
  }

  public void setPaidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
  }

  /**
   * Like the fluent total(...), this stores the value as given; no other method recomputes it.
   */
  public void setTotal(Double total) {
    this.total = total;
  }

  public FeeCollectionDetailRequest total(Double total) {
    this.total = total;
    return this;
  }

  /**
   * Get total
   * @return total
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getTotal() {
    return total;
  }

}
