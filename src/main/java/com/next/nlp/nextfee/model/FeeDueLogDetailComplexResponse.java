/*
 * Bundles two lists into one Gson-mapped payload: FeeDueLogDetailResponse entries and
 * FeeTypeCustomResponse entries. Each list starts as an empty ArrayList. A list can be appended to
 * with its add method, replaced wholesale with a fluent method or setter, and read back through
 * its getter. equals, hashCode and toString delegate to the two lists, so element order and each
 * element's own equals decide the outcome.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeDueLogDetailComplexResponse
 */
public class FeeDueLogDetailComplexResponse {
	/**
	 * Starts empty rather than null, so the add method works on a freshly built object; when the
	 * JSON lacks this key the empty list stays.
	 */
	@SerializedName("feeDueLogDetailResponseList")
	private List<FeeDueLogDetailResponse> feeDueLogDetailResponseList = new ArrayList<FeeDueLogDetailResponse>();

	@SerializedName("feeTypeCustomResponseList")
	private List<FeeTypeCustomResponse> feeTypeCustomResponseList = new ArrayList<FeeTypeCustomResponse>();

	public FeeDueLogDetailComplexResponse feeDueLogDetailResponseList(
			List<FeeDueLogDetailResponse> feeDueLogDetailResponseList) {
		this.feeDueLogDetailResponseList = feeDueLogDetailResponseList;
		return this;
	}

	/**
	 * Appends to whatever list the field currently holds, so a list passed in earlier by the
	 * caller is changed in place; if the field was set to null this throws NullPointerException.
	 */
	public FeeDueLogDetailComplexResponse addFeeDueLogDetailResponseListItem(
			FeeDueLogDetailResponse feeDueLogDetailResponseListItem) {
		this.feeDueLogDetailResponseList.add(feeDueLogDetailResponseListItem);
		return this;
	}

	/**
	 * Get feeDueLogDetailResponseList
	 * 
	 * @return feeDueLogDetailResponseList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<FeeDueLogDetailResponse> getFeeDueLogDetailResponseList() {
		// Returns the live list, not a copy, so adding or removing through it changes this object.
		return feeDueLogDetailResponseList;
	}

	public void setFeeDueLogDetailResponseList(List<FeeDueLogDetailResponse> feeDueLogDetailResponseList) {
		this.feeDueLogDetailResponseList = feeDueLogDetailResponseList;
	}

	/**
	 * Stores the given list itself; a later addFeeTypeCustomResponseListItem adds to that same
	 * caller-owned list.
	 */
	public FeeDueLogDetailComplexResponse feeTypeCustomResponseList(
			List<FeeTypeCustomResponse> feeTypeCustomResponseList) {
		this.feeTypeCustomResponseList = feeTypeCustomResponseList;
		return this;
	}

	public FeeDueLogDetailComplexResponse addFeeTypeCustomResponseListItem(
			FeeTypeCustomResponse feeTypeCustomResponseListItem) {
		this.feeTypeCustomResponseList.add(feeTypeCustomResponseListItem);
		return this;
	}

	/**
	 * Get feeTypeCustomResponseList
	 * 
	 * @return feeTypeCustomResponseList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<FeeTypeCustomResponse> getFeeTypeCustomResponseList() {
		return feeTypeCustomResponseList;
	}

	public void setFeeTypeCustomResponseList(List<FeeTypeCustomResponse> feeTypeCustomResponseList) {
		this.feeTypeCustomResponseList = feeTypeCustomResponseList;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeDueLogDetailComplexResponse feeDueLogDetailComplexResponse = (FeeDueLogDetailComplexResponse) o;
		// List equality goes element by element in order, so the same items in a different order
		// make the two objects unequal.
		return Objects.equals(this.feeDueLogDetailResponseList,
				feeDueLogDetailComplexResponse.feeDueLogDetailResponseList)
				&& Objects.equals(this.feeTypeCustomResponseList,
						feeDueLogDetailComplexResponse.feeTypeCustomResponseList);
	}

	@Override
	public int hashCode() {
		return Objects.hash(feeDueLogDetailResponseList, feeTypeCustomResponseList);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeDueLogDetailComplexResponse {\n");

		sb.append("    feeDueLogDetailResponseList: ").append(toIndentedString(feeDueLogDetailResponseList))
				.append("\n");
		sb.append("    feeTypeCustomResponseList: ").append(toIndentedString(feeTypeCustomResponseList)).append("\n");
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
		// Indents each newline in the list's printed text by four spaces so multi-line entries
		// stay under the field label.
		return o.toString().replace("\n", "\n    ");
	}
}
