/*
 * Bundles a branch id, an academic session id, a branch logo UUID string and a free-form map of
 * extra named parameters into one Gson model keyed by the @SerializedName values. The map starts
 * empty and can be filled entry by entry through putParamsMapItem or replaced wholesale through
 * setParamsMap or paramsMap. The three scalar fields use the usual pair of chaining method and
 * void setter. equals, hashCode and toString cover all four fields, with the map compared by its
 * entries.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MasterDataDumpReportRequest {
  @SerializedName("paramsMap")
  private Map<String, Object> paramsMap = new HashMap<>();

  @SerializedName("branchLogoUUID")
  private String branchLogoUUID = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Adds to the current map; a repeated key replaces its earlier value, so putting ("k", 1) then
   * ("k", 2) leaves the single entry k=2. Throws NullPointerException if the map was earlier
   * replaced by null.
   */
  public MasterDataDumpReportRequest putParamsMapItem(String key, Object paramsMapItem) {
    this.paramsMap.put(key, paramsMapItem);
    return this;
  }

  /**
   * 
   * @return academicSessionId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * 
   * @return branchId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * 
   * @return branchLogoUUID
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getBranchLogoUUID() {
    return branchLogoUUID;
  }

  /**
   * Get paramsMap
   * @return paramsMap
   **/
  @ApiModelProperty(example = "null", value = "")
  public Map<String, Object> getParamsMap() {
    // Returns the live map rather than a copy, so entries changed through it change this request,
    // its equality and its hash code.
    return paramsMap;
  }

  /**
   * 
   * @param academicSessionId
   * @return MasterDataDumpReportRequest
   **/
  public MasterDataDumpReportRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  /**
   * 
   * @param branchId
   * @return MasterDataDumpReportRequest
   **/
  public MasterDataDumpReportRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * 
   * @param branchLogoUUID
   * @return MasterDataDumpReportRequest
   **/
  public MasterDataDumpReportRequest branchLogoUUID(String branchLogoUUID) {
    this.branchLogoUUID = branchLogoUUID;
    return this;
  }

  /**
   * 
   * @param academicSessionId
   **/
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * 
   * @param branchId
   **/
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * 
   * @param branchLogoUUID
   **/
  public void setBranchLogoUUID(String branchLogoUUID) {
    this.branchLogoUUID = branchLogoUUID;
  }

  /**
   * Set paramsMap
   * @param paramsMap
   **/
  public void setParamsMap(Map<String, Object> paramsMap) {
    // Stores the caller's map by reference, so later changes the caller makes to that map show up
    // here and later putParamsMapItem calls write into the caller's map.
    this.paramsMap = paramsMap;
  }
  /**
   * 
   * @param paramsMap
   * @return MasterDataDumpReportRequest
   **/
  public MasterDataDumpReportRequest paramsMap(Map<String, Object> paramsMap) {
    // Same reference assignment as setParamsMap, but returns this for chaining.
    this.paramsMap = paramsMap;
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
      MasterDataDumpReportRequest masterDataDumpReportRequest = (MasterDataDumpReportRequest) o;
    // Map equality is by entries, so two requests whose maps hold the same keys and values compare
    // equal whatever order the entries were put in.
    return Objects.equals(this.paramsMap, masterDataDumpReportRequest.paramsMap) &&
        Objects.equals(this.branchLogoUUID, masterDataDumpReportRequest.branchLogoUUID) &&
        Objects.equals(this.branchId, masterDataDumpReportRequest.branchId) &&
        Objects.equals(this.academicSessionId, masterDataDumpReportRequest.academicSessionId);
  }

  @Override
  public int hashCode() {
    // Hashes the map by its entries together with the three scalar fields, matching what equals
    // compares.
    return Objects.hash(paramsMap, branchLogoUUID, branchId, academicSessionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MasterDataDumpReportRequest {\n");
    
    sb.append("    paramsMap: ").append(toIndentedString(paramsMap)).append("\n");
    sb.append("    branchLogoUUID: ").append(toIndentedString(branchLogoUUID)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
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
    // A nested value spanning several lines, such as a map whose values print on several lines,
    // gets four extra spaces after each newline so it stays under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
