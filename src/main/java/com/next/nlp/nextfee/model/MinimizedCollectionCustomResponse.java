/*
 * Carries a bank name, bank branch and reconciliation number, each a string that Gson maps to the
 * JSON key of the same name and that stays null until set. Values go in through chained fluent
 * methods or void setters, and equals, hashCode and toString all cover the same three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MinimizedCollectionCustomResponse {
	@SerializedName("bankName")
	private String bankName = null;

	@SerializedName("bankBranch")
	private String bankBranch = null;

	@SerializedName("reconciliationNumber")
	private String reconciliationNumber = null;

	/**
	 * Two instances are equal only if they have the exact same runtime class and all three strings
	 * match under Objects.equals. So two new instances with every field null are equal and share a
	 * hash code.
	 */
	@SuppressWarnings({ "checkstyle:designforextension", "checkstyle:needbraces" })
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		MinimizedCollectionCustomResponse minimizedCollectionCustomResponse = (MinimizedCollectionCustomResponse) o;
		return Objects.equals(this.bankName, minimizedCollectionCustomResponse.bankName)
				&& Objects.equals(this.bankBranch, minimizedCollectionCustomResponse.bankBranch)
				&& Objects.equals(this.reconciliationNumber, minimizedCollectionCustomResponse.reconciliationNumber);
	}

	@Override
	public int hashCode() {
		return Objects.hash(bankName, bankBranch, reconciliationNumber);
	}

	@Override
	public String toString() {

		String sb = "class MinimizedCollectionCustomResponse {\n" + "    bankName: " + toIndentedString(bankName) + "\n"
				+ "    bankBranch: " + toIndentedString(bankBranch) + "\n" + "    reconciliationNumber: "
				+ toIndentedString(reconciliationNumber) + "\n" + "}";
		return sb;
	}

	/**
	 * Prints null as the text null and adds four spaces after each line break. A plain single-line
	 * string such as a bank name comes back unchanged.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public MinimizedCollectionCustomResponse bankBranch(String bankBranch) {
		this.bankBranch = bankBranch;
		return this;
	}

	public MinimizedCollectionCustomResponse bankName(String bankName) {
		this.bankName = bankName;
		return this;
	}

	/**
	 * Get bankBranch
	 * 
	 * @return bankBranch
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getBankBranch() {
		return bankBranch;
	}

	/**
	 * Get bankName
	 * 
	 * @return bankName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getBankName() {
		return bankName;
	}

	/**
	 * Get reconciliationNumber
	 * 
	 * @return reconciliationNumber
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getReconciliationNumber() {
		return reconciliationNumber;
	}

	/**
	 * The number is held as a string, so leading zeros and letters are kept exactly as given.
	 */
	public MinimizedCollectionCustomResponse reconciliationNumber(String reconciliationNumber) {
		this.reconciliationNumber = reconciliationNumber;
		return this;
	}

	public void setBankBranch(String bankBranch) {
		this.bankBranch = bankBranch;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setReconciliationNumber(String reconciliationNumber) {
		this.reconciliationNumber = reconciliationNumber;
	}

}
