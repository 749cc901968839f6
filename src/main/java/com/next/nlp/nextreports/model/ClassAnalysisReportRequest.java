/*
 * Describes a class analysis report: a free-form parameter map, a list of strings, a selected page
 * number and a branch logo identifier, each mapped by Gson to the JSON key in its @SerializedName.
 * The map and list start empty, so putParamsMapItem and addListItem can be used at once, while
 * pageSelected and branchLogoUUID start null. equals, hashCode and toString cover all four fields.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ClassAnalysisReportRequest {
				
	
	@SerializedName("paramsMap")
	private Map<String, Object> paramsMap = new HashMap<String, Object>();
	
	@SerializedName("list")
	private List<String> list = new ArrayList<String>();
	
	/**
	 * Boxed Integer, so an unset page stays null and can be told apart from zero.
	 */
	@SerializedName("pageSelected")
	private Integer pageSelected = null;
	
	@SerializedName("branchLogoUUID")
	private String branchLogoUUID = null;
	
	
	public ClassAnalysisReportRequest putParamsMapItem(String key, Object paramsMapItem) {
		this.paramsMap.put(key, paramsMapItem);
		return this;
	}

	/**
	 * Appends to the end of the list and keeps duplicates. Because list equality depends on order,
	 * adding the same items in another order gives an unequal request.
	 */
	public ClassAnalysisReportRequest addListItem(String listItem) {
		this.list.add(listItem);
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
			ClassAnalysisReportRequest classAnalysisReportRequest = (ClassAnalysisReportRequest) o;
			// Map entries compare without regard to order, but list elements compare position by
			// position, so lists [a, b] and [b, a] make two requests unequal.
			return Objects.equals(this.paramsMap, classAnalysisReportRequest.paramsMap)
						&& Objects.equals(this.list, classAnalysisReportRequest.list)
						&& Objects.equals(this.pageSelected, classAnalysisReportRequest.pageSelected)
						&& Objects.equals(this.branchLogoUUID, classAnalysisReportRequest.branchLogoUUID);
	}


	@Override
	public int hashCode() {
			return Objects.hash(paramsMap, list, pageSelected, branchLogoUUID);
	}
	
	
	@Override
	public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("class ClassAnalysisReportRequest {\n");
			
			sb.append("    paramsMap: ").append(toIndentedString(paramsMap)).append("\n");
			sb.append("    list: ").append(toIndentedString(list)).append("\n");
			sb.append("    pageSelected: ").append(toIndentedString(pageSelected)).append("\n");
			sb.append("    branchLogoUUID: ").append(toIndentedString(branchLogoUUID)).append("\n");
			sb.append("}");
			return sb.toString();
	}
	
	
	/**
	 * Prints null fields as the text null and indents the continuation lines of nested values by
	 * four spaces, keeping toString output aligned.
	 */
	private String toIndentedString(Object o) {
			if (o == null) {
				return "null";
			}
			return o.toString().replace("\n", "\n    ");
	}
	
	
	public ClassAnalysisReportRequest branchLogoUUID(String branchLogoUUID) {
		this.branchLogoUUID = branchLogoUUID;
		return this;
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
 * Get list
 * @return list
**/
	
	@ApiModelProperty( example = "null", value = "")
	public List<String> getList() {
		return list;
	}
	/**
 * Get pageSelected
 * @return pageSelected
**/
	
	@ApiModelProperty( example = "null", value = "")
	public Integer getPageSelected() {
		return pageSelected;
	}
	/**
 * Get paramsMap
 * @return paramsMap
**/
	
	@ApiModelProperty( example = "null", value = "")
	public Map<String, Object> getParamsMap() {
		return paramsMap;
	}
	/**
	 * Stores the given list reference without copying it. After list(null), addListItem would
	 * throw NullPointerException.
	 */
	public ClassAnalysisReportRequest list(List<String> list) {
		this.list = list;
		return this;
	}
	/**
	 * Any integer, including zero or a negative number, is stored without a check.
	 */
	public ClassAnalysisReportRequest pageSelected(Integer pageSelected) {
		this.pageSelected = pageSelected;
		return this;
	}
	public ClassAnalysisReportRequest paramsMap(Map<String, Object> paramsMap) {
		this.paramsMap = paramsMap;
		return this;
	}
	public void setBranchLogoUUID(String branchLogoUUID) {
		this.branchLogoUUID = branchLogoUUID;
	}
	public void setList(List<String> list) {
		this.list = list;
	}
	public void setPageSelected(Integer pageSelected) {
		this.pageSelected = pageSelected;
	}
	public void setParamsMap(Map<String, Object> paramsMap) {
		this.paramsMap = paramsMap;
	}
	
}
