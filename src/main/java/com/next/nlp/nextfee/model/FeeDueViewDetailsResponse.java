package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/** FeeDueViewDetailsResponse. */
public class FeeDueViewDetailsResponse {

  /**
   * The SerializedName strings are the JSON keys, not the Java field names. Renaming a field
   * leaves the wire format unchanged; changing one of these strings changes it. By default Gson
   * leaves null fields out when writing, so an amount still at null is absent from the JSON rather
   * than sent as null or zero.
   */
  @SerializedName("feeInstallmentId")
  private Long feeInstallmentId = null;

  @SerializedName("installmentName")
  private String installmentName = null;

  /**
   * No order between startDate and endDate is checked. Either may be null, and endDate may be
   * earlier than startDate.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("dueStatus")
  private String dueStatus = null;

  @SerializedName("colorCode")
  private String colorCode = null;

  /**
   * The amount fields are independent values. Nothing in this class keeps remainingDue equal to
   * amount minus paidAmount, or ties concession to availedConcession; each holds whatever the
   * caller set, and any of them may be null or negative.
   */
  @SerializedName("structureAmount")
  private Double structureAmount = null;

  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("paidAmount")
  private Double paidAmount = null;

  @SerializedName("remainingDue")
  private Double remainingDue = null;

  @SerializedName("feeDueId")
  private Long feeDueId = null;

  @SerializedName("concession")
  private Double concession = null;

  @SerializedName("availedConcession")
  private Double availedConcession = null;

  @SerializedName("paidFine")
  private Double paidFine = null;

  @SerializedName("remainingFine")
  private Double remainingFine = null;

  @SerializedName("fineWriteOff")
  private Double fineWriteOff = null;

  /** Gets or Sets dirty. */
  @SerializedName("dirty")
  private Boolean dirty = false;

  /**
   * amount.
   *
   * @param amount amount
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse amount(Double amount) {
    // This is the fluent form of setAmount. It writes the same field and returns this, so several
    // values can be set in one chained expression. Each field has such a method.
    this.amount = amount;
    return this;
  }

  /**
   * Get amount.
   *
   * @return amount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    // ApiModelProperty only feeds the generated API documentation. example = "null" is text for
    // that documentation and affects neither serialization nor the returned value.
    return amount;
  }

  /**
   * Set amount.
   *
   * @param amount amount
   */
  public void setAmount(Double amount) {
    this.amount = amount;
  }

  /**
   * availedConcession.
   *
   * @param availedConcession availedConcession
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse availedConcession(Double availedConcession) {
    this.availedConcession = availedConcession;
    return this;
  }

  /**
   * Get availedConcession.
   *
   * @return availedConcession
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAvailedConcession() {
    return availedConcession;
  }

  /**
   * Set availedConcession.
   *
   * @param availedConcession availedConcession
   */
  public void setAvailedConcession(Double availedConcession) {
    this.availedConcession = availedConcession;
  }

  /**
   * colorCode.
   *
   * @param colorCode colorCode
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse colorCode(String colorCode) {
    this.colorCode = colorCode;
    return this;
  }

  /**
   * Get colorCode.
   *
   * @return colorCode
   */
  @ApiModelProperty(example = "null", value = "")
  public String getColorCode() {
    return colorCode;
  }

