/*
 * Holds a list of FeeInstallmentComplexResponse items and a Boolean flag,
 * ifCreateTransportFeeDues, and maps both to JSON through Gson names, with Swagger annotations on
 * the getters. Values go in by setters, by same-named chain methods that return this, or by
 * appending single items, and come out through getters. equals, hashCode and an indented toString
 * all cover the two fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransportFeeInstallmentComplexResponse {
	/**
	 * Starts as an empty ArrayList so the add method works on a fresh instance, until a setter or
	 * chain method replaces it with another list or null.
	 */
	@SerializedName("feeInstallmentComplexResponseList")
	private List<FeeInstallmentComplexResponse> feeInstallmentComplexResponseList = new ArrayList<>();

	/**
	 * Defaults to false rather than null, so a fresh instance and one given null compare unequal
	 * and print differently.
	 */
	@SerializedName("ifCreateTransportFeeDues")
	private Boolean ifCreateTransportFeeDues = false;

	/**
	 * Appends to whichever list is held now and returns this for chaining; it throws
	 * NullPointerException if null was stored as the list.
	 */
	public TransportFeeInstallmentComplexResponse addFeeInstallmentComplexResponseListItem(FeeInstallmentComplexResponse feeInstallmentComplexResponseListItem) {
		feeInstallmentComplexResponseList.add(feeInstallmentComplexResponseListItem);
		return this;
	}

	/**
	 * Get feeInstallmentComplexResponseList
	 * 
	 * @return feeInstallmentComplexResponseList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<FeeInstallmentComplexResponse> getFeeInstallmentComplexResponseList() {
		// Returns the held list itself, so caller edits change this object, its equals result and
		// its hashCode.
		return feeInstallmentComplexResponseList;
	}

	/**
	 * Get ifCreateTransportFeeDues
	 * 
	 * @return ifCreateTransportFeeDues
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfCreateTransportFeeDues() {
		return ifCreateTransportFeeDues;
	}

	public TransportFeeInstallmentComplexResponse ifCreateTransportFeeDues(Boolean ifCreateTransportFeeDues) {
		this.ifCreateTransportFeeDues = ifCreateTransportFeeDues;
		return this;
	}

	/**
	 * Stores the caller's reference without copying, so later changes to that list show through
	 * here.
	 */
	public void setFeeInstallmentComplexResponseList(List<FeeInstallmentComplexResponse> feeInstallmentComplexResponseList) {
		this.feeInstallmentComplexResponseList = feeInstallmentComplexResponseList;
	}

	public void setIfCreateTransportFeeDues(Boolean ifCreateTransportFeeDues) {
		this.ifCreateTransportFeeDues = ifCreateTransportFeeDues;
	}

	public TransportFeeInstallmentComplexResponse feeInstallmentComplexResponseList(List<FeeInstallmentComplexResponse> feeInstallmentComplexResponseList) {
		this.feeInstallmentComplexResponseList = feeInstallmentComplexResponseList;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// An exact class match, rather than instanceof, means a subclass instance is never equal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		TransportFeeInstallmentComplexResponse transportFeeInstallmentComplexResponse = (TransportFeeInstallmentComplexResponse) o;
		// Lists compare element by element in order, so the same items in another order make the
		// objects unequal.
		return Objects.equals(this.feeInstallmentComplexResponseList, transportFeeInstallmentComplexResponse.feeInstallmentComplexResponseList)
				&& Objects.equals(this.ifCreateTransportFeeDues, transportFeeInstallmentComplexResponse.ifCreateTransportFeeDues);
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal objects always share a hash code.
		return Objects.hash(feeInstallmentComplexResponseList, ifCreateTransportFeeDues);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class TransportFeeInstallmentComplexResponse {\n");
		sb.append("    feeInstallmentComplexResponseList: ").append(toIndentedString(feeInstallmentComplexResponseList)).append("\n");
		sb.append("    ifCreateTransportFeeDues: ").append(toIndentedString(ifCreateTransportFeeDues)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Only line breaks gain four spaces, so nested text "class X {\n    a: 1\n}" becomes
		// "class X {\n        a: 1\n    }" and lines up under its parent.
		return o.toString().replace("\n", "\n    ");
	}
}
