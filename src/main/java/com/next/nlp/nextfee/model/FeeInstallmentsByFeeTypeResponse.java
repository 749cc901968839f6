/*
 * Describes one fee schedule installment as Gson-mapped data. It carries the schedule installment
 * id, schedule id and fee installment id, a due window from startDueDate to endDueDate, a dueMonth
 * label, an amount, and two flags, duesPaid and ifTransactionDone. Each field has a chainable
 * method that sets it and returns this, a void setter, and a getter annotated for Swagger. equals,
 * hashCode and toString all span the same nine fields, so a field added later must be added to
 * each of them to keep equal objects hashing alike. Nothing here relates the fields to one
 * another: the dates, the month label and the flags are stored exactly as given.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeInstallmentsByFeeTypeResponse
 */
public class FeeInstallmentsByFeeTypeResponse   {
  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  /**
   * startDueDate and endDueDate are mutable java.util.Date values held by reference. No ordering
   * between them is enforced, and equals compares them by millisecond value.
   */
  @SerializedName("startDueDate")
  private Date startDueDate = null;

  @SerializedName("endDueDate")
  private Date endDueDate = null;

  /**
   * Free text, independent of the two dates. It is never derived from startDueDate or endDueDate.
   */
  @SerializedName("dueMonth")
  private String dueMonth = null;

  @SerializedName("feeInstallmentId")
  private Long feeInstallmentId = null;

  @SerializedName("amount")
  private Double amount = null;

  /**
   * Both flags start false rather than null, so a new instance prints "duesPaid: false" and
   * "ifTransactionDone: false" while the other seven fields print "null". The fluent and void
   * setters accept null and overwrite that default.
   */
  @SerializedName("duesPaid")
  private Boolean duesPaid = false;

  @SerializedName("ifTransactionDone")
  private Boolean ifTransactionDone = false;

  @SerializedName("feeScheduleId")
  private Long feeScheduleId = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeInstallmentsByFeeTypeResponse feeInstallmentsByFeeTypeResponse = (FeeInstallmentsByFeeTypeResponse) o;
    // Boolean false and null compare unequal, so an instance whose duesPaid was set to null
    // differs from a fresh one.
    return Objects.equals(feeScheduleInstallmentId, feeInstallmentsByFeeTypeResponse.feeScheduleInstallmentId) &&
        Objects.equals(startDueDate, feeInstallmentsByFeeTypeResponse.startDueDate) &&
        Objects.equals(endDueDate, feeInstallmentsByFeeTypeResponse.endDueDate) &&
        Objects.equals(dueMonth, feeInstallmentsByFeeTypeResponse.dueMonth) &&
        Objects.equals(feeInstallmentId, feeInstallmentsByFeeTypeResponse.feeInstallmentId) &&
        Objects.equals(amount, feeInstallmentsByFeeTypeResponse.amount) &&
        Objects.equals(duesPaid, feeInstallmentsByFeeTypeResponse.duesPaid) &&
        Objects.equals(ifTransactionDone, feeInstallmentsByFeeTypeResponse.ifTransactionDone) &&
        Objects.equals(feeScheduleId, feeInstallmentsByFeeTypeResponse.feeScheduleId);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals. A Date's hash depends on its time, so mutating a Date
    // obtained from a getter changes this object's hash, even while it sits in a HashSet.
    return Objects.hash(feeScheduleInstallmentId, startDueDate, endDueDate, dueMonth, feeInstallmentId, amount, duesPaid, ifTransactionDone, feeScheduleId);
  }


  @Override
  public String toString()  {
    // For a fresh instance this yields "class FeeInstallmentsByFeeTypeResponse {", then nine lines
    // such as "    amount: null" and "    duesPaid: false", then "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeInstallmentsByFeeTypeResponse {\n");
    
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    // Dates print through Date.toString, which renders them in the JVM's default time zone.
    sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
    sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
    sb.append("    dueMonth: ").append(toIndentedString(dueMonth)).append("\n");
    sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    duesPaid: ").append(toIndentedString(duesPaid)).append("\n");
    sb.append("    ifTransactionDone: ").append(toIndentedString(ifTransactionDone)).append("\n");
    sb.append("    feeScheduleId: ").append(toIndentedString(feeScheduleId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null as "null". The replace only matters for values whose text spans lines, which
    // none of these nine fields produce.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * 
   * @param amount
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse amount(Double amount) {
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

  /**
   * 
   * @param dueMonth
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse dueMonth(String dueMonth) {
    this.dueMonth = dueMonth;
    return this;
  }

   /**
   * Get dueMonth
   * @return dueMonth
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDueMonth() {
    return dueMonth;
  }

  /**
   * 
   * @param duesPaid
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse duesPaid(Boolean duesPaid) {
    // Accepts null, replacing the false default.
    this.duesPaid = duesPaid;
    return this;
  }

   /**
   * Get duesPaid
   * @return duesPaid
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDuesPaid() {
    return duesPaid;
  }

  /**
   * 
   * @param endDueDate
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse endDueDate(Date endDueDate) {
    // Sets only the end of the window. startDueDate keeps its current value.
    this.endDueDate = endDueDate;
    return this;
  }

   /**
   * Get endDueDate
   * @return endDueDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDueDate() {
    // Returns the stored Date itself, so changing it alters this object.
    return endDueDate;
  }

  /**
   * 
   * @param feeInstallmentId
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse feeInstallmentId(Long feeInstallmentId) {
    this.feeInstallmentId = feeInstallmentId;
    return this;
  }

   /**
   * Get feeInstallmentId
   * @return feeInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeInstallmentId() {
    return feeInstallmentId;
  }

  /**
   * 
   * @param feeScheduleId
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse feeScheduleId(Long feeScheduleId) {
    this.feeScheduleId = feeScheduleId;
    return this;
  }

   /**
   * Get feeScheduleId
   * @return feeScheduleId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleId() {
    return feeScheduleId;
  }

  /**
   * 
   * @param feeScheduleInstallmentId
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }

   /**
   * Get feeScheduleInstallmentId
   * @return feeScheduleInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }

  /**
   * 
   * @param ifTransactionDone
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse ifTransactionDone(Boolean ifTransactionDone) {
    this.ifTransactionDone = ifTransactionDone;
    return this;
  }

   /**
   * Get ifTransactionDone
   * @return ifTransactionDone
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfTransactionDone() {
    return ifTransactionDone;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setDueMonth(String dueMonth) {
    this.dueMonth = dueMonth;
  }

  public void setDuesPaid(Boolean duesPaid) {
    this.duesPaid = duesPaid;
  }

  public void setEndDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
  }

  public void setFeeInstallmentId(Long feeInstallmentId) {
    this.feeInstallmentId = feeInstallmentId;
  }

  public void setFeeScheduleId(Long feeScheduleId) {
    this.feeScheduleId = feeScheduleId;
  }

  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }

  public void setIfTransactionDone(Boolean ifTransactionDone) {
    this.ifTransactionDone = ifTransactionDone;
  }

  /**
   * Writes the same field as the fluent startDueDate method that follows, so either may be used.
   */
  public void setStartDueDate(Date startDueDate) {
    this.startDueDate = startDueDate;
  }

  /**
   * 
   * @param startDueDate
   * @return FeeInstallmentsByFeeTypeResponse
  **/
  public FeeInstallmentsByFeeTypeResponse startDueDate(Date startDueDate) {
    this.startDueDate = startDueDate;
    return this;
  }

   /**
   * Get startDueDate
   * @return startDueDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDueDate() {
    return startDueDate;
  }
}
