/*
 * Carries the parameters of one report-generation request in a shape Gson reads and writes through
 * the @SerializedName keys. These include report and module names, output format, page selection,
 * page size and orientation, display text and a free-form parameter map. paramsMap starts as an
 * empty HashMap so putParamsMapItem can add entries to a new object at once, while every other
 * field starts null. Fields are set through chainable methods returning this or through void
 * setters, and equals, hashCode and toString cover all eleven fields.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ReportRequest {

    @SerializedName("reportName")
    private String reportName = null;

    @SerializedName("moduleName")
    private String moduleName = null;

    /**
     * Values are typed Object, so when Gson parses JSON into this map with its default handling,
     * numbers arrive as Double (a JSON 5 becomes 5.0) and nested objects arrive as maps.
     */
    @SerializedName("paramsMap")
    private Map<String, Object> paramsMap = new HashMap<String, Object>();

    @SerializedName("format")
    private String format = null;

    /**
     * pageSelected and noOfWorkingDays are Integer rather than int, so an absent value stays null.
     * Unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("pageSelected")
    private Integer pageSelected = null;

    @SerializedName("branchLogoUUID")
    private String branchLogoUUID = null;

    @SerializedName("noOfWorkingDays")
    private Integer noOfWorkingDays = null;

    /**
     * pageSize and pageOrientation are free text, and this class checks them against no fixed set
     * of values.
     */
    @SerializedName("pageSize")
    private String pageSize = null;

    @SerializedName("pageOrientation")
    private String pageOrientation = null;

    @SerializedName("schoolName")
    private String schoolName = null;

    @SerializedName("displayName")
    private String displayName = null;

    public ReportRequest branchLogoUUID(String branchLogoUUID) {
        this.branchLogoUUID = branchLogoUUID;
        return this;
    }

    public ReportRequest displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public ReportRequest format(String format) {
        this.format = format;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getBranchLogoUUID() {
        return branchLogoUUID;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDisplayName() {
        return displayName;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFormat() {
        return format;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getModuleName() {
        return moduleName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfWorkingDays() {
        return noOfWorkingDays;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPageOrientation() {
        return pageOrientation;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getPageSelected() {
        return pageSelected;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPageSize() {
        return pageSize;
    }

    /**
     * Returns the live map rather than a copy, so edits made through it change this request and
     * its equals and hashCode results.
     */
    @ApiModelProperty(example = "null", value = "")
    public Map<String, Object> getParamsMap() {
        return paramsMap;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getReportName() {
        return reportName;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSchoolName() {
        return schoolName;
    }

    public ReportRequest moduleName(String moduleName) {
        this.moduleName = moduleName;
        return this;
    }

    public ReportRequest noOfWorkingDays(Integer noOfWorkingDays) {
        this.noOfWorkingDays = noOfWorkingDays;
        return this;
    }

    public ReportRequest pageOrientation(String pageOrientation) {
        this.pageOrientation = pageOrientation;
        return this;
    }

    public ReportRequest pageSelected(Integer pageSelected) {
        this.pageSelected = pageSelected;
        return this;
    }

    public ReportRequest pageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Stores the given map by reference, so later putParamsMapItem calls write into the caller's
     * map. Passing null makes the next putParamsMapItem throw NullPointerException, and an
     * unmodifiable map makes it throw UnsupportedOperationException.
     */
    public ReportRequest paramsMap(Map<String, Object> paramsMap) {
        this.paramsMap = paramsMap;
        return this;
    }

    /**
     * Adds or overwrites one entry, because HashMap.put replaces the value for a duplicate key.
     * For example, putParamsMapItem("year", 1).putParamsMapItem("year", 2) leaves only 2.
     */
    public ReportRequest putParamsMapItem(String key, Object paramsMapItem) {
        this.paramsMap.put(key, paramsMapItem);
        return this;
    }

    public ReportRequest reportName(String reportName) {
        this.reportName = reportName;
        return this;
    }

    public ReportRequest schoolName(String schoolName) {
        this.schoolName = schoolName;
        return this;
    }

    public void setBranchLogoUUID(String branchLogoUUID) {
        this.branchLogoUUID = branchLogoUUID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setNoOfWorkingDays(Integer noOfWorkingDays) {
        this.noOfWorkingDays = noOfWorkingDays;
    }

    public void setPageOrientation(String pageOrientation) {
        this.pageOrientation = pageOrientation;
    }

    public void setPageSelected(Integer pageSelected) {
        this.pageSelected = pageSelected;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Same reference replacement as paramsMap(Map), but without returning this for chaining.
     */
    public void setParamsMap(Map<String, Object> paramsMap) {
        this.paramsMap = paramsMap;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }


    /**
     * Two requests are equal only when they are the same class and all eleven fields match.
     * paramsMap is compared with Map.equals, so maps holding the same entries added in a different
     * order are still equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) o;
        return Objects.equals(this.reportName, reportRequest.reportName) &&
                Objects.equals(this.moduleName, reportRequest.moduleName) &&
                Objects.equals(this.paramsMap, reportRequest.paramsMap) &&
                Objects.equals(this.format, reportRequest.format) &&
                Objects.equals(this.pageSelected, reportRequest.pageSelected) &&
                Objects.equals(this.branchLogoUUID, reportRequest.branchLogoUUID) &&
                Objects.equals(this.noOfWorkingDays, reportRequest.noOfWorkingDays) &&
                Objects.equals(this.pageSize, reportRequest.pageSize) &&
                Objects.equals(this.pageOrientation, reportRequest.pageOrientation) &&
                Objects.equals(this.schoolName, reportRequest.schoolName) &&
                Objects.equals(this.displayName, reportRequest.displayName);
    }

    /**
     * Hashes the same eleven fields as equals. The map contributes the sum of its entry hashes, so
     * adding a parameter after using the request as a hash key moves it to another bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(reportName, moduleName, paramsMap, format, pageSelected, branchLogoUUID, noOfWorkingDays,
                pageSize, pageOrientation, schoolName, displayName);
    }


    /**
     * Multi-line dump of all eleven fields, where paramsMap prints through the map's own toString
     * as {key=value, ...}. Any line breaks inside a value are indented by toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReportRequest {\n");

        sb.append("    reportName: ").append(toIndentedString(reportName)).append("\n");
        sb.append("    moduleName: ").append(toIndentedString(moduleName)).append("\n");
        sb.append("    paramsMap: ").append(toIndentedString(paramsMap)).append("\n");
        sb.append("    format: ").append(toIndentedString(format)).append("\n");
        sb.append("    pageSelected: ").append(toIndentedString(pageSelected)).append("\n");
        sb.append("    branchLogoUUID: ").append(toIndentedString(branchLogoUUID)).append("\n");
        sb.append("    noOfWorkingDays: ").append(toIndentedString(noOfWorkingDays)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    pageOrientation: ").append(toIndentedString(pageOrientation)).append("\n");
        sb.append("    schoolName: ").append(toIndentedString(schoolName)).append("\n");
        sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Turns null into the text null and adds four spaces after each newline in a value, keeping
     * nested output aligned under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
