/*
 * Bundles leave request responses with student and staff lists and a total into one Gson-mapped
 * object. The three lists start as empty ArrayLists, so the add-item methods work on a fresh
 * instance, while setters and fluent methods replace a whole list with the caller's reference.
 * total is a separate field and is never derived from the list sizes. equals, hashCode and
 * toString cover all four fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LeaveRequestHistoryResponse {
  @SerializedName("leaveRequestResponses")
  private List<LeaveRequestResponse> leaveRequestResponses = new ArrayList<LeaveRequestResponse>();

  @SerializedName("student")
  private List<StudentResponse> student = new ArrayList<StudentResponse>();

  @SerializedName("staff")
  private List<StaffResponse> staff = new ArrayList<StaffResponse>();

  /**
   * Set only by the caller, so it need not equal leaveRequestResponses.size().
   */
  @SerializedName("total")
  private Long total = null;

  /**
   * Appends to the current list and returns this for chaining; a list set from outside is changed
   * in place.
   */
  public LeaveRequestHistoryResponse addLeaveRequestResponsesItem(LeaveRequestResponse leaveRequestResponsesItem) {
    this.leaveRequestResponses.add(leaveRequestResponsesItem);
    return this;
  }

  public LeaveRequestHistoryResponse addStudentItem(StudentResponse studentItem) {
    this.student.add(studentItem);
    return this;
  }

  public LeaveRequestHistoryResponse addStaffItem(StaffResponse staffItem) {
    this.staff.add(staffItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<LeaveRequestResponse> getLeaveRequestResponses() {
    // Returns the live list, so changes a caller makes to it change this object.
    return leaveRequestResponses;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StaffResponse> getStaff() {
    return staff;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StudentResponse> getStudent() {
    return student;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  /**
   * Replaces the list with the caller's reference; no copy is made, so the caller and this object
   * share one list.
   */
  public LeaveRequestHistoryResponse leaveRequestResponses(List<LeaveRequestResponse> leaveRequestResponses) {
    this.leaveRequestResponses = leaveRequestResponses;
    return this;
  }

  public void setLeaveRequestResponses(List<LeaveRequestResponse> leaveRequestResponses) {
    this.leaveRequestResponses = leaveRequestResponses;
  }

  public void setStaff(List<StaffResponse> staff) {
    this.staff = staff;
  }

  public void setStudent(List<StudentResponse> student) {
    this.student = student;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  public LeaveRequestHistoryResponse staff(List<StaffResponse> staff) {
    this.staff = staff;
    return this;
  }

  public LeaveRequestHistoryResponse student(List<StudentResponse> student) {
    this.student = student;
    return this;
  }

  public LeaveRequestHistoryResponse total(Long total) {
    this.total = total;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveRequestHistoryResponse leaveRequestHistoryResponse = (LeaveRequestHistoryResponse) o;
    // List equality compares elements in order, so the same items in a different order make the
    // objects unequal.
    return Objects.equals(this.leaveRequestResponses, leaveRequestHistoryResponse.leaveRequestResponses) &&
        Objects.equals(this.student, leaveRequestHistoryResponse.student) &&
        Objects.equals(this.staff, leaveRequestHistoryResponse.staff) &&
        Objects.equals(this.total, leaveRequestHistoryResponse.total);
  }

  @Override
  public int hashCode() {
    // Hashes the lists by content, so adding an item changes the hash.
    return Objects.hash(leaveRequestResponses, student, staff, total);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveRequestHistoryResponse {\n");
    
    sb.append("    leaveRequestResponses: ").append(toIndentedString(leaveRequestResponses)).append("\n");
    sb.append("    student: ").append(toIndentedString(student)).append("\n");
    sb.append("    staff: ").append(toIndentedString(staff)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    // A list's toString is indented only where it holds line breaks, e.g. within nested element
    // output.
    return o.toString().replace("\n", "\n    ");
  }

}
