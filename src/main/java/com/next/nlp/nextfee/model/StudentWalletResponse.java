/*
 * Carries a student's wallet state: whether it is enabled, its balance and a ledger id, each
 * mapped to JSON by its @SerializedName key. Each field has a getter, a setter and a chainable
 * setter that returns this. equals and hashCode compare all three fields by value, and toString
 * prints them.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentWalletResponse {
  /**
   * Boxed Boolean, so it has three states: true, false or null when unset; unboxing a null from
   * getWalletEnabled in a condition throws NullPointerException.
   */
  @SerializedName("walletEnabled")
  private Boolean walletEnabled = null;

  /**
   * Held as a Double, so equals uses Double.equals: balances of 0.0 and -0.0 are unequal, while
   * two NaN balances compare equal.
   */
  @SerializedName("balance")
  private Double balance = null;

  @SerializedName("ledgerId")
  private Long ledgerId = null;

  public StudentWalletResponse walletEnabled(Boolean walletEnabled) {
    this.walletEnabled = walletEnabled;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getWalletEnabled() {
    return walletEnabled;
  }

  public void setWalletEnabled(Boolean walletEnabled) {
    this.walletEnabled = walletEnabled;
  }

  public StudentWalletResponse balance(Double balance) {
    this.balance = balance;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getBalance() {
    return balance;
  }

  public void setBalance(Double balance) {
    this.balance = balance;
  }

  public StudentWalletResponse ledgerId(Long ledgerId) {
    this.ledgerId = ledgerId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLedgerId() {
    return ledgerId;
  }

  public void setLedgerId(Long ledgerId) {
    this.ledgerId = ledgerId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentWalletResponse studentWalletResponse = (StudentWalletResponse) o;
    // All three fields must match, and null equals only null, so two fresh instances with every
    // field unset are equal.
    return Objects.equals(this.walletEnabled, studentWalletResponse.walletEnabled) &&
        Objects.equals(this.balance, studentWalletResponse.balance) &&
        Objects.equals(this.ledgerId, studentWalletResponse.ledgerId);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects give equal hashes; a
    // field added to one must be added to the other.
    return Objects.hash(walletEnabled, balance, ledgerId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentWalletResponse {\n");
    
    sb.append("    walletEnabled: ").append(toIndentedString(walletEnabled)).append("\n");
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
    sb.append("    ledgerId: ").append(toIndentedString(ledgerId)).append("\n");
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
