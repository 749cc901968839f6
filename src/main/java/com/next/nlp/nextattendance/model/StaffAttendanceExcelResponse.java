/*
 * Carries a list of byte arrays and a file name, which Gson maps to and from JSON under the keys
 * excelByteArray and fileName. The list can be replaced whole through excelByteArray or
 * setExcelByteArray, or grown one array at a time through addExcelByteArrayItem.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StaffAttendanceExcelResponse
 */
public class StaffAttendanceExcelResponse {
	/**
	 * Starts as an empty ArrayList, so addExcelByteArrayItem works on a new instance without any
	 * earlier set call.
	 */
	@SerializedName("excelByteArray")
	private List<byte[]> excelByteArray = new ArrayList<>();

	@SerializedName("fileName")
	private String fileName = null;

	/**
	 * Appends to whichever list is held at the time. After excelByteArray(null) or
	 * setExcelByteArray(null), this call throws NullPointerException.
	 */
	public StaffAttendanceExcelResponse addExcelByteArrayItem(byte[] excelByteArrayItem) {
		this.excelByteArray.add(excelByteArrayItem);
		return this;
	}

	/**
	 * Stores the caller's own list rather than a copy, so later changes made through either
	 * reference are seen by both.
	 */
	public StaffAttendanceExcelResponse excelByteArray(List<byte[]> excelByteArray) {
		this.excelByteArray = excelByteArray;
		return this;
	}

	public StaffAttendanceExcelResponse fileName(String fileName) {
		this.fileName = fileName;
		return this;
	}

	/**
	 * Get excelByteArray
	 * 
	 * @return excelByteArray
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<byte[]> getExcelByteArray() {
		return excelByteArray;
	}

	/**
	 * Get fileName
	 * 
	 * @return fileName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFileName() {
		return fileName;
	}

	public void setExcelByteArray(List<byte[]> excelByteArray) {
		this.excelByteArray = excelByteArray;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StaffAttendanceExcelResponse staffAttendanceExcelResponse = (StaffAttendanceExcelResponse) o;
		// List equality compares elements with byte[].equals, which checks reference identity. Two
		// responses holding separate arrays with the same bytes are therefore unequal, and
		// hashCode likewise hashes array identity.
		return Objects.equals(this.excelByteArray, staffAttendanceExcelResponse.excelByteArray)
				&& Objects.equals(this.fileName, staffAttendanceExcelResponse.fileName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(excelByteArray, fileName);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StaffAttendanceExcelResponse {\n");

		// Each array prints in its type-and-hash form, [B@ followed by a hex hash, not as its byte
		// contents.
		sb.append("    excelByteArray: ").append(toIndentedString(excelByteArray)).append("\n");
		sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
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
