/*
 * Collects the filter criteria for a transaction history lookup, each mapped to a JSON key by Gson
 * @SerializedName: session, student, admission number, transaction id and statuses, name, date
 * range, class, section, free-text search and a parent flag. Values are set either by fluent
 * methods that return this for chaining or by plain setters, and read back by getters.
 * transactionStatus starts as an empty list and serviceClient starts with two client names, so
 * callers can add to either at once, while studentIds starts null. Getters return the stored lists
 * themselves, so changes made through them alter this object.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class TransactionHistoryFetchParams {
    @SerializedName("academicSessionId")
    private Long academicSessionId = null;
    @SerializedName("studentId")
    private Long studentId = null;
    @SerializedName("admissionNo")
    private Long admissionNo = null;
    @SerializedName("transactionId")
    private String transactionId = null;
    /**
     * Starts as an empty ArrayList so addTransactionStatusItem can append without a null check. If
     * transactionStatus(List) or setTransactionStatus later stores null or a fixed-size list,
     * appends throw NullPointerException or UnsupportedOperationException.
     */
    @SerializedName("transactionStatus")
    private List<String> transactionStatus = new ArrayList<>();
    @SerializedName("studentName")
    private String studentName = null;
    @SerializedName("startDate")
    private Date startDate = null;
    @SerializedName("endDate")
    private Date endDate = null;
    @SerializedName("classId")
    private Long classId = null;
    @SerializedName("section")
    private Long section = null;
    @SerializedName("search")
    private String search = null;
    /**
     * Boxed Boolean defaulting to false, so an unset flag reads false rather than null, though
     * setIsParent(null) can still store null.
     */
    @SerializedName("isParent")
    private Boolean isParent = false;
    @SerializedName("switchedAcademicSessionId")
    private Long switchedAcademicSessionId = null;

    /**
     * The JSON key studentIdList differs from the field name. With no initializer, getStudentIds
     * returns null until setStudentIds is called, and no fluent or add method exists for it.
     */
    @SerializedName("studentIdList")
    private List<String> studentIds;

    public List<String> getServiceClient() {
        return serviceClient;
    }

    /**
     * Wrapped in a new ArrayList because Arrays.asList alone is fixed-size, which lets callers add
     * or remove entries through getServiceClient. setServiceClient replaces the whole list rather
     * than merging with these defaults.
     */
    @SerializedName("serviceClient")
    private List<String> serviceClient = new ArrayList<>(Arrays.asList("NextFee", "NextAdmission"));

    /**
     * Appends to whatever list transactionStatus holds and returns this. For example, new
     * TransactionHistoryFetchParams().addTransactionStatusItem(a).addTransactionStatusItem(b)
     * leaves [a, b]; duplicates are kept because nothing checks for them.
     */
    public TransactionHistoryFetchParams addTransactionStatusItem(String transactionStatusItem) {
        this.transactionStatus.add(transactionStatusItem);
        return this;
    }

    public TransactionHistoryFetchParams academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public TransactionHistoryFetchParams admissionNo(Long admissionNo) {
        this.admissionNo = admissionNo;
        return this;
    }

    public TransactionHistoryFetchParams classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public TransactionHistoryFetchParams endDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Get academic session id
     *
     * @return academicSessionId
     **/
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    /**
     * Get admissionNo
     *
     * @return admissionNo
     **/
    public Long getAdmissionNo() {
        return admissionNo;
    }

    /**
     * Get sudent class/standard id
     *
     * @return classId
     **/
    public Long getClassId() {
        return classId;
    }

    /**
     * Get filter date
     *
     * @return endDate
     **/
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Flag to determine if transaction history is being fetched for student or
     * parent
     *
     * @return isParent
     **/
    public Boolean getIsParent() {
        return isParent;
    }

    /**
     * Get search query
     *
     * @return search
     **/
    public String getSearch() {
        return search;
    }

    /**
     * Get student section id
     *
     * @return section
     **/
    public Long getSection() {
        return section;
    }
    
    /**
     * Get filter date
     *
     * @return startDate
     **/
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Get student id
     *
     * @return studentId
     **/
    public Long getStudentId() {
        return studentId;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    /**
     * Get student name
     *
     * @return studentName
     **/
    public String getStudentName() {
        return studentName;
    }

    /**
     * Academic session id of switched
     *
     * @return switchedAcademicSessionId
     **/
    public Long getSwitchedAcademicSessionId() {
        return switchedAcademicSessionId;
    }

    /**
     * Get transactionId
     *
     * @return transactionId
     **/
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Get transactionStatus
     *
     * @return transactionStatus
     **/
    public List<String> getTransactionStatus() {
        // Returns the stored list, not a copy, so adding to the result changes the filter too.
        return transactionStatus;
    }

    public TransactionHistoryFetchParams isParent(Boolean isParent) {
        this.isParent = isParent;
        return this;
    }

    public TransactionHistoryFetchParams search(String search) {
        this.search = search;
        return this;
    }

    public TransactionHistoryFetchParams section(Long section) {
        this.section = section;
        return this;
    }


    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setAdmissionNo(Long admissionNo) {
        this.admissionNo = admissionNo;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setIsParent(Boolean isParent) {
        this.isParent = isParent;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSection(Long section) {
        this.section = section;
    }

    public void setServiceClient(List<String> serviceClient) {
        this.serviceClient = serviceClient;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
        this.switchedAcademicSessionId = switchedAcademicSessionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(List<String> transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public TransactionHistoryFetchParams startDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public TransactionHistoryFetchParams studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public TransactionHistoryFetchParams studentName(String studentName) {
        this.studentName = studentName;
        return this;
    }

    public TransactionHistoryFetchParams switchedAcademicSessionId(Long switchedAcademicSessionId) {
        this.switchedAcademicSessionId = switchedAcademicSessionId;
        return this;
    }

    public TransactionHistoryFetchParams transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Replaces the list wholesale, discarding entries added earlier with addTransactionStatusItem;
     * the passed list object is then shared with the caller.
     */
    public TransactionHistoryFetchParams transactionStatus(List<String> transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

}
