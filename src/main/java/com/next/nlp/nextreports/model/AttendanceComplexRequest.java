/*
 * Carries a report request together with a map from class-section keys to numeric ids, which Gson
 * serializes under the keys reportRequest and classSections. The map starts empty rather than
 * null, so putClassSectionsItem can be called straight away. equals, hashCode and toString all use
 * both fields.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AttendanceComplexRequest {
				
	
	@SerializedName("reportRequest")
	private ReportRequest reportRequest = null;
	
	@SerializedName("classSections")
	private Map<String, Long> classSections = new HashMap<String, Long>();
	
	
	/**
	 * Adds to the current map. A repeated key replaces the earlier id, and once the map has been
	 * set to null this call throws NullPointerException.
	 */
	public AttendanceComplexRequest putClassSectionsItem(String key, Long classSectionsItem) {
		this.classSections.put(key, classSectionsItem);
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
			AttendanceComplexRequest attendanceComplexRequest = (AttendanceComplexRequest) o;
			// Map equality compares entries regardless of insertion order, so two requests built
			// from the same pairs in a different order are equal.
			return Objects.equals(this.reportRequest, attendanceComplexRequest.reportRequest)
						&& Objects.equals(this.classSections, attendanceComplexRequest.classSections);
	}


	@Override
	public int hashCode() {
			return Objects.hash(reportRequest, classSections);
	}
	
	
	@Override
	public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("class AttendanceComplexRequest {\n");
			
			sb.append("    reportRequest: ").append(toIndentedString(reportRequest)).append("\n");
			sb.append("    classSections: ").append(toIndentedString(classSections)).append("\n");
			sb.append("}");
			return sb.toString();
	}
	
	
	private String toIndentedString(Object o) {
			if (o == null) {
				return "null";
			}
			return o.toString().replace("\n", "\n    ");
	}
	
	
	/**
	 * Stores the caller's map itself, not a copy, so changes the caller makes to it later show up
	 * in this request.
	 */
	public AttendanceComplexRequest classSections(Map<String, Long> classSections) {
		this.classSections = classSections;
		return this;
	}
	/**
 * Get classSections
 * @return classSections
**/
	
	@ApiModelProperty( example = "null", value = "")
	public Map<String, Long> getClassSections() {
		return classSections;
	}
	/**
 * Get reportRequest
 * @return reportRequest
**/
	
	@ApiModelProperty( example = "null", value = "")
	public ReportRequest getReportRequest() {
		return reportRequest;
	}
	public AttendanceComplexRequest reportRequest(ReportRequest reportRequest) {
		this.reportRequest = reportRequest;
		return this;
	}
	public void setClassSections(Map<String, Long> classSections) {
		this.classSections = classSections;
	}
	public void setReportRequest(ReportRequest reportRequest) {
		this.reportRequest = reportRequest;
	}
	
}
