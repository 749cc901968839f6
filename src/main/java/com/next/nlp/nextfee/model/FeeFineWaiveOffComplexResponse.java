/*
 * Holds the result of a fine waive-off query: a list of per-student entries and a count, each
 * bound to a JSON key through Gson's SerializedName. Chainable methods return this so calls can be
 * strung together, and the void setters replace fields in place. equals, hashCode and toString all
 * read the same two fields, so a new field must be added to all three to stay consistent. Nothing
 * here ties totalCount to the size of the list.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeFineWaiveOffComplexResponse {
	/**
	 * Starts as an empty ArrayList so addFeeFineWaiveOffStudentResponsesItem can append at once,
	 * with no null check; if the setter or chainable method stores null here, a later append
	 * throws NullPointerException.
	 */
	@SerializedName("feeFineWaiveOffStudentResponses")
	private List<FeeFineWaiveOffStudentResponse> feeFineWaiveOffStudentResponses = new ArrayList<FeeFineWaiveOffStudentResponse>();

	/**
	 * Null until set, and kept apart from the list, so it can differ from the number of entries
	 * held.
	 */
	@SerializedName("totalCount")
	private Long totalCount = null;

	/**
	 * Appends to whatever list object is held, which may be one a caller passed in, so that
	 * caller's list grows too.
	 */
	public FeeFineWaiveOffComplexResponse addFeeFineWaiveOffStudentResponsesItem(
			FeeFineWaiveOffStudentResponse feeFineWaiveOffStudentResponsesItem) {
		this.feeFineWaiveOffStudentResponses.add(feeFineWaiveOffStudentResponsesItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes instead of using instanceof keeps a subclass instance from being
		// equal to this one, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeFineWaiveOffComplexResponse feeFineWaiveOffComplexResponse = (FeeFineWaiveOffComplexResponse) o;
		// List equality goes element by element in order, so the same entries in a different order
		// make the two responses unequal.
		return Objects.equals(this.feeFineWaiveOffStudentResponses,
				feeFineWaiveOffComplexResponse.feeFineWaiveOffStudentResponses)
				&& Objects.equals(this.totalCount, feeFineWaiveOffComplexResponse.totalCount);
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields equals compares, so equal responses give equal hash codes.
		return Objects.hash(feeFineWaiveOffStudentResponses, totalCount);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeFineWaiveOffComplexResponse {\n");

		// Each entry's toString spans several lines, and toIndentedString pushes those lines right
		// so they nest under this heading.
		sb.append("    feeFineWaiveOffStudentResponses: ").append(toIndentedString(feeFineWaiveOffStudentResponses))
				.append("\n");
		sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Prints a missing value as the text null instead of failing on the call to toString.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first, so "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	public FeeFineWaiveOffComplexResponse feeFineWaiveOffStudentResponses(
			List<FeeFineWaiveOffStudentResponse> feeFineWaiveOffStudentResponses) {
		this.feeFineWaiveOffStudentResponses = feeFineWaiveOffStudentResponses;
		return this;
	}

	/**
	 **
	 **
	 * 
	 * @return feeFineWaiveOffStudentResponses
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<FeeFineWaiveOffStudentResponse> getFeeFineWaiveOffStudentResponses() {
		return feeFineWaiveOffStudentResponses;
	}

	/**
	 **
	 **
	 * 
	 * @return totalCount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getTotalCount() {
		return totalCount;
	}

	public void setFeeFineWaiveOffStudentResponses(
			List<FeeFineWaiveOffStudentResponse> feeFineWaiveOffStudentResponses) {
		this.feeFineWaiveOffStudentResponses = feeFineWaiveOffStudentResponses;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

	public FeeFineWaiveOffComplexResponse totalCount(Long totalCount) {
		this.totalCount = totalCount;
		return this;
	}

}
