/*
 * Holds one student's attendance summary as Gson-mapped fields, where each @SerializedName string
 * fixes the JSON key, so renaming a Java field leaves the wire format unchanged. Values are set
 * through fluent methods that return this for chaining or through plain void setters, and neither
 * kind checks its input. equals, hashCode and toString all walk the same six fields, so a field
 * added later must go into all three to keep equal objects hashing alike.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every field except the list starts null, so a freshly built summary reports null rather than
 * zero for its counts and percentages.
 */
public class StudentAttendanceSummaryResponse {
   @SerializedName("attendancePercentage")
   private Double attendancePercentage = null;

   @SerializedName("overallAttendance")
   private Double overallAttendance = null;

   @SerializedName("studentResponse")
   private StudentResponse studentResponse = null;

   @SerializedName("noOfLeave")
   private Integer noOfLeave = null;

   /**
    * Starts as an empty ArrayList so addAttendanceStatusResponseMapListItem works on a new object;
    * once a caller replaces it with null through the setter or fluent method, the next add throws
    * NullPointerException.
    */
   @SerializedName("attendanceStatusResponseMapList")
   private List<AttendanceStatusResponseMap> attendanceStatusResponseMapList = new ArrayList<AttendanceStatusResponseMap>();

   @SerializedName("workingDays")
   private Integer workingDays = null;

   /**
    * Appends to whatever list is currently held, possibly one the caller passed in and still
    * holds. Chaining keeps the order, e.g.
    * r.addAttendanceStatusResponseMapListItem(a).addAttendanceStatusResponseMapListItem(b) yields
    * a two-item list [a, b].
    */
   public StudentAttendanceSummaryResponse addAttendanceStatusResponseMapListItem(AttendanceStatusResponseMap attendanceStatusResponseMapListItem) {
      this.attendanceStatusResponseMapList.add(attendanceStatusResponseMapListItem);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Comparing exact classes instead of using instanceof keeps equals symmetric: a subclass
      // instance is never equal to an instance of this class.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      StudentAttendanceSummaryResponse studentAttendanceSummaryResponse = (StudentAttendanceSummaryResponse) o;
      // Objects.equals treats two nulls as equal, so two summaries with every field unset are
      // equal; the list comparison follows List.equals, which is order-sensitive, so the same
      // items in another order make the summaries unequal.
      return Objects.equals(this.attendancePercentage, studentAttendanceSummaryResponse.attendancePercentage) &&
              Objects.equals(this.overallAttendance, studentAttendanceSummaryResponse.overallAttendance) &&
              Objects.equals(this.studentResponse, studentAttendanceSummaryResponse.studentResponse) &&
              Objects.equals(this.noOfLeave, studentAttendanceSummaryResponse.noOfLeave) &&
              Objects.equals(this.attendanceStatusResponseMapList, studentAttendanceSummaryResponse.attendanceStatusResponseMapList) &&
              Objects.equals(this.workingDays, studentAttendanceSummaryResponse.workingDays);
   }

   @Override
   public int hashCode() {
      // Hashes exactly the fields equals compares; all are mutable, so changing one after the
      // object is stored in a HashSet or used as a HashMap key leaves it filed under a stale hash.
      return Objects.hash(attendancePercentage, overallAttendance, studentResponse, noOfLeave, attendanceStatusResponseMapList, workingDays);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class StudentAttendanceSummaryResponse {\n");

      sb.append("    attendancePercentage: ").append(toIndentedString(attendancePercentage)).append("\n");
      sb.append("    overallAttendance: ").append(toIndentedString(overallAttendance)).append("\n");
      sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
      sb.append("    noOfLeave: ").append(toIndentedString(noOfLeave)).append("\n");
      sb.append("    attendanceStatusResponseMapList: ").append(toIndentedString(attendanceStatusResponseMapList)).append("\n");
      sb.append("    workingDays: ").append(toIndentedString(workingDays)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
   private String toIndentedString(java.lang.Object o) {
      if (o == null) {
         return "null";
      }
      // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b"; the
      // first line stays bare because it follows the field label on the same line.
      return o.toString().replace("\n", "\n    ");
   }

   public StudentAttendanceSummaryResponse attendancePercentage(Double attendancePercentage) {
      this.attendancePercentage = attendancePercentage;
      return this;
   }

   public StudentAttendanceSummaryResponse attendanceStatusResponseMapList(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
      // Stores the caller's list itself, not a copy, so later changes made by either side are seen
      // by both.
      this.attendanceStatusResponseMapList = attendanceStatusResponseMapList;
      return this;
   }

   
   /**
    * Get attendancePercentage
    * @return attendancePercentage
   **/
   @ApiModelProperty(example = "null", value = "")
   public Double getAttendancePercentage() {
      return attendancePercentage;
   }

   
   /**
    * Get attendanceStatusResponseMapList
    * @return attendanceStatusResponseMapList
   **/
   @ApiModelProperty(example = "null", value = "")
   public List<AttendanceStatusResponseMap> getAttendanceStatusResponseMapList() {
      // Returns the live list, so adding to the result changes this object and what equals and
      // hashCode see.
      return attendanceStatusResponseMapList;
   }

   
   /**
    * Get noOfLeave
    * @return noOfLeave
   **/
   @ApiModelProperty(example = "null", value = "")
   public Integer getNoOfLeave() {
      return noOfLeave;
   }

   
   /**
    * Get overallAttendance
    * @return overallAttendance
   **/
   @ApiModelProperty(example = "null", value = "")
   public Double getOverallAttendance() {
      return overallAttendance;
   }

   
   /**
    * Get studentResponse
    * @return studentResponse
   **/
   @ApiModelProperty(example = "null", value = "")
   public StudentResponse getStudentResponse() {
      return studentResponse;
   }

   
   /**
    * Get workingDays
    * @return workingDays
   **/
   @ApiModelProperty(example = "null", value = "")
   public Integer getWorkingDays() {
      return workingDays;
   }

   public StudentAttendanceSummaryResponse noOfLeave(Integer noOfLeave) {
      this.noOfLeave = noOfLeave;
      return this;
   }

   public StudentAttendanceSummaryResponse overallAttendance(Double overallAttendance) {
      this.overallAttendance = overallAttendance;
      return this;
   }

   public void setAttendancePercentage(Double attendancePercentage) {
      this.attendancePercentage = attendancePercentage;
   }

   public void setAttendanceStatusResponseMapList(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
      this.attendanceStatusResponseMapList = attendanceStatusResponseMapList;
   }

   public void setNoOfLeave(Integer noOfLeave) {
      this.noOfLeave = noOfLeave;
   }

   public void setOverallAttendance(Double overallAttendance) {
      this.overallAttendance = overallAttendance;
   }

   public void setStudentResponse(StudentResponse studentResponse) {
      this.studentResponse = studentResponse;
   }

   public void setWorkingDays(Integer workingDays) {
      this.workingDays = workingDays;
   }

   public StudentAttendanceSummaryResponse studentResponse(StudentResponse studentResponse) {
      this.studentResponse = studentResponse;
      return this;
   }

   public StudentAttendanceSummaryResponse workingDays(Integer workingDays) {
      this.workingDays = workingDays;
      return this;
   }
}
