/*
 * Carries a request to link one or more staff ids to a subject in a section of a branch, together
 * with the id of whoever created it and a flag for whether the request came from the timetable.
 * Gson maps each field to the JSON key in its @SerializedName. The Swagger annotations mark every
 * field but the flag as required, but only in the model description, since nothing in this class
 * enforces it. Staff ids can be added one at a time or replaced as a whole list. equals, hashCode
 * and toString all cover the same six fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubjectTeacherAddRequest {

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("staffIdList")
  private List<Long> staffIdList = new ArrayList<Long>();

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("isRequestFromTimeTable")
  private Boolean isRequestFromTimeTable = false;

  public SubjectTeacherAddRequest addStaffIdListItem(Long staffIdListItem) {
    // Appends to whatever list the field holds at the time, so a list handed in through
    // setStaffIdList or staffIdList grows too. If null was set in place of a list, this call
    // throws NullPointerException.
    staffIdList.add(staffIdListItem);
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
    SubjectTeacherAddRequest subjectTeacherAddRequest = (SubjectTeacherAddRequest) o;
    // Staff ids are compared in order, so [3, 4] and [4, 3] make two requests unequal.
    return Objects.equals(this.branchId, subjectTeacherAddRequest.branchId) &&
        Objects.equals(this.staffIdList, subjectTeacherAddRequest.staffIdList) &&
        Objects.equals(this.subjectId, subjectTeacherAddRequest.subjectId) &&
        Objects.equals(this.sectionId, subjectTeacherAddRequest.sectionId) &&
        Objects.equals(this.createdBy, subjectTeacherAddRequest.createdBy) &&
        Objects.equals(this.isRequestFromTimeTable, subjectTeacherAddRequest.isRequestFromTimeTable);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so two equal requests always give the same hash.
    return Objects.hash(branchId, staffIdList, subjectId, sectionId, createdBy, isRequestFromTimeTable);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectTeacherAddRequest {\n");
    
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    staffIdList: ").append(toIndentedString(staffIdList)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    isRequestFromTimeTable: ").append(toIndentedString(isRequestFromTimeTable)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b", keeping extra lines under the field indent.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get isRequestFromTimeTable
   * @return isRequestFromTimeTable
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsRequestFromTimeTable() {
    // Returns the boxed flag, so code that unboxes it throws NullPointerException if null was set
    // through a setter.
    return isRequestFromTimeTable;
  }

  /**
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getSectionId() {
    return sectionId;
  }

  /**
   * Get staffIdList
   * @return staffIdList
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public List<Long> getStaffIdList() {
    return staffIdList;
  }

  /**
   * Get subjectId
   * @return subjectId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getSubjectId() {
    return subjectId;
  }
  public SubjectTeacherAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public SubjectTeacherAddRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public SubjectTeacherAddRequest isRequestFromTimeTable(Boolean isRequestFromTimeTable) {
    this.isRequestFromTimeTable = isRequestFromTimeTable;
    return this;
  }

  public SubjectTeacherAddRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public void setBranchId(Long branchId) {
	this.branchId = branchId;
}

public void setCreatedBy(Long createdBy) {
	this.createdBy = createdBy;
}

public void setIsRequestFromTimeTable(Boolean isRequestFromTimeTable) {
	this.isRequestFromTimeTable = isRequestFromTimeTable;
}

public void setSectionId(Long sectionId) {
	this.sectionId = sectionId;
}

public void setStaffIdList(List<Long> staffIdList) {
	// Keeps the given reference rather than a copy, so later changes to the caller's list show up
	// in this request.
	this.staffIdList = staffIdList;
}

public void setSubjectId(Long subjectId) {
	this.subjectId = subjectId;
}

public SubjectTeacherAddRequest staffIdList(List<Long> staffIdList) {
	this.staffIdList = staffIdList;
	return this;
}

public SubjectTeacherAddRequest subjectId(Long subjectId) {
	this.subjectId = subjectId;
	return this;
}
   
}
