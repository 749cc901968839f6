/*
 * Bundles four independent lists, of FeeScheduleResponse, StudyClassResponse,
 * TransportFeeScheduleClassResponse and TransportModifyInstallmentResponse items, into one object
 * for JSON exchange through Gson, with Swagger annotations on the getters. Each list can be grown
 * one item at a time with its add method, replaced as a whole by a setter or a same-named chain
 * method, and read back through its getter, which returns the live list. equals, hashCode and
 * toString all cover the four lists in declaration order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransportFeeInstallmentResponse {
	/**
	 * Each list starts empty rather than null, so the add methods work on a fresh instance and no
	 * list is null until a setter or chain method stores null.
	 */
	@SerializedName("feeScheduleResponsesList")
	private List<FeeScheduleResponse> feeScheduleResponsesList = new ArrayList<>();

	/**
	 * Nothing in this class links an entry in one list to an entry in another, by index or
	 * otherwise; callers keep any such pairing themselves.
	 */
	@SerializedName("studyClassResponseList")
	private List<StudyClassResponse> studyClassResponseList = new ArrayList<>();

	@SerializedName("transportFeeScheduleClassResponseList")
	private List<TransportFeeScheduleClassResponse> transportFeeScheduleClassResponseList = new ArrayList<>();

	@SerializedName("transportModifyInstallmentResponseList")
	private List<TransportModifyInstallmentResponse> transportModifyInstallmentResponseList = new ArrayList<>();

	/**
	 * Appends to the list currently held, which may be the caller's own list passed to a setter,
	 * so that list grows too; it throws NullPointerException if null was stored and
	 * UnsupportedOperationException if the stored list is fixed-size, such as one from
	 * Arrays.asList.
	 */
	public TransportFeeInstallmentResponse addFeeScheduleResponsesListItem(FeeScheduleResponse feeScheduleResponsesListItem) {
		feeScheduleResponsesList.add(feeScheduleResponsesListItem);
		return this;
	}

	/**
	 * Duplicates are kept: adding the same item twice leaves two entries, and equals counts both.
	 */
	public TransportFeeInstallmentResponse addStudyClassResponseListItem(StudyClassResponse studyClassResponseListItem) {
		studyClassResponseList.add(studyClassResponseListItem);
		return this;
	}

	public TransportFeeInstallmentResponse addTransportFeeScheduleClassResponseListItem(TransportFeeScheduleClassResponse transportFeeScheduleClassResponseListItem) {
		transportFeeScheduleClassResponseList.add(transportFeeScheduleClassResponseListItem);
		return this;
	}

	public TransportFeeInstallmentResponse addTransportModifyInstallmentResponseListItem(TransportModifyInstallmentResponse transportModifyInstallmentResponseListItem) {
		transportModifyInstallmentResponseList.add(transportModifyInstallmentResponseListItem);
		return this;
	}

	/**
	 * Get feeScheduleResponsesList
	 * 
	 * @return feeScheduleResponsesList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<FeeScheduleResponse> getFeeScheduleResponsesList() {
		// Returns the held list itself, so a caller who adds or removes through it changes this
		// object directly.
		return feeScheduleResponsesList;
	}

	/**
	 * Get studyClassResponseList
	 * 
	 * @return studyClassResponseList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<StudyClassResponse> getStudyClassResponseList() {
		return studyClassResponseList;
	}

	/**
	 * Get transportFeeScheduleClassResponseList
	 * 
	 * @return transportFeeScheduleClassResponseList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<TransportFeeScheduleClassResponse> getTransportFeeScheduleClassResponseList() {
		return transportFeeScheduleClassResponseList;
	}

	/**
	 * Get transportModifyInstallmentResponseList
	 * 
	 * @return transportModifyInstallmentResponseList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<TransportModifyInstallmentResponse> getTransportModifyInstallmentResponseList() {
		return transportModifyInstallmentResponseList;
	}

	/**
	 * Setters replace the reference without copying; later changes to the caller's list show
	 * through this object.
	 */
	public void setFeeScheduleResponsesList(List<FeeScheduleResponse> feeScheduleResponsesList) {
		this.feeScheduleResponsesList = feeScheduleResponsesList;
	}

	public void setStudyClassResponseList(List<StudyClassResponse> studyClassResponseList) {
		this.studyClassResponseList = studyClassResponseList;
	}

	public void setTransportFeeScheduleClassResponseList(List<TransportFeeScheduleClassResponse> transportFeeScheduleClassResponseList) {
		this.transportFeeScheduleClassResponseList = transportFeeScheduleClassResponseList;
	}

	public void setTransportModifyInstallmentResponseList(List<TransportModifyInstallmentResponse> transportModifyInstallmentResponseList) {
		this.transportModifyInstallmentResponseList = transportModifyInstallmentResponseList;
	}

	/**
	 * Chain methods make the same replacement as the setters but return this, for example new
	 * TransportFeeInstallmentResponse().feeScheduleResponsesList(a).studyClassResponseList(b).
	 */
	public TransportFeeInstallmentResponse feeScheduleResponsesList(List<FeeScheduleResponse> feeScheduleResponsesList) {
		this.feeScheduleResponsesList = feeScheduleResponsesList;
		return this;
	}

	public TransportFeeInstallmentResponse studyClassResponseList(List<StudyClassResponse> studyClassResponseList) {
		this.studyClassResponseList = studyClassResponseList;
		return this;
	}

	public TransportFeeInstallmentResponse transportFeeScheduleClassResponseList(List<TransportFeeScheduleClassResponse> transportFeeScheduleClassResponseList) {
		this.transportFeeScheduleClassResponseList = transportFeeScheduleClassResponseList;
		return this;
	}

	public TransportFeeInstallmentResponse transportModifyInstallmentResponseList(List<TransportModifyInstallmentResponse> transportModifyInstallmentResponseList) {
		this.transportModifyInstallmentResponseList = transportModifyInstallmentResponseList;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// An exact class match means no subclass instance is ever equal, which keeps equals
		// symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		TransportFeeInstallmentResponse transportFeeInstallmentResponse = (TransportFeeInstallmentResponse) o;
		// Stops at the first differing list; lists compare by size and then by element in order,
		// so [x, y] and [y, x] differ, and an empty list differs from null.
		return Objects.equals(this.feeScheduleResponsesList, transportFeeInstallmentResponse.feeScheduleResponsesList)
				&& Objects.equals(this.studyClassResponseList, transportFeeInstallmentResponse.studyClassResponseList)
				&& Objects.equals(this.transportFeeScheduleClassResponseList, transportFeeInstallmentResponse.transportFeeScheduleClassResponseList)
				&& Objects.equals(this.transportModifyInstallmentResponseList, transportFeeInstallmentResponse.transportModifyInstallmentResponseList);
	}

	@Override
	public int hashCode() {
		// Combines the same four lists as equals; since a list's hash follows its contents,
		// changing a list while this object is a HashSet element or HashMap key hides it from
		// lookups.
		return Objects.hash(feeScheduleResponsesList, studyClassResponseList, transportFeeScheduleClassResponseList, transportModifyInstallmentResponseList);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class TransportFeeInstallmentResponse {\n");
		// Each list prints through its own toString, normally as [a, b]; any line breaks in
		// element text are re-indented by toIndentedString.
		sb.append("    feeScheduleResponsesList: ").append(toIndentedString(feeScheduleResponsesList)).append("\n");
		sb.append("    studyClassResponseList: ").append(toIndentedString(studyClassResponseList)).append("\n");
		sb.append("    transportFeeScheduleClassResponseList: ").append(toIndentedString(transportFeeScheduleClassResponseList)).append("\n");
		sb.append("    transportModifyInstallmentResponseList: ").append(toIndentedString(transportModifyInstallmentResponseList)).append("\n");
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
		// A single-line value passes through unchanged; each embedded line break is followed by
		// four extra spaces so nested blocks indent one level deeper.
		return o.toString().replace("\n", "\n    ");
	}
}