  /**
   * Set colorCode.
   *
   * @param colorCode colorCode
   */
  public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
  }

  /**
   * concession.
   *
   * @param concession concession
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse concession(Double concession) {
    this.concession = concession;
    return this;
  }

  /**
   * Get concession.
   *
   * @return concession
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getConcession() {
    return concession;
  }

  /**
   * Set concession.
   *
   * @param concession concession
   */
  public void setConcession(Double concession) {
    this.concession = concession;
  }

  /**
   * dirty.
   *
   * @param dirty dirty
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse dirty(Boolean dirty) {
    // dirty is the only field with a non-null default, false. That default stays when the key is
    // absent from incoming JSON, because the implicit no-argument constructor runs. Passing null
    // here or to setDirty replaces it. After that getDirty returns null, and a caller unboxing it
    // to boolean gets a NullPointerException.
    this.dirty = dirty;
    return this;
  }

  /**
   * Get dirty.
   *
   * @return dirty
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDirty() {
    return dirty;
  }

  /**
   * Set dirty.
   *
   * @param dirty dirty
   */
  public void setDirty(Boolean dirty) {
    this.dirty = dirty;
  }

  /**
   * dueStatus.
   *
   * @param dueStatus dueStatus
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse dueStatus(String dueStatus) {
    this.dueStatus = dueStatus;
    return this;
  }

  /**
   * Get dueStatus.
   *
   * @return dueStatus
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDueStatus() {
    return dueStatus;
  }

  /**
   * Set dueStatus.
   *
   * @param dueStatus dueStatus
   */
  public void setDueStatus(String dueStatus) {
    this.dueStatus = dueStatus;
  }

  /**
   * endDate.
   *
   * @param endDate endDate
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse endDate(Date endDate) {
    // The Date is stored by reference, and getEndDate returns that same object. Mutating it
    // through either side changes this response and its hash code. startDate behaves the same way.
    this.endDate = endDate;
    return this;
  }

  /**
   * Get endDate.
   *
   * @return endDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  /**
   * Set endDate.
   *
   * @param endDate endDate
   */
  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  /**
   * feeDueId.
   *
   * @param feeDueId feeDueId
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse feeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
    return this;
  }

  /**
   * Get feeDueId.
   *
   * @return feeDueId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeDueId() {
    return feeDueId;
  }

  /**
   * Set feeDueId.
   *
   * @param feeDueId feeDueId
   */
  public void setFeeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
  }

  /**
   * feeInstallmentId.
   *
   * @param feeInstallmentId feeInstallmentId
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse feeInstallmentId(Long feeInstallmentId) {
    this.feeInstallmentId = feeInstallmentId;
    return this;
  }

  /**
   * Get feeInstallmentId.
   *
   * @return feeInstallmentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeInstallmentId() {
    return feeInstallmentId;
  }

  /**
   * Set feeInstallmentId.
   *
   * @param feeInstallmentId feeInstallmentId
   */
  public void setFeeInstallmentId(Long feeInstallmentId) {
    this.feeInstallmentId = feeInstallmentId;
  }

  /**
   * fineWriteOff.
   *
   * @param fineWriteOff fineWriteOff
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse fineWriteOff(Double fineWriteOff) {
    this.fineWriteOff = fineWriteOff;
    return this;
  }

  /**
   * Get fineWriteOff.
   *
   * @return fineWriteOff
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getFineWriteOff() {
    return fineWriteOff;
  }

  /**
   * Set fineWriteOff.
   *
   * @param fineWriteOff fineWriteOff
   */
  public void setFineWriteOff(Double fineWriteOff) {
    this.fineWriteOff = fineWriteOff;
  }

  /**
   * installmentName.
   *
   * @param installmentName installmentName
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse installmentName(String installmentName) {
    this.installmentName = installmentName;
    return this;
  }

  /**
   * Get installmentName.
   *
   * @return installmentName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getInstallmentName() {
    return installmentName;
  }

  /**
   * Set installmentName.
   *
   * @param installmentName installmentName
   */
  public void setInstallmentName(String installmentName) {
    this.installmentName = installmentName;
  }

  /**
   * paidAmount.
   *
   * @param paidAmount paidAmount
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse paidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
    return this;
  }

  /**
   * Get paidAmount.
   *
   * @return paidAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidAmount() {
    return paidAmount;
  }

  /**
   * Set paidAmount.
   *
   * @param paidAmount paidAmount
   */
  public void setPaidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
  }

  /**
   * paidFine.
   *
   * @param paidFine paidFine
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse paidFine(Double paidFine) {
    this.paidFine = paidFine;
    return this;
  }

  /**
   * Get paidFine.
   *
   * @return paidFine
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidFine() {
    return paidFine;
  }

  /**
   * Set paidFine.
   *
   * @param paidFine paidFine
   */
  public void setPaidFine(Double paidFine) {
    this.paidFine = paidFine;
  }

  /**
   * remainingDue.
   *
   * @param remainingDue remainingDue
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse remainingDue(Double remainingDue) {
    this.remainingDue = remainingDue;
    return this;
  }

  /**
   * Get remainingDue.
   *
   * @return remainingDue
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getRemainingDue() {
    return remainingDue;
  }

  /**
   * Set remainingDue.
   *
   * @param remainingDue remainingDue
   */
  public void setRemainingDue(Double remainingDue) {
    this.remainingDue = remainingDue;
  }

  /**
   * remainingFine.
   *
   * @param remainingFine remainingFine
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse remainingFine(Double remainingFine) {
    this.remainingFine = remainingFine;
    return this;
  }

  /**
   * Get remainingFine.
   *
   * @return remainingFine
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getRemainingFine() {
    return remainingFine;
  }

  /**
   * Set remainingFine.
   *
   * @param remainingFine remainingFine
   */
  public void setRemainingFine(Double remainingFine) {
    this.remainingFine = remainingFine;
  }

  /**
   * startDate.
   *
   * @param startDate startDate
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * Get startDate.
   *
   * @return startDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  /**
   * Set startDate.
   *
   * @param startDate startDate
   */
  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  /**
   * structureAmount.
   *
   * @param structureAmount structureAmount
   * @return {@link FeeDueViewDetailsResponse}
   */
  public FeeDueViewDetailsResponse structureAmount(Double structureAmount) {
    this.structureAmount = structureAmount;
    return this;
  }

  /**
   * Get structureAmount.
   *
   * @return structureAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getStructureAmount() {
    return structureAmount;
  }

  /**
   * Set structureAmount.
   *
   * @param structureAmount structureAmount
   */
  public void setStructureAmount(Double structureAmount) {
    this.structureAmount = structureAmount;
  }

  /**
   * Equal.
   *
   * @param o o
   * @return boolean
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The check uses getClass rather than instanceof, so a subclass instance never equals an
    // instance of this class, even with identical field values. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeDueViewDetailsResponse feeDueViewDetailsResponse = (FeeDueViewDetailsResponse) o;
    // Every field is compared, including the money amounts as boxed Double. Double.equals compares
    // bit patterns, so 0.0 and -0.0 are unequal and two NaN values are equal. Totals reached by
    // different addition orders can also differ in the last bit: 0.1 + 0.2 is not equal to 0.3. A
    // field added to the class must be added here, in hashCode and in toString together.
    return Objects.equals(this.feeInstallmentId, feeDueViewDetailsResponse.feeInstallmentId)
        && Objects.equals(this.installmentName, feeDueViewDetailsResponse.installmentName)
        && Objects.equals(this.startDate, feeDueViewDetailsResponse.startDate)
        && Objects.equals(this.endDate, feeDueViewDetailsResponse.endDate)
        && Objects.equals(this.dueStatus, feeDueViewDetailsResponse.dueStatus)
        && Objects.equals(this.colorCode, feeDueViewDetailsResponse.colorCode)
        && Objects.equals(this.structureAmount, feeDueViewDetailsResponse.structureAmount)
        && Objects.equals(this.amount, feeDueViewDetailsResponse.amount)
        && Objects.equals(this.paidAmount, feeDueViewDetailsResponse.paidAmount)
        && Objects.equals(this.remainingDue, feeDueViewDetailsResponse.remainingDue)
        && Objects.equals(this.feeDueId, feeDueViewDetailsResponse.feeDueId)
        && Objects.equals(this.concession, feeDueViewDetailsResponse.concession)
        && Objects.equals(this.availedConcession, feeDueViewDetailsResponse.availedConcession)
        && Objects.equals(this.paidFine, feeDueViewDetailsResponse.paidFine)
        && Objects.equals(this.remainingFine, feeDueViewDetailsResponse.remainingFine)
        && Objects.equals(this.fineWriteOff, feeDueViewDetailsResponse.fineWriteOff)
        && Objects.equals(this.dirty, feeDueViewDetailsResponse.dirty);
  }

  /**
   * hashCode.
   *
   * @return int
   */
  @Override
  public int hashCode() {
    // This must hash exactly the fields that equals compares. Every field is mutable, so changing
    // one after the object is placed in a HashSet or used as a HashMap key leaves it in the wrong
    // bucket, and lookups stop finding it.
    return Objects.hash(
        feeInstallmentId,
        installmentName,
        startDate,
        endDate,
        dueStatus,
        colorCode,
        structureAmount,
        amount,
        paidAmount,
        remainingDue,
        feeDueId,
        concession,
        availedConcession,
        paidFine,
        remainingFine,
        fineWriteOff,
        dirty);
  }

  /**
   * toString.
   *
   * @return string
   */
  @Override
  public String toString() {

    // Fields print in declaration order, one per line. The result is not JSON; Gson produces the
    // wire form separately.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeDueViewDetailsResponse {\n");

    sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
    sb.append("    installmentName: ").append(toIndentedString(installmentName)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    dueStatus: ").append(toIndentedString(dueStatus)).append("\n");
    sb.append("    colorCode: ").append(toIndentedString(colorCode)).append("\n");
    sb.append("    structureAmount: ").append(toIndentedString(structureAmount)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
    sb.append("    remainingDue: ").append(toIndentedString(remainingDue)).append("\n");
    sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
    sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
    sb.append("    availedConcession: ").append(toIndentedString(availedConcession)).append("\n");
    sb.append("    paidFine: ").append(toIndentedString(paidFine)).append("\n");
    sb.append("    remainingFine: ").append(toIndentedString(remainingFine)).append("\n");
    sb.append("    fineWriteOff: ").append(toIndentedString(fineWriteOff)).append("\n");
    sb.append("    dirty: ").append(toIndentedString(dirty)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" instead of throwing. This lets toString run on a
    // freshly built instance where most fields are still null.
    if (o == null) {
      return "null";
    }
    // Every line after the first is pushed four spaces in, so a nested multi-line value stays
    // under its label. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }". Single-line values such as numbers and dates pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
