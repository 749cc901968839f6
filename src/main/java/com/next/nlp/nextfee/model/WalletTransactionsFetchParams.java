/*
 * Holds the parameters for fetching wallet transactions: ledger ids, a start and end date, a
 * switched academic session id and a transaction status, each keyed for JSON by @SerializedName.
 * Every field starts null. The ledger id list can be set whole or built up with addLedgerIdsItem,
 * which creates an ArrayList on first use. The class only carries values and validates nothing.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class WalletTransactionsFetchParams {
  /**
   * Null means no list was given, and equals treats it differently from an empty list: a null list
   * and an empty one are not equal.
   */
  @SerializedName("ledgerIds")
  private List<Long> ledgerIds = null;

  /**
   * Nothing here orders the two dates, so a startDate later than endDate is stored as given.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;

  /**
   * Unlike the other fields, it has only a plain getter and setter, with no chainable method.
   */
  @SerializedName("transactionStatus")
  private String transactionStatus = null;

  public WalletTransactionsFetchParams ledgerIds(List<Long> ledgerIds) {
    // Keeps the caller's list reference, so later edits the caller makes to that list change these
    // params.
    this.ledgerIds = ledgerIds;
    return this;
  }

  public WalletTransactionsFetchParams addLedgerIdsItem(Long ledgerIdsItem) {
    // The first call creates the list, so addLedgerIdsItem(5L).addLedgerIdsItem(7L) on a fresh
    // object yields [5, 7].
    if (this.ledgerIds == null) {
      this.ledgerIds = new ArrayList<>();
    }
    this.ledgerIds.add(ledgerIdsItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<Long> getLedgerIds() {
    return ledgerIds;
  }

  public void setLedgerIds(List<Long> ledgerIds) {
    this.ledgerIds = ledgerIds;
  }

  public WalletTransactionsFetchParams startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public WalletTransactionsFetchParams endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public WalletTransactionsFetchParams switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  public String getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(String transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WalletTransactionsFetchParams walletTransactionsFetchParams = (WalletTransactionsFetchParams) o;
    // Compares all five fields, transactionStatus included, with ledgerIds matched element by
    // element in order.
    return Objects.equals(this.ledgerIds, walletTransactionsFetchParams.ledgerIds) &&
        Objects.equals(this.startDate, walletTransactionsFetchParams.startDate) &&
        Objects.equals(this.endDate, walletTransactionsFetchParams.endDate) &&
        Objects.equals(this.switchedAcademicSessionId, walletTransactionsFetchParams.switchedAcademicSessionId) &&
        Objects.equals(this.transactionStatus, walletTransactionsFetchParams.transactionStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ledgerIds, startDate, endDate, switchedAcademicSessionId, transactionStatus);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WalletTransactionsFetchParams {\n");
    
    sb.append("    ledgerIds: ").append(toIndentedString(ledgerIds)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
