/*
 * Bundles a templateId, lists of class, section, fee schedule installment and ad hoc fee type ids,
 * a list of class names, a switched academic session id and three Boolean switches, and Gson maps
 * them to JSON through the @SerializedName keys. Lists start empty and grow through the addXItem
 * methods, or are replaced as a whole by the fluent and void setters. Those setters keep the
 * caller's list object itself rather than a copy. equals, hashCode and toString all cover the same
 * ten fields, so a new field has to be added to each.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so Gson and callers both start from the
 * initial values below: null ids, empty lists and false flags.
 */
public class ExcelDownloadRequest {
    
    @SerializedName("templateId")
    private Long templateId = null;
    
    /**
     * Starts as an empty list so addClassIdsListItem can append right away, and a JSON key that is
     * left out keeps it empty rather than null.
     */
    @SerializedName("classIdsList")
    private List<Long> classIdsList = new ArrayList<>();
    
    @SerializedName("feeScheduleInstallmentIdsList")
    private List<Long> feeScheduleInstallmentIdsList = new ArrayList<>();
    
    @SerializedName("adhocFeeTypeList")
    private List<Long> adhocFeeTypeList = new ArrayList<>();
    
    @SerializedName("switchedAcademicSessionId")
    private Long switchedAcademicSessionId = null;
    
    @SerializedName("sectionIds")
    private List<Long> sectionIds = new ArrayList<>();
    
    @SerializedName("classNames")
    private List<String> classNames = new ArrayList<>();
    
    /**
     * The three Boolean switches start as false instead of null, so an unset switch reads as
     * false. Storing null still works, and a null switch then compares unequal to false.
     */
    @SerializedName("fetchOnlyUnmappedStudents")
    private Boolean fetchOnlyUnmappedStudents = false;
    
    @SerializedName("offlineDownload")
    private Boolean offlineDownload = false;
    
    @SerializedName("populateData")
    private Boolean populateData = false;
    
    /**
     * Appends to whatever list the field holds at call time, so after classIdsList(someList) the
     * item lands in someList itself, and after classIdsList(null) this call throws
     * NullPointerException. Duplicates are kept, and order follows the order of calls.
     */
    public ExcelDownloadRequest addClassIdsListItem(final Long classIdsListItem) {
        classIdsList.add(classIdsListItem);
        return this;
    }
    
    public ExcelDownloadRequest addFeeScheduleInstallmentIdsListItem(final Long feeScheduleInstallmentIdsListItem) {
        feeScheduleInstallmentIdsList.add(feeScheduleInstallmentIdsListItem);
        return this;
    }
    
    public ExcelDownloadRequest addAdhocFeeTypeListItem(final Long adhocFeeTypeListItem) {
        adhocFeeTypeList.add(adhocFeeTypeListItem);
        return this;
    }
    
    /**
     * Follows the same append rule as the other add methods: items go into the current sectionIds
     * list, and a null list makes the call throw NullPointerException.
     */
    public ExcelDownloadRequest addSectionIdsItem(final Long item) {
        sectionIds.add(item);
        return this;
    }
    
