/*
 * Holds the outcome of a report run in a Gson-mapped shape: page and record counts, an HTML
 * rendering, an error flag with message, and result rows as a list of string-keyed maps. hasError
 * starts as false rather than null and reportData as an empty ArrayList. A freshly built response
 * therefore reads as error-free with no rows, and addReportDataItem works without setup. Fields
 * are filled through chainable methods or void setters, and equals, hashCode and toString cover
 * all six fields.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ReportResponse {

    @SerializedName("totalPages")
    private Integer totalPages = null;

    @SerializedName("htmlView")
    private String htmlView = null;

    /**
     * This boxed Boolean defaults to false, but hasError(null) or setHasError(null) can still
     * store null. An if test on getHasError() then throws NullPointerException on unboxing.
     */
    @SerializedName("hasError")
    private Boolean hasError = false;

    @SerializedName("errorMsg")
    private String errorMsg = null;

    @SerializedName("totalRecords")
    private Integer totalRecords = null;

    /**
     * Each element is one map from string keys to values, and rows keep the order in which they
     * were added.
     */
    @SerializedName("reportData")
    private List<Map<String, Object>> reportData = new ArrayList<Map<String, Object>>();

    public ReportResponse errorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getErrorMsg() {
        return errorMsg;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getHasError() {
        return hasError;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getHtmlView() {
        return htmlView;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<Map<String, Object>> getReportData() {
        return reportData;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getTotalPages() {
        return totalPages;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getTotalRecords() {
        return totalRecords;
    }

    public ReportResponse hasError(Boolean hasError) {
        this.hasError = hasError;
        return this;
    }

    public ReportResponse htmlView(String htmlView) {
        this.htmlView = htmlView;
        return this;
    }

    /**
     * Keeps the given list by reference, so a later addReportDataItem appends to the caller's
     * list. A null list makes addReportDataItem throw NullPointerException.
     */
    public ReportResponse reportData(List<Map<String, Object>> reportData) {
        this.reportData = reportData;
        return this;
    }

    public ReportResponse addReportDataItem(Map<String, Object> reportDataItem) {
        this.reportData.add(reportDataItem);
        return this;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setHtmlView(String htmlView) {
        this.htmlView = htmlView;
    }

    public void setReportData(List<Map<String, Object>> reportData) {
        this.reportData = reportData;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public ReportResponse totalPages(Integer totalPages) {
        this.totalPages = totalPages;
        return this;
    }

    public ReportResponse totalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
        return this;
    }


    /**
     * Compares all six fields. reportData uses List.equals, so the same rows in a different order
     * make two responses unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReportResponse reportResponse = (ReportResponse) o;
        return Objects.equals(this.totalPages, reportResponse.totalPages) &&
                Objects.equals(this.htmlView, reportResponse.htmlView) &&
                Objects.equals(this.hasError, reportResponse.hasError) &&
                Objects.equals(this.errorMsg, reportResponse.errorMsg) &&
                Objects.equals(this.totalRecords, reportResponse.totalRecords) &&
                Objects.equals(this.reportData, reportResponse.reportData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalPages, htmlView, hasError, errorMsg, totalRecords, reportData);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReportResponse {\n");

        sb.append("    totalPages: ").append(toIndentedString(totalPages)).append("\n");
        sb.append("    htmlView: ").append(toIndentedString(htmlView)).append("\n");
        sb.append("    hasError: ").append(toIndentedString(hasError)).append("\n");
        sb.append("    errorMsg: ").append(toIndentedString(errorMsg)).append("\n");
        sb.append("    totalRecords: ").append(toIndentedString(totalRecords)).append("\n");
        sb.append("    reportData: ").append(toIndentedString(reportData)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Prints null as the text null and indents each continuation line of a multi-line value, such
     * as the HTML view, by four spaces. For example, "<p>\n</p>" becomes "<p>\n    </p>".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
