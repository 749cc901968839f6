/*
 * Describes an attendance register report: an optional branch logo identifier and a free-form
 * parameter map whose values may be of any type. Gson maps both fields to the JSON keys given in
 * @SerializedName. equals, hashCode and toString each use both fields.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AttendanceRegisterReportRequest {
				
	
	@SerializedName("branchLogoUUID")
	private String branchLogoUUID = null;
	
	/**
	 * Starts as an empty map, so putParamsMapItem works without first calling paramsMap or
	 * setParamsMap.
	 */
	@SerializedName("paramsMap")
	private Map<String, Object> paramsMap = new HashMap<String, Object>();
	
	
	/**
	 * Puts one parameter and returns this for chaining. If the key is already present, its value
	 * is replaced.
	 */
	public AttendanceRegisterReportRequest putParamsMapItem(String key, Object paramsMapItem) {
		this.paramsMap.put(key, paramsMapItem);
		return this;
	}

	
	@Override
	public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o == null || getClass() != o.getClass()) {
				return false;
			}
			AttendanceRegisterReportRequest attendanceRegisterReportRequest = (AttendanceRegisterReportRequest) o;
			return Objects.equals(this.branchLogoUUID, attendanceRegisterReportRequest.branchLogoUUID)
						&& Objects.equals(this.paramsMap, attendanceRegisterReportRequest.paramsMap);
	}


	@Override
	public int hashCode() {
			return Objects.hash(branchLogoUUID, paramsMap);
	}
	
	
	@Override
	public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("class AttendanceRegisterReportRequest {\n");
			
			sb.append("    branchLogoUUID: ").append(toIndentedString(branchLogoUUID)).append("\n");
			sb.append("    paramsMap: ").append(toIndentedString(paramsMap)).append("\n");
			sb.append("}");
			return sb.toString();
	}
	
	
	/**
	 * Used by toString to print null fields as the text null and to indent the lines of multi-line
	 * values by four spaces.
	 */
	private String toIndentedString(Object o) {
			if (o == null) {
				return "null";
			}
			return o.toString().replace("\n", "\n    ");
	}
	
	
	/**
 * Get branchLogoUUID
 * @return branchLogoUUID
**/
	
	@ApiModelProperty( example = "null", value = "")
	public String getBranchLogoUUID() {
		return branchLogoUUID;
	}
	/**
 * Get paramsMap
 * @return paramsMap
**/
	
	@ApiModelProperty( example = "null", value = "")
	public Map<String, Object> getParamsMap() {
		return paramsMap;
	}
	public AttendanceRegisterReportRequest branchLogoUUID(String branchLogoUUID) {
		this.branchLogoUUID = branchLogoUUID;
		return this;
	}
	/**
	 * Replaces the whole map with the given reference. Passing null makes later putParamsMapItem
	 * calls throw NullPointerException.
	 */
	public AttendanceRegisterReportRequest paramsMap(Map<String, Object> paramsMap) {
		this.paramsMap = paramsMap;
		return this;
	}
	public void setBranchLogoUUID(String branchLogoUUID) {
		this.branchLogoUUID = branchLogoUUID;
	}
	public void setParamsMap(Map<String, Object> paramsMap) {
		this.paramsMap = paramsMap;
	}
	
}
