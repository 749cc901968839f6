/*
 * Groups one student's name, admission number, class name and section name with a list of
 * ServiceAssignLogResponse entries, and Gson maps each field to the key in its SerializedName
 * annotation. The list starts empty and can grow one entry at a time through
 * addServiceAssignLogResponseListItem, or be replaced whole by the fluent method or setter. The
 * other fields start as null. equals and hashCode include the list, so two instances match only
 * when their lists hold equal entries in the same order.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ServiceAssignLogListResponse
 */
public class ServiceAssignLogListResponse {
    @SerializedName("studentName")
    private String studentName = null;

    @SerializedName("admissionNo")
    private String admissionNo = null;

    @SerializedName("className")
    private String className = null;

    @SerializedName("sectionName")
    private String sectionName = null;

    /**
     * Starting as an empty ArrayList lets addServiceAssignLogResponseListItem work on a new
     * instance without any setup; passing null to the list setter or fluent method makes the next
     * add throw NullPointerException.
     */
    @SerializedName("serviceAssignLogResponseList")
    private List<ServiceAssignLogResponse> serviceAssignLogResponseList = new ArrayList<ServiceAssignLogResponse>();

    /**
     * Appends to whichever list is currently held and returns this for chaining; if that list came
     * from a caller and cannot be modified, the add throws UnsupportedOperationException, and if
     * it can, the caller's list grows too.
     */
    public ServiceAssignLogListResponse addServiceAssignLogResponseListItem(ServiceAssignLogResponse serviceAssignLogResponseListItem) {
        this.serviceAssignLogResponseList.add(serviceAssignLogResponseListItem);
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
        ServiceAssignLogListResponse serviceAssignLogListResponse = (ServiceAssignLogListResponse) o;
        // List equality compares element by element in order through each entry's equals, so the
        // same entries in a different order make two responses unequal.
        return Objects.equals(this.studentName, serviceAssignLogListResponse.studentName) &&
                Objects.equals(this.admissionNo, serviceAssignLogListResponse.admissionNo) &&
                Objects.equals(this.className, serviceAssignLogListResponse.className) &&
                Objects.equals(this.sectionName, serviceAssignLogListResponse.sectionName) &&
                Objects.equals(this.serviceAssignLogResponseList, serviceAssignLogListResponse.serviceAssignLogResponseList);
    }

    @Override
    public int hashCode() {
        // The hash covers the list as well, so appending an entry after storing this object in a
        // hash-based collection changes its hash.
        return Objects.hash(studentName, admissionNo, className, sectionName, serviceAssignLogResponseList);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceAssignLogListResponse {\n");
        
        sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
        sb.append("    admissionNo: ").append(toIndentedString(admissionNo)).append("\n");
        sb.append("    className: ").append(toIndentedString(className)).append("\n");
        sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
        // The list prints in square brackets with comma-separated entries, and toIndentedString
        // indents any line breaks inside an entry's text by four more spaces.
        sb.append("    serviceAssignLogResponseList: ").append(toIndentedString(serviceAssignLogResponseList)).append("\n");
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

    public ServiceAssignLogListResponse admissionNo(String admissionNo) {
        this.admissionNo = admissionNo;
        return this;
    }

    
     /**
     * Get admissionNo
     * @return admissionNo
    */
    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionNo() {
        return admissionNo;
    }

    public ServiceAssignLogListResponse className(String className) {
        this.className = className;
        return this;
    }

    
     /**
     * Get className
     * @return className
    */
    @ApiModelProperty(example = "null", value = "")
    public String getClassName() {
        return className;
    }

    public ServiceAssignLogListResponse sectionName(String sectionName) {
        this.sectionName = sectionName;
        return this;
    }

    
     /**
     * Get sectionName
     * @return sectionName
    */
    @ApiModelProperty(example = "null", value = "")
    public String getSectionName() {
        return sectionName;
    }

    public ServiceAssignLogListResponse serviceAssignLogResponseList(List<ServiceAssignLogResponse> serviceAssignLogResponseList) {
        // Stores the caller's list itself, not a copy, so later changes made through either
        // reference are seen by both.
        this.serviceAssignLogResponseList = serviceAssignLogResponseList;
        return this;
    }

    
     /**
     * Get serviceAssignLogResponseList
     * @return serviceAssignLogResponseList
    */
    @ApiModelProperty(example = "null", value = "")
    public List<ServiceAssignLogResponse> getServiceAssignLogResponseList() {
        // Returns the live list, so entries a caller adds to the result become part of this
        // object.
        return serviceAssignLogResponseList;
    }

    
     /**
     * Get studentName
     * @return studentName
    */
    @ApiModelProperty(example = "null", value = "")
    public String getStudentName() {
        return studentName;
    }

    public ServiceAssignLogListResponse studentName(String studentName) {
        this.studentName = studentName;
        return this;
    }

    public void setAdmissionNo(String admissionNo) {
        this.admissionNo = admissionNo;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setServiceAssignLogResponseList(List<ServiceAssignLogResponse> serviceAssignLogResponseList) {
        this.serviceAssignLogResponseList = serviceAssignLogResponseList;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