    public ExcelDownloadRequest addClassNamesItem(final String item) {
        classNames.add(item);
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means a subclass instance is never equal to a plain
        // ExcelDownloadRequest.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ExcelDownloadRequest excelDownloadRequest = (ExcelDownloadRequest) o;
        // All ten fields must match. The list fields use List.equals, which compares size and then
        // elements in order, so classIdsList [1, 2] and [2, 1] are unequal, and an empty list
        // never equals a null one.
        return !(!Objects.equals(templateId, excelDownloadRequest.templateId)
                || !Objects.equals(classIdsList, excelDownloadRequest.classIdsList)
                || !Objects.equals(feeScheduleInstallmentIdsList, excelDownloadRequest.feeScheduleInstallmentIdsList)
                || !Objects.equals(adhocFeeTypeList, excelDownloadRequest.adhocFeeTypeList)
                || !Objects.equals(switchedAcademicSessionId, excelDownloadRequest.switchedAcademicSessionId)
                || !Objects.equals(sectionIds, excelDownloadRequest.sectionIds)
                || !Objects.equals(classNames, excelDownloadRequest.classNames)
                || !Objects.equals(fetchOnlyUnmappedStudents, excelDownloadRequest.fetchOnlyUnmappedStudents)
                || !Objects.equals(offlineDownload, excelDownloadRequest.offlineDownload)
                || !Objects.equals(populateData, excelDownloadRequest.populateData));
    }
    
    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, and lists hash by their elements. Adding an item,
        // through addXItem or through the list a getter returns, therefore changes the hash of an
        // object already stored in a hash-based set or map.
        return Objects.hash(templateId, classIdsList, feeScheduleInstallmentIdsList, adhocFeeTypeList,
                switchedAcademicSessionId, sectionIds, classNames, fetchOnlyUnmappedStudents, offlineDownload,
                populateData);
    }
    
    @Override
    public String toString() {
        // Prints each list through its own toString; for an ArrayList, classIdsList holding 3 and
        // 4 prints as "    classIdsList: [3, 4]", and unset ids print as null.
        return ("class ExcelDownloadRequest {\n") + ("    templateId: ") + (toIndentedString(templateId))
                + ("\n") + ("    classIdsList: ") + (toIndentedString(classIdsList)) + ("\n")
                + ("    feeScheduleInstallmentIdsList: ") + (toIndentedString(feeScheduleInstallmentIdsList))
                + ("\n") + ("    adhocFeeTypeList: ") + (toIndentedString(adhocFeeTypeList)) + ("\n")
                + ("    switchedAcademicSessionId: ") + (toIndentedString(switchedAcademicSessionId)) + ("\n")
                + ("    sectionIds: ") + (toIndentedString(sectionIds)) + ("\n") + ("    classNames: ")
                + (toIndentedString(classNames)) + ("\n") + ("    fetchOnlyUnmappedStudents: ")
                + (toIndentedString(fetchOnlyUnmappedStudents)) + ("\n") + ("    offlineDownload: ")
                + (toIndentedString(offlineDownload)) + ("\n") + ("    populateData: ")
                + (toIndentedString(populateData)) + ("\n") + ("}");
    }
    
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return ("null");
        }
        // Only newlines in the value's text are rewritten, each gaining four spaces after it. A
        // class name that contains a newline is the case here that produces a multi-line entry.
        return o.toString().replace("\n", "\n    ");
    }
    
    /**
     * Replaces the list reference with the one given, without copying, so later changes the caller
     * makes to that list show up in this request. The other list-valued fluent and void setters
     * behave the same way.
     */
    public ExcelDownloadRequest adhocFeeTypeList(final List<Long> adhocFeeTypeList) {
        this.adhocFeeTypeList = adhocFeeTypeList;
        return this;
    }
    
    public ExcelDownloadRequest classIdsList(final List<Long> classIdsList) {
        this.classIdsList = classIdsList;
        return this;
    }
    
    public ExcelDownloadRequest classNames(final List<String> classNames) {
        this.classNames = classNames;
        return this;
    }
    
    public ExcelDownloadRequest feeScheduleInstallmentIdsList(final List<Long> feeScheduleInstallmentIdsList) {
        this.feeScheduleInstallmentIdsList = feeScheduleInstallmentIdsList;
        return this;
    }
    
    public ExcelDownloadRequest fetchOnlyUnmappedStudents(final Boolean fetchOnlyUnmappedStudents) {
        this.fetchOnlyUnmappedStudents = fetchOnlyUnmappedStudents;
        return this;
    }
    
    /**
     * Get adhocFeeTypeList.
     * @return adhocFeeTypeList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getAdhocFeeTypeList() {
        return adhocFeeTypeList;
    }
    
    /**
     * Get classIdsList.
     * @return classIdsList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getClassIdsList() {
        // Returns the live list, not a copy, so adding to the result changes this request's
        // classIdsList, its equals result and its hash.
        return classIdsList;
    }
    
    /**
     * Get classNames.
     * @return classNames
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<String> getClassNames() {
        return classNames;
    }
    
    /**
     * Get feeScheduleInstallmentIdsList.
     * @return feeScheduleInstallmentIdsList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeScheduleInstallmentIdsList() {
        return feeScheduleInstallmentIdsList;
    }
    
    /**
     * Get fetchOnlyUnmappedStudents.
     * @return fetchOnlyUnmappedStudents
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getFetchOnlyUnmappedStudents() {
        return fetchOnlyUnmappedStudents;
    }
    
    /**
     * Get offlineDownload.
     * @return offlineDownload
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getOfflineDownload() {
        return offlineDownload;
    }
    
    /**
     * Get populateData.
     * @return populateData
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getPopulateData() {
        return populateData;
    }
    
    /**
     * Get sectionIds.
     * @return sectionIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getSectionIds() {
        return sectionIds;
    }
    
    /**
     * Get switchedAcademicSessionId.
     * @return switchedAcademicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSwitchedAcademicSessionId() {
        return switchedAcademicSessionId;
    }
    
    /**
     * Get templateId.
     * @return templateId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTemplateId() {
        return templateId;
    }
    
    public ExcelDownloadRequest offlineDownload(final Boolean offlineDownload) {
        this.offlineDownload = offlineDownload;
        return this;
    }
    
    public ExcelDownloadRequest populateData(final Boolean populateData) {
        this.populateData = populateData;
        return this;
    }
    
    public ExcelDownloadRequest sectionIds(final List<Long> sectionIds) {
        this.sectionIds = sectionIds;
        return this;
    }
    
    public void setAdhocFeeTypeList(final List<Long> adhocFeeTypeList) {
        this.adhocFeeTypeList = adhocFeeTypeList;
    }
    
    public void setClassIdsList(final List<Long> classIdsList) {
        this.classIdsList = classIdsList;
    }
    
    public void setClassNames(final List<String> classNames) {
        this.classNames = classNames;
    }
    
    public void setFeeScheduleInstallmentIdsList(final List<Long> feeScheduleInstallmentIdsList) {
        this.feeScheduleInstallmentIdsList = feeScheduleInstallmentIdsList;
    }
    
    public void setFetchOnlyUnmappedStudents(final Boolean fetchOnlyUnmappedStudents) {
        this.fetchOnlyUnmappedStudents = fetchOnlyUnmappedStudents;
    }
    
    public void setOfflineDownload(final Boolean offlineDownload) {
        this.offlineDownload = offlineDownload;
    }
    
    public void setPopulateData(final Boolean populateData) {
        this.populateData = populateData;
    }
    
    /**
     * Passing null leaves sectionIds null, so addSectionIdsItem then throws, and toString prints
     * "sectionIds: null" instead of "[]".
     */
    public void setSectionIds(final List<Long> sectionIds) {
        this.sectionIds = sectionIds;
    }
    
    public void setSwitchedAcademicSessionId(final Long switchedAcademicSessionId) {
        this.switchedAcademicSessionId = switchedAcademicSessionId;
    }
    
    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }
    
    public ExcelDownloadRequest switchedAcademicSessionId(final Long switchedAcademicSessionId) {
        this.switchedAcademicSessionId = switchedAcademicSessionId;
        return this;
    }
    
    /**
     * Like every same-named method in the class, this stores the value as given and returns this,
     * for example new ExcelDownloadRequest().templateId(7L).addClassIdsListItem(3L).
     */
    public ExcelDownloadRequest templateId(final Long templateId) {
        this.templateId = templateId;
        return this;
    }
}
