/*
 * Holds the filter values for fetching fee cancellations: a free-text search string, a list of
 * student ids, a start date and an end date, and a receipt number, each mapped to a JSON key
 * through Gson annotations. Values are set through void setters or chaining methods that return
 * this, and studentIds can also be grown one item at a time. equals, hashCode and toString all
 * cover the same five fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class FeeCancellationFetchParams   {

	@SerializedName("searchString")
	private String searchString = null;
	/**
	 * The list starts empty rather than null, so addStudentIdsItem works on a new instance without
	 * any earlier set call.
	 */
	@SerializedName("studentIds")
	private List<String> studentIds = new ArrayList<String>();
	/**
	 * Dates are mutable and pass through the getter and setter as the same instance, so changing a
	 * returned Date also changes these params.
	 */
	@SerializedName("startDate")
	private Date startDate = null;
	@SerializedName("endDate")
	private Date endDate = null;
	@SerializedName("receiptNo")
	private String receiptNo = null;

	/**
	 * Appends to whatever list is held at that moment. If setStudentIds or studentIds replaced it
	 * with null, this throws NullPointerException, and with an unmodifiable list it throws
	 * UnsupportedOperationException.
	 */
	public FeeCancellationFetchParams addStudentIdsItem(String studentIdsItem) {
		this.studentIds.add(studentIdsItem);
		return this;
	}

	public FeeCancellationFetchParams endDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}


	/**
	 * Get endDate
	 * @return endDate
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getEndDate() {  
		return endDate;
	}



	/**
	 * Get receiptNo
	 * @return receiptNo
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getReceiptNo() {  
		return receiptNo;
	}



	/**
	 * Get searchString
	 * @return searchString
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getSearchString() {  
		return searchString;
	}



	/**
	 * Get startDate
	 * @return startDate
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getStartDate() {  
		return startDate;
	}



	/**
	 * Get studentIds
	 * @return studentIds
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<String> getStudentIds() {  
		// Returns the held list itself, so a caller that adds to it also changes these params and
		// their equals and hashCode.
		return studentIds;
	}



	public FeeCancellationFetchParams receiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
		return this;
	}

	public FeeCancellationFetchParams searchString(String searchString) {
		this.searchString = searchString;
		return this;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setReceiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
	}

	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Replaces the list reference, which discards any items added earlier through
	 * addStudentIdsItem.
	 */
	public void setStudentIds(List<String> studentIds) {
		this.studentIds = studentIds;
	}

	public FeeCancellationFetchParams startDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public FeeCancellationFetchParams studentIds(List<String> studentIds) {
		this.studentIds = studentIds;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeCancellationFetchParams feeCancellationFetchParams = (FeeCancellationFetchParams) o;
		// List equality checks each element in order, so studentIds ["1","2"] and ["2","1"] make
		// two params unequal.
		return Objects.equals(this.searchString, feeCancellationFetchParams.searchString) &&
				Objects.equals(this.studentIds, feeCancellationFetchParams.studentIds) &&
				Objects.equals(this.startDate, feeCancellationFetchParams.startDate) &&
				Objects.equals(this.endDate, feeCancellationFetchParams.endDate) &&
				Objects.equals(this.receiptNo, feeCancellationFetchParams.receiptNo);
	}

	@Override
	public int hashCode() {
		return Objects.hash(searchString, studentIds, startDate, endDate, receiptNo);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeCancellationFetchParams {\n");

		sb.append("    searchString: ").append(toIndentedString(searchString)).append("\n");
		// An ArrayList of plain ids prints on one bracketed line, such as [1, 2].
		sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    receiptNo: ").append(toIndentedString(receiptNo)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// This branch also covers a studentIds list that was set to null.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
